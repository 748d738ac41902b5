/*
 * Binds a dialog layout's views to a click listener and a sync flag. The constructor maps the
 * inflated views into an eight-slot array and hands them to the superclass fields. It also creates
 * four click forwarders whose ids route back into _internalCallbackOnClick. Setters set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, swaps the sync switch
 * icon when the sync bit or the full-invalidate bit is set, and attaches the forwarders only on a
 * full invalidation; every click ends at the current listener's onViewClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class DialogCalendarOptionsBindingSw600dpImpl  extends com.draletro.body.technology.app.databinding.DialogCalendarOptionsBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions; each number is that view's slot in the
        // bindings array, so 4 to 7 follow the four bound views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.txtCalendar, 5);
        sViewsWithIds.put(R.id.vDivider, 6);
        sViewsWithIds.put(R.id.lnCalendarSync, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCalendarOptionsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 for the bound views (root, imgCalendarSync, lnDailyView,
        // lnMonthlyView) and 4 to 7 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCalendarOptionsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The layout tags were only needed by mapBindings to locate these bound views, so they are
        // cleared; setRootTag then stores this binding on the root view so it can be looked up
        // from that view.
        this.clMain.setTag(null);
        this.imgCalendarSync.setTag(null);
        this.lnDailyView.setTag(null);
        this.lnMonthlyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit, so the
        // first pass both sets the icon and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means redo everything; it falls inside both the 0x6 icon mask and the
                // 0x4 listener mask, so one pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-invalidate bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 31 are the callback and isSync variable ids, the same values passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this binding has
        // no such variable.
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener) variable);
        }
        else if (31 == variableId) {
            // The Boolean is unboxed into setIsSync's boolean parameter, so passing null for id 31
            // throws NullPointerException.
            setIsSync((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but executeBindings reads no view for it: the forwarders
            // fetch mCallback at click time, so a new listener takes effect without reattaching
            // anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsSync(boolean IsSync) {
        this.mIsSync = IsSync;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next pass swaps the switch icon but leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback = mCallback;
        java.lang.Boolean isSync = mIsSync;
        android.graphics.drawable.Drawable isSyncImgCalendarSyncDrawableIcSwitchOnImgCalendarSyncDrawableIcSwitchOff = null;

        // Example: after setIsSync(true) only bit 0x2 is set; 0x2 & 0x6 is nonzero so ic_switch_on
        // is loaded and applied, while 0x2 & 0x4 is zero so the listener block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSync) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // switch icon follows the sync state
            isSyncImgCalendarSyncDrawableIcSwitchOnImgCalendarSyncDrawableIcSwitchOff = ((isSync) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCalendarSync.getContext(), R.drawable.ic_switch_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCalendarSync.getContext(), R.drawable.ic_switch_off)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCalendarSync, isSyncImgCalendarSyncDrawableIcSwitchOnImgCalendarSyncDrawableIcSwitchOff);
        }
        // The forwarders never change after the constructor, so they only need attaching when
        // everything is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback3);
            this.imgCalendarSync.setOnClickListener(mCallback1);
            this.lnDailyView.setOnClickListener(mCallback4);
            this.lnMonthlyView.setOnClickListener(mCallback2);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing, passing the clicked view to the current listener's
        // onViewClick, so the listener tells the four views apart by the view it receives; with no
        // listener set the click is dropped.
        switch(sourceId) {
            case 1: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback_ = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback_) != (null);
                if (callbackJavaLangObjectNull) {



                    callback_.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback_ = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback_) != (null);
                if (callbackJavaLangObjectNull) {



                    callback_.onViewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback_ = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback_) != (null);
                if (callbackJavaLangObjectNull) {



                    callback_.onViewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.draletro.body.technology.app.di.dialog.BaseCustomDialog.Listener callback_ = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback_) != (null);
                if (callbackJavaLangObjectNull) {



                    callback_.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
