/*
 * Binds a 13-view variant of activity_create_post that has no title view. It uses the same
 * dirty-bit cycle: setters and the observed text event set bits in mDirtyFlags, and
 * executeBindings clears them under the lock and refreshes only the views those bits cover.
 * sendPost sets the post area's alpha and the button's enabled state, isProgress swaps the post
 * button for a progress bar, and typed text flows back into vm.obrEdtPost. Four click listeners
 * pass taps to vm.onClick. Nothing here reads isFromEdit, so that flag changes no view.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.di.event.SingleLiveEvent;
import com.draletro.body.technology.app.generated.callback.OnClickListener;
import com.draletro.body.technology.app.ui.main.community.create_post.CreatePostActivityVM;

public class ActivityCreatePostBindingSw600dpImpl extends ActivityCreatePostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The untagged views take slots 9 to 12, after the nine tagged views in slots 0 to 8. For
        // example, clHeader is read from bindings[9].
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.txtCount, 11);
        sViewsWithIds.put(R.id.rvAttachedImg, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress indicator, shown only while isProgress is true.
     */
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Shown and hidden together with the progress indicator.
     */
    @NonNull
    private final View mboundView8;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The source id given to each listener in the constructor, not its field name, decides its
     * case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * Copies each text change in edtPost into vm.obrEdtPost. The text is dropped while vm or its
     * event is null.
     */
    private InverseBindingListener edtPostandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.obrEdtPost.getValue()
            //         is vm.obrEdtPost.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPost);
            // localize variables for thread safety
            // vm
            CreatePostActivityVM vm = mVm;
            // vm.obrEdtPost
            SingleLiveEvent<String> vmObrEdtPost = null;
            if (vm != null) {
                vmObrEdtPost = vm.getObrEdtPost();

                if (vmObrEdtPost != null) {
                    // This change comes back through slot 0 as bit 0x1. Because setText skips
                    // identical text, edtPost is not rewritten in a loop.
                    vmObrEdtPost.setValue(callbackArg_0);
                }
            }
        }
    };

    // long field to keep track of dirty bindings
    private long mDirtyFlags = -1L;

    public ActivityCreatePostBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 slots, one fewer than the other variant, because no title view is
        // bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observable ever registered is vm.obrEdtPost,
        // in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (EditText) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find these views, now that the fields
        // hold them.
        this.clPost.setTag(null);
        this.edtPost.setTag(null);
        this.imgAttachment.setTag(null);
        this.imgBack.setTag(null);
        this.imgCamera.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.txtPost.setTag(null);
        // Stores this binding on the root view, so a later binding lookup for that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules a first pass that sets all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind and is part of every mask in executeBindings. Bit 0x4
                // is never set in this class.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not know. Passing null for either primitive flag
        // throws NullPointerException on unboxing, even though isFromEdit is only stored.
        if (39 == variableId) {
            setSendPost((Boolean) variable);
        }
        else if (15 == variableId) {
            setIsFromEdit((Boolean) variable);
        }
        else if (44 == variableId) {
            setVm((CreatePostActivityVM) variable);
        }
        else if (28 == variableId) {
            setIsProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass recomputes the alpha and the enabled state.
     */
    public void setSendPost(@Nullable Boolean SendPost) {
        this.mSendPost = SendPost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the flag. executeBindings here never reads it, so there is no dirty bit, rebind
     * or property notification, and getIsFromEdit still returns the stored value.
     */
    public void setIsFromEdit(boolean IsFromEdit) {
        this.mIsFromEdit = IsFromEdit;
    }
    /**
     * Bit 0x8 makes the next pass fetch the new model's event and re-register slot 0 on it.
     */
    public void setVm(@Nullable CreatePostActivityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setIsProgress(boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObrEdtPost((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObrEdtPost(SingleLiveEvent<String> VmObrEdtPost, int fieldId) {
        // Sets bit 0x1 so edtPost gets the event's latest value on the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means later changes start a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean sendPost = mSendPost;
        CreatePostActivityVM vm = mVm;
        String vmObrEdtPostGetValue = null;
        int isProgressViewVisibleViewGone = 0;
        boolean sendPostBoolean = false;
        float sendPostViewAlpha05f10f = 0f;
        SingleLiveEvent<String> vmObrEdtPost = null;
        boolean isProgress = mIsProgress;
        int isProgressViewInvisibleViewVisible = 0;

        // Example: sendPost false or null gives alpha 0.5f and a disabled button. true gives 1.0f
        // and enables it.
        if ((dirtyFlags & 0x22L) != 0) {

                // read sendPost
                sendPostBoolean = ViewDataBinding.safeUnbox(sendPost);

            if((dirtyFlags & 0x22L) != 0) {
                if(sendPostBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read sendPost ? 1.0f : 0.5f
                sendPostViewAlpha05f10f = ((sendPostBoolean) ? (1.0f) : (0.5f));
        }
        // Triggered by the event (0x1), by vm (0x8) or by a full rebind. A null vm leaves slot 0
        // unregistered and sets null text.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.obrEdtPost
                    vmObrEdtPost = vm.getObrEdtPost();
                }
            // Registering again on each pass moves observation to the current vm's event.
            updateLiveDataRegistration(0, vmObrEdtPost);

                if (vmObrEdtPost != null) {
                    // read vm.obrEdtPost.getValue()
                    vmObrEdtPostGetValue = vmObrEdtPost.getValue();
                }
        }
        // During progress, txtPost becomes INVISIBLE rather than GONE, so the constraints that
        // depend on it keep its space.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVisibleViewGone = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                // read isProgress ? View.INVISIBLE : View.VISIBLE
                isProgressViewInvisibleViewVisible = ((isProgress) ? (View.INVISIBLE) : (View.VISIBLE));

            if((dirtyFlags & 0x30L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // setAlpha needs API level 11, and the enabled state is applied on every level.
            if(getBuildSdkInt() >= 11) {

                    clPost.setAlpha(sendPostViewAlpha05f10f);
            }
                txtPost.setEnabled(sendPostBoolean);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(edtPost, vmObrEdtPostGetValue);
        }
        // Attached only once, because the listeners read mVm when they fire instead of capturing
        // it.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(edtPost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPostandroidTextAttrChanged);
            this.imgAttachment.setOnClickListener(mCallback6);
            this.imgBack.setOnClickListener(mCallback3);
            this.imgCamera.setOnClickListener(mCallback5);
            this.txtPost.setOnClickListener(mCallback4);
        }
        // The progress bar and its companion view share one visibility, which is the opposite of
        // txtPost's.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setVisibility(isProgressViewVisibleViewGone);
            this.mboundView8.setVisibility(isProgressViewVisibleViewGone);
            this.txtPost.setVisibility(isProgressViewInvisibleViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All four ids call vm.onClick with the tapped view. Taps made while vm is unset do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                CreatePostActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                CreatePostActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                CreatePostActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                CreatePostActivityVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
