/*
 * Binds one post-image row. It holds a PostImageBean, a view holder and a click callback, loads
 * the bean's image into imgPost and forwards taps on that image. Setters store a value, set its
 * bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * under the object lock and does only the work whose bits are set. The image reloads only for bits
 * 0x1 or 0x8; holder and callback are read only when the click arrives, in
 * _internalCallbackOnClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.community.PostImageBean;
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter;

public class RowViewpagerPostBindingSw600dpImpl extends RowViewpagerPostBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because this layout has no included layouts and no views that are
     * located only by id; mapBindings receives them as they are.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;

    /**
     * Bit 0x1 marks bean, 0x2 holder, 0x4 callback and 0x8 a full rebind. Starting with every bit
     * set makes hasPendingBindings true from the start; the constructor's invalidateAll then
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Creates an instance of {@link RowViewpagerPostBindingSw600dpImpl} with {@link DataBindingComponent} and View root.
     *
     * @param bindingComponent The {@link DataBindingComponent} to use.
     * @param root The root {@link View} to pass to {@link ViewDataBinding}.
     */
    public RowViewpagerPostBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: slot 0 is the root ConstraintLayout and slot 1
        // is the ImageView handed to the superclass as imgPost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowViewpagerPostBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // initialize components
        this.imgPost.setTag(null);
        // init view start
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // init view end
        setRootTag(root);
        // listeners
        this.mCallback412 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // runs the binder start
        invalidateAll();
        // runs the binder end
    }
    /**
     * This is used from the binding components to retrieve the bound variable data.
     * @param variableId The BR id to retrieve the data.
     * @param obj The data.
     *
     * @return True if the {@code obj} is assigned.
     */
    @Override
    public boolean setVariable(int variableId,@Nullable Object obj) {
        boolean variableSet = true;
        // Ids 1, 9 and 2 select bean, holder and callback. Any other id changes nothing and
        // returns false. A non-null object of the wrong type fails the cast with a
        // ClassCastException.
        if (1 == variableId) {
            setBean(obj == null ? null : (PostImageBean) obj);
        }
        else if (9 == variableId) {
            setHolder(obj == null ? null : (SimpleRecyclerViewAdapter.SimpleViewHolder) obj);
        }
        else if (2 == variableId) {
            setCallback(obj == null ? null : (SimpleRecyclerViewAdapter.SimpleCallback) obj);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PostImageBean Bean) {
        this.mBean = Bean;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during binding is not lost. notifyPropertyChanged(1) then tells
        // observers that the bean id changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // executeBindings never tests bit 0x2; the new holder matters only when the image is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because executeBindings treats 0x8
                // as both reattaching the listener and reloading the image.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanImg = null;
        com.draletro.body.technology.app.data.bean.community.PostImageBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;

        // For example, after only setBean, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so the
        // image reloads, while 0x1 & 0x8 is zero, so the listener is not set again. A null bean
        // leaves beanImg null, and loadImage receives that null along with the placeholder.
        if ((dirtyFlags & 0x9L) != 0) {

                if (bean != null) {
                    // read bean.img
                    beanImg = bean.getImg();
                }
        }
        // Only a full rebind attaches the listener; mCallback412 is final, so the same listener
        // object is reused every time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgPost.setOnClickListener(mCallback412);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgPost, beanImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPost.getContext(), R.drawable.ic_attach_placeholder), null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.draletro.body.technology.app.data.bean.community.PostImageBean bean = mBean;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder holder = mHolder;
        com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null && holder != null
        boolean callbackJavaLangObjectNullHolderJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        callbackJavaLangObjectNullHolderJavaLangObjectNull = ((callbackJavaLangObjectNull)) && ((holder) != (null));
        // The call needs both callback and holder; bean may be null and is passed on as it is. The
        // position is read from the holder at click time, so it reflects moves made after binding
        // and can be RecyclerView.NO_POSITION when the holder is not bound.
        if (callbackJavaLangObjectNullHolderJavaLangObjectNull) {


            callback.onItemClick(callbackArg_0, bean, holder.getAbsoluteAdapterPosition());
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): holder
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
        flag mapping end*/
}
