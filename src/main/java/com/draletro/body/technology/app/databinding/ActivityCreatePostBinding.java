/*
 * Gives typed access to the activity_create_post layout. It exposes ten of its views as final
 * fields and declares four bindable variables: a nullable send flag, the view model, a progress
 * flag and an edit flag. Subclasses implement the setters. Callers get an instance from inflate or
 * bind, which pass the layout id to the data binding library. They then set the variables, and the
 * concrete subclass copies their values into the views on its next rebind.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.community.create_post.CreatePostActivityVM;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views a subclass found in the
     * inflated tree, and is never reassigned.
     */
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clPost;
    @NonNull
    public final EditText edtPost;
    @NonNull
    public final ImageView imgAttachment;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final RecyclerView rvAttachedImg;
    @NonNull
    public final TextView txtCount;
    @NonNull
    public final TextView txtPost;
    @NonNull
    public final View view1;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it goes
     * straight to the base class. The view arguments must already be cast to their types.
     */
    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clHeader, ConstraintLayout clPost, EditText edtPost, ImageView imgAttachment
            , ImageView imgBack, ImageView imgCamera, RecyclerView rvAttachedImg, TextView txtCount
            , TextView txtPost, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clPost = clPost;
        this.edtPost = edtPost;
        this.imgAttachment = imgAttachment;
        this.imgBack = imgBack;
        this.imgCamera = imgCamera;
        this.rvAttachedImg = rvAttachedImg;
        this.txtCount = txtCount;
        this.txtPost = txtPost;
        this.view1 = view1;
    }

    /**
     * Both subclasses store the value, set a dirty bit and schedule a rebind. A null value is
     * bound as false.
     */
    public abstract void setSendPost(@Nullable Boolean sendPost);

    @Nullable
    public Boolean getSendPost() {
        return mSendPost;
    }

    @Bindable
    @Nullable
    protected Boolean mSendPost;

    public abstract void setVm(@Nullable CreatePostActivityVM vm);

    @Nullable
    public CreatePostActivityVM getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected CreatePostActivityVM mVm;

    /**
     * The subclasses bind true as a visible progress bar and a hidden post button.
     */
    public abstract void setIsProgress(boolean isProgress);

    public boolean getIsProgress() {
        return mIsProgress;
    }

    @Bindable
    protected boolean mIsProgress;

    /**
     * Both subclasses keep this value, but only the layout with a title view shows it in text.
     */
    public abstract void setIsFromEdit(boolean isFromEdit);

    public boolean getIsFromEdit() {
        return mIsFromEdit;
    }

    @Bindable
    protected boolean mIsFromEdit;

    /**
     * Uses the library's default component. With attachToRoot true, the inflated view is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Gives the library the activity_create_post layout id so it builds the binding that
        // matches the inflated variant.
        return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, which fits a caller that then passes getRoot() as
     * the content view.
     */
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
    }

    /**
     * Wraps an already inflated root view of this layout instead of inflating a new one.
     */
    public static ActivityCreatePostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_create_post layout, because the result is
        // cast to this type.
        return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
    }
}
