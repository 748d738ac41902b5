/*
 * Binds one intro row: an IntroBean's title, description and time go into three TextViews, and its
 * background drawable goes onto the root ConstraintLayout. setBean and invalidateAll set dirty
 * bits and ask for a rebind. executeBindings later takes those bits under the object lock and
 * writes the values into the views. Each text view is hidden when its trimmed text is empty, and
 * lnMain falls back to a packaged drawable when the bean has no background. The callback and
 * holder are stored, but the binding pass reads neither of them.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowIntroBindingImpl extends RowIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Registers imgLogo by id in slot 4 of the five-slot bindings array, so mapBindings finds that
     * view even though no expression writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 4);
    }

    public RowIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills five slots: the tagged views, plus
        // imgLogo at index 4 as registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the base class in its parameter order. A local field count of
        // zero means no observable objects are watched, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then links the
        // root view back to this binding.
        this.lnMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so the views get their defaults even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 means refresh everything, and executeBindings
                // treats it like the bean bit 0x4 through the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setBean or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCallback((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback) variable);
        }
        else if (9 == variableId) {
            setHolder((com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.intro.IntroBean) variable);
        }
        else {
            // An unrecognised id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind, because executeBindings never reads
     * the callback or the holder.
     */
    public void setCallback(com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleCallback Callback) {
        this.mCallback = Callback;
    }
    public void setHolder(com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter.SimpleViewHolder Holder) {
        this.mHolder = Holder;
    }
    public void setBean(com.draletro.body.technology.app.data.bean.intro.IntroBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit. Together with 0x8 it makes up the 0xc mask that gates every read
            // and view write in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes them inside the lock. A setBean arriving mid-pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field Bean
        com.draletro.body.technology.app.data.bean.intro.IntroBean bean = mBean;
        // field Bean.getTitle()
        java.lang.String beanTitle = null;
        // field Bean.getDescription()
        java.lang.String beanDescription = null;
        // field Bean.getTime()
        java.lang.String beanTime = null;
        // field Bean.getBackground()
        android.graphics.drawable.Drawable beanBackground = null;
        // Bean.getBackground() != null
        boolean beanBackgroundJavaLangObjectNull = false;
        java.lang.String beanTitleTrim = null;
        java.lang.String beanDescriptionTrim = null;
        java.lang.String beanTimeTrim = null;
        boolean beanTitleEmpty = false;
        boolean beanDescriptionEmpty = false;
        boolean beanTimeEmpty = false;

        // Values are read only after a bean change (0x4) or a full refresh (0x8). Otherwise every
        // local keeps its default and the view block below is skipped as well.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean all four values stay null. The texts are then cleared, each
                // text view stays visible and lnMain gets the default background.
                if (bean != null) {
                    // read Bean.getBackground()
                    beanBackground = bean.getBackground();
                    // read Bean.getTime()
                    beanTime = bean.getTime();
                    // read Bean.getDescription()
                    beanDescription = bean.getDescription();
                    // read Bean.getTitle()
                    beanTitle = bean.getTitle();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    // Records whether the bean supplied its own drawable. The view block uses this
                    // to choose between that drawable and the packaged one.
                    if(beanBackground != null) {
                        // read Bean.getBackground() != null
                        beanBackgroundJavaLangObjectNull = true;
                    }
                    else {
                        // read Bean.getBackground() != null
                        beanBackgroundJavaLangObjectNull = false;
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(beanBackgroundJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // Trimming serves only the emptiness test, and setText still receives the
                // untrimmed title. Example: a title of "  " trims to "", so txtTitle is given "  "
                // and set to GONE.
                if (beanTitle != null) {
                    // read Bean.getTitle().trim()
                    beanTitleTrim = beanTitle.trim();
                }
                else {
                    // read Bean.getTitle().trim()
                    beanTitleTrim = null;
                }
                if (beanDescription != null) {
                    // read Bean.getDescription().trim()
                    beanDescriptionTrim = beanDescription.trim();
                }
                else {
                    // read Bean.getDescription().trim()
                    beanDescriptionTrim = null;
                }
                if (beanTime != null) {
                    // read Bean.getTime().trim()
                    beanTimeTrim = beanTime.trim();
                }
                else {
                    // read Bean.getTime().trim()
                    beanTimeTrim = null;
                }
                // read Bean.getTime().trim().isEmpty()
                if (beanTimeTrim != null) {
                    // read Bean.getTime().trim().isEmpty()
                    beanTimeEmpty = beanTimeTrim.isEmpty();
                }
                // A null time leaves beanTimeEmpty false. A missing time therefore keeps txtTime
                // visible with no text, while a blank time hides it.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTimeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read Bean.getDescription().trim().isEmpty()
                if (beanDescriptionTrim != null) {
                    // read Bean.getDescription().trim().isEmpty()
                    beanDescriptionEmpty = beanDescriptionTrim.isEmpty();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanDescriptionEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Bean.getTitle().trim().isEmpty()
                if (beanTitleTrim != null) {
                    // read Bean.getTitle().trim().isEmpty()
                    beanTitleEmpty = beanTitleTrim.isEmpty();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTitleEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Uses the same 0xc mask as the read block, so the views are touched only when fresh
        // values were read.
        if ((dirtyFlags & 0xcL) != 0) {

            // When the bean has no background, AppCompatResources loads the fallback drawable from
            // lnMain's own context on every such pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnMain, beanBackgroundJavaLangObjectNull ? beanBackground : androidx.appcompat.content.res.AppCompatResources.getDrawable(lnMain.getContext(), R.drawable.ic_bg_rd_black_v5_16));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, beanDescription);
            // Visibility follows the trimmed check while the text stays raw. Example: a
            // description of " hi " is shown as " hi " and stays VISIBLE.
            this.txtDescription.setVisibility(beanDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.txtTime.setVisibility(beanTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
            this.txtTitle.setVisibility(beanTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8, and each
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
