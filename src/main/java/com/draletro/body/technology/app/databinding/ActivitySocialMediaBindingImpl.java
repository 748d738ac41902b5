/*
 * Binds the social-media contact layout. The constructor maps the root and four id-bearing views,
 * then creates one listener for imgBack and marks the binding dirty. executeBindings attaches that
 * listener, and _internalCallbackOnClick passes clicks to the current mVm. setVm and setIsReply
 * both store values, but only setVm sets a dirty bit and requests a rebind; mDirtyFlags is shared
 * under synchronized(this).
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivitySocialMediaBindingImpl extends ActivitySocialMediaBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four listed views have ids without binding tags, so they take slots 1 to 4. Slot 0
        // is the tagged root, so the mapped array holds 5 entries.
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.rvContact, 3);
        sViewsWithIds.put(R.id.view1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root is held here because the base type has no field for it. Its tag is cleared once
        // mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the listener wiring, which needs no variable; bits 0x1 and 0x2 belong
                // to vm and isReply.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects vm and 29 selects isReply. Any other id leaves variableSet false.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.dashboard.contact.SocialMediaActivityVM) variable);
        }
        else if (29 == variableId) {
            // The value is cast to Boolean, so a value of another type throws ClassCastException.
            // null is accepted.
            setIsReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.dashboard.contact.SocialMediaActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // This bit causes a pass but no view update, because the listener reads mVm at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        // Only stores the value. The isReply bit 0x2 is never set, so no pass follows and
        // hasPendingBindings is unchanged.
        this.mIsReply = IsReply;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a bit set by a concurrent setVm is kept for
            // the next pass.
            mDirtyFlags = 0;
        }

        // Example: the constructor leaves 0x4, so imgBack gets mCallback1. A later setVm alone
        // leaves 0x1, and this is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mVm once means a concurrent setVm cannot slip in between the check and
                // the call. While vm is null the click is dropped.
                com.draletro.body.technology.app.ui.main.dashboard.contact.SocialMediaActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isReply
        flag 2 (0x4L): null
    flag mapping end*/
}
