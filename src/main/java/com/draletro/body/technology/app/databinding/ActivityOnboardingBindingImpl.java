/*
 * Binds the onboarding layout to an OnBoardingActivityVM and a last-page flag: it decides which
 * controls are visible and sends two click targets to the VM. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later copies
 * and clears those bits, then applies only the view updates they call for. Bit 0x1 marks the VM,
 * 0x2 the last-page flag and 0x4 a full refresh. The constructor requests a full refresh, so the
 * first pass sets both listeners and all three visibilities.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.txtGetStarted, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot per indexed view. Slots 0 to 3 hold
        // tagged views, and slots 4 to 7 come from the sViewsWithIds table above. The private
        // constructor casts each slot into the typed field the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the binding tags on the four tagged views, so the root tag set just below is the
        // only one left marking this binding.
        this.clGetStarted.setTag(null);
        this.clMain.setTag(null);
        this.dot1.setTag(null);
        this.txtNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback255 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, so the constructor's call
                // replaces the all-ones start value. Bit 0x4 alone still reaches both the listener
                // block and the 0x6 visibility block.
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
        // Returns false for ids this binding does not own. A null passed for id 20 throws
        // NullPointerException when it is unboxed to boolean.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM) variable);
        }
        else if (20 == variableId) {
            setIsLastPage((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // No block in executeBindings tests bit 0x1, so assigning a VM changes nothing on screen.
        // The VM is read only when a click arrives.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsLastPage(boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the constructor passes a local field count of 0,
        // so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing it under the lock means a setter that runs during binding sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM vm = mVm;
        boolean isLastPage = mIsLastPage;
        int isLastPageViewVISIBLEViewGONE = 0;
        int isLastPageViewINVISIBLEViewVISIBLE = 0;
        int isLastPageViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (isLastPage) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }


            // read isLastPage ? View.VISIBLE : View.GONE
            isLastPageViewVISIBLEViewGONE = ((isLastPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isLastPage ? View.INVISIBLE : View.VISIBLE
            isLastPageViewINVISIBLEViewVISIBLE = ((isLastPage) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read isLastPage ? View.GONE : View.VISIBLE
            isLastPageViewGONEViewVISIBLE = ((isLastPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clGetStarted.setOnClickListener(mCallback256);
            this.txtNext.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, isLastPage true gives get-started VISIBLE, dots GONE and Next
            // INVISIBLE. False gives GONE, VISIBLE and VISIBLE.
            this.clGetStarted.setVisibility(isLastPageViewVISIBLEViewGONE);
            this.dot1.setVisibility(isLastPageViewGONEViewVISIBLE);
            // INVISIBLE keeps Next's space in the layout while it is hidden, whereas GONE removes
            // the get-started container and dots from layout.
            this.txtNext.setVisibility(isLastPageViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // With no VM set the click is silently dropped. Both cases pass on the clicked
                // View, so the VM has to tell the two targets apart by that view.
                if (vmJavaLangObjectNull) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM vm = mVm;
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
}
