/*
 * Holds typed references to thirteen views of the activity_edit_profile layout, including an
 * EditText for the name, a CircleImageView and a ProgressBar. It also declares two bindable
 * variables, isProgress and an EditProfileActivityVM. Static inflate and bind factories build the
 * binding through ViewDataBinding and cast it to this abstract type, so callers get a subclass
 * that implements setIsProgress and setVm. The getters read the protected fields those setters
 * fill.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, in parameter order.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clEmail;
    public final androidx.constraintlayout.widget.ConstraintLayout clFullName;
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    public final android.widget.EditText edtName;
    public final android.widget.ImageView imgBack;
    public final com.draletro.body.technology.app.util.image.CircleImageView imgProfile;
    public final android.widget.ProgressBar pgLoading;
    public final android.widget.TextView txtEmail;
    public final android.widget.TextView txtEmailTitle;
    public final android.widget.TextView txtFullName;
    public final android.widget.TextView txtSave;
    public final android.widget.TextView txtTitle;
    @Bindable
    protected boolean mIsProgress;
    @Bindable
    protected com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM mVm;

    /**
     * A subclass casts views out of its bindings array and passes them in this exact order.
     * Passing them in a different order would put a view in the wrong field or fail a cast.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEmail
        , androidx.constraintlayout.widget.ConstraintLayout clFullName
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , androidx.constraintlayout.widget.ConstraintLayout clMain
        , android.widget.EditText edtName
        , android.widget.ImageView imgBack
        , com.draletro.body.technology.app.util.image.CircleImageView imgProfile
        , android.widget.ProgressBar pgLoading
        , android.widget.TextView txtEmail
        , android.widget.TextView txtEmailTitle
        , android.widget.TextView txtFullName
        , android.widget.TextView txtSave
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmail = clEmail;
        this.clFullName = clFullName;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.edtName = edtName;
        this.imgBack = imgBack;
        this.imgProfile = imgProfile;
        this.pgLoading = pgLoading;
        this.txtEmail = txtEmail;
        this.txtEmailTitle = txtEmailTitle;
        this.txtFullName = txtFullName;
        this.txtSave = txtSave;
        this.txtTitle = txtTitle;
    }
    public abstract void setIsProgress(boolean isProgress);
    public abstract void setVm(@Nullable com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM vm);

    /**
     * Only reads the field and does not trigger any binding work.
     */
    public boolean getIsProgress() {
        return mIsProgress;
    }

    @Nullable
    public com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivityVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The two overloads that are not deprecated fill in the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy itself.
        return (ActivityEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Creates a binding over a view tree already inflated from activity_edit_profile instead
        // of inflating it again.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
