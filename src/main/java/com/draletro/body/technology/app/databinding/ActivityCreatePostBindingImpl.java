/*
 * Binds one variant of activity_create_post to four variables and to the view model's text event.
 * Setters and changes to the observed event set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views they
 * cover, so several changes before the next pass collapse into one. Text typed into edtPost goes
 * back to vm.obrEdtPost through an inverse listener, and four click listeners pass every tap to
 * vm.onClick. sendPost fades and enables posting, isFromEdit picks the title and button strings,
 * and isProgress swaps the post button for a progress bar.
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

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * call back into _internalCallbackOnClick.
 */
public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are not tagged for binding are found by id and placed in slots 10 to 13,
        // after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.txtCount, 12);
        sViewsWithIds.put(R.id.rvAttachedImg, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Title text, set from isFromEdit.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Progress indicator, shown only while isProgress is true.
     */
    @NonNull
    private final ProgressBar mboundView5;
    /**
     * Shown and hidden together with the progress indicator.
     */
    @NonNull
    private final View mboundView9;
    // listeners
    private final View.OnClickListener mCallback445;
    /**
     * The source id each listener carries, set in the constructor, decides how
     * _internalCallbackOnClick handles it. The numeric suffixes in the field names play no part.
     */
    private final View.OnClickListener mCallback443;
    private final View.OnClickListener mCallback446;
    private final View.OnClickListener mCallback444;

    /**
     * Runs on each text change in edtPost, once setTextWatcher has registered it on a full rebind,
     * and stores the text in vm.obrEdtPost. If vm or its event is null, the typed text is not
     * stored.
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
                    // The new value reaches the registration made in executeBindings, which sets
                    // bit 0x1 and rebinds edtPost. The adapter's setText leaves the view alone
                    // when the text is unchanged, so this round trip stops there.
                    vmObrEdtPost.setValue(callbackArg_0);
                }
            }
        }
    };

    // long field to keep track of dirty bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 14-slot array: tagged views by their tag index,
     * and the id-only views by sViewsWithIds.
     */
    public ActivityCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.obrEdtPost is ever registered, in slot 0. For
        // example, bindings[10] is clHeader, as placed by sViewsWithIds.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (View) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find each view, now that the fields hold
        // the references.
        this.clPost.setTag(null);
        this.edtPost.setTag(null);
        this.imgAttachment.setTag(null);
        this.imgBack.setTag(null);
        this.imgCamera.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.txtPost.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this one.
        setRootTag(root);
        // listeners
        mCallback445 = new OnClickListener(this, 3);
        // Source ids: 1 is imgBack, 2 is txtPost, 3 is imgCamera and 4 is imgAttachment, as
        // attached in executeBindings.
        mCallback443 = new OnClickListener(this, 1);
        mCallback446 = new OnClickListener(this, 4);
        mCallback444 = new OnClickListener(this, 2);
        // Schedules the first pass, which sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask in executeBindings includes it. The
                // other bits are set by single changes: 0x1 for the text event, 0x2 sendPost, 0x4
                // isFromEdit, 0x8 vm and 0x10 isProgress.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setSendPost(@Nullable Boolean SendPost) {
        // Stores the value, sets bit 0x2, notifies id 39 and schedules a rebind. The other three
        // setters do the same with their own bit and id.
        this.mSendPost = SendPost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsFromEdit(boolean IsFromEdit) {
        this.mIsFromEdit = IsFromEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setVm(@Nullable CreatePostActivityVM Vm) {
        // Bit 0x8 makes the next pass read vm.obrEdtPost again and move the registration in slot 0
        // to the new model's event.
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
        // Slot 0 is the only registered observable, so a change in any other slot reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObrEdtPost((SingleLiveEvent<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObrEdtPost(SingleLiveEvent<String> VmObrEdtPost, int fieldId) {
        // Sets bit 0x1 so the next pass copies the event's current value into edtPost.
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
            // Takes and clears the flags in one locked step. Changes made during this pass set new
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean sendPost = mSendPost;
        boolean isFromEdit = mIsFromEdit;
        CreatePostActivityVM vm = mVm;
        String vmObrEdtPostGetValue = null;
        int isProgressViewVisibleViewGone = 0;
        boolean sendPostBoolean = false;
        float sendPostViewAlpha05f10f = 0f;
        SingleLiveEvent<String> vmObrEdtPost = null;
        String isFromEditEditPostCreatePost = null;
        boolean isProgress = mIsProgress;
        int isProgressViewInvisibleViewVisible = 0;
        String isFromEditSavePost = null;

        // Example: a null sendPost unboxes to false, which gives alpha 0.5f and a disabled post
        // button. true gives alpha 1.0f and enables the button.
        if ((dirtyFlags & 0x22L) != 0) {

                // read sendPost
                sendPostBoolean = ViewDataBinding.safeUnbox(sendPost);

            if((dirtyFlags & 0x22L) != 0) {
                if(sendPostBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read sendPost ? 1.0f : 0.5f
                sendPostViewAlpha05f10f = ((sendPostBoolean) ? (1.0f) : (0.5f));
        }
        // Each string is read from its own view's resources. isFromEdit true gives save and
        // edit_post; false gives post and create_post.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isFromEdit ? @string/save : @string/post
                isFromEditSavePost = ((isFromEdit) ? (txtPost.getResources().getString(R.string.save)) : (txtPost.getResources().getString(R.string.post)));
                // read isFromEdit ? @string/edit_post : @string/create_post
                isFromEditEditPostCreatePost = ((isFromEdit) ? (mboundView2.getResources().getString(R.string.edit_post)) : (mboundView2.getResources().getString(R.string.create_post)));

            if((dirtyFlags & 0x24L) != 0) {
                if(isFromEdit) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
        }
        // Runs when the event's value changes (0x1), when vm changes (0x8) or on a full rebind. A
        // null vm gives a null event, so slot 0 observes nothing and edtPost gets null text.
        if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.obrEdtPost
                    vmObrEdtPost = vm.getObrEdtPost();
                }
            // Registering on each pass keeps slot 0 on whichever event the current vm holds.
            updateLiveDataRegistration(0, vmObrEdtPost);

                if (vmObrEdtPost != null) {
                    // read vm.obrEdtPost.getValue()
                    vmObrEdtPostGetValue = vmObrEdtPost.getValue();
                }
        }
        // true shows the progress bar and its companion view, and hides txtPost with INVISIBLE so
        // it keeps its space. false gives GONE and VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isProgress ? View.VISIBLE : View.GONE
                isProgressViewVisibleViewGone = ((isProgress) ? (View.VISIBLE) : (View.GONE));
                // read isProgress ? View.INVISIBLE : View.VISIBLE
                isProgressViewInvisibleViewVisible = ((isProgress) ? (View.INVISIBLE) : (View.VISIBLE));

            if((dirtyFlags & 0x30L) != 0) {
                if(isProgress) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // View.setAlpha exists only from API level 11. Older devices skip the fade but still
            // get the enabled state.
            if(getBuildSdkInt() >= 11) {

                    clPost.setAlpha(sendPostViewAlpha05f10f);
            }
                txtPost.setEnabled(sendPostBoolean);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(edtPost, vmObrEdtPostGetValue);
        }
        // The text watcher and click listeners are attached only on a full rebind. After that they
        // read mVm when they fire, so a new vm needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(edtPost, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPostandroidTextAttrChanged);
            this.imgAttachment.setOnClickListener(mCallback446);
            this.imgBack.setOnClickListener(mCallback443);
            this.imgCamera.setOnClickListener(mCallback445);
            this.txtPost.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(mboundView2, isFromEditEditPostCreatePost);
            TextViewBindingAdapter.setText(txtPost, isFromEditSavePost);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setVisibility(isProgressViewVisibleViewGone);
            this.mboundView9.setVisibility(isProgressViewVisibleViewGone);
            this.txtPost.setVisibility(isProgressViewInvisibleViewVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id calls vm.onClick with the tapped view, so the view model must tell the
        // buttons apart by that view. Taps made while vm is null are ignored.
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
