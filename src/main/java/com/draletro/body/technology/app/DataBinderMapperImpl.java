/*
 * Maps layout resource ids to the binding classes of the data binding library, so that an inflated
 * view gets the binding object that matches its layout and resource folder. getDataBinder turns an
 * R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's
 * tag, and hands both to one of three switch methods picked by which block of 50 the internal id
 * falls in. Inside that method the tag string decides between the binding for the default layout
 * folder and the one for the layout-sw600dp folder. getLayoutId goes the other way, from a tag
 * string to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All tables are static, and the shown code
 * writes them only in static initializers.
 */
package com.draletro.body.technology.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draletro.body.technology.app.databinding.ActivityCeremoniesAndRitualsBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityCeremoniesAndRitualsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityCommentBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityCommentBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityCommunityGardenBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityCommunityGardenBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityContactBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityContactBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityCreatePostBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityCreatePostBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityCropBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityDeleteAccountBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityDeleteAccountBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditCalendarPreferenceBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditCalendarPreferenceBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualCycleBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualCycleBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualCyclePersonBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualCyclePersonBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualPrefBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditMenstrualPrefBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditOvulationBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditOvulationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditPartenerMenstrualDataBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditPartenerMenstrualDataBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditPersonalInfoBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditPersonalInfoBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditProfileBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditProfileBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditTrackPartnerOvulationBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditTrackPartnerOvulationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditTrackYourOvulationBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditTrackYourOvulationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditYourMenstrualDataBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditYourMenstrualDataBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityEditZodiacSignBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityEditZodiacSignBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityExplorationBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityExplorationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityIntroBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityLoginBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityLoginBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityMainBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityMainBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityMyProfileBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityMyProfileBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityOnboardingBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityOnboardingBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityPartnershipBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityPartnershipBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityPostDetailsBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityPostDetailsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityScheduleYourDayBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityScheduleYourDayBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivitySocialMediaBindingImpl;
import com.draletro.body.technology.app.databinding.ActivitySocialMediaBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivitySovereignSanctuaryBindingImpl;
import com.draletro.body.technology.app.databinding.ActivitySovereignSanctuaryBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivitySplashBindingImpl;
import com.draletro.body.technology.app.databinding.ActivitySplashBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityStoreBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityStoreBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityStoreDetailsBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityStoreDetailsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivitySubscriptionBindingImpl;
import com.draletro.body.technology.app.databinding.ActivitySubscriptionBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityViewImagesBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityWebviewBindingImpl;
import com.draletro.body.technology.app.databinding.ActivityWebviewBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.ActivityWelcomeBindingImpl;
import com.draletro.body.technology.app.databinding.ConnectionStatusBindingImpl;
import com.draletro.body.technology.app.databinding.ConnectionStatusBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogAlreadySubscriptionBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCalendarOptionsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCalendarOptionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogCameraPermissionBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCaptureImageBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCeremoniesOptionsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCeremoniesOptionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogCommunityOptionsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCommunityOptionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogCreateYourDayBindingImpl;
import com.draletro.body.technology.app.databinding.DialogCreateYourDayBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogDeletePostBindingImpl;
import com.draletro.body.technology.app.databinding.DialogDeletePostBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogDeleteYourDayBindingImpl;
import com.draletro.body.technology.app.databinding.DialogDeleteYourDayBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogDisclaimerBindingImpl;
import com.draletro.body.technology.app.databinding.DialogDisclaimerBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogEmojiBindingImpl;
import com.draletro.body.technology.app.databinding.DialogEmojiBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogForceUpdateBindingImpl;
import com.draletro.body.technology.app.databinding.DialogForceUpdateBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogGainsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogGainsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogGalleryPermissionBindingImpl;
import com.draletro.body.technology.app.databinding.DialogGalleryPermissionBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogIntentionsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogIntentionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogLocationPermissionBindingImpl;
import com.draletro.body.technology.app.databinding.DialogLocationPermissionBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogLogoutBindingImpl;
import com.draletro.body.technology.app.databinding.DialogLogoutBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogMoonCardBindingImpl;
import com.draletro.body.technology.app.databinding.DialogMoonCardBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogMoonTypeImageBindingImpl;
import com.draletro.body.technology.app.databinding.DialogMoonTypeImageBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogProfileOptionsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogProfileOptionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogScheduleDayBindingImpl;
import com.draletro.body.technology.app.databinding.DialogScheduleDayBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogSelectBleedDaysBindingImpl;
import com.draletro.body.technology.app.databinding.DialogSelectBleedDaysBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogSelectCycleLengthBindingImpl;
import com.draletro.body.technology.app.databinding.DialogSelectCycleLengthBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogSettingsOptionsBindingImpl;
import com.draletro.body.technology.app.databinding.DialogSettingsOptionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.DialogSubscriptionBindingImpl;
import com.draletro.body.technology.app.databinding.DialogSubscriptionBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentAuthBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentCalendarBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentCalendarBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentCalendarIntroBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentCalendarIntroBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentCommunityBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentCommunityBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentDashboardBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentDashboardBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentForgotBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentHomeBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentHomeBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentLocalTimeZoneBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentLocalTimeZoneBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentOnboardingBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentOnboardingBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentOvulationBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentOvulationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentSettingBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackMenstrualCycleBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackMenstrualCycleBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackMenstrualCycleTwoBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackMenstrualCycleTwoBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackPartnerMenstrualBleedingBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackPartnerMenstrualBleedingBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackPartnerOvulationBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackPartnerOvulationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackYourMenstrualBleedingBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackYourMenstrualBleedingBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackYourOvulationBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentTrackYourOvulationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentWeekBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentWeekStartBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentWeekStartBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.FragmentZodiacSignBindingImpl;
import com.draletro.body.technology.app.databinding.FragmentZodiacSignBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.LayoutCommentShimmerBindingImpl;
import com.draletro.body.technology.app.databinding.LayoutCommentShimmerBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.LayoutImageShimmerBindingImpl;
import com.draletro.body.technology.app.databinding.LayoutPostShimmerBindingImpl;
import com.draletro.body.technology.app.databinding.LayoutPostShimmerBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.PopupNotificationTimeBindingImpl;
import com.draletro.body.technology.app.databinding.RowAttachmentBindingImpl;
import com.draletro.body.technology.app.databinding.RowAttachmentBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowCommentDeleteBindingImpl;
import com.draletro.body.technology.app.databinding.RowCommentDeleteBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowCommunityCommentBindingImpl;
import com.draletro.body.technology.app.databinding.RowCommunityCommentBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowCommunityCommentReplyBindingImpl;
import com.draletro.body.technology.app.databinding.RowCommunityCommentReplyBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowCommunityOptionsGridBindingImpl;
import com.draletro.body.technology.app.databinding.RowCommunityOptionsGridBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowContactBindingImpl;
import com.draletro.body.technology.app.databinding.RowContactBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowCreateDayBindingImpl;
import com.draletro.body.technology.app.databinding.RowCreateDayBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowDashboardOptionsBindingImpl;
import com.draletro.body.technology.app.databinding.RowDashboardOptionsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowDashboardOptionsGridBindingImpl;
import com.draletro.body.technology.app.databinding.RowDashboardOptionsGridBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowDaysBindingImpl;
import com.draletro.body.technology.app.databinding.RowDaysBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowEmojiBindingImpl;
import com.draletro.body.technology.app.databinding.RowEmojiBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowExplorationBindingImpl;
import com.draletro.body.technology.app.databinding.RowExplorationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowHomeSingleDaysBindingImpl;
import com.draletro.body.technology.app.databinding.RowHomeSingleDaysBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowIntroBindingImpl;
import com.draletro.body.technology.app.databinding.RowIntroBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowItemBindingImpl;
import com.draletro.body.technology.app.databinding.RowItemBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowListItemBindingImpl;
import com.draletro.body.technology.app.databinding.RowListItemBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowMercuryRetrogradeBindingImpl;
import com.draletro.body.technology.app.databinding.RowMercuryRetrogradeBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowMonthSpecialEventsBindingImpl;
import com.draletro.body.technology.app.databinding.RowMonthSpecialEventsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowMoonCardBindingImpl;
import com.draletro.body.technology.app.databinding.RowNotificationTimeBindingImpl;
import com.draletro.body.technology.app.databinding.RowOptionBindingImpl;
import com.draletro.body.technology.app.databinding.RowOptionBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowPostBindingImpl;
import com.draletro.body.technology.app.databinding.RowPostBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowPostImagesBindingImpl;
import com.draletro.body.technology.app.databinding.RowPostImagesBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowScheduleDayBindingImpl;
import com.draletro.body.technology.app.databinding.RowScheduleDayBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowSelectLocationBindingImpl;
import com.draletro.body.technology.app.databinding.RowSelectLocationBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowSingleDaysBindingImpl;
import com.draletro.body.technology.app.databinding.RowSingleDaysBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowSingleDaysTransparentBindingImpl;
import com.draletro.body.technology.app.databinding.RowSingleDaysTransparentBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowSpecialEventsBindingImpl;
import com.draletro.body.technology.app.databinding.RowSpecialEventsBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowSubscriptionPlanBindingImpl;
import com.draletro.body.technology.app.databinding.RowSubscriptionPlanBindingSw600dpImpl;
import com.draletro.body.technology.app.databinding.RowViewpagerPostBindingImpl;
import com.draletro.body.technology.app.databinding.RowViewpagerPostBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fills in the abstract methods of DataBinderMapper. getDataBinder builds a binding from an
 * inflated view, getLayoutId and convertBrIdToString answer reverse lookups, and
 * collectDependencies names one further mapper. The class holds no instance state, because every
 * method reads the static tables. Any instance therefore behaves like any other, and once the
 * class is loaded its methods can be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats any result that is not above 0 as an unknown layout. The ids run without
   * gaps from 1 to 117. A new layout needs the next free number, a put in the static block and a
   * case in the switch method for its block of 50. Without that case, getDataBinder would send the
   * id to a method that has no matching case, and the caller would get null.
   */
  private static final int LAYOUT_ACTIVITYCEREMONIESANDRITUALS = 1;

  /**
   * Each constant serves both as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case label, so the
   * two uses must agree. For id 2, (2 - 1) / 50 = 0, which sends this layout to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMUNITYGARDEN = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 5;

  /**
   * activity_crop is one of the 15 layouts that have only a default-folder variant. Its case
   * therefore accepts a single tag, and an sw600dp tag for this layout would reach the throw
   * rather than bind.
   */
  private static final int LAYOUT_ACTIVITYCROP = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYEDITCALENDARPREFERENCE = 8;

  private static final int LAYOUT_ACTIVITYEDITMENSTRUALCYCLE = 9;

  private static final int LAYOUT_ACTIVITYEDITMENSTRUALCYCLEPERSON = 10;

  private static final int LAYOUT_ACTIVITYEDITMENSTRUALPREF = 11;

  private static final int LAYOUT_ACTIVITYEDITOVULATION = 12;

  private static final int LAYOUT_ACTIVITYEDITPARTENERMENSTRUALDATA = 13;

  private static final int LAYOUT_ACTIVITYEDITPERSONALINFO = 14;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYEDITTRACKPARTNEROVULATION = 16;

  private static final int LAYOUT_ACTIVITYEDITTRACKYOUROVULATION = 17;

  private static final int LAYOUT_ACTIVITYEDITYOURMENSTRUALDATA = 18;

  private static final int LAYOUT_ACTIVITYEDITZODIACSIGN = 19;

  private static final int LAYOUT_ACTIVITYEXPLORATION = 20;

  private static final int LAYOUT_ACTIVITYINTRO = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 24;

  private static final int LAYOUT_ACTIVITYONBOARDING = 25;

  private static final int LAYOUT_ACTIVITYPARTNERSHIP = 26;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 27;

  private static final int LAYOUT_ACTIVITYSCHEDULEYOURDAY = 28;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIA = 29;

  private static final int LAYOUT_ACTIVITYSOVEREIGNSANCTUARY = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSTORE = 32;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 33;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 34;

  private static final int LAYOUT_ACTIVITYVIEWIMAGES = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 36;

  private static final int LAYOUT_ACTIVITYWELCOME = 37;

  private static final int LAYOUT_CONNECTIONSTATUS = 38;

  private static final int LAYOUT_DIALOGALREADYSUBSCRIPTION = 39;

  private static final int LAYOUT_DIALOGCALENDAROPTIONS = 40;

  private static final int LAYOUT_DIALOGCAMERAPERMISSION = 41;

  private static final int LAYOUT_DIALOGCAPTUREIMAGE = 42;

  private static final int LAYOUT_DIALOGCEREMONIESOPTIONS = 43;

  private static final int LAYOUT_DIALOGCOMMUNITYOPTIONS = 44;

  private static final int LAYOUT_DIALOGCREATEYOURDAY = 45;

  private static final int LAYOUT_DIALOGDELETEPOST = 46;

  private static final int LAYOUT_DIALOGDELETEYOURDAY = 47;

  private static final int LAYOUT_DIALOGDISCLAIMER = 48;

  private static final int LAYOUT_DIALOGEMOJI = 49;

  /**
   * Id 50 is the last one that the first switch method handles, because (50 - 1) / 50 = 0.
   * Renumbering near this boundary moves a layout into another method, and its case must move with
   * it.
   */
  private static final int LAYOUT_DIALOGFORCEUPDATE = 50;

  /**
   * Id 51 opens the second block, because (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1 and not in the first method.
   */
  private static final int LAYOUT_DIALOGGAINS = 51;

  private static final int LAYOUT_DIALOGGALLERYPERMISSION = 52;

  private static final int LAYOUT_DIALOGINTENTIONS = 53;

  private static final int LAYOUT_DIALOGLOCATIONPERMISSION = 54;

  private static final int LAYOUT_DIALOGLOGOUT = 55;

  private static final int LAYOUT_DIALOGMOONCARD = 56;

  private static final int LAYOUT_DIALOGMOONTYPEIMAGE = 57;

  private static final int LAYOUT_DIALOGPROFILEOPTIONS = 58;

  private static final int LAYOUT_DIALOGSCHEDULEDAY = 59;

  private static final int LAYOUT_DIALOGSELECTBLEEDDAYS = 60;

  private static final int LAYOUT_DIALOGSELECTCYCLELENGTH = 61;

  private static final int LAYOUT_DIALOGSETTINGSOPTIONS = 62;

  private static final int LAYOUT_DIALOGSUBSCRIPTION = 63;

  private static final int LAYOUT_FRAGMENTAUTH = 64;

  private static final int LAYOUT_FRAGMENTCALENDAR = 65;

  private static final int LAYOUT_FRAGMENTCALENDARINTRO = 66;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 67;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 68;

  private static final int LAYOUT_FRAGMENTFORGOT = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTLOCALTIMEZONE = 71;

  private static final int LAYOUT_FRAGMENTONBOARDING = 72;

  private static final int LAYOUT_FRAGMENTOVULATION = 73;

  private static final int LAYOUT_FRAGMENTSETTING = 74;

  private static final int LAYOUT_FRAGMENTTRACKMENSTRUALCYCLE = 75;

  private static final int LAYOUT_FRAGMENTTRACKMENSTRUALCYCLETWO = 76;

  private static final int LAYOUT_FRAGMENTTRACKPARTNERMENSTRUALBLEEDING = 77;

  private static final int LAYOUT_FRAGMENTTRACKPARTNEROVULATION = 78;

  private static final int LAYOUT_FRAGMENTTRACKYOURMENSTRUALBLEEDING = 79;

  private static final int LAYOUT_FRAGMENTTRACKYOUROVULATION = 80;

  private static final int LAYOUT_FRAGMENTWEEK = 81;

  private static final int LAYOUT_FRAGMENTWEEKSTART = 82;

  private static final int LAYOUT_FRAGMENTZODIACSIGN = 83;

  private static final int LAYOUT_LAYOUTCOMMENTSHIMMER = 84;

  private static final int LAYOUT_LAYOUTIMAGESHIMMER = 85;

  private static final int LAYOUT_LAYOUTPOSTSHIMMER = 86;

  private static final int LAYOUT_POPUPNOTIFICATIONTIME = 87;

  private static final int LAYOUT_ROWATTACHMENT = 88;

  private static final int LAYOUT_ROWCOMMENTDELETE = 89;

  private static final int LAYOUT_ROWCOMMUNITYCOMMENT = 90;

  private static final int LAYOUT_ROWCOMMUNITYCOMMENTREPLY = 91;

  private static final int LAYOUT_ROWCOMMUNITYOPTIONSGRID = 92;

  private static final int LAYOUT_ROWCONTACT = 93;

  private static final int LAYOUT_ROWCREATEDAY = 94;

  private static final int LAYOUT_ROWDASHBOARDOPTIONS = 95;

  private static final int LAYOUT_ROWDASHBOARDOPTIONSGRID = 96;

  private static final int LAYOUT_ROWDAYS = 97;

  private static final int LAYOUT_ROWEMOJI = 98;

  private static final int LAYOUT_ROWEXPLORATION = 99;

  /**
   * Id 100 is the last id of the second block, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWHOMESINGLEDAYS = 100;

  /**
   * Id 101 opens the third block, because (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWINTRO = 101;

  private static final int LAYOUT_ROWITEM = 102;

  private static final int LAYOUT_ROWLISTITEM = 103;

  private static final int LAYOUT_ROWMERCURYRETROGRADE = 104;

  private static final int LAYOUT_ROWMONTHSPECIALEVENTS = 105;

  private static final int LAYOUT_ROWMOONCARD = 106;

  private static final int LAYOUT_ROWNOTIFICATIONTIME = 107;

  private static final int LAYOUT_ROWOPTION = 108;

  private static final int LAYOUT_ROWPOST = 109;

  private static final int LAYOUT_ROWPOSTIMAGES = 110;

  private static final int LAYOUT_ROWSCHEDULEDAY = 111;

  private static final int LAYOUT_ROWSELECTLOCATION = 112;

  private static final int LAYOUT_ROWSINGLEDAYS = 113;

  private static final int LAYOUT_ROWSINGLEDAYSTRANSPARENT = 114;

  private static final int LAYOUT_ROWSPECIALEVENTS = 115;

  private static final int LAYOUT_ROWSUBSCRIPTIONPLAN = 116;

  /**
   * The highest id is 117, and (117 - 1) / 50 = 2. An id of 151 or more would give a block of at
   * least 3, which no case in getDataBinder handles, so such a layout would come back as null.
   */
  private static final int LAYOUT_ROWVIEWPAGERPOST = 117;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity of 117 equals the
   * number of puts in the static block, one per layout no matter how many folder variants it has.
   * Looking up an id that was never put returns 0, and getDataBinder reads that as a layout this
   * mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Fills the lookup once, when the class is initialized, which happens before any getDataBinder
    // call can read it. The keys come from the R.layout constants rather than literal numbers, so
    // they follow whatever values the resources carry. The order of the puts does not matter,
    // because SparseIntArray keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ceremonies_and_rituals, LAYOUT_ACTIVITYCEREMONIESANDRITUALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_garden, LAYOUT_ACTIVITYCOMMUNITYGARDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_calendar_preference, LAYOUT_ACTIVITYEDITCALENDARPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_menstrual_cycle, LAYOUT_ACTIVITYEDITMENSTRUALCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_menstrual_cycle_person, LAYOUT_ACTIVITYEDITMENSTRUALCYCLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_menstrual_pref, LAYOUT_ACTIVITYEDITMENSTRUALPREF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ovulation, LAYOUT_ACTIVITYEDITOVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_partener_menstrual_data, LAYOUT_ACTIVITYEDITPARTENERMENSTRUALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_personal_info, LAYOUT_ACTIVITYEDITPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_track_partner_ovulation, LAYOUT_ACTIVITYEDITTRACKPARTNEROVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_track_your_ovulation, LAYOUT_ACTIVITYEDITTRACKYOUROVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_your_menstrual_data, LAYOUT_ACTIVITYEDITYOURMENSTRUALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_zodiac_sign, LAYOUT_ACTIVITYEDITZODIACSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exploration, LAYOUT_ACTIVITYEXPLORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partnership, LAYOUT_ACTIVITYPARTNERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_your_day, LAYOUT_ACTIVITYSCHEDULEYOURDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_media, LAYOUT_ACTIVITYSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sovereign_sanctuary, LAYOUT_ACTIVITYSOVEREIGNSANCTUARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_images, LAYOUT_ACTIVITYVIEWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_status, LAYOUT_CONNECTIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_already_subscription, LAYOUT_DIALOGALREADYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_options, LAYOUT_DIALOGCALENDAROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission, LAYOUT_DIALOGCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capture_image, LAYOUT_DIALOGCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ceremonies_options, LAYOUT_DIALOGCEREMONIESOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_community_options, LAYOUT_DIALOGCOMMUNITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_your_day, LAYOUT_DIALOGCREATEYOURDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_post, LAYOUT_DIALOGDELETEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_your_day, LAYOUT_DIALOGDELETEYOURDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disclaimer, LAYOUT_DIALOGDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gains, LAYOUT_DIALOGGAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gallery_permission, LAYOUT_DIALOGGALLERYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intentions, LAYOUT_DIALOGINTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moon_card, LAYOUT_DIALOGMOONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_moon_type_image, LAYOUT_DIALOGMOONTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_options, LAYOUT_DIALOGPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule_day, LAYOUT_DIALOGSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bleed_days, LAYOUT_DIALOGSELECTBLEEDDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_cycle_length, LAYOUT_DIALOGSELECTCYCLELENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_settings_options, LAYOUT_DIALOGSETTINGSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription, LAYOUT_DIALOGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_intro, LAYOUT_FRAGMENTCALENDARINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_time_zone, LAYOUT_FRAGMENTLOCALTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ovulation, LAYOUT_FRAGMENTOVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_menstrual_cycle, LAYOUT_FRAGMENTTRACKMENSTRUALCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_menstrual_cycle_two, LAYOUT_FRAGMENTTRACKMENSTRUALCYCLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_partner_menstrual_bleeding, LAYOUT_FRAGMENTTRACKPARTNERMENSTRUALBLEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_partner_ovulation, LAYOUT_FRAGMENTTRACKPARTNEROVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_your_menstrual_bleeding, LAYOUT_FRAGMENTTRACKYOURMENSTRUALBLEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_your_ovulation, LAYOUT_FRAGMENTTRACKYOUROVULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week, LAYOUT_FRAGMENTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_start, LAYOUT_FRAGMENTWEEKSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zodiac_sign, LAYOUT_FRAGMENTZODIACSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_shimmer, LAYOUT_LAYOUTCOMMENTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_shimmer, LAYOUT_LAYOUTIMAGESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_shimmer, LAYOUT_LAYOUTPOSTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notification_time, LAYOUT_POPUPNOTIFICATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment_delete, LAYOUT_ROWCOMMENTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_community_comment, LAYOUT_ROWCOMMUNITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_community_comment_reply, LAYOUT_ROWCOMMUNITYCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_community_options_grid, LAYOUT_ROWCOMMUNITYOPTIONSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_day, LAYOUT_ROWCREATEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_options, LAYOUT_ROWDASHBOARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_options_grid, LAYOUT_ROWDASHBOARDOPTIONSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_days, LAYOUT_ROWDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_emoji, LAYOUT_ROWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exploration, LAYOUT_ROWEXPLORATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_single_days, LAYOUT_ROWHOMESINGLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_intro, LAYOUT_ROWINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mercury_retrograde, LAYOUT_ROWMERCURYRETROGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_month_special_events, LAYOUT_ROWMONTHSPECIALEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_moon_card, LAYOUT_ROWMOONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification_time, LAYOUT_ROWNOTIFICATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_option, LAYOUT_ROWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post, LAYOUT_ROWPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_post_images, LAYOUT_ROWPOSTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule_day, LAYOUT_ROWSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_location, LAYOUT_ROWSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_days, LAYOUT_ROWSINGLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_single_days_transparent, LAYOUT_ROWSINGLEDAYSTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_special_events, LAYOUT_ROWSPECIALEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_plan, LAYOUT_ROWSUBSCRIPTIONPLAN);
    // Last of the 117 entries. Each internal id from 1 to 117 appears exactly once as a value in
    // this block, so every id has exactly one layout behind it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_viewpager_post, LAYOUT_ROWVIEWPAGERPOST);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the root tag with the folder-qualified
   * strings of its layout and constructs the binding class for the matching folder, passing the
   * component and the view straight through. The comparison calls equals on the string literal, so
   * a tag of any type simply fails to match instead of causing an error. An id outside 1 to 50
   * matches no case and falls through to the final return of null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 1 tests the sw600dp string first and the default string second. The two strings differ,
      // so the order of the tests does not change which binding is built. A tag of
      // "layout-sw600dp/activity_ceremonies_and_rituals_0" yields
      // ActivityCeremoniesAndRitualsBindingSw600dpImpl.
      case  LAYOUT_ACTIVITYCEREMONIESANDRITUALS: {
        if ("layout-sw600dp/activity_ceremonies_and_rituals_0".equals(tag)) {
          return new ActivityCeremoniesAndRitualsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_ceremonies_and_rituals_0".equals(tag)) {
          return new ActivityCeremoniesAndRitualsBindingImpl(component, view);
        }
        // Reached when the tag is non-null but names neither folder of this layout, for example a
        // tag taken from another layout. The message carries the received tag. Every case in the
        // three switch methods handles a bad tag by throwing in this way, never by returning null.
        throw new IllegalArgumentException("The tag for activity_ceremonies_and_rituals is invalid. Received: " + tag);
      }
      // Id 2 tests the default-folder string before the sw600dp one, the reverse of id 1. Because
      // the two strings are distinct, either order gives the same result for any tag.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // Id 3: "layout-sw600dp/activity_community_garden_0" builds
      // ActivityCommunityGardenBindingSw600dpImpl, and "layout/activity_community_garden_0" builds
      // ActivityCommunityGardenBindingImpl. The folder part of the tag, not the layout id, decides
      // which class is used.
      case  LAYOUT_ACTIVITYCOMMUNITYGARDEN: {
        if ("layout-sw600dp/activity_community_garden_0".equals(tag)) {
          return new ActivityCommunityGardenBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_community_garden_0".equals(tag)) {
          return new ActivityCommunityGardenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_garden is invalid. Received: " + tag);
      }
      // Id 4 handles both folders. The exception text names activity_contact, so a mismatched tag
      // can be traced back to this layout.
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout-sw600dp/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // Id 5 follows the two-branch pattern. The same component and view go to whichever
      // constructor matches, and nothing else about the view is checked here.
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout-sw600dp/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      // Id 6 has only the default-folder branch, so "layout-sw600dp/activity_crop_0" is not
      // accepted and reaches the throw. This agrees with InnerLayoutIdLookup, which also holds a
      // single tag for this layout.
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      // Id 7: the default and sw600dp branches build two different binding classes over the same
      // view, and the method returns either one as ViewDataBinding.
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      // Id 8 is routed here because (8 - 1) / 50 = 0. Either folder's tag works, but a tag that
      // names the right file without the "_0" suffix does not, because matching is exact.
      case  LAYOUT_ACTIVITYEDITCALENDARPREFERENCE: {
        if ("layout-sw600dp/activity_edit_calendar_preference_0".equals(tag)) {
          return new ActivityEditCalendarPreferenceBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_calendar_preference_0".equals(tag)) {
          return new ActivityEditCalendarPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_calendar_preference is invalid. Received: " + tag);
      }
      // Id 9 tests "layout/activity_edit_menstrual_cycle_0" first. Tags are compared whole, not by
      // prefix, so the longer name used for id 10 cannot match this case.
      case  LAYOUT_ACTIVITYEDITMENSTRUALCYCLE: {
        if ("layout/activity_edit_menstrual_cycle_0".equals(tag)) {
          return new ActivityEditMenstrualCycleBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_edit_menstrual_cycle_0".equals(tag)) {
          return new ActivityEditMenstrualCycleBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_menstrual_cycle is invalid. Received: " + tag);
      }
      // Id 10 accepts only tags ending in "_person_0" and rejects the shorter tag of id 9, again
      // because the whole string is compared.
      case  LAYOUT_ACTIVITYEDITMENSTRUALCYCLEPERSON: {
        if ("layout/activity_edit_menstrual_cycle_person_0".equals(tag)) {
          return new ActivityEditMenstrualCyclePersonBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_edit_menstrual_cycle_person_0".equals(tag)) {
          return new ActivityEditMenstrualCyclePersonBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_menstrual_cycle_person is invalid. Received: " + tag);
      }
      // Id 11 tests the sw600dp branch first. Both constructors receive the same two arguments.
      case  LAYOUT_ACTIVITYEDITMENSTRUALPREF: {
        if ("layout-sw600dp/activity_edit_menstrual_pref_0".equals(tag)) {
          return new ActivityEditMenstrualPrefBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_menstrual_pref_0".equals(tag)) {
          return new ActivityEditMenstrualPrefBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_menstrual_pref is invalid. Received: " + tag);
      }
      // Id 12 has two folders. A sw600dp tag produces ActivityEditOvulationBindingSw600dpImpl, and
      // the default tag produces ActivityEditOvulationBindingImpl.
      case  LAYOUT_ACTIVITYEDITOVULATION: {
        if ("layout-sw600dp/activity_edit_ovulation_0".equals(tag)) {
          return new ActivityEditOvulationBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_ovulation_0".equals(tag)) {
          return new ActivityEditOvulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_ovulation is invalid. Received: " + tag);
      }
      // Id 13: the layout name appears here as activity_edit_partener_menstrual_data. It must be
      // spelled the same way in the tag, the R constant and InnerLayoutIdLookup, because all three
      // are matched literally.
      case  LAYOUT_ACTIVITYEDITPARTENERMENSTRUALDATA: {
        if ("layout/activity_edit_partener_menstrual_data_0".equals(tag)) {
          return new ActivityEditPartenerMenstrualDataBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_edit_partener_menstrual_data_0".equals(tag)) {
          return new ActivityEditPartenerMenstrualDataBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_partener_menstrual_data is invalid. Received: " + tag);
      }
      // Id 14 has both branches but no fallback, so a tag from another layout throws instead of
      // building the default binding.
      case  LAYOUT_ACTIVITYEDITPERSONALINFO: {
        if ("layout-sw600dp/activity_edit_personal_info_0".equals(tag)) {
          return new ActivityEditPersonalInfoBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_personal_info_0".equals(tag)) {
          return new ActivityEditPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_info is invalid. Received: " + tag);
      }
      // Id 15 belongs to the first block, because (15 - 1) / 50 = 0. The sw600dp string is tested
      // before the default one.
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout-sw600dp/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 16 handles activity_edit_track_partner_ovulation in both folders and checks the
      // default-folder string first.
      case  LAYOUT_ACTIVITYEDITTRACKPARTNEROVULATION: {
        if ("layout/activity_edit_track_partner_ovulation_0".equals(tag)) {
          return new ActivityEditTrackPartnerOvulationBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_edit_track_partner_ovulation_0".equals(tag)) {
          return new ActivityEditTrackPartnerOvulationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_track_partner_ovulation is invalid. Received: " + tag);
      }
      // Id 17 differs from id 16 only in the your/partner part of the name. Each case accepts only
      // its own two strings, so the two layouts never cross over.
      case  LAYOUT_ACTIVITYEDITTRACKYOUROVULATION: {
        if ("layout-sw600dp/activity_edit_track_your_ovulation_0".equals(tag)) {
          return new ActivityEditTrackYourOvulationBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_track_your_ovulation_0".equals(tag)) {
          return new ActivityEditTrackYourOvulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_track_your_ovulation is invalid. Received: " + tag);
      }
      // Id 18 tests the default branch first and the sw600dp branch second, and throws for
      // anything else.
      case  LAYOUT_ACTIVITYEDITYOURMENSTRUALDATA: {
        if ("layout/activity_edit_your_menstrual_data_0".equals(tag)) {
          return new ActivityEditYourMenstrualDataBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_edit_your_menstrual_data_0".equals(tag)) {
          return new ActivityEditYourMenstrualDataBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_your_menstrual_data is invalid. Received: " + tag);
      }
      // Id 19 has two variants. On failure the message reads "The tag for
      // activity_edit_zodiac_sign is invalid. Received: " followed by the tag, which string
      // concatenation renders through its toString.
      case  LAYOUT_ACTIVITYEDITZODIACSIGN: {
        if ("layout-sw600dp/activity_edit_zodiac_sign_0".equals(tag)) {
          return new ActivityEditZodiacSignBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_edit_zodiac_sign_0".equals(tag)) {
          return new ActivityEditZodiacSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_zodiac_sign is invalid. Received: " + tag);
      }
      // Id 20 builds ActivityExplorationBindingSw600dpImpl or ActivityExplorationBindingImpl,
      // depending on the folder prefix of the tag.
      case  LAYOUT_ACTIVITYEXPLORATION: {
        if ("layout-sw600dp/activity_exploration_0".equals(tag)) {
          return new ActivityExplorationBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_exploration_0".equals(tag)) {
          return new ActivityExplorationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exploration is invalid. Received: " + tag);
      }
      // Id 21 has a single, default-folder branch and is one of the 15 single-variant layouts. An
      // sw600dp tag for it throws.
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Id 22 has two branches. Because (22 - 1) / 50 = 0, it sits in the first block like every
      // id up to 50.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 23, activity_main, goes through the same two-step test as the other layouts, with
      // nothing special-cased for it.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          return new ActivityMainBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 24 tests the default-folder string first, then the sw600dp string.
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      // Id 25 is activity_onboarding. The similarly named fragment_onboarding has its own id, 72,
      // in the second block, so the two layouts never share a case.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout-sw600dp/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Id 26 handles both folders. The order of the two tests does not matter, because at most
      // one of the strings can equal the tag.
      case  LAYOUT_ACTIVITYPARTNERSHIP: {
        if ("layout-sw600dp/activity_partnership_0".equals(tag)) {
          return new ActivityPartnershipBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_partnership_0".equals(tag)) {
          return new ActivityPartnershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partnership is invalid. Received: " + tag);
      }
      // Id 27 tests the sw600dp string first, then the default string.
      case  LAYOUT_ACTIVITYPOSTDETAILS: {
        if ("layout-sw600dp/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      // Id 28 tests the default string first. A sw600dp tag builds
      // ActivityScheduleYourDayBindingSw600dpImpl.
      case  LAYOUT_ACTIVITYSCHEDULEYOURDAY: {
        if ("layout/activity_schedule_your_day_0".equals(tag)) {
          return new ActivityScheduleYourDayBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_schedule_your_day_0".equals(tag)) {
          return new ActivityScheduleYourDayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_your_day is invalid. Received: " + tag);
      }
      // Id 29 maps each of its two folders to its own binding class, and the exception text names
      // activity_social_media.
      case  LAYOUT_ACTIVITYSOCIALMEDIA: {
        if ("layout-sw600dp/activity_social_media_0".equals(tag)) {
          return new ActivitySocialMediaBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_social_media_0".equals(tag)) {
          return new ActivitySocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_media is invalid. Received: " + tag);
      }
      // Id 30 belongs to the first block, because (30 - 1) / 50 = 0. The sw600dp string is tested
      // first.
      case  LAYOUT_ACTIVITYSOVEREIGNSANCTUARY: {
        if ("layout-sw600dp/activity_sovereign_sanctuary_0".equals(tag)) {
          return new ActivitySovereignSanctuaryBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_sovereign_sanctuary_0".equals(tag)) {
          return new ActivitySovereignSanctuaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sovereign_sanctuary is invalid. Received: " + tag);
      }
      // Id 31, activity_splash, tests the default branch first. Like every case, it throws on a
      // bad tag rather than returning null.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 32, activity_store, is kept separate from id 33, activity_store_details, by the
      // whole-string match on the tag.
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // Id 33 accepts only the "_details_0" strings, in both folders.
      case  LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout-sw600dp/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      // Id 34 tests the default string first, then the sw600dp string.
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      // Id 35 has only a default-folder variant, so only "layout/activity_view_images_0" builds a
      // binding.
      case  LAYOUT_ACTIVITYVIEWIMAGES: {
        if ("layout/activity_view_images_0".equals(tag)) {
          return new ActivityViewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_images is invalid. Received: " + tag);
      }
      // Id 36 has two variants and tests the sw600dp string first.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout-sw600dp/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 37 has a single default-folder variant, and InnerLayoutIdLookup likewise records just
      // one tag for activity_welcome.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 38: connection_status is handled like the activity layouts, with both folders accepted.
      case  LAYOUT_CONNECTIONSTATUS: {
        if ("layout-sw600dp/connection_status_0".equals(tag)) {
          return new ConnectionStatusBindingSw600dpImpl(component, view);
        }
        if ("layout/connection_status_0".equals(tag)) {
          return new ConnectionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_status is invalid. Received: " + tag);
      }
      // Id 39 accepts only "layout/dialog_already_subscription_0". Any sw600dp tag for it reaches
      // the exception.
      case  LAYOUT_DIALOGALREADYSUBSCRIPTION: {
        if ("layout/dialog_already_subscription_0".equals(tag)) {
          return new DialogAlreadySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_already_subscription is invalid. Received: " + tag);
      }
      // Id 40 is the first dialog layout after dialog_already_subscription. It has two folders and
      // tests the default string first.
      case  LAYOUT_DIALOGCALENDAROPTIONS: {
        if ("layout/dialog_calendar_options_0".equals(tag)) {
          return new DialogCalendarOptionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_calendar_options_0".equals(tag)) {
          return new DialogCalendarOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_options is invalid. Received: " + tag);
      }
      // Id 41 has a single default-folder branch.
      case  LAYOUT_DIALOGCAMERAPERMISSION: {
        if ("layout/dialog_camera_permission_0".equals(tag)) {
          return new DialogCameraPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_permission is invalid. Received: " + tag);
      }
      // Id 42 has a single default-folder branch. Any other tag throws with dialog_capture_image
      // in the message.
      case  LAYOUT_DIALOGCAPTUREIMAGE: {
        if ("layout/dialog_capture_image_0".equals(tag)) {
          return new DialogCaptureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_capture_image is invalid. Received: " + tag);
      }
      // Id 43 handles both folders and tests the sw600dp string first.
      case  LAYOUT_DIALOGCEREMONIESOPTIONS: {
        if ("layout-sw600dp/dialog_ceremonies_options_0".equals(tag)) {
          return new DialogCeremoniesOptionsBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_ceremonies_options_0".equals(tag)) {
          return new DialogCeremoniesOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ceremonies_options is invalid. Received: " + tag);
      }
      // Id 44 handles both folders and tests the default string first.
      case  LAYOUT_DIALOGCOMMUNITYOPTIONS: {
        if ("layout/dialog_community_options_0".equals(tag)) {
          return new DialogCommunityOptionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_community_options_0".equals(tag)) {
          return new DialogCommunityOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_options is invalid. Received: " + tag);
      }
      // Id 45 has two variants. The sw600dp tag yields DialogCreateYourDayBindingSw600dpImpl.
      case  LAYOUT_DIALOGCREATEYOURDAY: {
        if ("layout-sw600dp/dialog_create_your_day_0".equals(tag)) {
          return new DialogCreateYourDayBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_create_your_day_0".equals(tag)) {
          return new DialogCreateYourDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_your_day is invalid. Received: " + tag);
      }
      // Id 46 has two variants, with the sw600dp string tested before the default one.
      case  LAYOUT_DIALOGDELETEPOST: {
        if ("layout-sw600dp/dialog_delete_post_0".equals(tag)) {
          return new DialogDeletePostBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_delete_post_0".equals(tag)) {
          return new DialogDeletePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_post is invalid. Received: " + tag);
      }
      // Id 47 is separate from id 45 despite the shared your_day ending, because tags are compared
      // in full.
      case  LAYOUT_DIALOGDELETEYOURDAY: {
        if ("layout/dialog_delete_your_day_0".equals(tag)) {
          return new DialogDeleteYourDayBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_delete_your_day_0".equals(tag)) {
          return new DialogDeleteYourDayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_your_day is invalid. Received: " + tag);
      }
      // Id 48 has two variants and tests the sw600dp string first.
      case  LAYOUT_DIALOGDISCLAIMER: {
        if ("layout-sw600dp/dialog_disclaimer_0".equals(tag)) {
          return new DialogDisclaimerBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_disclaimer_0".equals(tag)) {
          return new DialogDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disclaimer is invalid. Received: " + tag);
      }
      // Id 49 has two variants. row_emoji is a different layout with its own id, 98, in the second
      // block.
      case  LAYOUT_DIALOGEMOJI: {
        if ("layout/dialog_emoji_0".equals(tag)) {
          return new DialogEmojiBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_emoji_0".equals(tag)) {
          return new DialogEmojiBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method, because (50 - 1) / 50 = 0 while 51 already maps to
      // block 1.
      case  LAYOUT_DIALOGFORCEUPDATE: {
        if ("layout-sw600dp/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case here lists, that is, ids outside 1 to 50. getDataBinder
    // never routes such an id to this method, so in practice each id handled here either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, reached when (id - 1) / 50 equals 1. It uses the same pattern
   * as the first block: for each layout, test the tag against its folder strings and construct the
   * matching binding, or throw with the layout name and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this block, because (51 - 1) / 50 = 1. The default string is
      // tested first, then the sw600dp string.
      case  LAYOUT_DIALOGGAINS: {
        if ("layout/dialog_gains_0".equals(tag)) {
          return new DialogGainsBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_gains_0".equals(tag)) {
          return new DialogGainsBindingSw600dpImpl(component, view);
        }
        // A bad tag for dialog_gains lands here. Like every throw in this method, it reports the
        // tag exactly as received.
        throw new IllegalArgumentException("The tag for dialog_gains is invalid. Received: " + tag);
      }
      // Id 52 has two folders and tests the sw600dp string first.
      case  LAYOUT_DIALOGGALLERYPERMISSION: {
        if ("layout-sw600dp/dialog_gallery_permission_0".equals(tag)) {
          return new DialogGalleryPermissionBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_gallery_permission_0".equals(tag)) {
          return new DialogGalleryPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gallery_permission is invalid. Received: " + tag);
      }
      // Id 53 tests the sw600dp string first, then the default string.
      case  LAYOUT_DIALOGINTENTIONS: {
        if ("layout-sw600dp/dialog_intentions_0".equals(tag)) {
          return new DialogIntentionsBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_intentions_0".equals(tag)) {
          return new DialogIntentionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intentions is invalid. Received: " + tag);
      }
      // Id 54 tests the default string first, then the sw600dp string.
      case  LAYOUT_DIALOGLOCATIONPERMISSION: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      // Id 55, dialog_logout, has two folders. A tag from any other dialog throws here.
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      // Id 56 is dialog_moon_card. row_moon_card has its own id, 106, and only one folder.
      case  LAYOUT_DIALOGMOONCARD: {
        if ("layout/dialog_moon_card_0".equals(tag)) {
          return new DialogMoonCardBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_moon_card_0".equals(tag)) {
          return new DialogMoonCardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moon_card is invalid. Received: " + tag);
      }
      // Id 57 has two folders and tests the default string first.
      case  LAYOUT_DIALOGMOONTYPEIMAGE: {
        if ("layout/dialog_moon_type_image_0".equals(tag)) {
          return new DialogMoonTypeImageBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_moon_type_image_0".equals(tag)) {
          return new DialogMoonTypeImageBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moon_type_image is invalid. Received: " + tag);
      }
      // Id 58 has two folders and tests the sw600dp string first.
      case  LAYOUT_DIALOGPROFILEOPTIONS: {
        if ("layout-sw600dp/dialog_profile_options_0".equals(tag)) {
          return new DialogProfileOptionsBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_profile_options_0".equals(tag)) {
          return new DialogProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_profile_options is invalid. Received: " + tag);
      }
      // Id 59 is dialog_schedule_day, which is kept apart from row_schedule_day at id 111 by the
      // prefix of the tag.
      case  LAYOUT_DIALOGSCHEDULEDAY: {
        if ("layout-sw600dp/dialog_schedule_day_0".equals(tag)) {
          return new DialogScheduleDayBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_schedule_day_0".equals(tag)) {
          return new DialogScheduleDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schedule_day is invalid. Received: " + tag);
      }
      // Id 60 has two folders and tests the default string first.
      case  LAYOUT_DIALOGSELECTBLEEDDAYS: {
        if ("layout/dialog_select_bleed_days_0".equals(tag)) {
          return new DialogSelectBleedDaysBindingImpl(component, view);
        }
        if ("layout-sw600dp/dialog_select_bleed_days_0".equals(tag)) {
          return new DialogSelectBleedDaysBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_bleed_days is invalid. Received: " + tag);
      }
      // Id 61 has two folders and tests the sw600dp string first.
      case  LAYOUT_DIALOGSELECTCYCLELENGTH: {
        if ("layout-sw600dp/dialog_select_cycle_length_0".equals(tag)) {
          return new DialogSelectCycleLengthBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_select_cycle_length_0".equals(tag)) {
          return new DialogSelectCycleLengthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_cycle_length is invalid. Received: " + tag);
      }
      // Id 62 handles both folders, and the failure message names dialog_settings_options.
      case  LAYOUT_DIALOGSETTINGSOPTIONS: {
        if ("layout-sw600dp/dialog_settings_options_0".equals(tag)) {
          return new DialogSettingsOptionsBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_settings_options_0".equals(tag)) {
          return new DialogSettingsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_options is invalid. Received: " + tag);
      }
      // Id 63 handles both folders and tests the sw600dp string first.
      case  LAYOUT_DIALOGSUBSCRIPTION: {
        if ("layout-sw600dp/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingSw600dpImpl(component, view);
        }
        if ("layout/dialog_subscription_0".equals(tag)) {
          return new DialogSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription is invalid. Received: " + tag);
      }
      // Id 64, fragment_auth, has only the default folder, so an sw600dp tag for it throws.
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      // Id 65 handles both folders and tests the default string first. fragment_calendar_intro has
      // its own id, 66.
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      // Id 66 tests the sw600dp string first and accepts only the "_intro_0" tags.
      case  LAYOUT_FRAGMENTCALENDARINTRO: {
        if ("layout-sw600dp/fragment_calendar_intro_0".equals(tag)) {
          return new FragmentCalendarIntroBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_calendar_intro_0".equals(tag)) {
          return new FragmentCalendarIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_intro is invalid. Received: " + tag);
      }
      // Id 67 handles both folders and tests the default string first.
      case  LAYOUT_FRAGMENTCOMMUNITY: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      // Id 68 handles both folders and tests the sw600dp string first.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout-sw600dp/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Id 69 has a single default-folder branch.
      case  LAYOUT_FRAGMENTFORGOT: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      // Id 70 handles both folders and tests the default string first.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 71 handles both folders. The tag must spell out local_time_zone exactly.
      case  LAYOUT_FRAGMENTLOCALTIMEZONE: {
        if ("layout/fragment_local_time_zone_0".equals(tag)) {
          return new FragmentLocalTimeZoneBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_local_time_zone_0".equals(tag)) {
          return new FragmentLocalTimeZoneBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_time_zone is invalid. Received: " + tag);
      }
      // Id 72 handles both folders and is separate from activity_onboarding at id 25.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      // Id 73 tests the sw600dp string first, then the default string.
      case  LAYOUT_FRAGMENTOVULATION: {
        if ("layout-sw600dp/fragment_ovulation_0".equals(tag)) {
          return new FragmentOvulationBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_ovulation_0".equals(tag)) {
          return new FragmentOvulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ovulation is invalid. Received: " + tag);
      }
      // Id 74 has a single default-folder variant.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 75 tests the default string first. The longer name used by id 76 is kept apart by
      // whole-string comparison.
      case  LAYOUT_FRAGMENTTRACKMENSTRUALCYCLE: {
        if ("layout/fragment_track_menstrual_cycle_0".equals(tag)) {
          return new FragmentTrackMenstrualCycleBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_track_menstrual_cycle_0".equals(tag)) {
          return new FragmentTrackMenstrualCycleBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_menstrual_cycle is invalid. Received: " + tag);
      }
      // Id 76 accepts only the "_two_0" strings, with the sw600dp string tested first.
      case  LAYOUT_FRAGMENTTRACKMENSTRUALCYCLETWO: {
        if ("layout-sw600dp/fragment_track_menstrual_cycle_two_0".equals(tag)) {
          return new FragmentTrackMenstrualCycleTwoBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_track_menstrual_cycle_two_0".equals(tag)) {
          return new FragmentTrackMenstrualCycleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_menstrual_cycle_two is invalid. Received: " + tag);
      }
      // Id 77 handles both folders and tests the sw600dp string first.
      case  LAYOUT_FRAGMENTTRACKPARTNERMENSTRUALBLEEDING: {
        if ("layout-sw600dp/fragment_track_partner_menstrual_bleeding_0".equals(tag)) {
          return new FragmentTrackPartnerMenstrualBleedingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_track_partner_menstrual_bleeding_0".equals(tag)) {
          return new FragmentTrackPartnerMenstrualBleedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_partner_menstrual_bleeding is invalid. Received: " + tag);
      }
      // Id 78 differs from id 77 by its ovulation suffix. It handles both folders and tests the
      // default string first.
      case  LAYOUT_FRAGMENTTRACKPARTNEROVULATION: {
        if ("layout/fragment_track_partner_ovulation_0".equals(tag)) {
          return new FragmentTrackPartnerOvulationBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_track_partner_ovulation_0".equals(tag)) {
          return new FragmentTrackPartnerOvulationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_partner_ovulation is invalid. Received: " + tag);
      }
      // Id 79 is the your counterpart of id 77. It handles both folders and tests the sw600dp
      // string first.
      case  LAYOUT_FRAGMENTTRACKYOURMENSTRUALBLEEDING: {
        if ("layout-sw600dp/fragment_track_your_menstrual_bleeding_0".equals(tag)) {
          return new FragmentTrackYourMenstrualBleedingBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_track_your_menstrual_bleeding_0".equals(tag)) {
          return new FragmentTrackYourMenstrualBleedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_your_menstrual_bleeding is invalid. Received: " + tag);
      }
      // Id 80 handles both folders and tests the sw600dp string first.
      case  LAYOUT_FRAGMENTTRACKYOUROVULATION: {
        if ("layout-sw600dp/fragment_track_your_ovulation_0".equals(tag)) {
          return new FragmentTrackYourOvulationBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_track_your_ovulation_0".equals(tag)) {
          return new FragmentTrackYourOvulationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_your_ovulation is invalid. Received: " + tag);
      }
      // Id 81, fragment_week, has only the default folder. fragment_week_start, at id 82, has
      // both.
      case  LAYOUT_FRAGMENTWEEK: {
        if ("layout/fragment_week_0".equals(tag)) {
          return new FragmentWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week is invalid. Received: " + tag);
      }
      // Id 82 handles both folders and tests the sw600dp string first.
      case  LAYOUT_FRAGMENTWEEKSTART: {
        if ("layout-sw600dp/fragment_week_start_0".equals(tag)) {
          return new FragmentWeekStartBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_week_start_0".equals(tag)) {
          return new FragmentWeekStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_start is invalid. Received: " + tag);
      }
      // Id 83 handles both folders and tests the default string first.
      case  LAYOUT_FRAGMENTZODIACSIGN: {
        if ("layout/fragment_zodiac_sign_0".equals(tag)) {
          return new FragmentZodiacSignBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_zodiac_sign_0".equals(tag)) {
          return new FragmentZodiacSignBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zodiac_sign is invalid. Received: " + tag);
      }
      // Id 84 handles both folders and tests the default string first.
      case  LAYOUT_LAYOUTCOMMENTSHIMMER: {
        if ("layout/layout_comment_shimmer_0".equals(tag)) {
          return new LayoutCommentShimmerBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_comment_shimmer_0".equals(tag)) {
          return new LayoutCommentShimmerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_shimmer is invalid. Received: " + tag);
      }
      // Id 85 has a single default-folder variant.
      case  LAYOUT_LAYOUTIMAGESHIMMER: {
        if ("layout/layout_image_shimmer_0".equals(tag)) {
          return new LayoutImageShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_shimmer is invalid. Received: " + tag);
      }
      // Id 86 handles both folders and tests the sw600dp string first.
      case  LAYOUT_LAYOUTPOSTSHIMMER: {
        if ("layout-sw600dp/layout_post_shimmer_0".equals(tag)) {
          return new LayoutPostShimmerBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_post_shimmer_0".equals(tag)) {
          return new LayoutPostShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_shimmer is invalid. Received: " + tag);
      }
      // Id 87 has a single default-folder variant.
      case  LAYOUT_POPUPNOTIFICATIONTIME: {
        if ("layout/popup_notification_time_0".equals(tag)) {
          return new PopupNotificationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_notification_time is invalid. Received: " + tag);
      }
      // Id 88 is the first of the row layouts. It has two folders and tests the default string
      // first.
      case  LAYOUT_ROWATTACHMENT: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      // Id 89 handles both folders and tests the sw600dp string first.
      case  LAYOUT_ROWCOMMENTDELETE: {
        if ("layout-sw600dp/row_comment_delete_0".equals(tag)) {
          return new RowCommentDeleteBindingSw600dpImpl(component, view);
        }
        if ("layout/row_comment_delete_0".equals(tag)) {
          return new RowCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_delete is invalid. Received: " + tag);
      }
      // Id 90 accepts only tags ending in "_comment_0", which keeps it apart from the reply layout
      // at id 91.
      case  LAYOUT_ROWCOMMUNITYCOMMENT: {
        if ("layout-sw600dp/row_community_comment_0".equals(tag)) {
          return new RowCommunityCommentBindingSw600dpImpl(component, view);
        }
        if ("layout/row_community_comment_0".equals(tag)) {
          return new RowCommunityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_comment is invalid. Received: " + tag);
      }
      // Id 91 accepts only the "_reply_0" strings, in both folders.
      case  LAYOUT_ROWCOMMUNITYCOMMENTREPLY: {
        if ("layout/row_community_comment_reply_0".equals(tag)) {
          return new RowCommunityCommentReplyBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_community_comment_reply_0".equals(tag)) {
          return new RowCommunityCommentReplyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_comment_reply is invalid. Received: " + tag);
      }
      // Id 92 handles both folders and tests the sw600dp string first.
      case  LAYOUT_ROWCOMMUNITYOPTIONSGRID: {
        if ("layout-sw600dp/row_community_options_grid_0".equals(tag)) {
          return new RowCommunityOptionsGridBindingSw600dpImpl(component, view);
        }
        if ("layout/row_community_options_grid_0".equals(tag)) {
          return new RowCommunityOptionsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_community_options_grid is invalid. Received: " + tag);
      }
      // Id 93 handles both folders and tests the default string first.
      case  LAYOUT_ROWCONTACT: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_contact_0".equals(tag)) {
          return new RowContactBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      // Id 94 handles both folders and tests the sw600dp string first.
      case  LAYOUT_ROWCREATEDAY: {
        if ("layout-sw600dp/row_create_day_0".equals(tag)) {
          return new RowCreateDayBindingSw600dpImpl(component, view);
        }
        if ("layout/row_create_day_0".equals(tag)) {
          return new RowCreateDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_create_day is invalid. Received: " + tag);
      }
      // Id 95 is kept apart from the "_grid" layout at id 96 by whole-string comparison.
      case  LAYOUT_ROWDASHBOARDOPTIONS: {
        if ("layout/row_dashboard_options_0".equals(tag)) {
          return new RowDashboardOptionsBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_dashboard_options_0".equals(tag)) {
          return new RowDashboardOptionsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_options is invalid. Received: " + tag);
      }
      // Id 96 accepts only the "_grid_0" strings, in both folders.
      case  LAYOUT_ROWDASHBOARDOPTIONSGRID: {
        if ("layout/row_dashboard_options_grid_0".equals(tag)) {
          return new RowDashboardOptionsGridBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_dashboard_options_grid_0".equals(tag)) {
          return new RowDashboardOptionsGridBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dashboard_options_grid is invalid. Received: " + tag);
      }
      // Id 97 handles both folders and tests the sw600dp string first.
      case  LAYOUT_ROWDAYS: {
        if ("layout-sw600dp/row_days_0".equals(tag)) {
          return new RowDaysBindingSw600dpImpl(component, view);
        }
        if ("layout/row_days_0".equals(tag)) {
          return new RowDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_days is invalid. Received: " + tag);
      }
      // Id 98 handles both folders and tests the sw600dp string first.
      case  LAYOUT_ROWEMOJI: {
        if ("layout-sw600dp/row_emoji_0".equals(tag)) {
          return new RowEmojiBindingSw600dpImpl(component, view);
        }
        if ("layout/row_emoji_0".equals(tag)) {
          return new RowEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emoji is invalid. Received: " + tag);
      }
      // Id 99 handles both folders and tests the default string first.
      case  LAYOUT_ROWEXPLORATION: {
        if ("layout/row_exploration_0".equals(tag)) {
          return new RowExplorationBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_exploration_0".equals(tag)) {
          return new RowExplorationBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exploration is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, because (100 - 1) / 50 = 1 while 101 maps to block 2.
      case  LAYOUT_ROWHOMESINGLEDAYS: {
        if ("layout-sw600dp/row_home_single_days_0".equals(tag)) {
          return new RowHomeSingleDaysBindingSw600dpImpl(component, view);
        }
        if ("layout/row_home_single_days_0".equals(tag)) {
          return new RowHomeSingleDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_home_single_days is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 101 to 117, reached when (id - 1) / 50 equals 2. This block is only
   * partly filled, with 17 of a possible 50 ids, so new layouts numbered up to 150 would also get
   * their cases here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case of this block, because (101 - 1) / 50 = 2. The sw600dp string is
      // tested first.
      case  LAYOUT_ROWINTRO: {
        if ("layout-sw600dp/row_intro_0".equals(tag)) {
          return new RowIntroBindingSw600dpImpl(component, view);
        }
        if ("layout/row_intro_0".equals(tag)) {
          return new RowIntroBindingImpl(component, view);
        }
        // Like every throw in this method, this one is reached for a tag that is non-null but
        // foreign to the layout.
        throw new IllegalArgumentException("The tag for row_intro is invalid. Received: " + tag);
      }
      // Id 102 handles both folders. row_list_item, at id 103, is a different string and never
      // matches here.
      case  LAYOUT_ROWITEM: {
        if ("layout/row_item_0".equals(tag)) {
          return new RowItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_item_0".equals(tag)) {
          return new RowItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
      }
      // Id 103 handles both folders and tests the default string first.
      case  LAYOUT_ROWLISTITEM: {
        if ("layout/row_list_item_0".equals(tag)) {
          return new RowListItemBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_list_item_0".equals(tag)) {
          return new RowListItemBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
      }
      // Id 104 handles both folders and tests the default string first.
      case  LAYOUT_ROWMERCURYRETROGRADE: {
        if ("layout/row_mercury_retrograde_0".equals(tag)) {
          return new RowMercuryRetrogradeBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_mercury_retrograde_0".equals(tag)) {
          return new RowMercuryRetrogradeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mercury_retrograde is invalid. Received: " + tag);
      }
      // Id 105 is kept apart from row_special_events at id 115 by its month_ prefix.
      case  LAYOUT_ROWMONTHSPECIALEVENTS: {
        if ("layout-sw600dp/row_month_special_events_0".equals(tag)) {
          return new RowMonthSpecialEventsBindingSw600dpImpl(component, view);
        }
        if ("layout/row_month_special_events_0".equals(tag)) {
          return new RowMonthSpecialEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_month_special_events is invalid. Received: " + tag);
      }
      // Id 106 has a single default-folder variant, unlike dialog_moon_card, which accepts both.
      case  LAYOUT_ROWMOONCARD: {
        if ("layout/row_moon_card_0".equals(tag)) {
          return new RowMoonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_moon_card is invalid. Received: " + tag);
      }
      // Id 107 has a single default-folder variant.
      case  LAYOUT_ROWNOTIFICATIONTIME: {
        if ("layout/row_notification_time_0".equals(tag)) {
          return new RowNotificationTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_notification_time is invalid. Received: " + tag);
      }
      // Id 108 handles both folders and tests the default string first.
      case  LAYOUT_ROWOPTION: {
        if ("layout/row_option_0".equals(tag)) {
          return new RowOptionBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_option_0".equals(tag)) {
          return new RowOptionBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_option is invalid. Received: " + tag);
      }
      // Id 109 handles both folders. row_post_images, at id 110, and row_viewpager_post, at id
      // 117, have their own cases.
      case  LAYOUT_ROWPOST: {
        if ("layout/row_post_0".equals(tag)) {
          return new RowPostBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_post_0".equals(tag)) {
          return new RowPostBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post is invalid. Received: " + tag);
      }
      // Id 110 accepts only the "_images_0" strings.
      case  LAYOUT_ROWPOSTIMAGES: {
        if ("layout/row_post_images_0".equals(tag)) {
          return new RowPostImagesBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_post_images_0".equals(tag)) {
          return new RowPostImagesBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_post_images is invalid. Received: " + tag);
      }
      // Id 111 handles both folders and tests the default string first.
      case  LAYOUT_ROWSCHEDULEDAY: {
        if ("layout/row_schedule_day_0".equals(tag)) {
          return new RowScheduleDayBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_schedule_day_0".equals(tag)) {
          return new RowScheduleDayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule_day is invalid. Received: " + tag);
      }
      // Id 112 handles both folders and tests the sw600dp string first.
      case  LAYOUT_ROWSELECTLOCATION: {
        if ("layout-sw600dp/row_select_location_0".equals(tag)) {
          return new RowSelectLocationBindingSw600dpImpl(component, view);
        }
        if ("layout/row_select_location_0".equals(tag)) {
          return new RowSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_select_location is invalid. Received: " + tag);
      }
      // Id 113 accepts only tags ending in "single_days_0". The home variant, id 100, and the
      // transparent variant, id 114, do not match here.
      case  LAYOUT_ROWSINGLEDAYS: {
        if ("layout-sw600dp/row_single_days_0".equals(tag)) {
          return new RowSingleDaysBindingSw600dpImpl(component, view);
        }
        if ("layout/row_single_days_0".equals(tag)) {
          return new RowSingleDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_days is invalid. Received: " + tag);
      }
      // Id 114 handles both folders and tests the default string first.
      case  LAYOUT_ROWSINGLEDAYSTRANSPARENT: {
        if ("layout/row_single_days_transparent_0".equals(tag)) {
          return new RowSingleDaysTransparentBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_single_days_transparent_0".equals(tag)) {
          return new RowSingleDaysTransparentBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_single_days_transparent is invalid. Received: " + tag);
      }
      // Id 115 handles both folders and tests the default string first.
      case  LAYOUT_ROWSPECIALEVENTS: {
        if ("layout/row_special_events_0".equals(tag)) {
          return new RowSpecialEventsBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_special_events_0".equals(tag)) {
          return new RowSpecialEventsBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_special_events is invalid. Received: " + tag);
      }
      // Id 116 handles both folders and tests the default string first.
      case  LAYOUT_ROWSUBSCRIPTIONPLAN: {
        if ("layout/row_subscription_plan_0".equals(tag)) {
          return new RowSubscriptionPlanBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_subscription_plan_0".equals(tag)) {
          return new RowSubscriptionPlanBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plan is invalid. Received: " + tag);
      }
      // Id 117 is the highest internal id. Because (117 - 1) / 50 = 2, it is the last case this
      // mapper holds.
      case  LAYOUT_ROWVIEWPAGERPOST: {
        if ("layout/row_viewpager_post_0".equals(tag)) {
          return new RowViewpagerPostBindingImpl(component, view);
        }
        if ("layout-sw600dp/row_viewpager_post_0".equals(tag)) {
          return new RowViewpagerPostBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewpager_post is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 117. No such id reaches this method under the current
    // table.
    return null;
  }

  /**
   * Builds the binding for a single root view. Worked case: R.layout.dialog_gains is found with
   * internal id 51, the tag is checked for null, (51 - 1) / 50 = 1 picks
   * internalGetViewDataBinding1, and a tag of "layout/dialog_gains_0" returns
   * DialogGainsBindingImpl. For a layout missing from the table, the method returns null without
   * ever reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id that was never put in the static block, since 0 is
    // SparseIntArray's default value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, so this test also screens out the 0 default.
    if(localizedLayoutId > 0) {
      // The tag is read from the given view, which must be the root that carries the
      // folder-qualified layout tag.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException, before any switch method runs.
      // Without this check, the case bodies would fall through to their IllegalArgumentException
      // with "null" in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into chunks of 50 across the internal lookup methods.
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 117. No id in the current table reaches a fourth block.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // The caller gets null for any layout id this table does not hold.
    return null;
  }

  /**
   * Variant for a layout that was inflated into several root views. It returns null at once for a
   * null or empty array. Otherwise it returns null after the tag check, whether or not this mapper
   * knows the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so reading views[0] below cannot go past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 meaning the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view throws, even though a non-null tag leads to the same null
        // result as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has multiple root views, so only the tag is validated.
    }
    return null;
  }

  /**
   * Does the reverse of the table used by getDataBinder, turning a folder-qualified root tag into
   * its R.layout id through InnerLayoutIdLookup. Both "layout/row_post_0" and
   * "layout-sw600dp/row_post_0" give R.layout.row_post, so the result never tells which folder a
   * view came from. Unknown tags and a null tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. No null key is ever put in InnerLayoutIdLookup, so a null tag would
    // yield 0 either way.
    if (tag == null) {
      return 0;
    }
    // The lookup returns a boxed value. A missing key gives null, which the next line turns into 0
    // instead of unboxing it, so no NullPointerException is thrown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; for example, 44 gives "vm"
   * and 0 gives "_all". SparseArray.get returns null for an id that was never put, so ids below 0
   * or above 44 come back as null, and callers must handle that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; here that is a single mapper from the
   * data binding library's baseAdapters package. A new list, sized for its one element, is built
   * on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. It sits in a nested class, so Java initializes it
   * only when convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 45 matches the puts for ids 0 to 44, so the array does not need to grow while
     * the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 is named "_all". The remaining names, at ids 1 to 44, run in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "canSubscribe");
      sKeys.put(4, "connection");
      sKeys.put(5, "coverImage");
      sKeys.put(6, "description");
      sKeys.put(7, "frontImageUrl");
      sKeys.put(8, "hint");
      sKeys.put(9, "holder");
      sKeys.put(10, "image");
      sKeys.put(11, "isAppleProgress");
      sKeys.put(12, "isCommentProgress");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isFocusable");
      sKeys.put(15, "isFromEdit");
      sKeys.put(16, "isFromForceUpdate");
      sKeys.put(17, "isFromPartnerShip");
      sKeys.put(18, "isGoogleProgress");
      sKeys.put(19, "isGridMode");
      sKeys.put(20, "isLastPage");
      sKeys.put(21, "isLocationPermissionGiven");
      sKeys.put(22, "isLogout");
      sKeys.put(23, "isMenstrualDataAvailable");
      sKeys.put(24, "isMoonDataLoading");
      sKeys.put(25, "isNoDataAvailable");
      sKeys.put(26, "isNotValid");
      sKeys.put(27, "isNoteNotValid");
      sKeys.put(28, "isProgress");
      sKeys.put(29, "isReply");
      sKeys.put(30, "isSubscribed");
      sKeys.put(31, "isSync");
      sKeys.put(32, "isTextChange");
      sKeys.put(33, "isTimeNotValid");
      sKeys.put(34, "isUpdate");
      sKeys.put(35, "isValid");
      sKeys.put(36, "noDataAvailable");
      sKeys.put(37, "rearImageUrl");
      sKeys.put(38, "selected");
      sKeys.put(39, "sendPost");
      sKeys.put(40, "showEventCategoryError");
      sKeys.put(41, "title");
      sKeys.put(42, "user");
      sKeys.put(43, "userProfile");
      // vm is the last id, 44, so convertBrIdToString returns null for 45 and above.
      sKeys.put(44, "vm");
    }
  }

  /**
   * Maps tags to layout ids and is used only by getLayoutId. It is a nested class as well, so its
   * 219 strings are built on first use rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 219 entries: 102 layouts put two tags each, one per folder, and 15 put only the
     * default-folder tag, so 102 * 2 + 15 = 219.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(219);

    static {
      // Both tags of a layout point to the same R.layout value, so this table drops the folder.
      // getDataBinder recovers the folder from the tag itself.
      sKeys.put("layout-sw600dp/activity_ceremonies_and_rituals_0", com.draletro.body.technology.app.R.layout.activity_ceremonies_and_rituals);
      sKeys.put("layout/activity_ceremonies_and_rituals_0", com.draletro.body.technology.app.R.layout.activity_ceremonies_and_rituals);
      sKeys.put("layout/activity_comment_0", com.draletro.body.technology.app.R.layout.activity_comment);
      sKeys.put("layout-sw600dp/activity_comment_0", com.draletro.body.technology.app.R.layout.activity_comment);
      sKeys.put("layout-sw600dp/activity_community_garden_0", com.draletro.body.technology.app.R.layout.activity_community_garden);
      sKeys.put("layout/activity_community_garden_0", com.draletro.body.technology.app.R.layout.activity_community_garden);
      sKeys.put("layout-sw600dp/activity_contact_0", com.draletro.body.technology.app.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_0", com.draletro.body.technology.app.R.layout.activity_contact);
      sKeys.put("layout-sw600dp/activity_create_post_0", com.draletro.body.technology.app.R.layout.activity_create_post);
      sKeys.put("layout/activity_create_post_0", com.draletro.body.technology.app.R.layout.activity_create_post);
      // activity_crop has one entry only, in step with the single branch its case holds in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_crop_0", com.draletro.body.technology.app.R.layout.activity_crop);
      sKeys.put("layout/activity_delete_account_0", com.draletro.body.technology.app.R.layout.activity_delete_account);
      sKeys.put("layout-sw600dp/activity_delete_account_0", com.draletro.body.technology.app.R.layout.activity_delete_account);
      sKeys.put("layout-sw600dp/activity_edit_calendar_preference_0", com.draletro.body.technology.app.R.layout.activity_edit_calendar_preference);
      sKeys.put("layout/activity_edit_calendar_preference_0", com.draletro.body.technology.app.R.layout.activity_edit_calendar_preference);
      sKeys.put("layout/activity_edit_menstrual_cycle_0", com.draletro.body.technology.app.R.layout.activity_edit_menstrual_cycle);
      sKeys.put("layout-sw600dp/activity_edit_menstrual_cycle_0", com.draletro.body.technology.app.R.layout.activity_edit_menstrual_cycle);
      sKeys.put("layout/activity_edit_menstrual_cycle_person_0", com.draletro.body.technology.app.R.layout.activity_edit_menstrual_cycle_person);
      sKeys.put("layout-sw600dp/activity_edit_menstrual_cycle_person_0", com.draletro.body.technology.app.R.layout.activity_edit_menstrual_cycle_person);
      sKeys.put("layout-sw600dp/activity_edit_menstrual_pref_0", com.draletro.body.technology.app.R.layout.activity_edit_menstrual_pref);
      sKeys.put("layout/activity_edit_menstrual_pref_0", com.draletro.body.technology.app.R.layout.activity_edit_menstrual_pref);
      sKeys.put("layout-sw600dp/activity_edit_ovulation_0", com.draletro.body.technology.app.R.layout.activity_edit_ovulation);
      sKeys.put("layout/activity_edit_ovulation_0", com.draletro.body.technology.app.R.layout.activity_edit_ovulation);
      sKeys.put("layout/activity_edit_partener_menstrual_data_0", com.draletro.body.technology.app.R.layout.activity_edit_partener_menstrual_data);
      sKeys.put("layout-sw600dp/activity_edit_partener_menstrual_data_0", com.draletro.body.technology.app.R.layout.activity_edit_partener_menstrual_data);
      sKeys.put("layout-sw600dp/activity_edit_personal_info_0", com.draletro.body.technology.app.R.layout.activity_edit_personal_info);
      sKeys.put("layout/activity_edit_personal_info_0", com.draletro.body.technology.app.R.layout.activity_edit_personal_info);
      sKeys.put("layout-sw600dp/activity_edit_profile_0", com.draletro.body.technology.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_0", com.draletro.body.technology.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_track_partner_ovulation_0", com.draletro.body.technology.app.R.layout.activity_edit_track_partner_ovulation);
      sKeys.put("layout-sw600dp/activity_edit_track_partner_ovulation_0", com.draletro.body.technology.app.R.layout.activity_edit_track_partner_ovulation);
      sKeys.put("layout-sw600dp/activity_edit_track_your_ovulation_0", com.draletro.body.technology.app.R.layout.activity_edit_track_your_ovulation);
      sKeys.put("layout/activity_edit_track_your_ovulation_0", com.draletro.body.technology.app.R.layout.activity_edit_track_your_ovulation);
      sKeys.put("layout/activity_edit_your_menstrual_data_0", com.draletro.body.technology.app.R.layout.activity_edit_your_menstrual_data);
      sKeys.put("layout-sw600dp/activity_edit_your_menstrual_data_0", com.draletro.body.technology.app.R.layout.activity_edit_your_menstrual_data);
      sKeys.put("layout-sw600dp/activity_edit_zodiac_sign_0", com.draletro.body.technology.app.R.layout.activity_edit_zodiac_sign);
      sKeys.put("layout/activity_edit_zodiac_sign_0", com.draletro.body.technology.app.R.layout.activity_edit_zodiac_sign);
      sKeys.put("layout-sw600dp/activity_exploration_0", com.draletro.body.technology.app.R.layout.activity_exploration);
      sKeys.put("layout/activity_exploration_0", com.draletro.body.technology.app.R.layout.activity_exploration);
      sKeys.put("layout/activity_intro_0", com.draletro.body.technology.app.R.layout.activity_intro);
      sKeys.put("layout-sw600dp/activity_login_0", com.draletro.body.technology.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.draletro.body.technology.app.R.layout.activity_login);
      sKeys.put("layout-sw600dp/activity_main_0", com.draletro.body.technology.app.R.layout.activity_main);
      sKeys.put("layout/activity_main_0", com.draletro.body.technology.app.R.layout.activity_main);
      sKeys.put("layout/activity_my_profile_0", com.draletro.body.technology.app.R.layout.activity_my_profile);
      sKeys.put("layout-sw600dp/activity_my_profile_0", com.draletro.body.technology.app.R.layout.activity_my_profile);
      sKeys.put("layout-sw600dp/activity_onboarding_0", com.draletro.body.technology.app.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", com.draletro.body.technology.app.R.layout.activity_onboarding);
      sKeys.put("layout-sw600dp/activity_partnership_0", com.draletro.body.technology.app.R.layout.activity_partnership);
      sKeys.put("layout/activity_partnership_0", com.draletro.body.technology.app.R.layout.activity_partnership);
      sKeys.put("layout-sw600dp/activity_post_details_0", com.draletro.body.technology.app.R.layout.activity_post_details);
      sKeys.put("layout/activity_post_details_0", com.draletro.body.technology.app.R.layout.activity_post_details);
      sKeys.put("layout/activity_schedule_your_day_0", com.draletro.body.technology.app.R.layout.activity_schedule_your_day);
      sKeys.put("layout-sw600dp/activity_schedule_your_day_0", com.draletro.body.technology.app.R.layout.activity_schedule_your_day);
      sKeys.put("layout-sw600dp/activity_social_media_0", com.draletro.body.technology.app.R.layout.activity_social_media);
      sKeys.put("layout/activity_social_media_0", com.draletro.body.technology.app.R.layout.activity_social_media);
      sKeys.put("layout-sw600dp/activity_sovereign_sanctuary_0", com.draletro.body.technology.app.R.layout.activity_sovereign_sanctuary);
      sKeys.put("layout/activity_sovereign_sanctuary_0", com.draletro.body.technology.app.R.layout.activity_sovereign_sanctuary);
      sKeys.put("layout/activity_splash_0", com.draletro.body.technology.app.R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", com.draletro.body.technology.app.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.draletro.body.technology.app.R.layout.activity_store);
      sKeys.put("layout-sw600dp/activity_store_0", com.draletro.body.technology.app.R.layout.activity_store);
      sKeys.put("layout-sw600dp/activity_store_details_0", com.draletro.body.technology.app.R.layout.activity_store_details);
      sKeys.put("layout/activity_store_details_0", com.draletro.body.technology.app.R.layout.activity_store_details);
      sKeys.put("layout/activity_subscription_0", com.draletro.body.technology.app.R.layout.activity_subscription);
      sKeys.put("layout-sw600dp/activity_subscription_0", com.draletro.body.technology.app.R.layout.activity_subscription);
      sKeys.put("layout/activity_view_images_0", com.draletro.body.technology.app.R.layout.activity_view_images);
      sKeys.put("layout-sw600dp/activity_webview_0", com.draletro.body.technology.app.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_0", com.draletro.body.technology.app.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.draletro.body.technology.app.R.layout.activity_welcome);
      sKeys.put("layout-sw600dp/connection_status_0", com.draletro.body.technology.app.R.layout.connection_status);
      sKeys.put("layout/connection_status_0", com.draletro.body.technology.app.R.layout.connection_status);
      sKeys.put("layout/dialog_already_subscription_0", com.draletro.body.technology.app.R.layout.dialog_already_subscription);
      sKeys.put("layout/dialog_calendar_options_0", com.draletro.body.technology.app.R.layout.dialog_calendar_options);
      sKeys.put("layout-sw600dp/dialog_calendar_options_0", com.draletro.body.technology.app.R.layout.dialog_calendar_options);
      sKeys.put("layout/dialog_camera_permission_0", com.draletro.body.technology.app.R.layout.dialog_camera_permission);
      sKeys.put("layout/dialog_capture_image_0", com.draletro.body.technology.app.R.layout.dialog_capture_image);
      sKeys.put("layout-sw600dp/dialog_ceremonies_options_0", com.draletro.body.technology.app.R.layout.dialog_ceremonies_options);
      sKeys.put("layout/dialog_ceremonies_options_0", com.draletro.body.technology.app.R.layout.dialog_ceremonies_options);
      sKeys.put("layout/dialog_community_options_0", com.draletro.body.technology.app.R.layout.dialog_community_options);
      sKeys.put("layout-sw600dp/dialog_community_options_0", com.draletro.body.technology.app.R.layout.dialog_community_options);
      sKeys.put("layout-sw600dp/dialog_create_your_day_0", com.draletro.body.technology.app.R.layout.dialog_create_your_day);
      sKeys.put("layout/dialog_create_your_day_0", com.draletro.body.technology.app.R.layout.dialog_create_your_day);
      sKeys.put("layout-sw600dp/dialog_delete_post_0", com.draletro.body.technology.app.R.layout.dialog_delete_post);
      sKeys.put("layout/dialog_delete_post_0", com.draletro.body.technology.app.R.layout.dialog_delete_post);
      sKeys.put("layout/dialog_delete_your_day_0", com.draletro.body.technology.app.R.layout.dialog_delete_your_day);
      sKeys.put("layout-sw600dp/dialog_delete_your_day_0", com.draletro.body.technology.app.R.layout.dialog_delete_your_day);
      sKeys.put("layout-sw600dp/dialog_disclaimer_0", com.draletro.body.technology.app.R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_disclaimer_0", com.draletro.body.technology.app.R.layout.dialog_disclaimer);
      sKeys.put("layout/dialog_emoji_0", com.draletro.body.technology.app.R.layout.dialog_emoji);
      sKeys.put("layout-sw600dp/dialog_emoji_0", com.draletro.body.technology.app.R.layout.dialog_emoji);
      sKeys.put("layout-sw600dp/dialog_force_update_0", com.draletro.body.technology.app.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_force_update_0", com.draletro.body.technology.app.R.layout.dialog_force_update);
      sKeys.put("layout/dialog_gains_0", com.draletro.body.technology.app.R.layout.dialog_gains);
      sKeys.put("layout-sw600dp/dialog_gains_0", com.draletro.body.technology.app.R.layout.dialog_gains);
      sKeys.put("layout-sw600dp/dialog_gallery_permission_0", com.draletro.body.technology.app.R.layout.dialog_gallery_permission);
      sKeys.put("layout/dialog_gallery_permission_0", com.draletro.body.technology.app.R.layout.dialog_gallery_permission);
      sKeys.put("layout-sw600dp/dialog_intentions_0", com.draletro.body.technology.app.R.layout.dialog_intentions);
      sKeys.put("layout/dialog_intentions_0", com.draletro.body.technology.app.R.layout.dialog_intentions);
      sKeys.put("layout/dialog_location_permission_0", com.draletro.body.technology.app.R.layout.dialog_location_permission);
      sKeys.put("layout-sw600dp/dialog_location_permission_0", com.draletro.body.technology.app.R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_logout_0", com.draletro.body.technology.app.R.layout.dialog_logout);
      sKeys.put("layout-sw600dp/dialog_logout_0", com.draletro.body.technology.app.R.layout.dialog_logout);
      sKeys.put("layout/dialog_moon_card_0", com.draletro.body.technology.app.R.layout.dialog_moon_card);
      sKeys.put("layout-sw600dp/dialog_moon_card_0", com.draletro.body.technology.app.R.layout.dialog_moon_card);
      sKeys.put("layout/dialog_moon_type_image_0", com.draletro.body.technology.app.R.layout.dialog_moon_type_image);
      sKeys.put("layout-sw600dp/dialog_moon_type_image_0", com.draletro.body.technology.app.R.layout.dialog_moon_type_image);
      sKeys.put("layout-sw600dp/dialog_profile_options_0", com.draletro.body.technology.app.R.layout.dialog_profile_options);
      sKeys.put("layout/dialog_profile_options_0", com.draletro.body.technology.app.R.layout.dialog_profile_options);
      sKeys.put("layout-sw600dp/dialog_schedule_day_0", com.draletro.body.technology.app.R.layout.dialog_schedule_day);
      sKeys.put("layout/dialog_schedule_day_0", com.draletro.body.technology.app.R.layout.dialog_schedule_day);
      sKeys.put("layout/dialog_select_bleed_days_0", com.draletro.body.technology.app.R.layout.dialog_select_bleed_days);
      sKeys.put("layout-sw600dp/dialog_select_bleed_days_0", com.draletro.body.technology.app.R.layout.dialog_select_bleed_days);
      sKeys.put("layout-sw600dp/dialog_select_cycle_length_0", com.draletro.body.technology.app.R.layout.dialog_select_cycle_length);
      sKeys.put("layout/dialog_select_cycle_length_0", com.draletro.body.technology.app.R.layout.dialog_select_cycle_length);
      sKeys.put("layout-sw600dp/dialog_settings_options_0", com.draletro.body.technology.app.R.layout.dialog_settings_options);
      sKeys.put("layout/dialog_settings_options_0", com.draletro.body.technology.app.R.layout.dialog_settings_options);
      sKeys.put("layout-sw600dp/dialog_subscription_0", com.draletro.body.technology.app.R.layout.dialog_subscription);
      sKeys.put("layout/dialog_subscription_0", com.draletro.body.technology.app.R.layout.dialog_subscription);
      sKeys.put("layout/fragment_auth_0", com.draletro.body.technology.app.R.layout.fragment_auth);
      sKeys.put("layout/fragment_calendar_0", com.draletro.body.technology.app.R.layout.fragment_calendar);
      sKeys.put("layout-sw600dp/fragment_calendar_0", com.draletro.body.technology.app.R.layout.fragment_calendar);
      sKeys.put("layout-sw600dp/fragment_calendar_intro_0", com.draletro.body.technology.app.R.layout.fragment_calendar_intro);
      sKeys.put("layout/fragment_calendar_intro_0", com.draletro.body.technology.app.R.layout.fragment_calendar_intro);
      sKeys.put("layout/fragment_community_0", com.draletro.body.technology.app.R.layout.fragment_community);
      sKeys.put("layout-sw600dp/fragment_community_0", com.draletro.body.technology.app.R.layout.fragment_community);
      sKeys.put("layout-sw600dp/fragment_dashboard_0", com.draletro.body.technology.app.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_0", com.draletro.body.technology.app.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_forgot_0", com.draletro.body.technology.app.R.layout.fragment_forgot);
      sKeys.put("layout/fragment_home_0", com.draletro.body.technology.app.R.layout.fragment_home);
      sKeys.put("layout-sw600dp/fragment_home_0", com.draletro.body.technology.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_local_time_zone_0", com.draletro.body.technology.app.R.layout.fragment_local_time_zone);
      sKeys.put("layout-sw600dp/fragment_local_time_zone_0", com.draletro.body.technology.app.R.layout.fragment_local_time_zone);
      sKeys.put("layout/fragment_onboarding_0", com.draletro.body.technology.app.R.layout.fragment_onboarding);
      sKeys.put("layout-sw600dp/fragment_onboarding_0", com.draletro.body.technology.app.R.layout.fragment_onboarding);
      sKeys.put("layout-sw600dp/fragment_ovulation_0", com.draletro.body.technology.app.R.layout.fragment_ovulation);
      sKeys.put("layout/fragment_ovulation_0", com.draletro.body.technology.app.R.layout.fragment_ovulation);
      sKeys.put("layout/fragment_setting_0", com.draletro.body.technology.app.R.layout.fragment_setting);
      sKeys.put("layout/fragment_track_menstrual_cycle_0", com.draletro.body.technology.app.R.layout.fragment_track_menstrual_cycle);
      sKeys.put("layout-sw600dp/fragment_track_menstrual_cycle_0", com.draletro.body.technology.app.R.layout.fragment_track_menstrual_cycle);
      sKeys.put("layout-sw600dp/fragment_track_menstrual_cycle_two_0", com.draletro.body.technology.app.R.layout.fragment_track_menstrual_cycle_two);
      sKeys.put("layout/fragment_track_menstrual_cycle_two_0", com.draletro.body.technology.app.R.layout.fragment_track_menstrual_cycle_two);
      sKeys.put("layout-sw600dp/fragment_track_partner_menstrual_bleeding_0", com.draletro.body.technology.app.R.layout.fragment_track_partner_menstrual_bleeding);
      sKeys.put("layout/fragment_track_partner_menstrual_bleeding_0", com.draletro.body.technology.app.R.layout.fragment_track_partner_menstrual_bleeding);
      sKeys.put("layout/fragment_track_partner_ovulation_0", com.draletro.body.technology.app.R.layout.fragment_track_partner_ovulation);
      sKeys.put("layout-sw600dp/fragment_track_partner_ovulation_0", com.draletro.body.technology.app.R.layout.fragment_track_partner_ovulation);
      sKeys.put("layout-sw600dp/fragment_track_your_menstrual_bleeding_0", com.draletro.body.technology.app.R.layout.fragment_track_your_menstrual_bleeding);
      sKeys.put("layout/fragment_track_your_menstrual_bleeding_0", com.draletro.body.technology.app.R.layout.fragment_track_your_menstrual_bleeding);
      sKeys.put("layout-sw600dp/fragment_track_your_ovulation_0", com.draletro.body.technology.app.R.layout.fragment_track_your_ovulation);
      sKeys.put("layout/fragment_track_your_ovulation_0", com.draletro.body.technology.app.R.layout.fragment_track_your_ovulation);
      sKeys.put("layout/fragment_week_0", com.draletro.body.technology.app.R.layout.fragment_week);
      sKeys.put("layout-sw600dp/fragment_week_start_0", com.draletro.body.technology.app.R.layout.fragment_week_start);
      sKeys.put("layout/fragment_week_start_0", com.draletro.body.technology.app.R.layout.fragment_week_start);
      sKeys.put("layout/fragment_zodiac_sign_0", com.draletro.body.technology.app.R.layout.fragment_zodiac_sign);
      sKeys.put("layout-sw600dp/fragment_zodiac_sign_0", com.draletro.body.technology.app.R.layout.fragment_zodiac_sign);
      sKeys.put("layout/layout_comment_shimmer_0", com.draletro.body.technology.app.R.layout.layout_comment_shimmer);
      sKeys.put("layout-sw600dp/layout_comment_shimmer_0", com.draletro.body.technology.app.R.layout.layout_comment_shimmer);
      sKeys.put("layout/layout_image_shimmer_0", com.draletro.body.technology.app.R.layout.layout_image_shimmer);
      sKeys.put("layout-sw600dp/layout_post_shimmer_0", com.draletro.body.technology.app.R.layout.layout_post_shimmer);
      sKeys.put("layout/layout_post_shimmer_0", com.draletro.body.technology.app.R.layout.layout_post_shimmer);
      sKeys.put("layout/popup_notification_time_0", com.draletro.body.technology.app.R.layout.popup_notification_time);
      sKeys.put("layout/row_attachment_0", com.draletro.body.technology.app.R.layout.row_attachment);
      sKeys.put("layout-sw600dp/row_attachment_0", com.draletro.body.technology.app.R.layout.row_attachment);
      sKeys.put("layout-sw600dp/row_comment_delete_0", com.draletro.body.technology.app.R.layout.row_comment_delete);
      sKeys.put("layout/row_comment_delete_0", com.draletro.body.technology.app.R.layout.row_comment_delete);
      sKeys.put("layout-sw600dp/row_community_comment_0", com.draletro.body.technology.app.R.layout.row_community_comment);
      sKeys.put("layout/row_community_comment_0", com.draletro.body.technology.app.R.layout.row_community_comment);
      sKeys.put("layout/row_community_comment_reply_0", com.draletro.body.technology.app.R.layout.row_community_comment_reply);
      sKeys.put("layout-sw600dp/row_community_comment_reply_0", com.draletro.body.technology.app.R.layout.row_community_comment_reply);
      sKeys.put("layout-sw600dp/row_community_options_grid_0", com.draletro.body.technology.app.R.layout.row_community_options_grid);
      sKeys.put("layout/row_community_options_grid_0", com.draletro.body.technology.app.R.layout.row_community_options_grid);
      sKeys.put("layout/row_contact_0", com.draletro.body.technology.app.R.layout.row_contact);
      sKeys.put("layout-sw600dp/row_contact_0", com.draletro.body.technology.app.R.layout.row_contact);
      sKeys.put("layout-sw600dp/row_create_day_0", com.draletro.body.technology.app.R.layout.row_create_day);
      sKeys.put("layout/row_create_day_0", com.draletro.body.technology.app.R.layout.row_create_day);
      sKeys.put("layout/row_dashboard_options_0", com.draletro.body.technology.app.R.layout.row_dashboard_options);
      sKeys.put("layout-sw600dp/row_dashboard_options_0", com.draletro.body.technology.app.R.layout.row_dashboard_options);
      sKeys.put("layout/row_dashboard_options_grid_0", com.draletro.body.technology.app.R.layout.row_dashboard_options_grid);
      sKeys.put("layout-sw600dp/row_dashboard_options_grid_0", com.draletro.body.technology.app.R.layout.row_dashboard_options_grid);
      sKeys.put("layout-sw600dp/row_days_0", com.draletro.body.technology.app.R.layout.row_days);
      sKeys.put("layout/row_days_0", com.draletro.body.technology.app.R.layout.row_days);
      sKeys.put("layout-sw600dp/row_emoji_0", com.draletro.body.technology.app.R.layout.row_emoji);
      sKeys.put("layout/row_emoji_0", com.draletro.body.technology.app.R.layout.row_emoji);
      sKeys.put("layout/row_exploration_0", com.draletro.body.technology.app.R.layout.row_exploration);
      sKeys.put("layout-sw600dp/row_exploration_0", com.draletro.body.technology.app.R.layout.row_exploration);
      sKeys.put("layout-sw600dp/row_home_single_days_0", com.draletro.body.technology.app.R.layout.row_home_single_days);
      sKeys.put("layout/row_home_single_days_0", com.draletro.body.technology.app.R.layout.row_home_single_days);
      sKeys.put("layout-sw600dp/row_intro_0", com.draletro.body.technology.app.R.layout.row_intro);
      sKeys.put("layout/row_intro_0", com.draletro.body.technology.app.R.layout.row_intro);
      sKeys.put("layout/row_item_0", com.draletro.body.technology.app.R.layout.row_item);
      sKeys.put("layout-sw600dp/row_item_0", com.draletro.body.technology.app.R.layout.row_item);
      sKeys.put("layout/row_list_item_0", com.draletro.body.technology.app.R.layout.row_list_item);
      sKeys.put("layout-sw600dp/row_list_item_0", com.draletro.body.technology.app.R.layout.row_list_item);
      sKeys.put("layout/row_mercury_retrograde_0", com.draletro.body.technology.app.R.layout.row_mercury_retrograde);
      sKeys.put("layout-sw600dp/row_mercury_retrograde_0", com.draletro.body.technology.app.R.layout.row_mercury_retrograde);
      sKeys.put("layout-sw600dp/row_month_special_events_0", com.draletro.body.technology.app.R.layout.row_month_special_events);
      sKeys.put("layout/row_month_special_events_0", com.draletro.body.technology.app.R.layout.row_month_special_events);
      sKeys.put("layout/row_moon_card_0", com.draletro.body.technology.app.R.layout.row_moon_card);
      sKeys.put("layout/row_notification_time_0", com.draletro.body.technology.app.R.layout.row_notification_time);
      sKeys.put("layout/row_option_0", com.draletro.body.technology.app.R.layout.row_option);
      sKeys.put("layout-sw600dp/row_option_0", com.draletro.body.technology.app.R.layout.row_option);
      sKeys.put("layout/row_post_0", com.draletro.body.technology.app.R.layout.row_post);
      sKeys.put("layout-sw600dp/row_post_0", com.draletro.body.technology.app.R.layout.row_post);
      sKeys.put("layout/row_post_images_0", com.draletro.body.technology.app.R.layout.row_post_images);
      sKeys.put("layout-sw600dp/row_post_images_0", com.draletro.body.technology.app.R.layout.row_post_images);
      sKeys.put("layout/row_schedule_day_0", com.draletro.body.technology.app.R.layout.row_schedule_day);
      sKeys.put("layout-sw600dp/row_schedule_day_0", com.draletro.body.technology.app.R.layout.row_schedule_day);
      sKeys.put("layout-sw600dp/row_select_location_0", com.draletro.body.technology.app.R.layout.row_select_location);
      sKeys.put("layout/row_select_location_0", com.draletro.body.technology.app.R.layout.row_select_location);
      sKeys.put("layout-sw600dp/row_single_days_0", com.draletro.body.technology.app.R.layout.row_single_days);
      sKeys.put("layout/row_single_days_0", com.draletro.body.technology.app.R.layout.row_single_days);
      sKeys.put("layout/row_single_days_transparent_0", com.draletro.body.technology.app.R.layout.row_single_days_transparent);
      sKeys.put("layout-sw600dp/row_single_days_transparent_0", com.draletro.body.technology.app.R.layout.row_single_days_transparent);
      sKeys.put("layout/row_special_events_0", com.draletro.body.technology.app.R.layout.row_special_events);
      sKeys.put("layout-sw600dp/row_special_events_0", com.draletro.body.technology.app.R.layout.row_special_events);
      sKeys.put("layout/row_subscription_plan_0", com.draletro.body.technology.app.R.layout.row_subscription_plan);
      sKeys.put("layout-sw600dp/row_subscription_plan_0", com.draletro.body.technology.app.R.layout.row_subscription_plan);
      sKeys.put("layout/row_viewpager_post_0", com.draletro.body.technology.app.R.layout.row_viewpager_post);
      // Last entry. Each tag string in this table must match the literals in the switch methods
      // character for character, because getDataBinder compares tags with equals and getLayoutId
      // uses them as HashMap keys.
      sKeys.put("layout-sw600dp/row_viewpager_post_0", com.draletro.body.technology.app.R.layout.row_viewpager_post);
    }
  }
}
