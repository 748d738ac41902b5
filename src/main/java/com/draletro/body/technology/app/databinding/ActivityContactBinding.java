/*
 * Declares the contact screen binding type: the views other code can reach, two bindable inputs (a
 * boxed reply flag and a contact view model) and static factories that inflate or bind the contact
 * layout. Concrete subclasses supply the setters and the binding logic, and the factories return
 * the subclass the data binding library picks for the layout.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.ui.main.dashboard.contact.ContactActivityVM;

public abstract class ActivityContactBinding extends ViewDataBinding {

    public final ConstraintLayout clHeader;
    public final ImageView imgBack;
    public final RecyclerView rvContact;
    public final View view1;
    /**
     * Boxed, so it may be null; getIsReply returns whatever the subclass last stored.
     */
    @Bindable
    protected Boolean mIsReply;
    @Bindable
    protected ContactActivityVM mVm;

    /**
     * The subclass passes in views it has already looked up; this constructor only keeps them.
     */
    protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, ImageView imgBack, RecyclerView rvContact, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.imgBack = imgBack;
        this.rvContact = rvContact;
        this.view1 = view1;
    }

    public abstract void setIsReply(Boolean IsReply);
    public Boolean getIsReply() {
        return mIsReply;
    }

    public abstract void setVm(ContactActivityVM Vm);
    public ContactActivityVM getVm() {
        return mVm;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static ActivityContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot follows LayoutInflater: when true, the new views are added to root_.
     */
    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot) {
        return inflate(inflater, root_, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactBinding inflate(LayoutInflater inflater, ViewGroup root_, boolean attachToRoot, Object component) {
                return (ActivityContactBinding)ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root_, attachToRoot, component);
    }
    @Deprecated
    public static ActivityContactBinding inflate(LayoutInflater inflater, Object component) {
                // No parent is given, so the layout's root is inflated without a parent to resolve
                // its layout parameters against.
                return (ActivityContactBinding)ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
    }
    /**
     * Expects a view tree inflated from activity_contact.
     */
    public static ActivityContactBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactBinding bind(View view, Object component) {
            return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
    }
}
