package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Drives the calendar intro screen from two variables: isProgress switches between the arrow and
 * the loading spinner, and vm receives clicks on clYes. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, then updates only the views
 * whose inputs changed. The click forwarder is attached on the invalidateAll pass, and it looks up
 * mVm at click time.
 */
public class FragmentCalendarIntroBindingImpl extends FragmentCalendarIntroBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven views with ids fill slots 1 to 7; slot 0 is the root layout, held in
        // mboundView0.
        sViewsWithIds.put(R.id.clYes, 1);
        sViewsWithIds.put(R.id.imgArrow, 2);
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.pgLoading, 4);
        sViewsWithIds.put(R.id.rvIntro, 5);
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.txtYes, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCalendarIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes visibility, because the visibility blocks test
                // mask 0x5, which includes this bit.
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
        if (28 == variableId) {
            // The argument is unboxed, so passing null for this id throws NullPointerException.
            setIsProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.calendar_intro.CalendarIntroFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.calendar_intro.CalendarIntroFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests the vm bit; a new view model is used at the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read once after the lock, so both visibility updates in this pass use the same value.
        boolean isProgress = mIsProgress;

        // Mask 0x5 covers the isProgress bit and the full-rebind bit. Example: setIsProgress(true)
        // leaves 0x1, and 0x1 & 0x5 is nonzero, so imgArrow becomes GONE and pgLoading becomes
        // VISIBLE. setVm alone leaves 0x2, which skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isProgress ? View.GONE : View.VISIBLE
            this.imgArrow.setVisibility(isProgress ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read isProgress ? View.VISIBLE : View.GONE
            this.pgLoading.setVisibility(isProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // Only the full-rebind bit attaches the listener, so a pass triggered only by a setter
        // does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clYes.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on the same reference; with no
                // vm set, clicks on clYes are dropped.
                com.draletro.body.technology.app.ui.welcome.intro.calendar_intro.CalendarIntroFragmentVM vm = mVm;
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
        flag 0 (0x1L): isProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
