/*
 * Binds a login layout to two progress flags and a view model. Each setter stores its value, sets
 * that value's bit in mDirtyFlags under the object lock, notifies property listeners and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * mask overlaps them. For Apple and for Google, progress hides the icon, shows a spinner and
 * blanks the label, and one shared view appears while either flag is on. Clicks on the two buttons
 * come back through _internalCallbackOnClick and go to the view model's onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Acts as the callback target for both click listeners it creates, which report source id 1 or 2.
 */
public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag land in array slots 10 to 13,
        // which the private constructor passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.imgLogo, 10);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.imgMoon, 11);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtTitle, 12);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtDesc, 13);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    public ActivityLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 14-slot array covering indices 0 to 13;
        // the count must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, so no onFieldChange override is needed; each
        // array slot is cast and passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each bound view carried in the layout, leaving the tag free for other
        // use.
        this.clApple.setTag(null);
        this.clGoogle.setTag(null);
        this.clMain.setTag(null);
        this.imgApple.setTag(null);
        this.imgGoogle.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pgAppleLogin.setTag(null);
        this.pgGoogleLogin.setTag(null);
        this.txtLoginApple.setTag(null);
        this.txtLoginGoogle.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback40 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass bit, and every mask in executeBindings includes it, so
                // all updates run. Assigning rather than OR-ing also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit not yet consumed, such as one set by a setter since the last pass, means work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged, and returns false for
     * any other id. A null value for either boolean id throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setIsAppleProgress((boolean) variable);
        }
        else if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.welcome.login.LoginActivityVM) variable);
        }
        else if (18 == variableId) {
            setIsGoogleProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a pass that sees the bit reads the new value
     * afterwards.
     */
    public void setIsAppleProgress(boolean IsAppleProgress) {
        this.mIsAppleProgress = IsAppleProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings. Clicks read mVm when they fire,
     * so a new model takes effect from the next click.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.welcome.login.LoginActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4 and property id 18, the same id setVariable accepts for this flag.
     */
    public void setIsGoogleProgress(boolean IsGoogleProgress) {
        this.mIsGoogleProgress = IsGoogleProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so bits set while views update wait for the
     * next pass. The flag values are then read from the fields. Mask 0x9 means Apple or initial,
     * 0xc means Google or initial, and 0xd means either flag or initial. Example: after
     * setIsAppleProgress(true) only 0x1 is set, so imgApple goes GONE, pgAppleLogin goes VISIBLE,
     * txtLoginApple gets the blank string and mboundView9 goes VISIBLE, while the Google views are
     * left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAppleProgress = mIsAppleProgress;
        com.draletro.body.technology.app.ui.welcome.login.LoginActivityVM vm = mVm;
        boolean isGoogleProgress = mIsGoogleProgress;
        java.lang.String isAppleProgressTxtLoginAppleAndroidStringBlankTxtLoginAppleAndroidStringSignInWithApple = null;
        java.lang.String isGoogleProgressTxtLoginGoogleAndroidStringBlankTxtLoginGoogleAndroidStringSignInWithGoogle = null;
        int isAppleProgressImgAppleViewGONEImgAppleViewVISIBLE = 0;
        int isAppleProgressPgAppleLoginViewVISIBLEPgAppleLoginViewGONE = 0;
        int isGoogleProgressImgGoogleViewGONEImgGoogleViewVISIBLE = 0;
        int isGoogleProgressPgGoogleLoginViewVISIBLEPgGoogleLoginViewGONE = 0;
        int isAppleProgressIsGoogleProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // These bits go only into the local copy; mDirtyFlags was already cleared.
                dirtyFlags |= isAppleProgress ? 0xa200L : 0x5100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isAppleProgress ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                isAppleProgressImgAppleViewGONEImgAppleViewVISIBLE = ((isAppleProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isAppleProgressPgAppleLoginViewVISIBLEPgAppleLoginViewGONE = ((isAppleProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both strings are resolved through the label view's own Resources.
                isAppleProgressTxtLoginAppleAndroidStringBlankTxtLoginAppleAndroidStringSignInWithApple = ((isAppleProgress) ? (txtLoginApple.getResources().getString(R.string.blank)) : (txtLoginApple.getResources().getString(R.string.sign_in_with_apple)));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isGoogleProgress ? 0x200a0L : 0x10050L;
            }
                isGoogleProgressImgGoogleViewGONEImgGoogleViewVISIBLE = ((isGoogleProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isGoogleProgressPgGoogleLoginViewVISIBLEPgGoogleLoginViewGONE = ((isGoogleProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                isGoogleProgressTxtLoginGoogleAndroidStringBlankTxtLoginGoogleAndroidStringSignInWithGoogle = ((isGoogleProgress) ? (txtLoginGoogle.getResources().getString(R.string.blank)) : (txtLoginGoogle.getResources().getString(R.string.sign_in_with_google)));
        }
        if (((dirtyFlags & 0x400L) != 0) && ((dirtyFlags & 0xcL) != 0)) {
            dirtyFlags |= isGoogleProgress ? 0x200a0L : 0x10050L;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Because the test is against 0xd, a change to either flag recomputes this value from
            // both current values.
            dirtyFlags |= (isAppleProgress || isGoogleProgress) ? 0x80000L : 0x40000L;
            // mboundView9 is shown while either sign-in is in progress
            isAppleProgressIsGoogleProgressViewVISIBLEViewGONE = ((isAppleProgress || isGoogleProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgApple.setVisibility(isAppleProgressImgAppleViewGONEImgAppleViewVISIBLE);
            this.pgAppleLogin.setVisibility(isAppleProgressPgAppleLoginViewVISIBLEPgAppleLoginViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginApple, isAppleProgressTxtLoginAppleAndroidStringBlankTxtLoginAppleAndroidStringSignInWithApple);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView9.setVisibility(isAppleProgressIsGoogleProgressViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the initial pass: the Apple button gets source id 2 and
        // the Google button gets id 1.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clApple.setOnClickListener(mCallback41);
            this.clGoogle.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgGoogle.setVisibility(isGoogleProgressImgGoogleViewGONEImgGoogleViewVISIBLE);
            this.pgGoogleLogin.setVisibility(isGoogleProgressPgGoogleLoginViewVISIBLEPgGoogleLoginViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoginGoogle, isGoogleProgressTxtLoginGoogleAndroidStringBlankTxtLoginGoogleAndroidStringSignInWithGoogle);
        }
    }
    /**
     * sourceId is 1 or 2 from the listeners built in the constructor. With no view model the click
     * is dropped, and any other id does nothing. Both ids call the same onClick, so only the
     * clicked view passed in tells them apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.draletro.body.technology.app.ui.welcome.login.LoginActivityVM vm = mVm;



        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): isAppleProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): isGoogleProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
