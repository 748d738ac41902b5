/*
 * Binds the fragment_calendar layout. It finds the layout's views once, sends clicks on six of
 * them to the view model, and tracks pending work in a two-bit dirty mask. Construction maps the
 * view tree into a 20-slot array and hands the slots to the base constructor. It then creates one
 * click listener per clickable view and calls invalidateAll, so the first executeBindings attaches
 * those listeners. Because clicks read mVm only when they arrive, setVm can swap the model without
 * re-attaching anything; every method that touches mDirtyFlags does so under the instance lock.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, slots 7 to 19. Slots 0 to 6 have no
        // entry here, and the constructor clears the tags of those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.txtTitle, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.nlMain, 10);
        sViewsWithIds.put(R.id.rvDays, 11);
        sViewsWithIds.put(R.id.rvCalDays, 12);
        sViewsWithIds.put(R.id.txtSpecialEvent, 13);
        sViewsWithIds.put(R.id.rvMercuryRetrograde, 14);
        sViewsWithIds.put(R.id.txtMyIntentions, 15);
        sViewsWithIds.put(R.id.txtMyIntentionsDesc, 16);
        sViewsWithIds.put(R.id.rvCards, 17);
        sViewsWithIds.put(R.id.txtQuotes, 18);
        sViewsWithIds.put(R.id.txtAuthor, 19);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    /**
     * One listener per clickable view. The source id given to each in the constructor is what
     * _internalCallbackOnClick switches on; the number in the field name plays no part.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot in the order of the base constructor's parameters, so slot 1 becomes
        // imgPrev and slot 2 imgNext. A view of another type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags of the views in slots 0 to 6; setRootTag then records this binding on
        // root.
        this.clIntentions.setTag(null);
        this.clMain.setTag(null);
        this.clSpecialEvents.setTag(null);
        this.imgMoonType.setTag(null);
        this.imgNext.setTag(null);
        this.imgPrev.setTag(null);
        this.txtFrequency.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback124 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback125 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Must follow listener creation, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x3 after invalidateAll then setVm, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44, the id setVm reports, is accepted; any other id returns false and changes
        // nothing. A non-null value of the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 triggers no work in executeBindings, because listeners read mVm at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM vm = mVm;
        // Listeners are attached only when 0x2 from invalidateAll is present; with mask 0x1 from
        // setVm alone, nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clIntentions.setOnClickListener(mCallback125);
            this.clSpecialEvents.setOnClickListener(mCallback124);
            this.imgMoonType.setOnClickListener(mCallback126);
            this.imgNext.setOnClickListener(mCallback123);
            this.imgPrev.setOnClickListener(mCallback122);
            this.txtFrequency.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draletro.body.technology.app.ui.main.calendar.CalendarFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The check uses the local copy of mVm, so a setVm(null) from another thread cannot slip
        // in between the check and the call; with no model the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);



        // Every case calls vm.onClick with the clicked view, so the model tells the views apart by
        // the view itself. An id outside 1 to 6 does nothing.
        switch(sourceId) {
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
            case 6: {
                // vm != null
                if (vmJavaLangObjectNull) {
                    // vm.onClick(android.view.View)
                    vm.onClick(callbackArg_0);
                }
                break;
            }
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
