/*
 * Binds the fragment_calendar layout in the variant whose slot order differs from
 * FragmentCalendarBindingImpl. Here five views get click listeners, and imgMoonType is found by id
 * without one. Construction maps the tree into 20 slots, feeds them to the base constructor,
 * builds the listeners and calls invalidateAll. The first executeBindings then attaches the
 * listeners. Each click forwards to whatever mVm holds at that moment, and every method that
 * touches mDirtyFlags reads or writes it under the instance lock.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentCalendarBindingSw600dpImpl extends FragmentCalendarBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id occupy slots 6 to 19, imgMoonType among them at 16. Slots 0 to 5 are
        // absent here and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.vDivider, 8);
        sViewsWithIds.put(R.id.nlMain, 9);
        sViewsWithIds.put(R.id.rvDays, 10);
        sViewsWithIds.put(R.id.rvCalDays, 11);
        sViewsWithIds.put(R.id.txtSpecialEvent, 12);
        sViewsWithIds.put(R.id.rvMercuryRetrograde, 13);
        sViewsWithIds.put(R.id.txtMyIntentions, 14);
        sViewsWithIds.put(R.id.txtMyIntentionsDesc, 15);
        sViewsWithIds.put(R.id.imgMoonType, 16);
        sViewsWithIds.put(R.id.rvCards, 17);
        sViewsWithIds.put(R.id.txtQuotes, 18);
        sViewsWithIds.put(R.id.txtAuthor, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * The source ids passed in the constructor, not the field-name numbers, select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;

    public FragmentCalendarBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the other implementation: txtFrequency is slot 5 and clHeader
        // slot 6. A type mismatch at any slot throws ClassCastException during this cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // imgMoonType is not in this list because its slot, 16, was found by id rather than among
        // slots 0 to 5.
        this.clIntentions.setTag(null);
        this.clMain.setTag(null);
        this.clSpecialEvents.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.txtFrequency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback195 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback193 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are built, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 alone, the bit that executeBindings tests before
                // wiring listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, setVm before the first pass leaves 0x3, which reports true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 is routed to setVm and reported true; other ids return false. The cast throws on a
        // non-null value of any other type.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings ignores 0x1, so a model change alone re-wires nothing; clicks pick
            // up the new mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM vm = mVm;
        // Only the 0x2 bit re-attaches listeners, so this runs after construction or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clIntentions.setOnClickListener(mCallback196);
            this.clSpecialEvents.setOnClickListener(mCallback195);
            this.imgNext.setOnClickListener(mCallback194);
            this.imgPrev.setOnClickListener(mCallback193);
            this.txtFrequency.setOnClickListener(mCallback197);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // Uses the local snapshot of mVm, so a concurrent setVm(null) cannot break the
        // check-then-call; a null model ignores the click.
        vmJavaLangObjectNull = (vm) != (null);



        // All five cases call vm.onClick with the clicked view. Any other id, such as 6, matches
        // no case and does nothing.
        switch(sourceId) {
            case 4: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClick(android.view.View)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClick(android.view.View)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClick(android.view.View)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClick(android.view.View)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClick(android.view.View)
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
        flag 1 (0x2L): null
    flag mapping end*/
}
