/*
 * Binds the transparent day row, in which only the bean reaches a view: its day string becomes
 * txtTitle's text. setBean sets bit 0x1 and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings clears both bits under the instance lock and rewrites the title when either was
 * set. The holder and callback setters only store their values, so no flag, view or listener here
 * depends on them.
 */
package com.draletro.body.technology.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean;
import com.draletro.body.technology.app.di.adapter.CustomCalendarViewAdapter;

public class RowSingleDaysTransparentBindingImpl extends RowSingleDaysTransparentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ids to slots 2 to 5; slot 0 is the root and slot 1 is txtTitle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnMain, 2);
    sViewsWithIds.put(R.id.imgMoon, 3);
    sViewsWithIds.put(R.id.txtDay, 4);
    sViewsWithIds.put(R.id.imgMoonSign, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowSingleDaysTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowSingleDaysTransparentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base constructor's order: imgMoon, imgMoonSign, lnMain, txtDay, txtTitle.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root and txtTitle have their tags cleared; the other views are found by id.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // binding methods
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because the text update tests the mask 0x9.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, even one that is only left over from an invalidate, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 1, 9 and 2 select bean, holder and callback; any other id returns false.
    if (1 == variableId) {
      setBean((CalendarDayBean) variable);
    }
    else if (9 == variableId) {
      setHolder((CustomCalendarViewAdapter.SimpleViewHolder) variable);
    }
    else if (2 == variableId) {
      setCallback((CustomCalendarViewAdapter.SimpleCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CalendarDayBean Bean) {
    // Example: setBean(day) sets 0x1, and 0x1 & 0x9 = 0x1, so the next pass rewrites the title; a
    // null bean leaves beanDay null and clears it.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setHolder(@Nullable CustomCalendarViewAdapter.SimpleViewHolder Holder) {
    // Only stores the value for getHolder; with no flag set, no rebind follows and
    // hasPendingBindings is unaffected.
    this.mHolder = Holder;
  }
  public void setCallback(@Nullable CustomCalendarViewAdapter.SimpleCallback Callback) {
    // Stored for getCallback only; no bit is set and no rebind is requested.
    this.mCallback = Callback;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the setters' lock, so a bit set during this pass is kept
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanDay = null;
    com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean bean = mBean;

    // 0x9 combines bean (0x1) with full invalidation (0x8).
    if ((dirtyFlags & 0x9L) != 0) {



      if (bean != null) {
        // read bean.day
        beanDay = bean.getDay();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

      // Passing null clears the title when there is no bean.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanDay);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 3 (0x8L): null
    flag mapping end*/
}
