/*
 * Connects the views of a comment screen layout to a CommentActivityVM and seven flag or text
 * variables, and updates the views in batches. Each setter records a dirty bit and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, updates only
 * the views whose inputs changed, then runs five included shimmer layouts. The comment EditText is
 * two-way bound: typed text goes into vm.obrComment, and changes to that live value set bit 0x1
 * through onFieldChange so the text is written back. Four click wrappers send taps on the back,
 * cancel-reply, cancel-edit and post views to vm.onClick.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.draletro.body.technology.app.R;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 29 binding slots, indices 0 to 28, which matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Slot 4, the LinearLayout kept in mboundView4, includes five copies of
        // layout_comment_shimmer, and their bindings land in slots 14 to 18 of the bindings array.
        sIncludes.setIncludes(4, 
            new String[] {"layout_comment_shimmer", "layout_comment_shimmer", "layout_comment_shimmer", "layout_comment_shimmer", "layout_comment_shimmer"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {com.draletro.body.technology.app.R.layout.layout_comment_shimmer,
                com.draletro.body.technology.app.R.layout.layout_comment_shimmer,
                com.draletro.body.technology.app.R.layout.layout_comment_shimmer,
                com.draletro.body.technology.app.R.layout.layout_comment_shimmer,
                com.draletro.body.technology.app.R.layout.layout_comment_shimmer});
        // Views that have an id but no binding expression get the remaining slots 19 to 28, so the
        // private constructor can pass them to the superclass fields by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clHeader, 19);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.view1, 20);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.swRefresh, 21);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clNoData, 22);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtNoData, 23);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtNoDataDesc, 24);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clComment, 25);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clAction, 26);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtReplyUserName, 27);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtEditComment, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The five included shimmer bindings are child bindings: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to all five.
     */
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView41;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView42;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView43;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView44;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView45;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source ids: mCallback86 is 1 (imgBack), mCallback87 is 2 (imgCancelReply), mCallback88 is 3
     * (imgCancelEdit) and mCallback89 is 4 (txtPost), as paired in the constructor and at the
     * listener step of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * This is the reverse half of the two-way text binding. It is installed on edtComment during a
     * full bind and copies the EditText's current text into vm.obrComment. If mVm or its
     * obrComment is null when the text changes, the typed text is not stored anywhere.
     */
    private InverseBindingListener edtCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.obrComment.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // vm.obrComment
            com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmObrComment = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObrComment = vm.getObrComment();

                if (vmObrComment != null) {
                    // When the registered live value reports this change, it comes back through
                    // onFieldChange as bit 0x1, and the next pass writes the stored value into
                    // edtComment again.
                    vmObrComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 29-slot array from the binding tags, the
     * include table and the id table. The private constructor then casts each slot to its view
     * type.
     */
    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0, used for vm.obrComment, is the
        // only one ever registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the binding markers that mapBindings read, which leaves the
        // views' tags free for other use.
        this.clEditHeader.setTag(null);
        this.clPost.setTag(null);
        this.clReplyHeader.setTag(null);
        this.edtComment.setTag(null);
        this.imgBack.setTag(null);
        this.imgCancelEdit.setTag(null);
        this.imgCancelReply.setTag(null);
        this.imgUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[16];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[17];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[18];
        setContainedBinding(this.mboundView45);
        this.rvComment.setTag(null);
        this.txtPost.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // The wrappers are created once and reused. They are attached to their views only on a
        // full rebind, that is, when bit 0x200 is set.
        mCallback86 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x200, so the first executeBindings recomputes every view and attaches the
        // click wrappers and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidate bit, and each view update in executeBindings is
                // guarded by a mask that includes it. Assigning the value instead of OR-ing it
                // drops the single-variable bits, which 0x200 already covers, and also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x200L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include still has dirty bits. The check
            // of this binding's own flags uses the same lock as the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR variable id and returns false for an id this layout does not
        // declare, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        // vm
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM) variable);
        }
        // isReply
        else if (29 == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        // isCommentProgress
        else if (12 == variableId) {
            // The primitive casts unbox the value, so passing null for isCommentProgress,
            // isProgress or isNoDataAvailable throws NullPointerException. The Boolean variables
            // accept null and treat it as false.
            setIsCommentProgress((boolean) variable);
        }
        // isValid
        else if (35 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        // isProgress
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        // isNoDataAvailable
        else if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        // userProfile
        else if (43 == variableId) {
            setUserProfile((java.lang.String) variable);
        }
        // isEdit
        else if (13 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own dirty bit, notifies observers of that variable
     * id, and schedules a rebind. Bits: vm 0x2, isReply 0x4, isCommentProgress 0x8, isValid 0x10,
     * isProgress 0x20, isNoDataAvailable 0x40, userProfile 0x80, isEdit 0x100.
     */
    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM Vm) {
        // The value is stored before the bit is set, so a rebind caused by this call reads the new
        // vm. A vm change (0x2) falls under mask 0x203, which also moves the obrComment
        // observation to the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsReply(@Nullable java.lang.Boolean isReply) {
        this.mIsReply = isReply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsCommentProgress(boolean isCommentProgress) {
        // Setters do not compare the new value with the old one, so setting the same value again
        // still marks its bit and rebinds the views under it.
        this.mIsCommentProgress = isCommentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsValid(@Nullable java.lang.Boolean isValid) {
        this.mIsValid = isValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsProgress(boolean isProgress) {
        this.mIsProgress = isProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsNoDataAvailable(boolean isNoDataAvailable) {
        this.mIsNoDataAvailable = isNoDataAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable String userProfile) {
        this.mUserProfile = userProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the five includes as well, so they observe live data under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the vm.obrComment registration, is the only one handled. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObrComment((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObrComment(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmObrComment, int fieldId) {
        // fieldId 0 is the change reported by the live value itself. Marking bit 0x1 and returning
        // true lets the base class schedule a rebind, which reads the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets bits in the cleared field and gets its own later pass, so its change is
        // not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.obrComment.getValue()
        java.lang.String vmObrCommentGetValue = null;
        // vm.obrComment
        com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> vmObrComment = null;
        // vm
        com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;
        // isReply.booleanValue() ? View.VISIBLE : View.GONE
        int isReplyViewVISIBLEViewGONE = 0;
        // isCommentProgress ? View.VISIBLE : View.GONE
        int isCommentProgressViewVISIBLEViewGONE = 0;
        // isCommentProgress ? View.GONE : View.VISIBLE
        int isCommentProgressViewGONEViewVISIBLE = 0;
        // isEdit.booleanValue() ? View.VISIBLE : View.GONE
        int isEditViewVISIBLEViewGONE = 0;
        // isProgress ? View.VISIBLE : View.GONE
        int isProgressViewVISIBLEViewGONE = 0;
        // isProgress ? View.INVISIBLE : View.VISIBLE
        int isProgressViewINVISIBLEViewVISIBLE = 0;
        // isValid ? 1f : 0.5f
        float isValid1f05f = 0;
        // isProgress ? 1f : isValid ? 1f : 0.5f
        float isProgressIsValid1f05f = 0;
        // isValid.booleanValue()
        boolean isValidBooleanValue = false;
        // isEdit
        java.lang.Boolean isEdit = mIsEdit;
        // isEdit.booleanValue()
        boolean isEditBooleanValue = false;
        // isProgress
        boolean isProgress = mIsProgress;
        // isReply
        java.lang.Boolean isReply = mIsReply;
        // userProfile
        java.lang.String userProfile = mUserProfile;
        // isReply.booleanValue()
        boolean isReplyBooleanValue = false;
        // isValid
        java.lang.Boolean isValid = mIsValid;
        // isCommentProgress
        boolean isCommentProgress = mIsCommentProgress;

        // Runs on bit 0x1 (live value changed), 0x2 (new vm) or 0x200 (full rebind) and reads
        // vm.obrComment and its current value again.
        if ((dirtyFlags & 0x203L) != 0) {



                if (vm != null) {
                    // read vm.obrComment
                    vmObrComment = vm.getObrComment();
                }
                // The registration is made even when vm or its obrComment is null, so the earlier
                // observation is replaced rather than left attached to an old live value.
                updateLiveDataRegistration(0, vmObrComment);


                if (vmObrComment != null) {
                    // read vm.obrComment.getValue()
                    vmObrCommentGetValue = vmObrComment.getValue();
                }
        }
        // A null isReply counts as false, so clReplyHeader stays GONE until true is set. For
        // example, setIsReply(true) sets 0x4, this block yields VISIBLE, and the step under 0x204
        // shows the header.
        if ((dirtyFlags & 0x204L) != 0) {

                if (isReply != null) {
                    // read isReply.booleanValue()
                    isReplyBooleanValue = isReply.booleanValue();
                }
            if((dirtyFlags & 0x204L) != 0) {
                if(isReplyBooleanValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isReply.booleanValue() ? View.VISIBLE : View.GONE
                isReplyViewVISIBLEViewGONE = ((isReplyBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isCommentProgress swaps two views: true shows the shimmer container mboundView3 and
        // hides rvComment, and false does the reverse. Both results come from this one test.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(isCommentProgress) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }


                // read isCommentProgress ? View.VISIBLE : View.GONE
                isCommentProgressViewVISIBLEViewGONE = ((isCommentProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCommentProgress ? View.GONE : View.VISIBLE
                isCommentProgressViewGONEViewVISIBLE = ((isCommentProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // A null isValid counts as false, which disables txtPost at the step under mask
                // 0x210.
                if (isValid != null) {
                    // read isValid.booleanValue()
                    isValidBooleanValue = isValid.booleanValue();
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(isValidBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs on isProgress (0x20) or isValid (0x10), because the alpha of the post panel depends
        // on both values.
        if ((dirtyFlags & 0x230L) != 0) {
            if((dirtyFlags & 0x220L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x2001000L;
                }
                else {
                        dirtyFlags |= 0x1000800L;
                }
            }
            if((dirtyFlags & 0x230L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // For example, isProgress false sets 0x400000, so the later block derives
                        // 1f or 0.5f from isValid. isProgress true sets 0x800000 instead, and that
                        // block is skipped.
                        dirtyFlags |= 0x400000L;
                }
            }
            // Progress swaps mboundView13 and txtPost: true gives VISIBLE and INVISIBLE, false
            // gives GONE and VISIBLE. INVISIBLE keeps the space of txtPost in the layout while the
            // bar is showing.
            if((dirtyFlags & 0x220L) != 0) {

                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVISIBLEViewGONE = ((isProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isProgress ? View.INVISIBLE : View.VISIBLE
                isProgressViewINVISIBLEViewVISIBLE = ((isProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // A null isEdit counts as false, so clEditHeader stays GONE unless true has been
                // set.
                if (isEdit != null) {
                    // read isEdit.booleanValue()
                    isEditBooleanValue = isEdit.booleanValue();
                }
            if((dirtyFlags & 0x300L) != 0) {
                if(isEditBooleanValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isEdit.booleanValue() ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEditBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // only needed when isProgress is false
        if ((dirtyFlags & 0x400000L) != 0) {

                // isValid is read again because this block also runs when only isProgress changed.
                // In that case the 0x210 block was skipped and isValidBooleanValue would still be
                // false.
                if (isValid != null) {
                    // read isValid.booleanValue()
                    isValidBooleanValue = isValid.booleanValue();
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(isValidBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isValid ? 1f : 0.5f
                isValid1f05f = ((isValidBooleanValue) ? (1f) : (0.5f));
        }

        // Worked values for the alpha of clPost: isProgress true gives 1f, isProgress false with
        // isValid true gives 1f, and isProgress false with isValid false or null gives 0.5f.
        if ((dirtyFlags & 0x230L) != 0) {

                // read isProgress ? 1f : isValid ? 1f : 0.5f
                isProgressIsValid1f05f = ((isProgress) ? (1f) : ((isValid1f05f)));
        }

        if ((dirtyFlags & 0x300L) != 0) {

            this.clEditHeader.setVisibility(isEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the alpha is left as it
            // was.
            if(getBuildSdkInt() >= 11) {

                this.clPost.setAlpha(isProgressIsValid1f05f);
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.clReplyHeader.setVisibility(isReplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Writes the live value into edtComment when vm, the live value or everything was
            // invalidated. When vm or obrComment is null, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, vmObrCommentGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full rebind (0x200), so the watcher and the four click wrappers
            // are set once per invalidateAll rather than on every variable change. The watcher has
            // no before, on or after callbacks, only the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback86);
            this.imgCancelEdit.setOnClickListener(mCallback88);
            this.imgCancelReply.setOnClickListener(mCallback87);
            this.txtPost.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs on userProfile (0x80) or a full rebind and passes the profile string, the
            // ic_user_place_holder drawable and two null arguments to loadImage. The cast requires
            // imgUserPic to be a ShapeableImageView in the layout.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage((com.google.android.material.imageview.ShapeableImageView) this.imgUserPic, userProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserPic.getContext(), R.drawable.ic_user_place_holder), null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView13.setVisibility(isProgressViewVISIBLEViewGONE);
            this.txtPost.setVisibility(isProgressViewINVISIBLEViewVISIBLE);
        }
        // isNoDataAvailable shows the no-data panel; it stays hidden until a loaded list is empty.
        if ((dirtyFlags & 0x240L) != 0) {
            this.clNoData.setVisibility(mIsNoDataAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView3.setVisibility(isCommentProgressViewVISIBLEViewGONE);
            this.rvComment.setVisibility(isCommentProgressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // txtPost is enabled from the isValid value. This happens only when isValid changes or
            // on a full rebind, not when only isProgress changes.
            this.txtPost.setEnabled(isValidBooleanValue);
        }
        // Runs the five included shimmer bindings after this layout's own views; invalidateAll
        // marked them dirty together with this binding.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the four source ids calls the same vm.onClick with the tapped view, so the view
        // model tells back, cancel-reply, cancel-edit and post apart by the view. With no vm set,
        // taps do nothing.
        switch(sourceId) {
            case 2: {
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;
                if (vm != null) {
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
