/*
 * Concrete binding for the intentions dialog: it finds seven views, holds five bindable variables
 * and pushes the title and isNotValid state into the views, while three click listeners forward to
 * the current BaseCustomDialog.Listener. Each setter stores its value, raises its own bit in
 * mDirtyFlags and requests a rebind; executeBindings then clears the flags and updates only the
 * views whose mask intersects them. invalidateAll sets bit 0x20 alone, which every mask includes,
 * so a full pass refreshes the error visibility, the schedule text and the listeners.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogIntentionsBindingImpl extends DialogIntentionsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root has an id and a fixed slot, e.g. txtError at 4; slot 0,
        // clMain, is the only one filled from a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edtWriteHere, 1);
        sViewsWithIds.put(R.id.imgCross, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.txtError, 4);
        sViewsWithIds.put(R.id.txtSave, 5);
        sViewsWithIds.put(R.id.txtSchedule, 6);
    }
    // views
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public DialogIntentionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIntentionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only clMain needs its tag cleared, since every other view was matched by id.
        this.clMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        // Runs once the listeners exist; ids 1 for clMain, 2 for imgCross and 3 for txtSave return
        // as sourceId and match the attachments in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set; every mask in executeBindings includes it, so this alone
                // forces every update and drops the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Each id maps to one setter and equals the id that setter passes to
        // notifyPropertyChanged; unknown ids return false.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (26 == variableId) {
            // The cast unboxes the Object, so a null value for id 26 throws NullPointerException.
            setIsNotValid((boolean) variable);
        }
        else if (8 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x1, which no mask in executeBindings tests, because the click handlers read
     * mCallback at click time.
     */
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Raises 0x2; the next bind writes this value into txtSchedule.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Raises 0x8, which drives txtError's visibility on the next bind.
     */
    public void setIsNotValid(boolean IsNotValid) {
        this.mIsNotValid = IsNotValid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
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
        // Flags are taken and zeroed under the lock; a setter that runs after this point raises
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so a value set mid-bind is applied now and
        // again on the queued pass.
        java.lang.String title = mTitle;
        boolean isNotValid = mIsNotValid;

        // 0x28 is isNotValid (0x8) or a full pass (0x20): true shows txtError, false hides it with
        // GONE so it takes no space.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isNotValid ? View.VISIBLE : View.GONE
            this.txtError.setVisibility(isNotValid ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        // 0x22 is title (0x2) or a full pass (0x20). After setTitle alone dirtyFlags is 0x2, so
        // 0x2 & 0x22 is nonzero and the text updates, while 0x2 & 0x28 and 0x2 & 0x20 are 0,
        // leaving visibility and listeners untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchedule, title);
        }

        // Listeners are attached only on a full pass; replacing the callback does not need them
        // reattached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clMain.setOnClickListener(mCallback1);
            this.imgCross.setOnClickListener(mCallback2);
            this.txtSave.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is clMain, 2 imgCross, 3 txtSave; all three hand the clicked View to
        // onViewClick, so the receiver tells them apart by that View.
        switch(sourceId) {
            case 1: {
                // A local copy keeps the null check and the call on one reference; clicks are
                // ignored while no callback is set.
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
                if (callback != null) {
                    callback.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): isNotValid
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
    flag mapping end*/
}
