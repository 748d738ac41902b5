/*
 * Declares the binding type for the home layout. It holds non-null references to the layout's
 * views and keeps three bindable inputs: a moon-data loading flag, a calendar day bean and the
 * view model. It also provides static factories that inflate fragment_home or bind an existing
 * view. The constructor hands in each view once and the field is never reassigned, so callers can
 * use the views directly after inflate or bind returns. The setters are abstract and left to a
 * subclass, while the getters here only read back the stored fields.
 */
package com.draletro.body.technology.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draletro.body.technology.app.R;
import com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean;
import com.draletro.body.technology.app.ui.main.home.HomeFragmentVM;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor. The fields are
   * grouped by widget type and then ordered alphabetically by name, in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final ConstraintLayout clAppreciation;

  @NonNull
  public final ConstraintLayout clCelebrateGains;

  @NonNull
  public final ConstraintLayout clCreateDay;

  @NonNull
  public final ConstraintLayout clDailySpark;

  @NonNull
  public final ConstraintLayout clEmoji;

  @NonNull
  public final ConstraintLayout clInner;

  /**
   * Like the other view fields, this is typed to its widget class, so changing the widget type in
   * the layout means changing this field and its constructor parameter together.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMenstrualPhase;

  @NonNull
  public final ConstraintLayout clMoonPhase;

  @NonNull
  public final ConstraintLayout clMoonSign;

  @NonNull
  public final ConstraintLayout clResourceWisdom;

  @NonNull
  public final ConstraintLayout clScheduleDay;

  @NonNull
  public final ConstraintLayout clSocialMedia;

  @NonNull
  public final ConstraintLayout clSunPhase;

  @NonNull
  public final ConstraintLayout clSunSign;

  @NonNull
  public final ConstraintLayout clTodayMedia;

  /**
   * The ImageView fields start here. Nothing in this class sets their images; any drawables come
   * from the subclass bindings or from callers.
   */
  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgMenstrualPhase;

  @NonNull
  public final ImageView imgMoon;

  @NonNull
  public final ImageView imgMoonSign;

  @NonNull
  public final ImageView imgMoonZodiacSign;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ImageView imgPlus2;

  @NonNull
  public final ImageView imgSocialMedia;

  @NonNull
  public final ImageView imgSun;

  @NonNull
  public final ImageView imgSunSign;

  @NonNull
  public final ImageView imgSunZodiacSign;

  @NonNull
  public final ImageView imgTodayMedia;

  /**
   * lnEmoji is the only LinearLayout, and nsvMain below is the only NestedScrollView.
   */
  @NonNull
  public final LinearLayout lnEmoji;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * The RecyclerView fields get no adapter or layout manager in this class, so a caller must set
   * both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCreateYourDay;

  @NonNull
  public final RecyclerView rvScheduleDay;

  @NonNull
  public final RecyclerView rvSpecialEvents;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * The TextView fields are plain references. No text is assigned here, so their content comes
   * from the subclass bindings or from the caller.
   */
  @NonNull
  public final TextView txtAppreciation;

  @NonNull
  public final TextView txtAppreciationDesc;

  @NonNull
  public final TextView txtCelebrateGains;

  @NonNull
  public final TextView txtCelebrateGainsDesc;

  @NonNull
  public final TextView txtDailySpark;

  @NonNull
  public final TextView txtDailySparkDesc;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFaceDay;

  @NonNull
  public final TextView txtFeelings;

  @NonNull
  public final TextView txtLink;

  @NonNull
  public final TextView txtMenstrualPhase;

  @NonNull
  public final TextView txtMenstrualPhaseDesc;

  @NonNull
  public final TextView txtMoonPhaseDesc;

  @NonNull
  public final TextView txtMoonRise;

  @NonNull
  public final TextView txtMoonSet;

  @NonNull
  public final TextView txtMoonSign;

  @NonNull
  public final TextView txtMoonSignDesc;

  @NonNull
  public final TextView txtResourceWisdom;

  @NonNull
  public final TextView txtResourceWisdomDesc;

  @NonNull
  public final TextView txtSchedule;

  @NonNull
  public final TextView txtSchedule2;

  @NonNull
  public final TextView txtSocialLink;

  @NonNull
  public final TextView txtSocialTitle;

  @NonNull
  public final TextView txtSunPhaseDesc;

  @NonNull
  public final TextView txtSunRise;

  @NonNull
  public final TextView txtSunSet;

  @NonNull
  public final TextView txtSunSign;

  @NonNull
  public final TextView txtSunSignDesc;

  @NonNull
  public final TextView txtTodayMedia;

  @NonNull
  public final TextView txtYouMood;

  /**
   * The ViewPager is the last field and matches the last constructor parameter.
   */
  @NonNull
  public final ViewPager vpDates;

  /**
   * The flag defaults to false until setIsMoonDataLoading is called, and getIsMoonDataLoading
   * returns that default.
   */
  @Bindable
  protected boolean mIsMoonDataLoading;

  /**
   * The bean is null until setBean is called, and getBean returns null in the meantime.
   */
  @Bindable
  protected CalendarDayBean mBean;

  /**
   * The view model is null until setVm is called, and getVm returns null in the meantime.
   */
  @Bindable
  protected HomeFragmentVM mVm;

  /**
   * The views arrive as positional arguments in a fixed order. Reordering the parameters without
   * updating the caller would give views to the wrong fields, and the compiler catches this only
   * where the widget types differ.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppreciation, ConstraintLayout clCelebrateGains,
      ConstraintLayout clCreateDay, ConstraintLayout clDailySpark, ConstraintLayout clEmoji,
      ConstraintLayout clInner, ConstraintLayout clMain, ConstraintLayout clMenstrualPhase,
      ConstraintLayout clMoonPhase, ConstraintLayout clMoonSign, ConstraintLayout clResourceWisdom,
      ConstraintLayout clScheduleDay, ConstraintLayout clSocialMedia,
      ConstraintLayout clSunPhase, ConstraintLayout clSunSign, ConstraintLayout clTodayMedia,
      ImageView imgEmoji, ImageView imgMenstrualPhase, ImageView imgMoon, ImageView imgMoonSign,
      ImageView imgMoonZodiacSign, ImageView imgPlus, ImageView imgPlus2, ImageView imgSocialMedia,
      ImageView imgSun, ImageView imgSunSign, ImageView imgSunZodiacSign,
      ImageView imgTodayMedia, LinearLayout lnEmoji, NestedScrollView nsvMain,
      RecyclerView rvCreateYourDay, RecyclerView rvScheduleDay, RecyclerView rvSpecialEvents,
      RecyclerView rvWeek, TextView txtAppreciation, TextView txtAppreciationDesc,
      TextView txtCelebrateGains, TextView txtCelebrateGainsDesc, TextView txtDailySpark,
      TextView txtDailySparkDesc, TextView txtDate, TextView txtFaceDay, TextView txtFeelings,
      TextView txtLink, TextView txtMenstrualPhase, TextView txtMenstrualPhaseDesc,
      TextView txtMoonPhaseDesc, TextView txtMoonRise, TextView txtMoonSet, TextView txtMoonSign,
      TextView txtMoonSignDesc, TextView txtResourceWisdom, TextView txtResourceWisdomDesc,
      TextView txtSchedule, TextView txtSchedule2, TextView txtSocialLink,
      TextView txtSocialTitle, TextView txtSunPhaseDesc, TextView txtSunRise, TextView txtSunSet,
      TextView txtSunSign, TextView txtSunSignDesc, TextView txtTodayMedia, TextView txtYouMood,
      ViewPager vpDates) {
    // super must run first because it records the component, the root and the count of observable
    // fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppreciation = clAppreciation;
    this.clCelebrateGains = clCelebrateGains;
    this.clCreateDay = clCreateDay;
    this.clDailySpark = clDailySpark;
    this.clEmoji = clEmoji;
    this.clInner = clInner;
    this.clMain = clMain;
    this.clMenstrualPhase = clMenstrualPhase;
    this.clMoonPhase = clMoonPhase;
    this.clMoonSign = clMoonSign;
    this.clResourceWisdom = clResourceWisdom;
    this.clScheduleDay = clScheduleDay;
    this.clSocialMedia = clSocialMedia;
    this.clSunPhase = clSunPhase;
    this.clSunSign = clSunSign;
    this.clTodayMedia = clTodayMedia;
    this.imgEmoji = imgEmoji;
    this.imgMenstrualPhase = imgMenstrualPhase;
    this.imgMoon = imgMoon;
    this.imgMoonSign = imgMoonSign;
    this.imgMoonZodiacSign = imgMoonZodiacSign;
    this.imgPlus = imgPlus;
    this.imgPlus2 = imgPlus2;
    this.imgSocialMedia = imgSocialMedia;
    this.imgSun = imgSun;
    this.imgSunSign = imgSunSign;
    this.imgSunZodiacSign = imgSunZodiacSign;
    this.imgTodayMedia = imgTodayMedia;
    this.lnEmoji = lnEmoji;
    this.nsvMain = nsvMain;
    this.rvCreateYourDay = rvCreateYourDay;
    this.rvScheduleDay = rvScheduleDay;
    this.rvSpecialEvents = rvSpecialEvents;
    this.rvWeek = rvWeek;
    this.txtAppreciation = txtAppreciation;
    this.txtAppreciationDesc = txtAppreciationDesc;
    this.txtCelebrateGains = txtCelebrateGains;
    this.txtCelebrateGainsDesc = txtCelebrateGainsDesc;
    this.txtDailySpark = txtDailySpark;
    this.txtDailySparkDesc = txtDailySparkDesc;
    this.txtDate = txtDate;
    this.txtFaceDay = txtFaceDay;
    this.txtFeelings = txtFeelings;
    this.txtLink = txtLink;
    this.txtMenstrualPhase = txtMenstrualPhase;
    this.txtMenstrualPhaseDesc = txtMenstrualPhaseDesc;
    this.txtMoonPhaseDesc = txtMoonPhaseDesc;
    this.txtMoonRise = txtMoonRise;
    this.txtMoonSet = txtMoonSet;
    this.txtMoonSign = txtMoonSign;
    this.txtMoonSignDesc = txtMoonSignDesc;
    this.txtResourceWisdom = txtResourceWisdom;
    this.txtResourceWisdomDesc = txtResourceWisdomDesc;
    this.txtSchedule = txtSchedule;
    this.txtSchedule2 = txtSchedule2;
    this.txtSocialLink = txtSocialLink;
    this.txtSocialTitle = txtSocialTitle;
    this.txtSunPhaseDesc = txtSunPhaseDesc;
    this.txtSunRise = txtSunRise;
    this.txtSunSet = txtSunSet;
    this.txtSunSign = txtSunSign;
    this.txtSunSignDesc = txtSunSignDesc;
    this.txtTodayMedia = txtTodayMedia;
    this.txtYouMood = txtYouMood;
    this.vpDates = vpDates;
  }

  /**
   * The parameter is a primitive boolean, so the stored flag always has a value, which matches the
   * primitive getter below.
   */
  public abstract void setIsMoonDataLoading(boolean isMoonDataLoading);

  /**
   * Returns the field as last written. Until a setter stores a value, that is the default false.
   */
  public boolean getIsMoonDataLoading() {
    return mIsMoonDataLoading;
  }

  /**
   * Takes a nullable bean, so callers may clear it by passing null.
   */
  public abstract void setBean(@Nullable CalendarDayBean bean);

  @Nullable
  public CalendarDayBean getBean() {
    return mBean;
  }

  /**
   * Takes a nullable view model, so callers may clear it by passing null.
   */
  public abstract void setVm(@Nullable HomeFragmentVM vm);

  @Nullable
  public HomeFragmentVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null if the app
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root. When attachToRoot is false, root only supplies layout
    // parameters and the view comes back unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding type that the library's bind returns, and the
    // component is passed through as given.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
