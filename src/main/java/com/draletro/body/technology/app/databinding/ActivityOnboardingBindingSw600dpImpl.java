/*
 * Connects the same onboarding views, variable ids and flag bits as ActivityOnboardingBindingImpl,
 * here with listener fields mCallback7 and mCallback8. Assigning the VM or page flag marks a dirty
 * bit and asks for a rebind. The rebind pass then reapplies visibilities whenever the page flag or
 * a full refresh is pending. Listeners are attached once per full refresh and look up the VM at
 * click time.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class ActivityOnboardingBindingSw600dpImpl extends ActivityOnboardingBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids resolved at bind time fill indices 4 to 7. The four views cast from indices
        // 0 to 3 are the ones cleared of tags in the constructor.
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.txtGetStarted, 6);
        sViewsWithIds.put(R.id.imgArrow, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityOnboardingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an 8-slot array, which the private
        // constructor below turns into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.clGetStarted.setTag(null);
        this.clMain.setTag(null);
        this.dot1.setTag(null);
        this.txtNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 survives construction: the field starts as all ones, and this call
                // replaces it. Because 0x4 is inside both the 0x4 and 0x6 masks, listeners and
                // visibilities are all applied on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work as long as any dirty bit remains, including the bit set by a
            // setter whose rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 takes an OnBoardingActivityVM and id 20 a boxed boolean. Any other id is refused
        // with false so the caller can try elsewhere.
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
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsLastPage(boolean IsLastPage) {
        this.mIsLastPage = IsLastPage;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so toggling the flag reapplies all three
            // visibilities on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing to observe, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock ensures every bit is handled by exactly one pass, even if a
            // setter runs on another thread meanwhile.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.welcome.onboarding.OnBoardingActivityVM vm = mVm;
        boolean isLastPage = mIsLastPage;
        int isLastPageViewVISIBLEViewGONE = 0;
        int isLastPageViewINVISIBLEViewVISIBLE = 0;
        int isLastPageViewGONEViewVISIBLE = 0;

        // A change to the page flag, or a full refresh, recomputes all three visibilities
        // together. A VM change alone skips this block.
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

            this.clGetStarted.setOnClickListener(mCallback8);
            this.txtNext.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When isLastPage is false the get-started container is GONE while dots and Next stay
            // VISIBLE. When it is true, Next turns INVISIBLE so it keeps its layout space.
            this.clGetStarted.setVisibility(isLastPageViewVISIBLEViewGONE);
            this.dot1.setVisibility(isLastPageViewGONEViewVISIBLE);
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
                // A click that arrives before setVm is called, or after it is given null, does
                // nothing.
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
