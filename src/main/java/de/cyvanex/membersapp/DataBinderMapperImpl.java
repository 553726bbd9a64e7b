/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 116
 * layouts, and answers the reverse lookups the data-binding runtime asks of a mapper. A static
 * SparseIntArray first maps each R.layout id to a dense local number from 1 to 116. getDataBinder
 * then picks one of three helper methods by (number - 1) / 50, and that helper checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the binding. Two
 * lazily initialized holder classes keep the other tables: tag string to R.layout id for
 * getLayoutId, and BR index to property name for convertBrIdToString.
 */
package de.cyvanex.membersapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvanex.membersapp.databinding.BindableAppProgressBarBindingImpl;
import de.cyvanex.membersapp.databinding.DialogCourseVideoFilterBindingImpl;
import de.cyvanex.membersapp.databinding.DialogExerciseFilterBindingImpl;
import de.cyvanex.membersapp.databinding.DialogHomeWorkoutsFilterBindingImpl;
import de.cyvanex.membersapp.databinding.DialogTrainingPlanFilterBindingImpl;
import de.cyvanex.membersapp.databinding.DialogWorkoutEditContextMenuBindingImpl;
import de.cyvanex.membersapp.databinding.DiscoveryAreaTeaserListItemBindingImpl;
import de.cyvanex.membersapp.databinding.FilterDialogHeaderBindingImpl;
import de.cyvanex.membersapp.databinding.FilterDialogHeaderDarkBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentAccountCheckBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentAccountHelpBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentActivityAddBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentActivityListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentArticleDetailBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentAssignEmailBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentClassxCalendarBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentClassxDetailBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentClassxOverviewBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentContentBundleDetailBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentContentBundleListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentCoronaPhoneNumberNudgeBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentCourseVideoListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentDiscoveryAreaBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentEditExperienceLevelBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentEditTrainingDaysBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentEditTrainingFrequencyBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentEditTrainingStudioBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentExerciseOverviewListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentExerciseSearchBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentGymInfoBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentHomeWorkoutsListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentLoginBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentMyFitxBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentNewsBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentNewsDetailBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentNpsDialogBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentNpsStep1BindingImpl;
import de.cyvanex.membersapp.databinding.FragmentNpsStep2BindingImpl;
import de.cyvanex.membersapp.databinding.FragmentNpsStep3BindingImpl;
import de.cyvanex.membersapp.databinding.FragmentOnboardingSummaryBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentOnboardingTrainingDaysBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentOnboardingTrainingFrequencyBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentPasswordChangeBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentPasswordResetBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentPlanEditBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentPlanOverviewBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentPlanOverviewListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentProfileBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentProfileDebugBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentProfileGroupTrainingSettingsBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentProfileHelpBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentSearchBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentStudioStatisticsBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentStudioVisitsBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentTabListBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentVerifyEmailBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentVideoAutoplaySettingsBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentVideoBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentWebViewBindingImpl;
import de.cyvanex.membersapp.databinding.FragmentYoutubeVideoBindingImpl;
import de.cyvanex.membersapp.databinding.GlobalSearchInitialBindingImpl;
import de.cyvanex.membersapp.databinding.IncludeSearchAppbarBindingImpl;
import de.cyvanex.membersapp.databinding.ItemActivityBindingImpl;
import de.cyvanex.membersapp.databinding.ItemActivityCourseBindingImpl;
import de.cyvanex.membersapp.databinding.ItemActivitySettingBindingImpl;
import de.cyvanex.membersapp.databinding.ItemActivityStudioBindingImpl;
import de.cyvanex.membersapp.databinding.ItemActivityTypeBindingImpl;
import de.cyvanex.membersapp.databinding.ItemArticleBindingImpl;
import de.cyvanex.membersapp.databinding.ItemClassxRelatedTeaserBindingImpl;
import de.cyvanex.membersapp.databinding.ItemClassxTimetableBindingImpl;
import de.cyvanex.membersapp.databinding.ItemContentBundleBindingImpl;
import de.cyvanex.membersapp.databinding.ItemContentBundleModuleBindingImpl;
import de.cyvanex.membersapp.databinding.ItemCsatScoreBindingImpl;
import de.cyvanex.membersapp.databinding.ItemDiscoveryCatalogueBindingImpl;
import de.cyvanex.membersapp.databinding.ItemDiscoveryTopicGridBindingImpl;
import de.cyvanex.membersapp.databinding.ItemExerciseOverviewBindingImpl;
import de.cyvanex.membersapp.databinding.ItemExerciseShortOverviewBindingImpl;
import de.cyvanex.membersapp.databinding.ItemExperienceLevelBindingImpl;
import de.cyvanex.membersapp.databinding.ItemFilterToggleBindingImpl;
import de.cyvanex.membersapp.databinding.ItemFilterToggleDarkBindingImpl;
import de.cyvanex.membersapp.databinding.ItemHeaderActivityBindingImpl;
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutBindingImpl;
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutContentBundleBindingImpl;
import de.cyvanex.membersapp.databinding.ItemNewsNewBindingImpl;
import de.cyvanex.membersapp.databinding.ItemNpsScoreBindingImpl;
import de.cyvanex.membersapp.databinding.ItemOnboardingSummaryBindingImpl;
import de.cyvanex.membersapp.databinding.ItemPlanOverviewBindingImpl;
import de.cyvanex.membersapp.databinding.ItemPwValidationBindingImpl;
import de.cyvanex.membersapp.databinding.ItemRecyclerBindingImpl;
import de.cyvanex.membersapp.databinding.ItemSearchCategoryBindingImpl;
import de.cyvanex.membersapp.databinding.ItemSearchResultBindingImpl;
import de.cyvanex.membersapp.databinding.ItemTabListCellBindingImpl;
import de.cyvanex.membersapp.databinding.ItemTabNewsBindingImpl;
import de.cyvanex.membersapp.databinding.ItemTrainingDaysBindingImpl;
import de.cyvanex.membersapp.databinding.ItemTrainingPlanBindingImpl;
import de.cyvanex.membersapp.databinding.ItemTrainingSettingsBindingImpl;
import de.cyvanex.membersapp.databinding.ItemUserTrainingPlanBindingImpl;
import de.cyvanex.membersapp.databinding.ItemWorkoutNoteBindingImpl;
import de.cyvanex.membersapp.databinding.LayoutActivitiesEmptyStateBindingImpl;
import de.cyvanex.membersapp.databinding.LayoutActivityPickerBindingImpl;
import de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateBindingImpl;
import de.cyvanex.membersapp.databinding.LayoutMyFitxEmptyStateCreatePlanBindingImpl;
import de.cyvanex.membersapp.databinding.LayoutProfileDetailBindingImpl;
import de.cyvanex.membersapp.databinding.SearchEmptyResultBindingImpl;
import de.cyvanex.membersapp.databinding.VTrainerPlanEmblemBindingImpl;
import de.cyvanex.membersapp.databinding.ViewClassxTimetableBindingImpl;
import de.cyvanex.membersapp.databinding.ViewClassxTimetableInfoPanelBindingImpl;
import de.cyvanex.membersapp.databinding.ViewEditSplitBindingImpl;
import de.cyvanex.membersapp.databinding.ViewEditTrainingPlanDescriptionBindingImpl;
import de.cyvanex.membersapp.databinding.ViewEditTrainingPlanNameBindingImpl;
import de.cyvanex.membersapp.databinding.ViewFilterCategoryBindingImpl;
import de.cyvanex.membersapp.databinding.ViewFilterCategoryDarkBindingImpl;
import de.cyvanex.membersapp.databinding.ViewPlanDescriptionBindingImpl;
import de.cyvanex.membersapp.databinding.ViewPlanEditTrainingFrequencyBindingImpl;
import de.cyvanex.membersapp.databinding.ViewPolicyRequestBindingImpl;
import de.cyvanex.membersapp.databinding.ViewShareSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. The instance has no fields of its own, so all
 * instances read the same static tables, which are filled once during class initialization and
 * never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 116, in alphabetical order of the layout name. Zero
   * is left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value above 0 as "this mapper owns the layout". The value also fixes the dispatch
   * bucket through (value - 1) / 50. This constant, 1, gives 0 / 50 = 0 and is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BINDABLEAPPPROGRESSBAR = 1;

  /**
   * Numbers must stay unique. Each one is a case label in a helper switch, and Java rejects
   * duplicate case labels at compile time. If two resource ids in the lookup table shared one
   * value, the second layout's views would be checked against the first layout's tag and throw.
   */
  private static final int LAYOUT_DIALOGCOURSEVIDEOFILTER = 2;

  private static final int LAYOUT_DIALOGEXERCISEFILTER = 3;

  private static final int LAYOUT_DIALOGHOMEWORKOUTSFILTER = 4;

  private static final int LAYOUT_DIALOGTRAININGPLANFILTER = 5;

  private static final int LAYOUT_DIALOGWORKOUTEDITCONTEXTMENU = 6;

  private static final int LAYOUT_DISCOVERYAREATEASERLISTITEM = 7;

  private static final int LAYOUT_FILTERDIALOGHEADER = 8;

  private static final int LAYOUT_FILTERDIALOGHEADERDARK = 9;

  private static final int LAYOUT_FRAGMENTACCOUNTCHECK = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTHELP = 11;

  private static final int LAYOUT_FRAGMENTACTIVITYADD = 12;

  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 13;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTASSIGNEMAIL = 15;

  private static final int LAYOUT_FRAGMENTCLASSXCALENDAR = 16;

  private static final int LAYOUT_FRAGMENTCLASSXDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCLASSXOVERVIEW = 18;

  private static final int LAYOUT_FRAGMENTCONTENTBUNDLEDETAIL = 19;

  private static final int LAYOUT_FRAGMENTCONTENTBUNDLELIST = 20;

  private static final int LAYOUT_FRAGMENTCORONAPHONENUMBERNUDGE = 21;

  private static final int LAYOUT_FRAGMENTCOURSEVIDEOLIST = 22;

  private static final int LAYOUT_FRAGMENTDISCOVERYAREA = 23;

  private static final int LAYOUT_FRAGMENTEDITEXPERIENCELEVEL = 24;

  private static final int LAYOUT_FRAGMENTEDITTRAININGDAYS = 25;

  private static final int LAYOUT_FRAGMENTEDITTRAININGFREQUENCY = 26;

  private static final int LAYOUT_FRAGMENTEDITTRAININGSTUDIO = 27;

  private static final int LAYOUT_FRAGMENTEXERCISEOVERVIEWLIST = 28;

  private static final int LAYOUT_FRAGMENTEXERCISESEARCH = 29;

  private static final int LAYOUT_FRAGMENTGYMINFO = 30;

  private static final int LAYOUT_FRAGMENTHOMEWORKOUTSLIST = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTMYFITX = 33;

  private static final int LAYOUT_FRAGMENTNEWS = 34;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 35;

  private static final int LAYOUT_FRAGMENTNPSDIALOG = 36;

  private static final int LAYOUT_FRAGMENTNPSSTEP1 = 37;

  private static final int LAYOUT_FRAGMENTNPSSTEP2 = 38;

  private static final int LAYOUT_FRAGMENTNPSSTEP3 = 39;

  private static final int LAYOUT_FRAGMENTONBOARDINGSUMMARY = 40;

  private static final int LAYOUT_FRAGMENTONBOARDINGTRAININGDAYS = 41;

  private static final int LAYOUT_FRAGMENTONBOARDINGTRAININGFREQUENCY = 42;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 43;

  private static final int LAYOUT_FRAGMENTPASSWORDRESET = 44;

  private static final int LAYOUT_FRAGMENTPLANEDIT = 45;

  private static final int LAYOUT_FRAGMENTPLANOVERVIEW = 46;

  private static final int LAYOUT_FRAGMENTPLANOVERVIEWLIST = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTPROFILEDEBUG = 49;

  /**
   * Value 50 is the last one in bucket 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so its
   * case must live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPROFILEGROUPTRAININGSETTINGS = 50;

  /**
   * Value 51 opens bucket 1: (51 - 1) / 50 = 1. That is why this layout's case sits in
   * internalGetViewDataBinding1, while its alphabetical predecessor at 50 is handled by the first
   * helper.
   */
  private static final int LAYOUT_FRAGMENTPROFILEHELP = 51;

  private static final int LAYOUT_FRAGMENTSEARCH = 52;

  private static final int LAYOUT_FRAGMENTSTUDIOSTATISTICS = 53;

  private static final int LAYOUT_FRAGMENTSTUDIOVISITS = 54;

  private static final int LAYOUT_FRAGMENTTABLIST = 55;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 56;

  private static final int LAYOUT_FRAGMENTVIDEO = 57;

  private static final int LAYOUT_FRAGMENTVIDEOAUTOPLAYSETTINGS = 58;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 59;

  private static final int LAYOUT_FRAGMENTYOUTUBEVIDEO = 60;

  private static final int LAYOUT_GLOBALSEARCHINITIAL = 61;

  private static final int LAYOUT_INCLUDESEARCHAPPBAR = 62;

  private static final int LAYOUT_ITEMACTIVITY = 63;

  private static final int LAYOUT_ITEMACTIVITYCOURSE = 64;

  private static final int LAYOUT_ITEMACTIVITYSETTING = 65;

  private static final int LAYOUT_ITEMACTIVITYSTUDIO = 66;

  private static final int LAYOUT_ITEMACTIVITYTYPE = 67;

  private static final int LAYOUT_ITEMARTICLE = 68;

  private static final int LAYOUT_ITEMCLASSXRELATEDTEASER = 69;

  private static final int LAYOUT_ITEMCLASSXTIMETABLE = 70;

  private static final int LAYOUT_ITEMCONTENTBUNDLE = 71;

  private static final int LAYOUT_ITEMCONTENTBUNDLEMODULE = 72;

  private static final int LAYOUT_ITEMCSATSCORE = 73;

  private static final int LAYOUT_ITEMDISCOVERYCATALOGUE = 74;

  private static final int LAYOUT_ITEMDISCOVERYTOPICGRID = 75;

  private static final int LAYOUT_ITEMEXERCISEOVERVIEW = 76;

  private static final int LAYOUT_ITEMEXERCISESHORTOVERVIEW = 77;

  private static final int LAYOUT_ITEMEXPERIENCELEVEL = 78;

  private static final int LAYOUT_ITEMFILTERTOGGLE = 79;

  private static final int LAYOUT_ITEMFILTERTOGGLEDARK = 80;

  private static final int LAYOUT_ITEMHEADERACTIVITY = 81;

  private static final int LAYOUT_ITEMHOMEWORKOUT = 82;

  private static final int LAYOUT_ITEMHOMEWORKOUTCONTENTBUNDLE = 83;

  private static final int LAYOUT_ITEMNEWSNEW = 84;

  private static final int LAYOUT_ITEMNPSSCORE = 85;

  private static final int LAYOUT_ITEMONBOARDINGSUMMARY = 86;

  private static final int LAYOUT_ITEMPLANOVERVIEW = 87;

  private static final int LAYOUT_ITEMPWVALIDATION = 88;

  private static final int LAYOUT_ITEMRECYCLER = 89;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 90;

  private static final int LAYOUT_ITEMSEARCHRESULT = 91;

  private static final int LAYOUT_ITEMTABLISTCELL = 92;

  private static final int LAYOUT_ITEMTABNEWS = 93;

  private static final int LAYOUT_ITEMTRAININGDAYS = 94;

  private static final int LAYOUT_ITEMTRAININGPLAN = 95;

  private static final int LAYOUT_ITEMTRAININGSETTINGS = 96;

  private static final int LAYOUT_ITEMUSERTRAININGPLAN = 97;

  private static final int LAYOUT_ITEMWORKOUTNOTE = 98;

  private static final int LAYOUT_LAYOUTACTIVITIESEMPTYSTATE = 99;

  /**
   * 100 is the top of bucket 1, since 99 / 50 = 1. The next constant, 101, gives 100 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTACTIVITYPICKER = 100;

  /**
   * First value of bucket 2. Values 101 to 116 all divide to 2 and are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTMYFITXEMPTYSTATE = 101;

  private static final int LAYOUT_LAYOUTMYFITXEMPTYSTATECREATEPLAN = 102;

  private static final int LAYOUT_LAYOUTPROFILEDETAIL = 103;

  private static final int LAYOUT_SEARCHEMPTYRESULT = 104;

  private static final int LAYOUT_VTRAINERPLANEMBLEM = 105;

  private static final int LAYOUT_VIEWCLASSXTIMETABLE = 106;

  private static final int LAYOUT_VIEWCLASSXTIMETABLEINFOPANEL = 107;

  private static final int LAYOUT_VIEWEDITSPLIT = 108;

  private static final int LAYOUT_VIEWEDITTRAININGPLANDESCRIPTION = 109;

  private static final int LAYOUT_VIEWEDITTRAININGPLANNAME = 110;

  private static final int LAYOUT_VIEWFILTERCATEGORY = 111;

  private static final int LAYOUT_VIEWFILTERCATEGORYDARK = 112;

  private static final int LAYOUT_VIEWPLANDESCRIPTION = 113;

  private static final int LAYOUT_VIEWPLANEDITTRAININGFREQUENCY = 114;

  private static final int LAYOUT_VIEWPOLICYREQUEST = 115;

  /**
   * Highest local number, equal to the layout count and to the capacities passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map. A new layout numbered 117 would
   * still fall in bucket 2, since (117 - 1) / 50 = 2. One numbered 151 or higher would give bucket
   * 3, for which getDataBinder has no case, so it would return null without an error.
   */
  private static final int LAYOUT_VIEWSHARESUCCESS = 116;

  /**
   * Maps R.layout resource ids (keys) to the local numbers above (values). The initial capacity
   * 116 matches the number of put calls in the static block, so filling it never grows the backing
   * arrays. Lookups are binary searches over the sorted keys. An id that was never put yields 0,
   * which getDataBinder reads as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // The static block runs once, before the class is first used, so getDataBinder can read the
    // table with no further setup. Each put pairs a layout's resource id with its local number.
    // Only the value side is fixed in this class; the int keys are whatever the R class holds. A
    // layout missing from this block would make getDataBinder return null for it, even though its
    // case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.bindable_app_progress_bar, LAYOUT_BINDABLEAPPPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.dialog_course_video_filter, LAYOUT_DIALOGCOURSEVIDEOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.dialog_exercise_filter, LAYOUT_DIALOGEXERCISEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.dialog_home_workouts_filter, LAYOUT_DIALOGHOMEWORKOUTSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.dialog_training_plan_filter, LAYOUT_DIALOGTRAININGPLANFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.dialog_workout_edit_context_menu, LAYOUT_DIALOGWORKOUTEDITCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.discovery_area_teaser_list_item, LAYOUT_DISCOVERYAREATEASERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.filter_dialog_header, LAYOUT_FILTERDIALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.filter_dialog_header_dark, LAYOUT_FILTERDIALOGHEADERDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_account_check, LAYOUT_FRAGMENTACCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_account_help, LAYOUT_FRAGMENTACCOUNTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_activity_add, LAYOUT_FRAGMENTACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_assign_email, LAYOUT_FRAGMENTASSIGNEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_classx_calendar, LAYOUT_FRAGMENTCLASSXCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_classx_detail, LAYOUT_FRAGMENTCLASSXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_classx_overview, LAYOUT_FRAGMENTCLASSXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_content_bundle_detail, LAYOUT_FRAGMENTCONTENTBUNDLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_content_bundle_list, LAYOUT_FRAGMENTCONTENTBUNDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_corona_phone_number_nudge, LAYOUT_FRAGMENTCORONAPHONENUMBERNUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_course_video_list, LAYOUT_FRAGMENTCOURSEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_discovery_area, LAYOUT_FRAGMENTDISCOVERYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_edit_experience_level, LAYOUT_FRAGMENTEDITEXPERIENCELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_edit_training_days, LAYOUT_FRAGMENTEDITTRAININGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_edit_training_frequency, LAYOUT_FRAGMENTEDITTRAININGFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_edit_training_studio, LAYOUT_FRAGMENTEDITTRAININGSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_exercise_overview_list, LAYOUT_FRAGMENTEXERCISEOVERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_exercise_search, LAYOUT_FRAGMENTEXERCISESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_gym_info, LAYOUT_FRAGMENTGYMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_home_workouts_list, LAYOUT_FRAGMENTHOMEWORKOUTSLIST);
    // Worked example: R.layout.fragment_login maps to 32. getDataBinder computes (32 - 1) / 50 =
    // 0, and internalGetViewDataBinding0 then requires the tag "layout/fragment_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_my_fitx, LAYOUT_FRAGMENTMYFITX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_nps_dialog, LAYOUT_FRAGMENTNPSDIALOG);
    // This resource name already ends in a digit. Its local number is 37, and the expected tag
    // still just appends "_0" to the full name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_nps_step_1, LAYOUT_FRAGMENTNPSSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_nps_step_2, LAYOUT_FRAGMENTNPSSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_nps_step_3, LAYOUT_FRAGMENTNPSSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_onboarding_summary, LAYOUT_FRAGMENTONBOARDINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_onboarding_training_days, LAYOUT_FRAGMENTONBOARDINGTRAININGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_onboarding_training_frequency, LAYOUT_FRAGMENTONBOARDINGTRAININGFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_password_reset, LAYOUT_FRAGMENTPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_plan_edit, LAYOUT_FRAGMENTPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_plan_overview, LAYOUT_FRAGMENTPLANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_plan_overview_list, LAYOUT_FRAGMENTPLANOVERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_profile_debug, LAYOUT_FRAGMENTPROFILEDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_profile_group_training_settings, LAYOUT_FRAGMENTPROFILEGROUPTRAININGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_profile_help, LAYOUT_FRAGMENTPROFILEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_studio_statistics, LAYOUT_FRAGMENTSTUDIOSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_studio_visits, LAYOUT_FRAGMENTSTUDIOVISITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_tab_list, LAYOUT_FRAGMENTTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_video_autoplay_settings, LAYOUT_FRAGMENTVIDEOAUTOPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.fragment_youtube_video, LAYOUT_FRAGMENTYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.global_search_initial, LAYOUT_GLOBALSEARCHINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.include_search_appbar, LAYOUT_INCLUDESEARCHAPPBAR);
    // Worked example for a list item: item_activity maps to 63, and 62 / 50 = 1, so it is handled
    // by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_activity_course, LAYOUT_ITEMACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_activity_setting, LAYOUT_ITEMACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_activity_studio, LAYOUT_ITEMACTIVITYSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_activity_type, LAYOUT_ITEMACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_classx_related_teaser, LAYOUT_ITEMCLASSXRELATEDTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_classx_timetable, LAYOUT_ITEMCLASSXTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_content_bundle, LAYOUT_ITEMCONTENTBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_content_bundle_module, LAYOUT_ITEMCONTENTBUNDLEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_csat_score, LAYOUT_ITEMCSATSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_discovery_catalogue, LAYOUT_ITEMDISCOVERYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_discovery_topic_grid, LAYOUT_ITEMDISCOVERYTOPICGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_exercise_overview, LAYOUT_ITEMEXERCISEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_exercise_short_overview, LAYOUT_ITEMEXERCISESHORTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_experience_level, LAYOUT_ITEMEXPERIENCELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_filter_toggle, LAYOUT_ITEMFILTERTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_filter_toggle_dark, LAYOUT_ITEMFILTERTOGGLEDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_header_activity, LAYOUT_ITEMHEADERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_home_workout, LAYOUT_ITEMHOMEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_home_workout_content_bundle, LAYOUT_ITEMHOMEWORKOUTCONTENTBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_news_new, LAYOUT_ITEMNEWSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_nps_score, LAYOUT_ITEMNPSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_onboarding_summary, LAYOUT_ITEMONBOARDINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_plan_overview, LAYOUT_ITEMPLANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_pw_validation, LAYOUT_ITEMPWVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_recycler, LAYOUT_ITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_tab_list_cell, LAYOUT_ITEMTABLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_tab_news, LAYOUT_ITEMTABNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_training_days, LAYOUT_ITEMTRAININGDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_training_plan, LAYOUT_ITEMTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_training_settings, LAYOUT_ITEMTRAININGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_user_training_plan, LAYOUT_ITEMUSERTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.item_workout_note, LAYOUT_ITEMWORKOUTNOTE);
    // layout_activities_empty_state maps to 99, and 98 / 50 = 1, so it stays in the second helper
    // next to layout_activity_picker at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.layout_activities_empty_state, LAYOUT_LAYOUTACTIVITIESEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.layout_activity_picker, LAYOUT_LAYOUTACTIVITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.layout_my_fitx_empty_state, LAYOUT_LAYOUTMYFITXEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.layout_my_fitx_empty_state_create_plan, LAYOUT_LAYOUTMYFITXEMPTYSTATECREATEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.layout_profile_detail, LAYOUT_LAYOUTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.search_empty_result, LAYOUT_SEARCHEMPTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.v_trainer_plan_emblem, LAYOUT_VTRAINERPLANEMBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_classx_timetable, LAYOUT_VIEWCLASSXTIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_classx_timetable_info_panel, LAYOUT_VIEWCLASSXTIMETABLEINFOPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_edit_split, LAYOUT_VIEWEDITSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_edit_training_plan_description, LAYOUT_VIEWEDITTRAININGPLANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_edit_training_plan_name, LAYOUT_VIEWEDITTRAININGPLANNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_filter_category, LAYOUT_VIEWFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_filter_category_dark, LAYOUT_VIEWFILTERCATEGORYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_plan_description, LAYOUT_VIEWPLANDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_plan_edit_training_frequency, LAYOUT_VIEWPLANEDITTRAININGFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_policy_request, LAYOUT_VIEWPOLICYREQUEST);
    // Last entry: view_share_success maps to 116, bucket (116 - 1) / 50 = 2. The table now holds
    // 116 keys, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.cyvanex.membersapp.R.layout.view_share_success, LAYOUT_VIEWSHARESUCCESS);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when layoutId
   * is not in INTERNAL_LAYOUT_ID_LOOKUP, so a mapper asked about a layout it does not know
   * declines without an error. It throws RuntimeException when a known layout's root has no tag.
   * The helpers throw IllegalArgumentException when a tag is present but is not the expected one.
   * bindingComponent is passed through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the resource id into the dense local number; 0 means the layout is not handled
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local number is positive, so this test separates known layouts from the 0 that
    // SparseIntArray.get returns for absent keys.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and handed to the helper. The helper's string
      // comparison and its error message therefore see the same value.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch with its own message. If it reached a helper,
      // equals would return false and the helper would throw IllegalArgumentException with
      // "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the local numbers into ranges of 50: 1–50 go to 0, 51–100 to 1,
      // 101–116 to 2. Example: local number 75 (item_discovery_topic_grid) gives 74 / 50 = 1.
      // Subtracting 1 first keeps 50 and 100 in the lower bucket. Without it, 50 / 50 = 1 would
      // send the layout numbered 50 to a helper that has no case for it.
      int toFind = (localizedLayoutId - 1) / 50;
      // There is no default branch. A bucket above 2 falls out of the switch and reaches the null
      // return below, so every local number must stay within the range whose helper holds its
      // case.
      switch(toFind) {
        // Bucket 0: local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 1: local numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 2: local numbers 101 to 116.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts this mapper does not own, or for a bucket with no helper. The caller
    // gets neither a binding nor an exception.
    return null;
  }

  /**
   * First dispatch helper, covering local numbers 1 to 50. Each case follows one pattern: compare
   * the tag with the layout's expected "layout/<name>_0" string, construct the binding on a match,
   * and otherwise throw IllegalArgumentException naming the layout and echoing the received tag.
   * No case falls through to the next, because each one either returns or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the local number, not the resource id. A constant renumbered into another
    // bucket would never reach this switch, and the number that does arrive would miss every label
    // and hit the null return.
    switch(internalId) {
      case  LAYOUT_BINDABLEAPPPROGRESSBAR: {
        // The literal is on the left of equals, so a tag of any type can be compared. A non-String
        // tag such as an Integer simply does not match and leads to the exception below, not a
        // ClassCastException.
        if ("layout/bindable_app_progress_bar_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached. Calling
          // getDataBinder twice for the same view therefore yields two separate bindings.
          return new BindableAppProgressBarBindingImpl(bindingComponent, view);
        }
        // The message embeds the tag by string concatenation and names the layout without the
        // "layout/" prefix or "_0" suffix, so a log shows both the layout and the tag that
        // actually arrived.
        throw new IllegalArgumentException("The tag for bindable_app_progress_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOURSEVIDEOFILTER: {
        if ("layout/dialog_course_video_filter_0".equals(tag)) {
          return new DialogCourseVideoFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_video_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXERCISEFILTER: {
        if ("layout/dialog_exercise_filter_0".equals(tag)) {
          return new DialogExerciseFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEWORKOUTSFILTER: {
        if ("layout/dialog_home_workouts_filter_0".equals(tag)) {
          return new DialogHomeWorkoutsFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_workouts_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAININGPLANFILTER: {
        if ("layout/dialog_training_plan_filter_0".equals(tag)) {
          return new DialogTrainingPlanFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_training_plan_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKOUTEDITCONTEXTMENU: {
        if ("layout/dialog_workout_edit_context_menu_0".equals(tag)) {
          return new DialogWorkoutEditContextMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_workout_edit_context_menu is invalid. Received: " + tag);
      }
      // This resource name has no fragment_, item_ or view_ prefix, but the rule is the same: the
      // expected tag is "layout/", then the file name, then "_0".
      case  LAYOUT_DISCOVERYAREATEASERLISTITEM: {
        if ("layout/discovery_area_teaser_list_item_0".equals(tag)) {
          return new DiscoveryAreaTeaserListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discovery_area_teaser_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOGHEADER: {
        if ("layout/filter_dialog_header_0".equals(tag)) {
          return new FilterDialogHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOGHEADERDARK: {
        if ("layout/filter_dialog_header_dark_0".equals(tag)) {
          return new FilterDialogHeaderDarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog_header_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCHECK: {
        if ("layout/fragment_account_check_0".equals(tag)) {
          return new FragmentAccountCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTHELP: {
        if ("layout/fragment_account_help_0".equals(tag)) {
          return new FragmentAccountHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYADD: {
        if ("layout/fragment_activity_add_0".equals(tag)) {
          return new FragmentActivityAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLIST: {
        if ("layout/fragment_activity_list_0".equals(tag)) {
          return new FragmentActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLEDETAIL: {
        if ("layout/fragment_article_detail_0".equals(tag)) {
          return new FragmentArticleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNEMAIL: {
        if ("layout/fragment_assign_email_0".equals(tag)) {
          return new FragmentAssignEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSXCALENDAR: {
        if ("layout/fragment_classx_calendar_0".equals(tag)) {
          return new FragmentClassxCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classx_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSXDETAIL: {
        if ("layout/fragment_classx_detail_0".equals(tag)) {
          return new FragmentClassxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classx_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSXOVERVIEW: {
        if ("layout/fragment_classx_overview_0".equals(tag)) {
          return new FragmentClassxOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classx_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTBUNDLEDETAIL: {
        if ("layout/fragment_content_bundle_detail_0".equals(tag)) {
          return new FragmentContentBundleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_bundle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTBUNDLELIST: {
        if ("layout/fragment_content_bundle_list_0".equals(tag)) {
          return new FragmentContentBundleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_bundle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORONAPHONENUMBERNUDGE: {
        if ("layout/fragment_corona_phone_number_nudge_0".equals(tag)) {
          return new FragmentCoronaPhoneNumberNudgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_phone_number_nudge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEVIDEOLIST: {
        if ("layout/fragment_course_video_list_0".equals(tag)) {
          return new FragmentCourseVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERYAREA: {
        if ("layout/fragment_discovery_area_0".equals(tag)) {
          return new FragmentDiscoveryAreaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITEXPERIENCELEVEL: {
        if ("layout/fragment_edit_experience_level_0".equals(tag)) {
          return new FragmentEditExperienceLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_experience_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTRAININGDAYS: {
        if ("layout/fragment_edit_training_days_0".equals(tag)) {
          return new FragmentEditTrainingDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_training_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTRAININGFREQUENCY: {
        if ("layout/fragment_edit_training_frequency_0".equals(tag)) {
          return new FragmentEditTrainingFrequencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_training_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITTRAININGSTUDIO: {
        if ("layout/fragment_edit_training_studio_0".equals(tag)) {
          return new FragmentEditTrainingStudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_training_studio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEOVERVIEWLIST: {
        if ("layout/fragment_exercise_overview_list_0".equals(tag)) {
          return new FragmentExerciseOverviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_overview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISESEARCH: {
        if ("layout/fragment_exercise_search_0".equals(tag)) {
          return new FragmentExerciseSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYMINFO: {
        if ("layout/fragment_gym_info_0".equals(tag)) {
          return new FragmentGymInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gym_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEWORKOUTSLIST: {
        if ("layout/fragment_home_workouts_list_0".equals(tag)) {
          return new FragmentHomeWorkoutsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_workouts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFITX: {
        if ("layout/fragment_my_fitx_0".equals(tag)) {
          return new FragmentMyFitxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fitx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPSDIALOG: {
        if ("layout/fragment_nps_dialog_0".equals(tag)) {
          return new FragmentNpsDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nps_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPSSTEP1: {
        // The name already ends in "_1", so the accepted tag reads "layout/fragment_nps_step_1_0".
        // The same "_0" suffix follows steps 2 and 3 as well, so the suffix never tracks the digit
        // inside the name.
        if ("layout/fragment_nps_step_1_0".equals(tag)) {
          return new FragmentNpsStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nps_step_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPSSTEP2: {
        if ("layout/fragment_nps_step_2_0".equals(tag)) {
          return new FragmentNpsStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nps_step_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPSSTEP3: {
        if ("layout/fragment_nps_step_3_0".equals(tag)) {
          return new FragmentNpsStep3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nps_step_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSUMMARY: {
        if ("layout/fragment_onboarding_summary_0".equals(tag)) {
          return new FragmentOnboardingSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGTRAININGDAYS: {
        if ("layout/fragment_onboarding_training_days_0".equals(tag)) {
          return new FragmentOnboardingTrainingDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_training_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGTRAININGFREQUENCY: {
        if ("layout/fragment_onboarding_training_frequency_0".equals(tag)) {
          return new FragmentOnboardingTrainingFrequencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_training_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRESET: {
        if ("layout/fragment_password_reset_0".equals(tag)) {
          return new FragmentPasswordResetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANEDIT: {
        if ("layout/fragment_plan_edit_0".equals(tag)) {
          return new FragmentPlanEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANOVERVIEW: {
        if ("layout/fragment_plan_overview_0".equals(tag)) {
          return new FragmentPlanOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANOVERVIEWLIST: {
        if ("layout/fragment_plan_overview_list_0".equals(tag)) {
          return new FragmentPlanOverviewListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_overview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEDEBUG: {
        if ("layout/fragment_profile_debug_0".equals(tag)) {
          return new FragmentProfileDebugBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_debug is invalid. Received: " + tag);
      }
      // Local number 50, the last one this helper can receive, because (50 - 1) / 50 = 0, while 51
      // already maps to the second helper.
      case  LAYOUT_FRAGMENTPROFILEGROUPTRAININGSETTINGS: {
        if ("layout/fragment_profile_group_training_settings_0".equals(tag)) {
          return new FragmentProfileGroupTrainingSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_group_training_settings is invalid. Received: " + tag);
      }
    }
    // Reachable only if a local number in 1–50 had no case here. With the current constants, every
    // value in that range has one.
    return null;
  }

  /**
   * Second helper, receiving local numbers 51 to 100 from getDataBinder. It uses the same
   * compare-then-construct-or-throw pattern as the first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // A label outside 51–100 would be dead here, because getDataBinder never routes such a number
    // to this method.
    switch(internalId) {
      // 51 is LAYOUT_FRAGMENTPROFILEHELP, which opens this range since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTPROFILEHELP: {
        if ("layout/fragment_profile_help_0".equals(tag)) {
          return new FragmentProfileHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDIOSTATISTICS: {
        if ("layout/fragment_studio_statistics_0".equals(tag)) {
          return new FragmentStudioStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studio_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDIOVISITS: {
        if ("layout/fragment_studio_visits_0".equals(tag)) {
          return new FragmentStudioVisitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studio_visits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABLIST: {
        if ("layout/fragment_tab_list_0".equals(tag)) {
          return new FragmentTabListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new FragmentVerifyEmailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOAUTOPLAYSETTINGS: {
        if ("layout/fragment_video_autoplay_settings_0".equals(tag)) {
          return new FragmentVideoAutoplaySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_autoplay_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOUTUBEVIDEO: {
        if ("layout/fragment_youtube_video_0".equals(tag)) {
          return new FragmentYoutubeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_video is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOBALSEARCHINITIAL: {
        if ("layout/global_search_initial_0".equals(tag)) {
          return new GlobalSearchInitialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for global_search_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESEARCHAPPBAR: {
        if ("layout/include_search_appbar_0".equals(tag)) {
          return new IncludeSearchAppbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_search_appbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITY: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCOURSE: {
        if ("layout/item_activity_course_0".equals(tag)) {
          return new ItemActivityCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSETTING: {
        if ("layout/item_activity_setting_0".equals(tag)) {
          return new ItemActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYSTUDIO: {
        if ("layout/item_activity_studio_0".equals(tag)) {
          return new ItemActivityStudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_studio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYTYPE: {
        if ("layout/item_activity_type_0".equals(tag)) {
          return new ItemActivityTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSXRELATEDTEASER: {
        if ("layout/item_classx_related_teaser_0".equals(tag)) {
          return new ItemClassxRelatedTeaserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classx_related_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSXTIMETABLE: {
        if ("layout/item_classx_timetable_0".equals(tag)) {
          return new ItemClassxTimetableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_classx_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTBUNDLE: {
        if ("layout/item_content_bundle_0".equals(tag)) {
          return new ItemContentBundleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTBUNDLEMODULE: {
        if ("layout/item_content_bundle_module_0".equals(tag)) {
          return new ItemContentBundleModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_bundle_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCSATSCORE: {
        if ("layout/item_csat_score_0".equals(tag)) {
          return new ItemCsatScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_csat_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYCATALOGUE: {
        if ("layout/item_discovery_catalogue_0".equals(tag)) {
          return new ItemDiscoveryCatalogueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYTOPICGRID: {
        if ("layout/item_discovery_topic_grid_0".equals(tag)) {
          return new ItemDiscoveryTopicGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_topic_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISEOVERVIEW: {
        if ("layout/item_exercise_overview_0".equals(tag)) {
          return new ItemExerciseOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISESHORTOVERVIEW: {
        if ("layout/item_exercise_short_overview_0".equals(tag)) {
          return new ItemExerciseShortOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_short_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERIENCELEVEL: {
        if ("layout/item_experience_level_0".equals(tag)) {
          return new ItemExperienceLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTOGGLE: {
        if ("layout/item_filter_toggle_0".equals(tag)) {
          return new ItemFilterToggleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTOGGLEDARK: {
        if ("layout/item_filter_toggle_dark_0".equals(tag)) {
          return new ItemFilterToggleDarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_toggle_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERACTIVITY: {
        if ("layout/item_header_activity_0".equals(tag)) {
          return new ItemHeaderActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKOUT: {
        if ("layout/item_home_workout_0".equals(tag)) {
          return new ItemHomeWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWORKOUTCONTENTBUNDLE: {
        if ("layout/item_home_workout_content_bundle_0".equals(tag)) {
          return new ItemHomeWorkoutContentBundleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_workout_content_bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSNEW: {
        if ("layout/item_news_new_0".equals(tag)) {
          return new ItemNewsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPSSCORE: {
        if ("layout/item_nps_score_0".equals(tag)) {
          return new ItemNpsScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nps_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDINGSUMMARY: {
        if ("layout/item_onboarding_summary_0".equals(tag)) {
          return new ItemOnboardingSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANOVERVIEW: {
        if ("layout/item_plan_overview_0".equals(tag)) {
          return new ItemPlanOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPWVALIDATION: {
        if ("layout/item_pw_validation_0".equals(tag)) {
          return new ItemPwValidationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pw_validation is invalid. Received: " + tag);
      }
      // Local number 89, bucket 88 / 50 = 1. A root inflated from a different layout but passed
      // with this layout's id would fail here with both names visible in the message.
      case  LAYOUT_ITEMRECYCLER: {
        if ("layout/item_recycler_0".equals(tag)) {
          return new ItemRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLISTCELL: {
        if ("layout/item_tab_list_cell_0".equals(tag)) {
          return new ItemTabListCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_list_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABNEWS: {
        if ("layout/item_tab_news_0".equals(tag)) {
          return new ItemTabNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGDAYS: {
        if ("layout/item_training_days_0".equals(tag)) {
          return new ItemTrainingDaysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_training_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGPLAN: {
        if ("layout/item_training_plan_0".equals(tag)) {
          return new ItemTrainingPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_training_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAININGSETTINGS: {
        if ("layout/item_training_settings_0".equals(tag)) {
          return new ItemTrainingSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_training_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERTRAININGPLAN: {
        if ("layout/item_user_training_plan_0".equals(tag)) {
          return new ItemUserTrainingPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_training_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUTNOTE: {
        if ("layout/item_workout_note_0".equals(tag)) {
          return new ItemWorkoutNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_workout_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIVITIESEMPTYSTATE: {
        if ("layout/layout_activities_empty_state_0".equals(tag)) {
          return new LayoutActivitiesEmptyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_empty_state is invalid. Received: " + tag);
      }
      // Local number 100, the upper bound of this helper's range, since (100 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTACTIVITYPICKER: {
        if ("layout/layout_activity_picker_0".equals(tag)) {
          return new LayoutActivityPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_picker is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in 51–100 that lacks a case, which the current constants do not
    // produce.
    return null;
  }

  /**
   * Third helper, for local numbers 101 to 116. It holds 16 cases, the remainder after two full
   * ranges of 50. Layouts numbered 117 to 150 would also be routed here and would need their cases
   * added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101 gives (101 - 1) / 50 = 2, making it the first value routed here.
      case  LAYOUT_LAYOUTMYFITXEMPTYSTATE: {
        if ("layout/layout_my_fitx_empty_state_0".equals(tag)) {
          return new LayoutMyFitxEmptyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_fitx_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYFITXEMPTYSTATECREATEPLAN: {
        if ("layout/layout_my_fitx_empty_state_create_plan_0".equals(tag)) {
          return new LayoutMyFitxEmptyStateCreatePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_fitx_empty_state_create_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEDETAIL: {
        if ("layout/layout_profile_detail_0".equals(tag)) {
          return new LayoutProfileDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHEMPTYRESULT: {
        if ("layout/search_empty_result_0".equals(tag)) {
          return new SearchEmptyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_empty_result is invalid. Received: " + tag);
      }
      // The expected tag is built the same way here: "layout/", then the resource name, then "_0".
      case  LAYOUT_VTRAINERPLANEMBLEM: {
        if ("layout/v_trainer_plan_emblem_0".equals(tag)) {
          return new VTrainerPlanEmblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v_trainer_plan_emblem is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSXTIMETABLE: {
        if ("layout/view_classx_timetable_0".equals(tag)) {
          return new ViewClassxTimetableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_classx_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSXTIMETABLEINFOPANEL: {
        if ("layout/view_classx_timetable_info_panel_0".equals(tag)) {
          return new ViewClassxTimetableInfoPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_classx_timetable_info_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITSPLIT: {
        if ("layout/view_edit_split_0".equals(tag)) {
          return new ViewEditSplitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_split is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTRAININGPLANDESCRIPTION: {
        if ("layout/view_edit_training_plan_description_0".equals(tag)) {
          return new ViewEditTrainingPlanDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_training_plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTRAININGPLANNAME: {
        if ("layout/view_edit_training_plan_name_0".equals(tag)) {
          return new ViewEditTrainingPlanNameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_training_plan_name is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERCATEGORY: {
        if ("layout/view_filter_category_0".equals(tag)) {
          return new ViewFilterCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFILTERCATEGORYDARK: {
        if ("layout/view_filter_category_dark_0".equals(tag)) {
          return new ViewFilterCategoryDarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_category_dark is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLANDESCRIPTION: {
        if ("layout/view_plan_description_0".equals(tag)) {
          return new ViewPlanDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_plan_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPLANEDITTRAININGFREQUENCY: {
        if ("layout/view_plan_edit_training_frequency_0".equals(tag)) {
          return new ViewPlanEditTrainingFrequencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_plan_edit_training_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOLICYREQUEST: {
        if ("layout/view_policy_request_0".equals(tag)) {
          return new ViewPolicyRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_policy_request is invalid. Received: " + tag);
      }
      // 116, the highest local number and the last case in the mapper.
      case  LAYOUT_VIEWSHARESUCCESS: {
        if ("layout/view_share_success_0".equals(tag)) {
          return new ViewShareSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_share_success is invalid. Received: " + tag);
      }
    }
    // Reached only for a number in this bucket without a case, such as a constant 117 added to the
    // lookup table without a matching case here.
    return null;
  }

  /**
   * Overload taking several root views at once. For the layouts here it never constructs a
   * binding. It returns null for a null or empty array, for an unknown layout, and for a known
   * layout whose first view is tagged. The only other outcome is a RuntimeException when that
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checking the array before indexing keeps views[0] below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number translation as the single-view overload; 0 again means the
    // layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. Unknown ones go straight to the null return without
    // reading any view's tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never inspected.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view path, so a missing tag fails loudly here too.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the R.layout id. It returns 0 both for a null tag and
   * for a tag it does not know. Example: "layout/fragment_login_0" gives R.layout.fragment_login,
   * which INTERNAL_LAYOUT_ID_LOOKUP then turns into 32.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup. It also means a null tag never triggers
    // InnerLayoutIdLookup's class initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer and builds the 116-entry
    // map; later calls reuse that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an absent key would
    // auto-unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property index to its name. Indices 0 to 23 are known. Any other index yields null
   * from SparseArray.get, not an exception. Example: 10 gives "item" and 23 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what initializes that table, on the first call only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null passes through unchanged for unknown indices, so callers must be ready for it.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The list always has exactly one element, the
   * base-adapters mapper from the androidx data-binding library. A new list and a new mapper
   * object are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR index to property name. As a nested static class, its static block runs only
   * when sKeys is first read, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 equals the number of puts: indices 0 through 23 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Index 0 maps to "_all", the data-binding id that stands for every property at once. The
      // names after it are in alphabetical order, so each index follows from the name's rank, e.g.
      // "dialog" is 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleManager");
      sKeys.put(2, "contentBundle");
      sKeys.put(3, "dialog");
      sKeys.put(4, "exercise");
      sKeys.put(5, "exerciseManager");
      sKeys.put(6, "fragment");
      sKeys.put(7, "interactor");
      sKeys.put(8, "isInHorizontalMode");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "item");
      sKeys.put(11, "listener");
      sKeys.put(12, "npsBackground");
      sKeys.put(13, "parentView");
      sKeys.put(14, "position");
      sKeys.put(15, "provider");
      sKeys.put(16, "setCenteredWithoutIcon");
      sKeys.put(17, "shouldShowAnimation");
      sKeys.put(18, "showEmptyState");
      sKeys.put(19, "success");
      sKeys.put(20, "textRes");
      sKeys.put(21, "transitionView");
      sKeys.put(22, "viewHolder");
      // Highest index. convertBrIdToString returns null for 24 and above, and for negative
      // indices.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Holder for tag string to R.layout id, read only by getLayoutId. Its keys must match, character
   * for character, the literals the dispatch helpers compare against. Otherwise getLayoutId and
   * getDataBinder would disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 116 in all. It mirrors INTERNAL_LAYOUT_ID_LOOKUP in the opposite
     * direction: that table maps resource id to local number, while this one maps tag to resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // Worked round trip: the tag "layout/bindable_app_progress_bar_0" gives
      // R.layout.bindable_app_progress_bar, which gives local number 1, then bucket 0, then a
      // BindableAppProgressBarBindingImpl.
      sKeys.put("layout/bindable_app_progress_bar_0", de.cyvanex.membersapp.R.layout.bindable_app_progress_bar);
      sKeys.put("layout/dialog_course_video_filter_0", de.cyvanex.membersapp.R.layout.dialog_course_video_filter);
      sKeys.put("layout/dialog_exercise_filter_0", de.cyvanex.membersapp.R.layout.dialog_exercise_filter);
      sKeys.put("layout/dialog_home_workouts_filter_0", de.cyvanex.membersapp.R.layout.dialog_home_workouts_filter);
      sKeys.put("layout/dialog_training_plan_filter_0", de.cyvanex.membersapp.R.layout.dialog_training_plan_filter);
      sKeys.put("layout/dialog_workout_edit_context_menu_0", de.cyvanex.membersapp.R.layout.dialog_workout_edit_context_menu);
      sKeys.put("layout/discovery_area_teaser_list_item_0", de.cyvanex.membersapp.R.layout.discovery_area_teaser_list_item);
      sKeys.put("layout/filter_dialog_header_0", de.cyvanex.membersapp.R.layout.filter_dialog_header);
      sKeys.put("layout/filter_dialog_header_dark_0", de.cyvanex.membersapp.R.layout.filter_dialog_header_dark);
      sKeys.put("layout/fragment_account_check_0", de.cyvanex.membersapp.R.layout.fragment_account_check);
      sKeys.put("layout/fragment_account_help_0", de.cyvanex.membersapp.R.layout.fragment_account_help);
      sKeys.put("layout/fragment_activity_add_0", de.cyvanex.membersapp.R.layout.fragment_activity_add);
      sKeys.put("layout/fragment_activity_list_0", de.cyvanex.membersapp.R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_article_detail_0", de.cyvanex.membersapp.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_assign_email_0", de.cyvanex.membersapp.R.layout.fragment_assign_email);
      sKeys.put("layout/fragment_classx_calendar_0", de.cyvanex.membersapp.R.layout.fragment_classx_calendar);
      sKeys.put("layout/fragment_classx_detail_0", de.cyvanex.membersapp.R.layout.fragment_classx_detail);
      sKeys.put("layout/fragment_classx_overview_0", de.cyvanex.membersapp.R.layout.fragment_classx_overview);
      sKeys.put("layout/fragment_content_bundle_detail_0", de.cyvanex.membersapp.R.layout.fragment_content_bundle_detail);
      sKeys.put("layout/fragment_content_bundle_list_0", de.cyvanex.membersapp.R.layout.fragment_content_bundle_list);
      sKeys.put("layout/fragment_corona_phone_number_nudge_0", de.cyvanex.membersapp.R.layout.fragment_corona_phone_number_nudge);
      sKeys.put("layout/fragment_course_video_list_0", de.cyvanex.membersapp.R.layout.fragment_course_video_list);
      sKeys.put("layout/fragment_discovery_area_0", de.cyvanex.membersapp.R.layout.fragment_discovery_area);
      sKeys.put("layout/fragment_edit_experience_level_0", de.cyvanex.membersapp.R.layout.fragment_edit_experience_level);
      sKeys.put("layout/fragment_edit_training_days_0", de.cyvanex.membersapp.R.layout.fragment_edit_training_days);
      sKeys.put("layout/fragment_edit_training_frequency_0", de.cyvanex.membersapp.R.layout.fragment_edit_training_frequency);
      sKeys.put("layout/fragment_edit_training_studio_0", de.cyvanex.membersapp.R.layout.fragment_edit_training_studio);
      sKeys.put("layout/fragment_exercise_overview_list_0", de.cyvanex.membersapp.R.layout.fragment_exercise_overview_list);
      sKeys.put("layout/fragment_exercise_search_0", de.cyvanex.membersapp.R.layout.fragment_exercise_search);
      sKeys.put("layout/fragment_gym_info_0", de.cyvanex.membersapp.R.layout.fragment_gym_info);
      sKeys.put("layout/fragment_home_workouts_list_0", de.cyvanex.membersapp.R.layout.fragment_home_workouts_list);
      sKeys.put("layout/fragment_login_0", de.cyvanex.membersapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_fitx_0", de.cyvanex.membersapp.R.layout.fragment_my_fitx);
      sKeys.put("layout/fragment_news_0", de.cyvanex.membersapp.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", de.cyvanex.membersapp.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_nps_dialog_0", de.cyvanex.membersapp.R.layout.fragment_nps_dialog);
      sKeys.put("layout/fragment_nps_step_1_0", de.cyvanex.membersapp.R.layout.fragment_nps_step_1);
      sKeys.put("layout/fragment_nps_step_2_0", de.cyvanex.membersapp.R.layout.fragment_nps_step_2);
      sKeys.put("layout/fragment_nps_step_3_0", de.cyvanex.membersapp.R.layout.fragment_nps_step_3);
      sKeys.put("layout/fragment_onboarding_summary_0", de.cyvanex.membersapp.R.layout.fragment_onboarding_summary);
      sKeys.put("layout/fragment_onboarding_training_days_0", de.cyvanex.membersapp.R.layout.fragment_onboarding_training_days);
      sKeys.put("layout/fragment_onboarding_training_frequency_0", de.cyvanex.membersapp.R.layout.fragment_onboarding_training_frequency);
      sKeys.put("layout/fragment_password_change_0", de.cyvanex.membersapp.R.layout.fragment_password_change);
      sKeys.put("layout/fragment_password_reset_0", de.cyvanex.membersapp.R.layout.fragment_password_reset);
      sKeys.put("layout/fragment_plan_edit_0", de.cyvanex.membersapp.R.layout.fragment_plan_edit);
      sKeys.put("layout/fragment_plan_overview_0", de.cyvanex.membersapp.R.layout.fragment_plan_overview);
      sKeys.put("layout/fragment_plan_overview_list_0", de.cyvanex.membersapp.R.layout.fragment_plan_overview_list);
      sKeys.put("layout/fragment_profile_0", de.cyvanex.membersapp.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_debug_0", de.cyvanex.membersapp.R.layout.fragment_profile_debug);
      sKeys.put("layout/fragment_profile_group_training_settings_0", de.cyvanex.membersapp.R.layout.fragment_profile_group_training_settings);
      sKeys.put("layout/fragment_profile_help_0", de.cyvanex.membersapp.R.layout.fragment_profile_help);
      sKeys.put("layout/fragment_search_0", de.cyvanex.membersapp.R.layout.fragment_search);
      sKeys.put("layout/fragment_studio_statistics_0", de.cyvanex.membersapp.R.layout.fragment_studio_statistics);
      sKeys.put("layout/fragment_studio_visits_0", de.cyvanex.membersapp.R.layout.fragment_studio_visits);
      sKeys.put("layout/fragment_tab_list_0", de.cyvanex.membersapp.R.layout.fragment_tab_list);
      sKeys.put("layout/fragment_verify_email_0", de.cyvanex.membersapp.R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_video_0", de.cyvanex.membersapp.R.layout.fragment_video);
      sKeys.put("layout/fragment_video_autoplay_settings_0", de.cyvanex.membersapp.R.layout.fragment_video_autoplay_settings);
      sKeys.put("layout/fragment_web_view_0", de.cyvanex.membersapp.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_youtube_video_0", de.cyvanex.membersapp.R.layout.fragment_youtube_video);
      sKeys.put("layout/global_search_initial_0", de.cyvanex.membersapp.R.layout.global_search_initial);
      sKeys.put("layout/include_search_appbar_0", de.cyvanex.membersapp.R.layout.include_search_appbar);
      sKeys.put("layout/item_activity_0", de.cyvanex.membersapp.R.layout.item_activity);
      sKeys.put("layout/item_activity_course_0", de.cyvanex.membersapp.R.layout.item_activity_course);
      sKeys.put("layout/item_activity_setting_0", de.cyvanex.membersapp.R.layout.item_activity_setting);
      sKeys.put("layout/item_activity_studio_0", de.cyvanex.membersapp.R.layout.item_activity_studio);
      sKeys.put("layout/item_activity_type_0", de.cyvanex.membersapp.R.layout.item_activity_type);
      sKeys.put("layout/item_article_0", de.cyvanex.membersapp.R.layout.item_article);
      sKeys.put("layout/item_classx_related_teaser_0", de.cyvanex.membersapp.R.layout.item_classx_related_teaser);
      sKeys.put("layout/item_classx_timetable_0", de.cyvanex.membersapp.R.layout.item_classx_timetable);
      sKeys.put("layout/item_content_bundle_0", de.cyvanex.membersapp.R.layout.item_content_bundle);
      sKeys.put("layout/item_content_bundle_module_0", de.cyvanex.membersapp.R.layout.item_content_bundle_module);
      sKeys.put("layout/item_csat_score_0", de.cyvanex.membersapp.R.layout.item_csat_score);
      sKeys.put("layout/item_discovery_catalogue_0", de.cyvanex.membersapp.R.layout.item_discovery_catalogue);
      sKeys.put("layout/item_discovery_topic_grid_0", de.cyvanex.membersapp.R.layout.item_discovery_topic_grid);
      sKeys.put("layout/item_exercise_overview_0", de.cyvanex.membersapp.R.layout.item_exercise_overview);
      sKeys.put("layout/item_exercise_short_overview_0", de.cyvanex.membersapp.R.layout.item_exercise_short_overview);
      sKeys.put("layout/item_experience_level_0", de.cyvanex.membersapp.R.layout.item_experience_level);
      sKeys.put("layout/item_filter_toggle_0", de.cyvanex.membersapp.R.layout.item_filter_toggle);
      sKeys.put("layout/item_filter_toggle_dark_0", de.cyvanex.membersapp.R.layout.item_filter_toggle_dark);
      sKeys.put("layout/item_header_activity_0", de.cyvanex.membersapp.R.layout.item_header_activity);
      sKeys.put("layout/item_home_workout_0", de.cyvanex.membersapp.R.layout.item_home_workout);
      sKeys.put("layout/item_home_workout_content_bundle_0", de.cyvanex.membersapp.R.layout.item_home_workout_content_bundle);
      sKeys.put("layout/item_news_new_0", de.cyvanex.membersapp.R.layout.item_news_new);
      sKeys.put("layout/item_nps_score_0", de.cyvanex.membersapp.R.layout.item_nps_score);
      sKeys.put("layout/item_onboarding_summary_0", de.cyvanex.membersapp.R.layout.item_onboarding_summary);
      sKeys.put("layout/item_plan_overview_0", de.cyvanex.membersapp.R.layout.item_plan_overview);
      sKeys.put("layout/item_pw_validation_0", de.cyvanex.membersapp.R.layout.item_pw_validation);
      sKeys.put("layout/item_recycler_0", de.cyvanex.membersapp.R.layout.item_recycler);
      sKeys.put("layout/item_search_category_0", de.cyvanex.membersapp.R.layout.item_search_category);
      sKeys.put("layout/item_search_result_0", de.cyvanex.membersapp.R.layout.item_search_result);
      sKeys.put("layout/item_tab_list_cell_0", de.cyvanex.membersapp.R.layout.item_tab_list_cell);
      sKeys.put("layout/item_tab_news_0", de.cyvanex.membersapp.R.layout.item_tab_news);
      sKeys.put("layout/item_training_days_0", de.cyvanex.membersapp.R.layout.item_training_days);
      sKeys.put("layout/item_training_plan_0", de.cyvanex.membersapp.R.layout.item_training_plan);
      sKeys.put("layout/item_training_settings_0", de.cyvanex.membersapp.R.layout.item_training_settings);
      sKeys.put("layout/item_user_training_plan_0", de.cyvanex.membersapp.R.layout.item_user_training_plan);
      sKeys.put("layout/item_workout_note_0", de.cyvanex.membersapp.R.layout.item_workout_note);
      sKeys.put("layout/layout_activities_empty_state_0", de.cyvanex.membersapp.R.layout.layout_activities_empty_state);
      sKeys.put("layout/layout_activity_picker_0", de.cyvanex.membersapp.R.layout.layout_activity_picker);
      sKeys.put("layout/layout_my_fitx_empty_state_0", de.cyvanex.membersapp.R.layout.layout_my_fitx_empty_state);
      sKeys.put("layout/layout_my_fitx_empty_state_create_plan_0", de.cyvanex.membersapp.R.layout.layout_my_fitx_empty_state_create_plan);
      sKeys.put("layout/layout_profile_detail_0", de.cyvanex.membersapp.R.layout.layout_profile_detail);
      sKeys.put("layout/search_empty_result_0", de.cyvanex.membersapp.R.layout.search_empty_result);
      sKeys.put("layout/v_trainer_plan_emblem_0", de.cyvanex.membersapp.R.layout.v_trainer_plan_emblem);
      sKeys.put("layout/view_classx_timetable_0", de.cyvanex.membersapp.R.layout.view_classx_timetable);
      sKeys.put("layout/view_classx_timetable_info_panel_0", de.cyvanex.membersapp.R.layout.view_classx_timetable_info_panel);
      sKeys.put("layout/view_edit_split_0", de.cyvanex.membersapp.R.layout.view_edit_split);
      sKeys.put("layout/view_edit_training_plan_description_0", de.cyvanex.membersapp.R.layout.view_edit_training_plan_description);
      sKeys.put("layout/view_edit_training_plan_name_0", de.cyvanex.membersapp.R.layout.view_edit_training_plan_name);
      sKeys.put("layout/view_filter_category_0", de.cyvanex.membersapp.R.layout.view_filter_category);
      sKeys.put("layout/view_filter_category_dark_0", de.cyvanex.membersapp.R.layout.view_filter_category_dark);
      sKeys.put("layout/view_plan_description_0", de.cyvanex.membersapp.R.layout.view_plan_description);
      sKeys.put("layout/view_plan_edit_training_frequency_0", de.cyvanex.membersapp.R.layout.view_plan_edit_training_frequency);
      sKeys.put("layout/view_policy_request_0", de.cyvanex.membersapp.R.layout.view_policy_request);
      // Last entry; with it the map covers the same 116 layouts as INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout listed in only one of the two tables would either resolve by tag yet get null from
      // getDataBinder, or bind while getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_share_success_0", de.cyvanex.membersapp.R.layout.view_share_success);
    }
  }
}
