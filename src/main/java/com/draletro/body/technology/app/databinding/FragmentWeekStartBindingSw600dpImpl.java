/*
 * Connects the sw600dp week-start layout to a WeekStartFragmentVM so that taps on the back image
 * and the skip text reach the view model. setVm marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags, and it attaches both click listeners only on a
 * full rebind. Each click reads mVm at the moment it happens, so a view model set later still gets
 * the click, and a click made before any view model is set is dropped.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

public class FragmentWeekStartBindingSw600dpImpl extends FragmentWeekStartBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go into fixed slots of the bindings
        // array: txtWhatSign goes to slot 3 and rvWeekStart to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWhatSign, 3);
        sViewsWithIds.put(R.id.rvWeekStart, 4);
    }
    // listeners
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;

    public FragmentWeekStartBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills 5 slots, indices 0 to 4, which the
        // private constructor then casts to the view types the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeekStartBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 2 are found through tags in the layout, and those tags are cleared once the
        // views have been collected.
        this.clMain.setTag(null);
        this.imgBack.setTag(null);
        this.txtSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 1);
        mCallback204 = new OnClickListener(this, 2);
        // This starts with a full rebind, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because bit 0x4 alone already makes
                // executeBindings do all of its work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so a set dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 selects the view model and id 28 the progress flag. Any other id returns false so
        // the caller knows this layout does not use it.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.intro.week_start.WeekStartFragmentVM) variable);
        }
        else if (28 == variableId) {
            // Unboxing a null value here throws NullPointerException, so the caller must pass a
            // non-null Boolean.
            setIsProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.intro.week_start.WeekStartFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        // This only stores the flag. It sets no dirty bit, and executeBindings here reads no
        // progress value.
        this.mIsProgress = IsProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.welcome.intro.week_start.WeekStartFragmentVM vm = mVm;
        // Only a full rebind attaches listeners. setVm alone (bit 0x1) skips this step because the
        // listeners read mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBack.setOnClickListener(mCallback203);
            this.txtSkip.setOnClickListener(mCallback204);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: they pass the clicked view to the current view
        // model's onClick, or do nothing while mVm is null.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.ui.welcome.intro.week_start.WeekStartFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.welcome.intro.week_start.WeekStartFragmentVM vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x4L: full rebind
    flag mapping end*/
}
