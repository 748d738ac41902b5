/*
 * Binds the force-update dialog layout: it locates five views, wires their click routing, and on
 * each rebinding pass sets the title, the description and the skip link's visibility from one
 * boolean. Setters store a variable, OR a bit into mDirtyFlags under the instance lock, and
 * request a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose bits are set. Clicks on the three clickable views go through numbered OnClickListener
 * objects into _internalCallbackOnClick, which forwards to whatever callback is stored at click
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
 * Implements OnClickListener.Listener so that each numbered listener built in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class DialogForceUpdateBindingImpl extends DialogForceUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds every view through its binding tag and no
        // view is looked up by plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listener ids: mCallback348 is id 1 (clMain), mCallback349 is id 2 (txtSkip) and
     * mCallback350 is id 3 (txtUpdate); the switch in _internalCallbackOnClick uses these ids.
     */
    @Nullable
    private final View.OnClickListener mCallback349;
    @Nullable
    private final View.OnClickListener mCallback348;
    @Nullable
    private final View.OnClickListener mCallback350;

    public DialogForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated view tree, and the private
        // constructor then reads views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots hold the root ConstraintLayout at 0, title at 1, description at 2, skip at 3 and
        // update at 4. They are passed in the base constructor's parameter order, so the indexes
        // are out of sequence. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings relied on, once the views are held in fields.
        this.clMain.setTag(null);
        this.txtDesc.setTag(null);
        this.txtSkip.setTag(null);
        this.txtTitle.setTag(null);
        this.txtUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new OnClickListener(this, 2);
        mCallback348 = new OnClickListener(this, 1);
        mCallback350 = new OnClickListener(this, 3);
        // Without this, mDirtyFlags keeps its all-ones start value and the listeners and texts
        // would wait for a later invalidate; with it, the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with 0x10 alone. That is enough for a full refresh,
                // because both masks tested in executeBindings, 0x10 and 0x11, contain this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setCallback, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the binding variable ids; an unknown id leaves the state alone
        // and returns false. A null passed for a boolean variable throws NullPointerException when
        // it is unboxed.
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
            // Bit 0x1 makes the next pass recompute the title, the description and the skip
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setIsLogout(boolean IsLogout) {
        this.mIsLogout = IsLogout;
    }
    public void setCallback(@Nullable BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on bit 0x4. The new callback takes effect because
            // _internalCallbackOnClick reads mCallback when a click happens.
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
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFromForceUpdate = mIsFromForceUpdate;
        String txtDescAndroidStringOptionalUpdateDescMIsFromForceUpdateJavaLangObjectNullStringForceUpdateDescTxtDescAndroidStringOptionalUpdateDesc = null;
        String txtTitleAndroidStringNewVersionAvailableTxtTitleAndroidStringUpdateRequired = null;
        BaseCustomDialog.Listener callback = mCallback;
        int txtSkipAndroidViewViewGONETxtSkipAndroidViewViewVISIBLE = 0;

        // Example: after setIsFromForceUpdate(false) the flags are 0x1, and 0x1 & 0x11 is nonzero,
        // so the title gets new_version_available, the description optional_update_desc and
        // txtSkip VISIBLE. A true value gives update_required, force_update_desc and GONE instead.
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
        // Listeners are set only on a full refresh (0x10), because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clMain.setOnClickListener(mCallback348);
            this.txtSkip.setOnClickListener(mCallback349);
            this.txtUpdate.setOnClickListener(mCallback350);
        }
        // Texts and visibility are written only when the flag or a full refresh is pending, so a
        // callback-only change leaves these views untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, txtTitleAndroidStringNewVersionAvailableTxtTitleAndroidStringUpdateRequired);
            this.txtSkip.setVisibility(txtSkipAndroidViewViewGONETxtSkipAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtDesc, txtDescAndroidStringOptionalUpdateDescMIsFromForceUpdateJavaLangObjectNullStringForceUpdateDescTxtDescAndroidStringOptionalUpdateDesc);
        }
    }
    /**
     * sourceId is the id given to the listener when it was built; every id here forwards the
     * clicked view to callback.onViewClick, and any other id is ignored.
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
                // With no callback stored, the click is dropped silently.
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
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
