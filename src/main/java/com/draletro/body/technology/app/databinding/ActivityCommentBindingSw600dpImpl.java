/*
 * Connects the views of a comment-entry screen to a CommentActivityVM and to several boolean and
 * string variables. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings later takes a snapshot of those bits and pushes
 * only the affected values into views: reply header visibility, shimmer and progress visibility,
 * the post button's enabled state, visibility and alpha, the avatar image, and the comment text.
 * The comment text flows both ways: vm.obrComment is observed as local field 0 and written into
 * edtComment, and edits in edtComment are written back through an inverse listener. Five included
 * shimmer bindings are invalidated, checked, given the lifecycle owner and executed along with
 * this binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.util.image.CircleImageView;

public class ActivityCommentBindingSw600dpImpl extends ActivityCommentBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 25 must match the count passed to mapBindings in the public
        // constructor, because the constructor reads bindings[0] through bindings[24].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Index 3, the LinearLayout kept as mboundView3, contains five includes of
        // layout_comment_shimmer; mapBindings puts their child bindings in slots 11 through 15,
        // which the constructor casts to LayoutCommentShimmerBinding.
        sIncludes.setIncludes(3,
            new String[] {"layout_comment_shimmer", "layout_comment_shimmer", "layout_comment_shimmer", "layout_comment_shimmer", "layout_comment_shimmer"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.draletro.body.technology.app.R.layout.layout_comment_shimmer, com.draletro.body.technology.app.R.layout.layout_comment_shimmer, com.draletro.body.technology.app.R.layout.layout_comment_shimmer,
                com.draletro.body.technology.app.R.layout.layout_comment_shimmer, com.draletro.body.technology.app.R.layout.layout_comment_shimmer});
        // Maps views that have an id but no binding expression to slots 16 to 24, so mapBindings
        // can place them by id; for example rvComment lands in bindings[19] and is handed to the
        // superclass as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clHeader, 16);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.view1, 17);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.swRefresh, 18);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.rvComment, 19);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clNoData, 20);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtNoData, 21);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtNoDataDesc, 22);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.clComment, 23);
        sViewsWithIds.put(com.draletro.body.technology.app.R.id.txtReplyUserName, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 holds the ProgressBar, which is VISIBLE while isProgress is true and GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Slot 2 holds the shimmer container, which is VISIBLE only while isCommentProgress is true.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    /**
     * Kept so the five shimmer includes can be mapped under it; executeBindings sets no value on
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * This is the first of five included shimmer bindings. Each is registered with
     * setContainedBinding, and invalidation, pending checks, the lifecycle owner and execution are
     * all forwarded to it.
     */
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView31;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView32;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView33;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView34;
    @NonNull
    private final com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding mboundView35;
    // listeners
    private final android.view.View.OnClickListener mCallback229;
    /**
     * mCallback228 is listener id 1 on imgBack, mCallback229 is id 2 on imgCancelReply, and
     * mCallback230 is id 3 on txtPost. All three reach _internalCallbackOnClick with their id.
     */
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback228;
    /**
     * Runs when edtComment's text changes and copies the text into vm.obrComment, so the view
     * model sees typing without waiting for a rebind. If vm or its obrComment is null, the edit is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.obrComment.getValue()
            //         is vm.obrComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.obrComment != null
            boolean vmObrCommentJavaLangObjectNull = false;
            // vm
            com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;


            // mVm is copied into a local first, so a setVm running at the same time cannot swap it
            // between the null check and the call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getObrComment returns LiveData, whose setValue is protected, so the value is
                // cast to SingleLiveEvent before setValue can be called on it.
                vmObrCommentJavaLangObjectNull = (vm.getObrComment()) != (null);
                if (vmObrCommentJavaLangObjectNull) {




                    ((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) (vm.getObrComment())).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 25-slot array with the tagged views, the id-mapped
     * views and the included bindings; the private constructor then unpacks that array.
     */
    public ActivityCommentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable local field, id 0, which is used for
     * vm.obrComment. The null arguments are superclass views that this layout does not supply.
     */
    private ActivityCommentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , null
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view; the views stay
        // reachable through their fields.
        this.clPost.setTag(null);
        this.clReplyHeader.setTag(null);
        this.edtComment.setTag(null);
        this.imgBack.setTag(null);
        this.imgCancelReply.setTag(null);
        this.imgUserPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[11];
        // setContainedBinding links the include to this binding, so a rebind request from the
        // include is routed through this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[13];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[14];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.draletro.body.technology.app.databinding.LayoutCommentShimmerBinding) bindings[15];
        setContainedBinding(this.mboundView35);
        this.txtPost.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback229 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback230 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback228 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets the
        // text, visibility, alpha and image.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x200 alone, the rebind-all bit. Every view-update mask tested in
     * executeBindings (0x203, 0x204, 0x208, 0x210, 0x220, 0x230, 0x280, 0x200) contains this bit,
     * so every update runs. The includes are invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the five includes has pending work.
     * The flags are read under the same lock the setters write them with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable id to its setter and returns false for any id this layout does not declare.
     * For example, id 44 calls setVm, which is the same id setVm passes to notifyPropertyChanged.
     * A null passed for id 12, 28 or 25 throws when it is unboxed into boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM) variable);
        }
        else if (29 == variableId) {
            setIsReply((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsCommentProgress((boolean) variable);
        }
        else if (35 == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsProgress((boolean) variable);
        }
        else if (25 == variableId) {
            setIsNoDataAvailable((boolean) variable);
        }
        else if (43 == variableId) {
            setUserProfile((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below that marks a flag follows the same order: store the field, OR its bit
     * under the lock, notify property observers, then request a rebind. setVm's bit 0x2 falls
     * inside mask 0x203, so replacing vm also re-reads and re-observes vm.obrComment.
     */
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsReply(@Nullable java.lang.Boolean IsReply) {
        this.mIsReply = IsReply;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the shimmer container's visibility.
     */
    public void setIsCommentProgress(boolean IsCommentProgress) {
        this.mIsCommentProgress = IsCommentProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives txtPost's enabled state and, through the alpha rule, clPost's opacity.
     */
    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the progress bar, txtPost's visibility and clPost's alpha.
     */
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsNoDataAvailable(boolean IsNoDataAvailable) {
        this.mIsNoDataAvailable = IsNoDataAvailable;
    }
    /**
     * Bit 0x80 reloads imgUserPic from the new profile string.
     */
    public void setUserProfile(@Nullable java.lang.String UserProfile) {
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    /**
     * Passes the same owner to each include so that their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. Only field 0 exists here: the vm.obrComment
     * LiveData registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObrComment((com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported for all fields sets bit 0x1 and returns true, so the rebind that follows
     * reads the new value into edtComment.
     */
    private boolean onChangeVmObrComment(com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String> VmObrComment, int fieldId) {
        if (fieldId == com.draletro.body.technology.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isValid
        java.lang.Boolean isValid = mIsValid;
        // vm
        com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;
        // safeUnbox(isValid)
        boolean isValidBoolean = false;
        // vm.obrComment.getValue()
        java.lang.String vmObrCommentGetValue = null;
        // isProgress
        boolean isProgress = mIsProgress;
        // safeUnbox(isReply)
        boolean isReplyBoolean = false;
        // userProfile
        java.lang.String userProfile = mUserProfile;
        // vm.obrComment
        androidx.lifecycle.LiveData<java.lang.String> vmObrComment = null;
        // isReply
        java.lang.Boolean isReply = mIsReply;
        // isCommentProgress
        boolean isCommentProgress = mIsCommentProgress;
        // safeUnbox(isProgress)
        boolean isProgressBoolean = false;
        // These derived values keep their defaults unless their flag block runs. Each one is read
        // only under the mask that computes it, so a default never reaches a view.
        int isReplyViewGONEIsReplyViewVISIBLE = 0;
        float isValidBooleanFloat1Float05 = 0;
        int isCommentProgressViewGONEIsCommentProgressViewVISIBLE = 0;
        float isProgressViewAlpha10vmIsProgressViewAlpha00 = 0;
        int isProgressViewINVISIBLEViewVISIBLE = 0;
        int isProgressViewVISIBLEViewGONE = 0;

        // Bit 0x1 (obrComment changed), bit 0x2 (vm replaced) or bit 0x200 re-reads vm.obrComment,
        // registers it as observed field 0, and reads its current value. When vm is null, null is
        // registered, which drops any earlier observation, and the text passed to setText stays
        // null.
        if ((dirtyFlags & 0x203L) != 0) {



                if ((dirtyFlags & 0x203L) != 0) {

                    if (vm != null) {
                        // read vm.obrComment
                        vmObrComment = vm.getObrComment();
                    }

                    updateLiveDataRegistration(0, (com.draletro.body.technology.app.di.event.SingleLiveEvent<java.lang.String>)vmObrComment);


                    if (vmObrComment != null) {
                        // read vm.obrComment.getValue()
                        vmObrCommentGetValue = vmObrComment.getValue();
                    }
                }
        }
        // A null isReply unboxes to false, so clReplyHeader becomes GONE.
        if ((dirtyFlags & 0x204L) != 0) {



                // read safeUnbox(isReply)
                isReplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isReply);
            if((dirtyFlags & 0x204L) != 0) {
                if(isReplyBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(isReply) ? View.VISIBLE : View.GONE
                isReplyViewGONEIsReplyViewVISIBLE = ((isReplyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isCommentProgress is true the shimmer shows; when false it is GONE and takes no
        // space.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(isCommentProgress) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isCommentProgress ? View.VISIBLE : View.GONE
                isCommentProgressViewGONEIsCommentProgressViewVISIBLE = ((isCommentProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null isValid unboxes to false, so txtPost is disabled.
        if ((dirtyFlags & 0x210L) != 0) {



                // read safeUnbox(isValid)
                isValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
            if((dirtyFlags & 0x40000L) != 0) {
                if(isValidBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs when isProgress or isValid changes, since both feed clPost's alpha. Bit 0x40000 is
        // set only when isProgress is false, which marks that the alpha must come from isValid.
        if ((dirtyFlags & 0x230L) != 0) {


                // read safeUnbox(isProgress)
                isProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProgress);
            if((dirtyFlags & 0x220L) != 0) {
                if(isProgressBoolean) {
                        dirtyFlags |= 0x202000L;
                }
                else {
                        dirtyFlags |= 0x101000L;
                }
            }
            if((dirtyFlags & 0x230L) != 0) {
                if(isProgressBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Only an isProgress change updates these. txtPost becomes INVISIBLE rather than GONE,
            // so it keeps its space in the layout while the progress bar shows.
            if ((dirtyFlags & 0x220L) != 0) {

                    // read isProgress ? View.INVISIBLE : View.VISIBLE
                    isProgressViewINVISIBLEViewVISIBLE = isProgressBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read isProgress ? View.VISIBLE : View.GONE
                    isProgressViewVISIBLEViewGONE = isProgressBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }


        // Computes the alpha from isValid: 1.0 when valid and 0.5 when not.
        if ((dirtyFlags & 0x40000L) != 0) {


                // read safeUnbox(isValid)
                isValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isValid);
            if((dirtyFlags & 0x40000L) != 0) {
                if(isValidBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(isValid) ? 1.0f : 0.5f
                isValidBooleanFloat1Float05 = ((isValidBoolean) ? (1.0f) : (0.5f));
        }
        // For example, with isProgress false and isValid false, bit 0x40000 is set and the alpha
        // is 0.5. With isProgress true the alpha is 1.0 whatever isValid is.
        if ((dirtyFlags & 0x230L) != 0) {

                // read isProgress ? 1.0f : (safeUnbox(isValid) ? 1.0f : 0.5f)
                isProgressViewAlpha10vmIsProgressViewAlpha00 = isProgressBoolean ? 1.0f : isValidBooleanFloat1Float05;
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // setAlpha on View exists only from API level 11, so builds below that keep the
            // default opacity.
            if (getBuildSdkInt() >= 11) {
                this.clPost.setAlpha(isProgressViewAlpha10vmIsProgressViewAlpha00);
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.clReplyHeader.setVisibility(isReplyViewGONEIsReplyViewVISIBLE);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, vmObrCommentGetValue);
        }
        // Only a full rebind (0x200) attaches the text watcher and the three click listeners,
        // because these objects never change after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback228);
            this.imgCancelReply.setOnClickListener(mCallback229);
            this.txtPost.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Reloads the avatar from userProfile through the app's loadImage extension, passing
            // the ic_user_place_holder drawable as an argument.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage((CircleImageView) this.imgUserPic, userProfile, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUserPic.getContext(), com.draletro.body.technology.app.R.drawable.ic_user_place_holder), null, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView10.setVisibility(isProgressViewVISIBLEViewGONE);
            this.txtPost.setVisibility(isProgressViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView2.setVisibility(isCommentProgressViewGONEIsCommentProgressViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.txtPost.setEnabled(isValidBoolean);
        }
        // The included shimmer bindings run their own pending bindings after this binding's views
        // are set.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor: 1 for back, 2 for cancel
        // reply, 3 for post. Every case passes the clicked view to the same vm.onClick, and a tap
        // does nothing while vm is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.draletro.body.technology.app.ui.main.community.comment.CommentActivityVM vm = mVm;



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
        0x1L: vm.obrComment
        0x2L: vm
        0x4L: isReply
        0x8L: isCommentProgress
        0x10L: isValid
        0x20L: isProgress
        0x80L: userProfile
        0x200L: rebind all
        0x40000L: clPost alpha depends on isValid
    flag mapping end*/
}
