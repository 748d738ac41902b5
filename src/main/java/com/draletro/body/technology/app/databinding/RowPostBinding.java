/*
 * Defines the typed handle for the row_post layout. Its public final fields hold the views a
 * subclass takes from the mapped binding array, and mBean holds the PostBean whose values a
 * subclass writes into them. Every static inflate and bind method goes through ViewDataBinding
 * with R.layout.row_post, which returns whichever concrete subclass matches the inflated tree.
 * Callers obtain one, call setBean, and the subclass schedules the view updates for a later
 * binding pass.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class RowPostBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLike;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.cardview.widget.CardView crdVpPost;
    @NonNull
    public final ImageView imgComment;
    @NonNull
    public final ImageView imgLike;
    /**
     * RowPostBindingSw600dpImpl passes null for this view, so it can be null on that variant
     * despite the annotation.
     */
    @NonNull
    public final ImageView imgPin;
    @NonNull
    public final ImageView imgPostOption;
    @NonNull
    public final RoundedImageView imgProfile;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final SpringDotsIndicator postIndicator;
    @NonNull
    public final TextView txtComment;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtLike;
    /**
     * RowPostBindingSw600dpImpl passes null here as well, so check for null before use.
     */
    @NonNull
    public final TextView txtRedirection;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPost;
    /**
     * Written only by subclass setBean implementations; read by getBean and by the subclasses'
     * binding pass.
     */
    @Bindable
    protected PostBean mBean;

    protected RowPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clComment
        , androidx.constraintlayout.widget.ConstraintLayout clLike
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , androidx.cardview.widget.CardView crdVpPost
        , ImageView imgComment
        , ImageView imgLike
        , ImageView imgPin
        , ImageView imgPostOption
        , RoundedImageView imgProfile
        , LinearLayout llMain
        , SpringDotsIndicator postIndicator
        , TextView txtComment
        , TextView txtDescription
        , TextView txtLike
        , TextView txtRedirection
        , androidx.viewpager2.widget.ViewPager2 vpPost
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks; both subclasses
        // shown pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.clLike = clLike;
        this.clMain = clMain;
        this.crdVpPost = crdVpPost;
        this.imgComment = imgComment;
        this.imgLike = imgLike;
        this.imgPin = imgPin;
        this.imgPostOption = imgPostOption;
        this.imgProfile = imgProfile;
        this.llMain = llMain;
        this.postIndicator = postIndicator;
        this.txtComment = txtComment;
        this.txtDescription = txtDescription;
        this.txtLike = txtLike;
        this.txtRedirection = txtRedirection;
        this.vpPost = vpPost;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind, so the views change on
     * the next pass, not during this call.
     */
    public abstract void setBean(@Nullable PostBean bean);

    @Nullable
    public PostBean getBean() {
        // Returns the last bean given to setBean, or null if none was given yet.
        return mBean;
    }

    @NonNull
    public static RowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.row_post into root, attaching only when attachToRoot
        // is true, and returns the subclass that matches the inflated layout.
        return ViewDataBinding.<RowPostBinding>inflateInternal(inflater, R.layout.row_post, root, attachToRoot, component);
    }
    @NonNull
    public static RowPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result must be added to a container by
        // the caller.
        return ViewDataBinding.<RowPostBinding>inflateInternal(inflater, R.layout.row_post, null, false, component);
    }
    @NonNull
    public static RowPostBinding bind(@NonNull View view) {
        // For a view already inflated from row_post; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from R.layout.row_post.
        return (RowPostBinding)bind(component, view, R.layout.row_post);
    }
}
