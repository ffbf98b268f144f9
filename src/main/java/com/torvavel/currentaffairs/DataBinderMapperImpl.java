/*
 * Resolves inflated layout roots to their binding classes for the AndroidX data binding runtime,
 * and answers the reverse lookups that runtime asks for. A call to getDataBinder turns an R.layout
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number,
 * checks the root view's tag against the one string that layout accepts, and constructs the
 * matching binding from the given component and view. getLayoutId goes the other way, from tag
 * string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All three tables are static, filled once in
 * static initializers and only read afterwards, so every instance shares them.
 */
package com.torvavel.currentaffairs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.currentaffairs.databinding.ActivityBookmarkBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityEmailBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityForceUpgradeBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityLoginNewBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityMainBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityPdfViewerBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityPrimeBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityProfileBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityPurchaseBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityQuestionQuizBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityQuizResultBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivitySplashBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityTopicTestBindingImpl;
import com.torvavel.currentaffairs.databinding.ActivityViewVideoBindingImpl;
import com.torvavel.currentaffairs.databinding.AdapterPurchaseDesignBindingImpl;
import com.torvavel.currentaffairs.databinding.AppTourBindingImpl;
import com.torvavel.currentaffairs.databinding.CategListBindingImpl;
import com.torvavel.currentaffairs.databinding.CustomToolbarBindingImpl;
import com.torvavel.currentaffairs.databinding.DashboardFragmentBindingImpl;
import com.torvavel.currentaffairs.databinding.DataLayoutBindingImpl;
import com.torvavel.currentaffairs.databinding.DateDialogBindingImpl;
import com.torvavel.currentaffairs.databinding.DatePagerBindingImpl;
import com.torvavel.currentaffairs.databinding.DialogBindingImpl;
import com.torvavel.currentaffairs.databinding.DialogMultipleBindingImpl;
import com.torvavel.currentaffairs.databinding.DialogPopupBindingImpl;
import com.torvavel.currentaffairs.databinding.DialogServerErrorBindingImpl;
import com.torvavel.currentaffairs.databinding.DialogStartTestBindingImpl;
import com.torvavel.currentaffairs.databinding.EditorialActivityBindingImpl;
import com.torvavel.currentaffairs.databinding.EditorialAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.ExamItemBindingImpl;
import com.torvavel.currentaffairs.databinding.ExamSelectFragmentBindingImpl;
import com.torvavel.currentaffairs.databinding.FeedbackBindingImpl;
import com.torvavel.currentaffairs.databinding.FontBindingImpl;
import com.torvavel.currentaffairs.databinding.ForgotpasswordpopupBindingImpl;
import com.torvavel.currentaffairs.databinding.FragParagraphBindingImpl;
import com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBindingImpl;
import com.torvavel.currentaffairs.databinding.FragmentVideoBindingImpl;
import com.torvavel.currentaffairs.databinding.GkActivityBindingImpl;
import com.torvavel.currentaffairs.databinding.GkNotesVideosBindingImpl;
import com.torvavel.currentaffairs.databinding.GkTestBindingImpl;
import com.torvavel.currentaffairs.databinding.HistoryFragmentBindingImpl;
import com.torvavel.currentaffairs.databinding.HistoryItemBindingImpl;
import com.torvavel.currentaffairs.databinding.Instructio1BindingImpl;
import com.torvavel.currentaffairs.databinding.Instructio2BindingImpl;
import com.torvavel.currentaffairs.databinding.Instructio3BindingImpl;
import com.torvavel.currentaffairs.databinding.Instructio4BindingImpl;
import com.torvavel.currentaffairs.databinding.ItemVideoBindingImpl;
import com.torvavel.currentaffairs.databinding.LanguageSelectBindingImpl;
import com.torvavel.currentaffairs.databinding.LayoutNetworkBindingImpl;
import com.torvavel.currentaffairs.databinding.LayoutPrefAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.LearnViewBindingImpl;
import com.torvavel.currentaffairs.databinding.ListHeaderBindingImpl;
import com.torvavel.currentaffairs.databinding.LogoutPopupBindingImpl;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBindingImpl;
import com.torvavel.currentaffairs.databinding.ParagraphBindingImpl;
import com.torvavel.currentaffairs.databinding.ProfileFragmentBindingImpl;
import com.torvavel.currentaffairs.databinding.QuizAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.QuizInsideAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.QuizPopupItemBindingImpl;
import com.torvavel.currentaffairs.databinding.QuizProgessBindingImpl;
import com.torvavel.currentaffairs.databinding.RenderTypeTextBindingImpl;
import com.torvavel.currentaffairs.databinding.SecurityFragmentBindingImpl;
import com.torvavel.currentaffairs.databinding.ServiceAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.SolutionAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.StartTestActivityBindingImpl;
import com.torvavel.currentaffairs.databinding.StartTestAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.StatePopupBindingImpl;
import com.torvavel.currentaffairs.databinding.TestSeriesItemBindingImpl;
import com.torvavel.currentaffairs.databinding.TestSubmitBindingImpl;
import com.torvavel.currentaffairs.databinding.ThemePopUpBindingImpl;
import com.torvavel.currentaffairs.databinding.ToastBindingImpl;
import com.torvavel.currentaffairs.databinding.ToolbarBindingImpl;
import com.torvavel.currentaffairs.databinding.TopicTestRecyAdapterBindingImpl;
import com.torvavel.currentaffairs.databinding.TopicTestSubItemBindingImpl;
import com.torvavel.currentaffairs.databinding.UpgradePrimeLayoutBindingImpl;
import com.torvavel.currentaffairs.databinding.VideoLayoutBindingImpl;
import com.torvavel.currentaffairs.databinding.VideoviewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of question the data binding runtime asks a DataBinderMapper:
 * which binding to build for a layout, which layout a tag names, which name a variable id has, and
 * which other mappers to consult. Instances hold no fields of their own, so any number of them
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder reads a 0 from
   * SparseIntArray.get as "not found". A layout given the value 0 could never reach its switch
   * case and would always produce null.
   */
  private static final int LAYOUT_ACTIVITYBOOKMARK = 1;

  private static final int LAYOUT_ACTIVITYEMAIL = 2;

  private static final int LAYOUT_ACTIVITYFORCEUPGRADE = 3;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 6;

  private static final int LAYOUT_ACTIVITYPRIME = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYPURCHASE = 9;

  private static final int LAYOUT_ACTIVITYQUESTIONQUIZ = 10;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  private static final int LAYOUT_ACTIVITYTOPICTEST = 13;

  private static final int LAYOUT_ACTIVITYVIEWVIDEO = 14;

  /**
   * Each constant is used in exactly two places: as the value put into INTERNAL_LAYOUT_ID_LOOKUP
   * and as a case label in getDataBinder. The two must name the same layout, or a view would be
   * checked against another layout's tag and rejected.
   */
  private static final int LAYOUT_ADAPTERPURCHASEDESIGN = 15;

  private static final int LAYOUT_APPTOUR = 16;

  private static final int LAYOUT_CATEGLIST = 17;

  private static final int LAYOUT_CUSTOMTOOLBAR = 18;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 19;

  private static final int LAYOUT_DATALAYOUT = 20;

  private static final int LAYOUT_DATEDIALOG = 21;

  private static final int LAYOUT_DATEPAGER = 22;

  /**
   * LAYOUT_DIALOG stands for the resource named dialog_. That name already ends in an underscore,
   * so appending _0 gives the tag layout/dialog__0 with two underscores, both in getDataBinder and
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DIALOG = 23;

  private static final int LAYOUT_DIALOGMULTIPLE = 24;

  private static final int LAYOUT_DIALOGPOPUP = 25;

  private static final int LAYOUT_DIALOGSERVERERROR = 26;

  private static final int LAYOUT_DIALOGSTARTTEST = 27;

  private static final int LAYOUT_EDITORIALACTIVITY = 28;

  private static final int LAYOUT_EDITORIALADAPTER = 29;

  private static final int LAYOUT_EXAMITEM = 30;

  private static final int LAYOUT_EXAMSELECTFRAGMENT = 31;

  private static final int LAYOUT_FEEDBACK = 32;

  private static final int LAYOUT_FONT = 33;

  private static final int LAYOUT_FORGOTPASSWORDPOPUP = 34;

  private static final int LAYOUT_FRAGPARAGRAPH = 35;

  private static final int LAYOUT_FRAGMENTSETTINGFRAGMENT = 36;

  private static final int LAYOUT_FRAGMENTVIDEO = 37;

  private static final int LAYOUT_GKACTIVITY = 38;

  private static final int LAYOUT_GKNOTESVIDEOS = 39;

  private static final int LAYOUT_GKTEST = 40;

  private static final int LAYOUT_HISTORYFRAGMENT = 41;

  private static final int LAYOUT_HISTORYITEM = 42;

  /**
   * The four INSTRUCTIO constants take consecutive values 43 to 46. Each still needs its own case
   * in getDataBinder, because every layout has its own binding class and its own tag.
   */
  private static final int LAYOUT_INSTRUCTIO1 = 43;

  private static final int LAYOUT_INSTRUCTIO2 = 44;

  private static final int LAYOUT_INSTRUCTIO3 = 45;

  private static final int LAYOUT_INSTRUCTIO4 = 46;

  private static final int LAYOUT_ITEMVIDEO = 47;

  private static final int LAYOUT_LANGUAGESELECT = 48;

  private static final int LAYOUT_LAYOUTNETWORK = 49;

  private static final int LAYOUT_LAYOUTPREFADAPTER = 50;

  private static final int LAYOUT_LEARNVIEW = 51;

  private static final int LAYOUT_LISTHEADER = 52;

  private static final int LAYOUT_LOGOUTPOPUP = 53;

  private static final int LAYOUT_PARAGRAPH = 54;

  private static final int LAYOUT_PARAGRAPHADAPTER = 55;

  private static final int LAYOUT_PARAGRAPHADAPTERINSIDE = 56;

  private static final int LAYOUT_PROFILEFRAGMENT = 57;

  private static final int LAYOUT_QUIZADAPTER = 58;

  private static final int LAYOUT_QUIZINSIDEADAPTER = 59;

  private static final int LAYOUT_QUIZPOPUPITEM = 60;

  /**
   * QUIZPROGESS keeps the resource's spelling quiz_progess. The constant, the put call, the tag
   * layout/quiz_progess_0 and the map key must all use that same spelling for the lookups to meet.
   */
  private static final int LAYOUT_QUIZPROGESS = 61;

  private static final int LAYOUT_RENDERTYPETEXT = 62;

  private static final int LAYOUT_SECURITYFRAGMENT = 63;

  private static final int LAYOUT_SERVICEADAPTER = 64;

  private static final int LAYOUT_SOLUTIONADAPTER = 65;

  private static final int LAYOUT_STARTTESTACTIVITY = 66;

  private static final int LAYOUT_STARTTESTADAPTER = 67;

  private static final int LAYOUT_STATEPOPUP = 68;

  private static final int LAYOUT_TESTSERIESITEM = 69;

  private static final int LAYOUT_TESTSUBMIT = 70;

  private static final int LAYOUT_THEMEPOPUP = 71;

  private static final int LAYOUT_TOAST = 72;

  private static final int LAYOUT_TOOLBAR = 73;

  private static final int LAYOUT_TOPICTESTRECYADAPTER = 74;

  private static final int LAYOUT_TOPICTESTSUBITEM = 75;

  private static final int LAYOUT_UPGRADEPRIMELAYOUT = 76;

  private static final int LAYOUT_VIDEOLAYOUT = 77;

  /**
   * The highest value, 78, equals the number of layouts handled here and the initial capacity
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take
   * 79 and need an entry in both tables plus a case in the switch.
   */
  private static final int LAYOUT_VIDEOVIEWITEM = 78;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, and its get returns 0 for a key that was
   * never put, which is how layouts without a binding here are told apart. A capacity of 78 holds
   * every entry made below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Filled once when the class is initialized, before any method of it can run. getDataBinder
    // reads the table without synchronization, and no code here writes to it after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email, LAYOUT_ACTIVITYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_upgrade, LAYOUT_ACTIVITYFORCEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prime, LAYOUT_ACTIVITYPRIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_quiz, LAYOUT_ACTIVITYQUESTIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_test, LAYOUT_ACTIVITYTOPICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_video, LAYOUT_ACTIVITYVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_purchase_design, LAYOUT_ADAPTERPURCHASEDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_tour, LAYOUT_APPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categ_list, LAYOUT_CATEGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_layout, LAYOUT_DATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_dialog, LAYOUT_DATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_pager, LAYOUT_DATEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_, LAYOUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multiple, LAYOUT_DIALOGMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_error, LAYOUT_DIALOGSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_test, LAYOUT_DIALOGSTARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorial_activity, LAYOUT_EDITORIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editorial_adapter, LAYOUT_EDITORIALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_item, LAYOUT_EXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_select_fragment, LAYOUT_EXAMSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback, LAYOUT_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font, LAYOUT_FONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgotpasswordpopup, LAYOUT_FORGOTPASSWORDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_paragraph, LAYOUT_FRAGPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_fragment, LAYOUT_FRAGMENTSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gk_activity, LAYOUT_GKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gk_notes_videos, LAYOUT_GKNOTESVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gk_test, LAYOUT_GKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_fragment, LAYOUT_HISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    // instructio_1 already ends in a digit, so its tag becomes layout/instructio_1_0, with the _0
    // added after that digit, rather than layout/instructio_10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructio_1, LAYOUT_INSTRUCTIO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructio_2, LAYOUT_INSTRUCTIO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructio_3, LAYOUT_INSTRUCTIO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructio_4, LAYOUT_INSTRUCTIO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_select, LAYOUT_LANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network, LAYOUT_LAYOUTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pref_adapter, LAYOUT_LAYOUTPREFADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_view, LAYOUT_LEARNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_header, LAYOUT_LISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_popup, LAYOUT_LOGOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paragraph, LAYOUT_PARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paragraph_adapter, LAYOUT_PARAGRAPHADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paragraph_adapter_inside, LAYOUT_PARAGRAPHADAPTERINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_adapter, LAYOUT_QUIZADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_inside_adapter, LAYOUT_QUIZINSIDEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_popup_item, LAYOUT_QUIZPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_progess, LAYOUT_QUIZPROGESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.render_type_text, LAYOUT_RENDERTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_fragment, LAYOUT_SECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_adapter, LAYOUT_SERVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solution_adapter, LAYOUT_SOLUTIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_test_activity, LAYOUT_STARTTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_test_adapter, LAYOUT_STARTTESTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_popup, LAYOUT_STATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_series_item, LAYOUT_TESTSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_submit, LAYOUT_TESTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_pop_up, LAYOUT_THEMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast, LAYOUT_TOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_test_recy_adapter, LAYOUT_TOPICTESTRECYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_test_sub_item, LAYOUT_TOPICTESTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_prime_layout, LAYOUT_UPGRADEPRIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout, LAYOUT_VIDEOLAYOUT);
    // Each of the 78 constants is put exactly once. A constant left out here would still have a
    // case but could never reach it: getDataBinder would get 0 for that layout and return null
    // instead of a binding or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoview_item, LAYOUT_VIDEOVIEWITEM);
  }

  /**
   * Builds the binding for a single inflated root. Example: layoutId = R.layout.toast gives local
   * number 72 from the lookup, so the switch picks LAYOUT_TOAST; if the root's tag equals
   * layout/toast_0, a new ToastBindingImpl built from component and view is returned. A layoutId
   * not in the table yields null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get falls back to 0 for an absent key, so any layout without a binding in
    // this module, or any id that is not a layout at all, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a known layout. A 0 skips both the tag check and the switch and
    // drops straight to the final return null, so views from unrelated layouts never have their
    // tags inspected.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so one null check covers every case. It is kept
      // as an Object; a tag of any type other than String can never equal the expected string and
      // ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag fails with RuntimeException rather than
        // returning null. That keeps "not a layout of this module", which returns null, apart from
        // "a layout of this module without a tag".
        throw new RuntimeException("view must have a tag");
      }
      // Every case repeats one pattern: compare the tag with the single string accepted for that
      // layout, build the binding on a match, otherwise throw IllegalArgumentException naming the
      // layout and the tag received. No case falls through, since each block ends by returning or
      // throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKMARK: {
          // The literal is the receiver of equals, so the comparison is String.equals, which is
          // true only for another String with exactly the same characters, case included. A tag of
          // layout/Activity_Bookmark_0 would not match.
          if ("layout/activity_bookmark_0".equals(tag)) {
            // A new binding object is constructed on every call; nothing here caches bindings, so
            // two calls for the same view give two distinct binding instances.
            return new ActivityBookmarkBindingImpl(component, view);
          }
          // A tag that is present but different, such as layout/activity_email_0 on a view
          // requested as activity_bookmark, lands here. The message joins the received tag by
          // string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAIL: {
          if ("layout/activity_email_0".equals(tag)) {
            return new ActivityEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPGRADE: {
          if ("layout/activity_force_upgrade_0".equals(tag)) {
            return new ActivityForceUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The component argument goes to the constructor exactly as received; this method
            // never inspects or replaces it, for this case or any other.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIME: {
          if ("layout/activity_prime_0".equals(tag)) {
            return new ActivityPrimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONQUIZ: {
          if ("layout/activity_question_quiz_0".equals(tag)) {
            return new ActivityQuestionQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZRESULT: {
          if ("layout/activity_quiz_result_0".equals(tag)) {
            return new ActivityQuizResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICTEST: {
          if ("layout/activity_topic_test_0".equals(tag)) {
            return new ActivityTopicTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWVIDEO: {
          if ("layout/activity_view_video_0".equals(tag)) {
            return new ActivityViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPURCHASEDESIGN: {
          if ("layout/adapter_purchase_design_0".equals(tag)) {
            return new AdapterPurchaseDesignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_purchase_design is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOUR: {
          if ("layout/app_tour_0".equals(tag)) {
            return new AppTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGLIST: {
          if ("layout/categ_list_0".equals(tag)) {
            return new CategListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categ_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATALAYOUT: {
          if ("layout/data_layout_0".equals(tag)) {
            return new DataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEDIALOG: {
          if ("layout/date_dialog_0".equals(tag)) {
            return new DateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPAGER: {
          if ("layout/date_pager_0".equals(tag)) {
            return new DatePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG: {
          // The double underscore is not a typo in the comparison: it is the resource name dialog_
          // followed by _0, and it must stay identical to the key for dialog_ in
          // InnerLayoutIdLookup.
          if ("layout/dialog__0".equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIPLE: {
          if ("layout/dialog_multiple_0".equals(tag)) {
            return new DialogMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUP: {
          if ("layout/dialog_popup_0".equals(tag)) {
            return new DialogPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVERERROR: {
          if ("layout/dialog_server_error_0".equals(tag)) {
            return new DialogServerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTTEST: {
          if ("layout/dialog_start_test_0".equals(tag)) {
            return new DialogStartTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_test is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORIALACTIVITY: {
          if ("layout/editorial_activity_0".equals(tag)) {
            return new EditorialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editorial_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITORIALADAPTER: {
          if ("layout/editorial_adapter_0".equals(tag)) {
            return new EditorialAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for editorial_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMITEM: {
          if ("layout/exam_item_0".equals(tag)) {
            return new ExamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMSELECTFRAGMENT: {
          if ("layout/exam_select_fragment_0".equals(tag)) {
            return new ExamSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACK: {
          // Single-word layout names follow the same rule as the rest, so feedback is accepted
          // only with the tag layout/feedback_0.
          if ("layout/feedback_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FONT: {
          if ("layout/font_0".equals(tag)) {
            return new FontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for font is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDPOPUP: {
          // forgotpasswordpopup has no underscores in its name; the tag is still the name with _0
          // appended, and the binding class name capitalises only its first letter.
          if ("layout/forgotpasswordpopup_0".equals(tag)) {
            return new ForgotpasswordpopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgotpasswordpopup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPARAGRAPH: {
          if ("layout/frag_paragraph_0".equals(tag)) {
            return new FragParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFRAGMENT: {
          if ("layout/fragment_setting_fragment_0".equals(tag)) {
            return new FragmentSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_GKACTIVITY: {
          if ("layout/gk_activity_0".equals(tag)) {
            return new GkActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gk_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GKNOTESVIDEOS: {
          if ("layout/gk_notes_videos_0".equals(tag)) {
            return new GkNotesVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gk_notes_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_GKTEST: {
          if ("layout/gk_test_0".equals(tag)) {
            return new GkTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gk_test is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYFRAGMENT: {
          if ("layout/history_fragment_0".equals(tag)) {
            return new HistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEM: {
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIO1: {
          if ("layout/instructio_1_0".equals(tag)) {
            return new Instructio1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instructio_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIO2: {
          if ("layout/instructio_2_0".equals(tag)) {
            return new Instructio2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instructio_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIO3: {
          if ("layout/instructio_3_0".equals(tag)) {
            return new Instructio3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instructio_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIO4: {
          if ("layout/instructio_4_0".equals(tag)) {
            return new Instructio4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instructio_4 is invalid. Received: " + tag);
        }
        // item_video, video_layout and videoview_item are three separate layouts with separate
        // tags and binding classes. Passing a root tagged layout/video_layout_0 with
        // R.layout.item_video reaches this case and throws, even though the tag names a valid
        // layout.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGESELECT: {
          if ("layout/language_select_0".equals(tag)) {
            return new LanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORK: {
          if ("layout/layout_network_0".equals(tag)) {
            return new LayoutNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_network is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREFADAPTER: {
          if ("layout/layout_pref_adapter_0".equals(tag)) {
            return new LayoutPrefAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pref_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LEARNVIEW: {
          if ("layout/learn_view_0".equals(tag)) {
            return new LearnViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for learn_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHEADER: {
          if ("layout/list_header_0".equals(tag)) {
            return new ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOUTPOPUP: {
          if ("layout/logout_popup_0".equals(tag)) {
            return new LogoutPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for logout_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PARAGRAPH: {
          // The match is exact, not a prefix test: the tag layout/paragraph_adapter_0 starts with
          // layout/paragraph yet fails here, because only layout/paragraph_0 equals this literal.
          if ("layout/paragraph_0".equals(tag)) {
            return new ParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paragraph is invalid. Received: " + tag);
        }
        case  LAYOUT_PARAGRAPHADAPTER: {
          if ("layout/paragraph_adapter_0".equals(tag)) {
            return new ParagraphAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paragraph_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PARAGRAPHADAPTERINSIDE: {
          // paragraph_adapter_inside is a layout of its own; the tag of paragraph_adapter is
          // rejected here even though the two names share their first two words.
          if ("layout/paragraph_adapter_inside_0".equals(tag)) {
            return new ParagraphAdapterInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paragraph_adapter_inside is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZADAPTER: {
          if ("layout/quiz_adapter_0".equals(tag)) {
            return new QuizAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZINSIDEADAPTER: {
          // quiz_adapter and quiz_inside_adapter map to different local numbers, 58 and 59, so the
          // layoutId argument alone decides which of these two tags is expected.
          if ("layout/quiz_inside_adapter_0".equals(tag)) {
            return new QuizInsideAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_inside_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZPOPUPITEM: {
          if ("layout/quiz_popup_item_0".equals(tag)) {
            return new QuizPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_popup_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZPROGESS: {
          // The tag keeps the resource spelling progess, matching the class
          // QuizProgessBindingImpl; a tag spelled with progress would fail here.
          if ("layout/quiz_progess_0".equals(tag)) {
            return new QuizProgessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_progess is invalid. Received: " + tag);
        }
        case  LAYOUT_RENDERTYPETEXT: {
          if ("layout/render_type_text_0".equals(tag)) {
            return new RenderTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for render_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SECURITYFRAGMENT: {
          if ("layout/security_fragment_0".equals(tag)) {
            return new SecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for security_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEADAPTER: {
          if ("layout/service_adapter_0".equals(tag)) {
            return new ServiceAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SOLUTIONADAPTER: {
          if ("layout/solution_adapter_0".equals(tag)) {
            return new SolutionAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for solution_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTTESTACTIVITY: {
          if ("layout/start_test_activity_0".equals(tag)) {
            // start_test_activity and start_test_adapter differ only in their last word; each case
            // accepts only its own tag, so a root inflated from one layout but requested with the
            // other's id is rejected here.
            return new StartTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_test_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STARTTESTADAPTER: {
          if ("layout/start_test_adapter_0".equals(tag)) {
            return new StartTestAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for start_test_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_STATEPOPUP: {
          if ("layout/state_popup_0".equals(tag)) {
            return new StatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSERIESITEM: {
          if ("layout/test_series_item_0".equals(tag)) {
            return new TestSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTSUBMIT: {
          if ("layout/test_submit_0".equals(tag)) {
            return new TestSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMEPOPUP: {
          // Binding class names join the underscore-separated words of the layout name with
          // capitals, as theme_pop_up becomes ThemePopUpBindingImpl, which is how the class for
          // any case can be found from its tag.
          if ("layout/theme_pop_up_0".equals(tag)) {
            return new ThemePopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_TOAST: {
          if ("layout/toast_0".equals(tag)) {
            return new ToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          // toolbar and custom_toolbar are separate layouts: layout/custom_toolbar_0 does not
          // equal layout/toolbar_0, so a root from one passed with the other's id throws here.
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICTESTRECYADAPTER: {
          if ("layout/topic_test_recy_adapter_0".equals(tag)) {
            return new TopicTestRecyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_test_recy_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICTESTSUBITEM: {
          if ("layout/topic_test_sub_item_0".equals(tag)) {
            return new TopicTestSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_test_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEPRIMELAYOUT: {
          if ("layout/upgrade_prime_layout_0".equals(tag)) {
            return new UpgradePrimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_prime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLAYOUT: {
          if ("layout/video_layout_0".equals(tag)) {
            return new VideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_layout is invalid. Received: " + tag);
        }
        // The last case. A positive local number that matched no case, which cannot happen while
        // every constant has a case, would leave the switch and reach the return null below.
        case  LAYOUT_VIDEOVIEWITEM: {
          if ("layout/videoview_item_0".equals(tag)) {
            return new VideoviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoview_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts missing from the table, whose local number is 0. A known layout never
    // gets here, because its case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. A null or empty array
   * returns null at once. For a known layout it reads the first view's tag and throws if that tag
   * is missing; there is no switch in this method, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would throw NullPointerException for a null array or
    // ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-unknown rule as the single-view overload, so an unknown layout
    // returns null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining entries in views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch above: turns a root tag into its R.layout id through
   * InnerLayoutIdLookup. Example: layout/font_0 gives R.layout.font, and passing that id back to
   * getDataBinder with a root tagged layout/font_0 builds a FontBindingImpl; a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers InnerLayoutIdLookup's
    // static initializer. The map holds no null key, so the answer, 0, would be the same either
    // way.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and fills all 78 entries; later
    // calls only hash the tag and probe the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer throws
    // NullPointerException. A missing tag therefore maps to 0, the platform's value for no
    // resource (Resources.ID_NULL).
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name, for example 14 to item and 15 to model.
   * SparseArray.get returns null for an id that was never put, so ids outside 0 to 25 give null
   * and nothing here substitutes a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one freshly constructed mapper from
   * androidx.databinding.library.baseAdapters. The initial capacity 1 matches that single entry,
   * and since the list is new each time, a caller changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the class declared here; an import of it would clash with this declaration.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder: Java runs its static block only when sKeys is first accessed, so the 26
   * names are built on the first convertBrIdToString call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 26 matches the ids 0 through 25 put below, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is named _all. Ids 1 to 25 follow their names in character-code order, which puts the
      // capitalised names Click through TopicTest before activity, since uppercase letters sort
      // before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "Click");
      sKeys.put(2, "DataObject");
      sKeys.put(3, "Item");
      sKeys.put(4, "OnItemClickListener");
      sKeys.put(5, "TopicTest");
      sKeys.put(6, "activity");
      // Names are stored with their spelling as is, such as attemp, attempAns and attempSize;
      // convertBrIdToString returns them unchanged.
      sKeys.put(7, "attemp");
      sKeys.put(8, "attempAns");
      sKeys.put(9, "attempSize");
      sKeys.put(10, "buttonClick");
      sKeys.put(11, "code");
      sKeys.put(12, "fragment");
      sKeys.put(13, "index");
      sKeys.put(14, "item");
      sKeys.put(15, "model");
      // The underscore in plan_price is part of the stored name; it sorts after model and before
      // position by character code.
      sKeys.put(16, "plan_price");
      sKeys.put(17, "position");
      sKeys.put(18, "questionList");
      sKeys.put(19, "quizModel");
      sKeys.put(20, "rank");
      sKeys.put(21, "selected");
      sKeys.put(22, "subItem");
      sKeys.put(23, "totalRank");
      sKeys.put(24, "totalTakenTime");
      // 25 is the highest id; 26 or any larger or negative id returns null from
      // convertBrIdToString.
      sKeys.put(25, "unattempSize");
    }
  }

  /**
   * Nested static holder for the tag to layout table; its static block runs on the first
   * getLayoutId call with a non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(78) rounds its table up to 128 buckets, whose resize threshold at the default load
     * factor of 0.75 is 96, so all 78 entries go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Every key here is the same string that the matching case of getDataBinder accepts, so the
      // two methods agree. For example, layout/activity_bookmark_0 maps to
      // R.layout.activity_bookmark, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case accepts
      // exactly that tag.
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_email_0", R.layout.activity_email);
      sKeys.put("layout/activity_force_upgrade_0", R.layout.activity_force_upgrade);
      sKeys.put("layout/activity_login_new_0", R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_prime_0", R.layout.activity_prime);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_question_quiz_0", R.layout.activity_question_quiz);
      sKeys.put("layout/activity_quiz_result_0", R.layout.activity_quiz_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_topic_test_0", R.layout.activity_topic_test);
      sKeys.put("layout/activity_view_video_0", R.layout.activity_view_video);
      sKeys.put("layout/adapter_purchase_design_0", R.layout.adapter_purchase_design);
      sKeys.put("layout/app_tour_0", R.layout.app_tour);
      sKeys.put("layout/categ_list_0", R.layout.categ_list);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/dashboard_fragment_0", R.layout.dashboard_fragment);
      sKeys.put("layout/data_layout_0", R.layout.data_layout);
      sKeys.put("layout/date_dialog_0", R.layout.date_dialog);
      sKeys.put("layout/date_pager_0", R.layout.date_pager);
      // Must stay identical to the literal in the LAYOUT_DIALOG case, double underscore included,
      // or getLayoutId would return an id whose case then rejects the tag.
      sKeys.put("layout/dialog__0", R.layout.dialog_);
      sKeys.put("layout/dialog_multiple_0", R.layout.dialog_multiple);
      sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
      sKeys.put("layout/dialog_server_error_0", R.layout.dialog_server_error);
      sKeys.put("layout/dialog_start_test_0", R.layout.dialog_start_test);
      sKeys.put("layout/editorial_activity_0", R.layout.editorial_activity);
      sKeys.put("layout/editorial_adapter_0", R.layout.editorial_adapter);
      sKeys.put("layout/exam_item_0", R.layout.exam_item);
      sKeys.put("layout/exam_select_fragment_0", R.layout.exam_select_fragment);
      sKeys.put("layout/feedback_0", R.layout.feedback);
      sKeys.put("layout/font_0", R.layout.font);
      sKeys.put("layout/forgotpasswordpopup_0", R.layout.forgotpasswordpopup);
      sKeys.put("layout/frag_paragraph_0", R.layout.frag_paragraph);
      sKeys.put("layout/fragment_setting_fragment_0", R.layout.fragment_setting_fragment);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/gk_activity_0", R.layout.gk_activity);
      sKeys.put("layout/gk_notes_videos_0", R.layout.gk_notes_videos);
      sKeys.put("layout/gk_test_0", R.layout.gk_test);
      sKeys.put("layout/history_fragment_0", R.layout.history_fragment);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/instructio_1_0", R.layout.instructio_1);
      sKeys.put("layout/instructio_2_0", R.layout.instructio_2);
      sKeys.put("layout/instructio_3_0", R.layout.instructio_3);
      sKeys.put("layout/instructio_4_0", R.layout.instructio_4);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/language_select_0", R.layout.language_select);
      sKeys.put("layout/layout_network_0", R.layout.layout_network);
      sKeys.put("layout/layout_pref_adapter_0", R.layout.layout_pref_adapter);
      sKeys.put("layout/learn_view_0", R.layout.learn_view);
      sKeys.put("layout/list_header_0", R.layout.list_header);
      sKeys.put("layout/logout_popup_0", R.layout.logout_popup);
      sKeys.put("layout/paragraph_0", R.layout.paragraph);
      sKeys.put("layout/paragraph_adapter_0", R.layout.paragraph_adapter);
      sKeys.put("layout/paragraph_adapter_inside_0", R.layout.paragraph_adapter_inside);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/quiz_adapter_0", R.layout.quiz_adapter);
      sKeys.put("layout/quiz_inside_adapter_0", R.layout.quiz_inside_adapter);
      sKeys.put("layout/quiz_popup_item_0", R.layout.quiz_popup_item);
      sKeys.put("layout/quiz_progess_0", R.layout.quiz_progess);
      sKeys.put("layout/render_type_text_0", R.layout.render_type_text);
      sKeys.put("layout/security_fragment_0", R.layout.security_fragment);
      sKeys.put("layout/service_adapter_0", R.layout.service_adapter);
      sKeys.put("layout/solution_adapter_0", R.layout.solution_adapter);
      sKeys.put("layout/start_test_activity_0", R.layout.start_test_activity);
      sKeys.put("layout/start_test_adapter_0", R.layout.start_test_adapter);
      sKeys.put("layout/state_popup_0", R.layout.state_popup);
      sKeys.put("layout/test_series_item_0", R.layout.test_series_item);
      sKeys.put("layout/test_submit_0", R.layout.test_submit);
      sKeys.put("layout/theme_pop_up_0", R.layout.theme_pop_up);
      sKeys.put("layout/toast_0", R.layout.toast);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/topic_test_recy_adapter_0", R.layout.topic_test_recy_adapter);
      sKeys.put("layout/topic_test_sub_item_0", R.layout.topic_test_sub_item);
      sKeys.put("layout/upgrade_prime_layout_0", R.layout.upgrade_prime_layout);
      sKeys.put("layout/video_layout_0", R.layout.video_layout);
      // The 78 keys mirror the 78 put calls of INTERNAL_LAYOUT_ID_LOOKUP one for one and in the
      // same order. A layout added to that table but not here would still get a binding, yet
      // getLayoutId would map its tag to 0.
      sKeys.put("layout/videoview_item_0", R.layout.videoview_item);
    }
  }
}
