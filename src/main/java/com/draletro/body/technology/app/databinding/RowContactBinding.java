/*
 * Base type for a contact row binding. It holds the row's three views and the SocialMediaBean,
 * SimpleCallback and SimpleViewHolder values a subclass binds, and it offers static factories that
 * inflate the row_contact layout or bind an existing view. The getters return the protected fields
 * directly. The setters are abstract so that each subclass can record a dirty flag and request a
 * rebind when a value changes.
 */
package com.draletro.body.technology.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowContactBinding extends ViewDataBinding {

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout clMain;

	@NonNull
	public final android.widget.ImageView imgIcon;

	@NonNull
	public final android.widget.TextView txtData;

	/**
	 * Written only by the subclass setters; the getters return the last value set, which may be
	 * null.
	 */
	@Bindable
	protected com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean mBean;

	@Bindable
	protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback mCallback;

	@Bindable
	protected com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder mHolder;

	/**
	 * The three views arrive already located in the layout; _localFieldCount tells the base class
	 * how many observable fields a subclass tracks.
	 */
	protected RowContactBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout clMain
		, android.widget.ImageView imgIcon
		, android.widget.TextView txtData
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clMain = clMain;
		this.imgIcon = imgIcon;
		this.txtData = txtData;
	}
	public abstract void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean);

	@Nullable
	public com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean getBean() {
		return mBean;
	}
	public abstract void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback);

	@Nullable
	public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback getCallback() {
		return mCallback;
	}
	public abstract void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder);

	@Nullable
	public com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder getHolder() {
		return mHolder;
	}

	@NonNull
	public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
		// has been set.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters and the new row is not
		// added to it.
		return (RowContactBinding)ViewDataBinding.inflateInternal(inflater, com.draletro.body.technology.app.R.layout.row_contact, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowContactBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
		// No parent is given, so the row is inflated without a container's layout parameters and
		// left unattached.
		return (RowContactBinding)ViewDataBinding.inflateInternal(inflater, com.draletro.body.technology.app.R.layout.row_contact, null, false, bindingComponent);
	}
	@NonNull
	public static RowContactBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static RowContactBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
		// Wraps a view that was already inflated from row_contact instead of inflating a new one.
		return (RowContactBinding)bind(bindingComponent, view, com.draletro.body.technology.app.R.layout.row_contact);
	}
}
