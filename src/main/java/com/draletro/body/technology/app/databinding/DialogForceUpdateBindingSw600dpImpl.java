/*
 * Binds a variant of the force-update dialog layout with five views: one boolean chooses the title
 * and description strings and whether the skip link shows, and three views forward clicks to a
 * stored callback. Each setter records a change bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings applies only the changes those bits select. Clicks pass from
 * numbered OnClickListener objects to _internalCallbackOnClick, which reads mCallback at click
 * time.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.dialog.BaseCustomDialog;
import com.draletro.body.technology.app.generated.callback.OnClickListener;

/**
 * Acting as OnClickListener.Listener lets the three listener objects route clicks back here tagged
 * with ids 1 to 3.
 */
public class DialogForceUpdateBindingSw600dpImpl extends DialogForceUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates all five views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Ids given in the constructor: mCallback25 is 1 for clMain, mCallback26 is 2 for txtSkip and
     * mCallback27 is 3 for txtUpdate.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;

    public DialogForceUpdateBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into a five-element array before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogForceUpdateBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the title, 2 the description, 3 skip and 4
        // update. The casts follow the base constructor's parameter order, not slot order. Zero
        // local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // The binding tags are no longer needed once every view is held in a field.
        this.clMain.setTag(null);
        this.txtDesc.setTag(null);
        this.txtSkip.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Queues the first full pass so the listeners, texts and visibility are set before the
        // dialog is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x10; every mask in executeBindings (0x10 and 0x11) includes this
                // bit, so one bit drives a complete refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, even 0x4 from setCallback, which no binding step tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 22, 2 and 32 map to the four variables; any other id returns false without
        // changing state. Boolean variables cannot take null, because unboxing null throws
        // NullPointerException.
        if (16 == variableId) {
            setIsFromForceUpdate((boolean) variable);
        }
        else if (22 == variableId) {
            setIsLogout((boolean) variable);
        }
        else if (2 == variableId) {
            setCallback((BaseCustomDialog.Listener) variable);
        }
        else if (32 == variableId) {
            setIsTextChange((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFromForceUpdate(boolean IsFromForceUpdate) {
        this.mIsFromForceUpdate = IsFromForceUpdate;
        synchronized(this) {
            // Bit 0x1 is the only bit that, outside a full refresh, causes the texts and
            // visibility to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores the value without marking anything dirty or scheduling a rebind; no binding step
     * reads it.
     */
    public void setIsLogout(boolean IsLogout) {
        this.mIsLogout = IsLogout;
    }
    public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so the pass it triggers updates no view.
            // Clicks still reach the new callback because mCallback is read on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsTextChange(boolean IsTextChange) {
        this.mIsTextChange = IsTextChange;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter racing this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromForceUpdate = mIsFromForceUpdate;
        String txtDescAndroidStringOptionalUpdateDescMIsFromForceUpdateJavaLangObjectNullStringForceUpdateDescTxtDescAndroidStringOptionalUpdateDesc = null;
        String txtTitleAndroidStringNewVersionAvailableTxtTitleAndroidStringUpdateRequired = null;
        BaseCustomDialog.Listener callback = mCallback;
        int txtSkipAndroidViewViewGONETxtSkipAndroidViewViewVISIBLE = 0;

        // Worked case: isFromForceUpdate true with flags 0x1 gives update_required as the title,
        // force_update_desc as the description and txtSkip GONE; false gives
        // new_version_available, optional_update_desc and VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isFromForceUpdate) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isFromForceUpdate ? @string/force_update_desc : @string/optional_update_desc
                txtDescAndroidStringOptionalUpdateDescMIsFromForceUpdateJavaLangObjectNullStringForceUpdateDescTxtDescAndroidStringOptionalUpdateDesc = ((isFromForceUpdate) ? (txtDesc.getResources().getString(R.string.force_update_desc)) : (txtDesc.getResources().getString(R.string.optional_update_desc)));
                // read isFromForceUpdate ? @string/update_required : @string/new_version_available
                txtTitleAndroidStringNewVersionAvailableTxtTitleAndroidStringUpdateRequired = ((isFromForceUpdate) ? (txtTitle.getResources().getString(R.string.update_required)) : (txtTitle.getResources().getString(R.string.new_version_available)));
                // read isFromForceUpdate ? View.GONE : View.VISIBLE
                txtSkipAndroidViewViewGONETxtSkipAndroidViewViewVISIBLE = ((isFromForceUpdate) ? (View.GONE) : (View.VISIBLE));
        }
        // Listener objects are final, so they need attaching only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clMain.setOnClickListener(mCallback25);
            this.txtSkip.setOnClickListener(mCallback26);
            this.txtUpdate.setOnClickListener(mCallback27);
        }
        // Skipped when only the callback changed, because then the flags hold just 0x4.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, txtTitleAndroidStringNewVersionAvailableTxtTitleAndroidStringUpdateRequired);
            this.txtSkip.setVisibility(txtSkipAndroidViewViewGONETxtSkipAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtDesc, txtDescAndroidStringOptionalUpdateDescMIsFromForceUpdateJavaLangObjectNullStringForceUpdateDescTxtDescAndroidStringOptionalUpdateDesc);
        }
    }
    /**
     * Every known sourceId forwards the clicked view to the same onViewClick; an unmatched id does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // callback.onViewClick != null
        boolean callbackOnViewClickJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // callback.onViewClick
                BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                // A null callback means the click is ignored.
                if (callbackOnViewClickJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback.onViewClick
                BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // callback.onViewClick
                BaseCustomDialog.Listener callback = mCallback;
                // callback != null
                callbackOnViewClickJavaLangObjectNull = (callback) != (null);
                if (callbackOnViewClickJavaLangObjectNull) {




                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Overwritten by invalidateAll during construction, so this start value is never used to
     * decide a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
