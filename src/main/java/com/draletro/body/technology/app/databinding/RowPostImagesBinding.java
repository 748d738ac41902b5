/*
 * Defines the typed handle for the row_post_images layout, exposing its PhotoView and three
 * bindable values: a PostImageBean plus SimpleRecyclerViewAdapter's SimpleCallback and
 * SimpleViewHolder. Subclasses implement the three setters and apply the values in their binding
 * pass. Every static inflate and bind method goes through ViewDataBinding with
 * R.layout.row_post_images, which returns the subclass matching the inflated tree.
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

public abstract class RowPostImagesBinding extends ViewDataBinding {
    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView imgPost;
    @Bindable
    protected PostImageBean mBean;
    @Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;
    @Bindable
    protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

    protected RowPostImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.chrisbanes.photoview.PhotoView imgPost
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPost = imgPost;
    }
    /**
     * Implementations store the bean and schedule a rebind instead of updating the view directly.
     */
    public abstract void setBean(@Nullable PostImageBean bean);

    @Nullable
    public PostImageBean getBean() {
        return mBean;
    }
    /**
     * Stored by the subclass for its bindings; getCallback returns it or null before any set.
     */
    public abstract void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback);

    @Nullable
    public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
        return mCallback;
    }
    /**
     * Stored by the subclass for its bindings; getHolder returns it or null before any set.
     */
    public abstract void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder);

    @Nullable
    public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static RowPostImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPostImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_post_images into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<RowPostImagesBinding>inflateInternal(inflater, R.layout.row_post_images, root, attachToRoot, component);
    }
    @NonNull
    public static RowPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPostImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the view to a container.
        return ViewDataBinding.<RowPostImagesBinding>inflateInternal(inflater, R.layout.row_post_images, null, false, component);
    }
    @NonNull
    public static RowPostImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPostImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from R.layout.row_post_images.
        return (RowPostImagesBinding)bind(component, view, R.layout.row_post_images);
    }
}
