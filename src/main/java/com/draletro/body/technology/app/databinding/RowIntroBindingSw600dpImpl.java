/*
 * Fills an intro row from an IntroBean: the bean's title, description and time go into three
 * TextViews, and its drawable becomes the background of the ConstraintLayout root. setBean and
 * invalidateAll are the only calls that set dirty bits and request a rebind. The scheduled
 * executeBindings then reads and clears those bits under the lock and updates the views. A text
 * view is removed from layout when its trimmed text is empty, and a packaged drawable is used when
 * the bean gives no background. The callback and holder are kept for the row but take no part in
 * binding.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;

public class RowIntroBindingSw600dpImpl extends RowIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps imgLogo's id to slot 4 of five, so mapBindings resolves this view by id even though it
     * has no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 4);
    }

    public RowIntroBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The five-element array from mapBindings holds the tagged views and imgLogo at the index
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowIntroBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Gives the base class the views in its expected order. Passing zero local fields means
        // nothing observable is tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that were used to find these views during mapping. setRootTag ties the
        // root back to this binding object.
        this.lnMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Forces an initial complete pass, so the views are initialised before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of adding to them. 0x8 stands for refresh all
                // and is caught by the 0xc mask alongside the bean bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the next binding pass zeroes the flags,
            // and again after setBean or invalidateAll.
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
            // For any other id nothing is stored and false is returned, so the caller learns this
            // binding lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, because neither the callback nor the holder feeds a view here, so no
     * rebind is needed.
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
            // Bit 0x4 is the bean bit. executeBindings reacts to it, or to 0x8, through the
            // combined 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled, not run inline, so repeated setBean calls before the next frame
        // can share a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the shared flags together under the lock. A bean set while the views
        // are being written then raises new bits and gets its own later pass.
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

        // The bean is read only if it changed or a full refresh was asked for. Otherwise all
        // locals keep their defaults and no view is touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // If the bean is null, the title, description, time and background all stay null,
                // so texts are cleared, views stay VISIBLE and the fallback background is applied.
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
                    // This boolean later decides whether lnMain shows the bean's drawable or the
                    // packaged default.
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
                // The trimmed copy is used only for the emptiness check, and the views show the
                // original string. Example: a title of " " is set as " " on txtTitle, which
                // becomes GONE.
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
                // Because beanTimeEmpty starts false, a null time keeps txtTime visible and empty,
                // while a time of only spaces hides it.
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
        // Same 0xc gate as the read block, so view writes happen only when values were just read
        // from the bean.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no bean drawable, the fallback is fetched through AppCompatResources using
            // lnMain's context on each such pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnMain, beanBackgroundJavaLangObjectNull ? beanBackground : androidx.appcompat.content.res.AppCompatResources.getDrawable(lnMain.getContext(), R.drawable.ic_bg_rd_black_v5_16));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, beanDescription);
            // The visibility checks use the trimmed value while setText gets the raw one. Example:
            // a description of "x " shows "x " and stays VISIBLE.
            this.txtDescription.setVisibility(beanDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            this.txtTime.setVisibility(beanTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
            this.txtTitle.setVisibility(beanTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * All bits are set initially. invalidateAll in the constructor narrows this to 0x8, and
     * executeBindings returns it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
