/*
 * Declares the abstract binding for the row_viewpager_post layout. It holds a PostImageBean, a
 * SimpleCallback and a SimpleViewHolder as bindable fields with getters, and exposes the imgPost
 * view. The setters are left to a concrete subclass, which also performs the drawing. Static
 * inflate and bind helpers create a binding or attach one to an existing view; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostImageBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public abstract class RowViewpagerPostBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected PostImageBean mBean;
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @Bindable
    protected SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

    // Property values
    public PostImageBean getBean() {
        return mBean;
    }
    public SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }
    public SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

    // Variable setters
    public abstract void setBean(@Nullable PostImageBean Bean);
    public abstract void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback);
    public abstract void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder);

    @NonNull
    public final android.widget.ImageView imgPost;

    // Constructor
    protected RowViewpagerPostBinding(Object _bindingComponent, android.view.View _root
      , int _localFieldCount
        , android.widget.ImageView imgPost
    ) {
        // The base class receives the local field count. imgPost must be the view already found in
        // the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPost = imgPost;
    }

    // Inflate
    @NonNull
    public static RowViewpagerPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewpagerPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent. Use the overload that takes root to have them applied.
        return ViewDataBinding.<RowViewpagerPostBinding>inflateInternal(inflater, R.layout.row_viewpager_post, null, false, bindingComponent);
    }
    @NonNull
    public static RowViewpagerPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewpagerPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowViewpagerPostBinding>inflateInternal(inflater, R.layout.row_viewpager_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowViewpagerPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowViewpagerPostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from row_viewpager_post instead of inflating a new one.
        return (RowViewpagerPostBinding)bind(bindingComponent, view, R.layout.row_viewpager_post);
    }
}
