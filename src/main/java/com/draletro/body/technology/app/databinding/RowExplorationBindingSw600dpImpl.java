/*
 * Binds one SocialMediaBean row: its image goes into imgIcon, its title into mboundView3, and a
 * tap on clMain is passed to a SimpleCallback with the bean and the holder's adapter position.
 * Each setter stores its value, sets one bit in mDirtyFlags under the lock and asks for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The included shimmer binding (mboundView2) is invalidated, rebound and given the
 * lifecycle owner together with this one. The constructor maps the views, then builds the click
 * wrapper, then calls invalidateAll, so the first pass sets every view.
 */
package com.draletro.body.technology.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class RowExplorationBindingSw600dpImpl extends RowExplorationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 6 slots, one for each entry in the bindings array; setIncludes says the
        // view in slot 2 holds the layout_image_shimmer include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
            , new String[] {"layout_image_shimmer"}
            , new int[] {4}
            , new int[] {R.layout.layout_image_shimmer});
        sViewsWithIds = new SparseIntArray();
        // rclImage has no expression but needs an id lookup, so it gets slot 5 and can be handed
        // to the base constructor.
        sViewsWithIds.put(R.id.rclImage, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.draletro.body.technology.app.databinding.LayoutImageShimmerBinding mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public RowExplorationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-entry array; the private
        // constructor relies on these exact slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowExplorationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked. Slots 0, 1, 2 and 5 become the public
        // view fields of the base class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.draletro.body.technology.app.util.image.RoundedConstraintLayout) bindings[5]
            );
        // Tags that mapBindings used to find the bound views are cleared; setRootTag then attaches
        // this binding to the root view.
        this.clMain.setTag(null);
        this.imgIcon.setTag(null);
        // Slot 4 holds the shimmer include's binding; setContainedBinding links it so it is
        // treated as a child of this binding.
        this.mboundView2 = (com.draletro.body.technology.app.databinding.LayoutImageShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        // Runs last so that every view and the click wrapper already exist when the first binding
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. executeBindings tests this bit directly to attach the
                // listener, and as part of mask 0x9 to reload the image and title, so one pass
                // refreshes everything.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included shimmer binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 9 and 2 select bean, holder and callback; any other id returns false so the
        // caller knows the variable was not taken.
        if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean) variable);
        }
        else if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass reloads the image and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHolder(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Holder and callback are read at click time, not in executeBindings, so bits 0x2 and
            // 0x4 only mark a pass as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer include gets the same owner, so both bindings follow one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed while the lock is held, so a setter that runs
            // during the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // Mask 0x9 covers the bean bit and the invalidate bit. With a null bean, beanImage and
        // beanTitle stay null and are still applied below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the invalidate bit, that is after construction or
            // invalidateAll, and not on each bean change.
            this.clMain.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The three trailing loadImage arguments are passed as null.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgIcon, beanImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
        }
        // The included shimmer layout rebinds after this binding's own views.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null && holder != null
        boolean callbackAndHolderNotNull = false;
        // bean
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean bean = mBean;
        // holder
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        // callback
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;



        // Fields are read at click time. With flags such as callback set and holder null, nothing
        // is called; the bean is passed even if it is null.
        callbackAndHolderNotNull = (callback) != (null) && (holder) != (null);
        if (callbackAndHolderNotNull) {
            callback.onItemClick(callbackArg_0, bean, holder.getAdapterPosition());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
