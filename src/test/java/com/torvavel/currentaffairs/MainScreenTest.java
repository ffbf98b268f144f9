/*
 * Drives the main screen end to end under Robolectric against the stub server: each test signs in
 * as the seeded user, goes through the tour and splash, waits on the main looper for server
 * replies, then clicks views found through their data-binding objects. Much of the screen's state
 * is static on MainActivity, Paragraph and QuizFragment (date lists, pagers, fragments, the main
 * binding), so tests read it directly and the After method destroys the screen each time. The tall
 * screen qualifier lets lists lay out more rows, since the helpers only see rows that exist as
 * child views. Dates come from day and month, relative to today.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.currentaffairs.databinding.DatePagerBinding;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterBinding;
import com.torvavel.currentaffairs.databinding.ParagraphAdapterInsideBinding;

import org.junit.After;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import custom.MainUtils;
import db.DatabaseHandler;
import db.SharePrefrence;
import fragment.Paragraph;
import fragment.QuizFragment;
import fragment.newcode.activity.PremiumPDFActivity;
import modal.DateItem;
import slider.SliderLayout;
import ui.activity.PDFActivity;

/** The main screen: the capsules of a date, reading an article and its buttons, the slider, the tabs. */
@Config(qualifiers = "w360dp-h2000dp")
public class MainScreenTest extends AppTestBase {

    /** The main screen shares static date lists: an old one left open would lay out on the new lists. */
    @After
    public void closeMainScreen() {
        // The null check covers a test that failed before launching; otherwise this ends the last
        // screen the test built, including one rebuilt mid-test.
        if (mainController != null) mainController.pause().stop().destroy();
    }

    // ---- jobs, from the launcher

    @Test
    public void todaysCapsulesAreListedByKind() {
        openMain();
        // The list fills only after the get_capsule.php reply lands, so both a Current Affairs and
        // a GK row must exist before the rows are read.
        waitFor("today's capsules", () -> row("What the repo rate") != null && row("Important days") != null);
        assertTrue(server.requests().contains("get_capsule.php"));
        // lastParams gives the form fields of the latest call to that path, here the first capsule
        // fetch.
        assertEquals("0", server.lastParams("get_capsule.php").get("type"));
        // Index 0 is not checked; a header row opens each kind and its capsules follow in the
        // server's order.
        List<String> rows = rowTexts(page("What the repo rate"));
        assertEquals("Current Affairs", rows.get(1));
        assertTrue(rows.get(2).startsWith("What the repo rate"));
        assertTrue(rows.get(3).startsWith("UPI"));
        assertEquals("GK Updates", rows.get(4));
        assertTrue(rows.get(5).startsWith("Important days"));
    }

    @Test
    public void thePushTokenGoesToTheServerWhenItComes() {
        MainActivity main = openMain();
        assertFalse(server.requests().contains("updateinstall.php"));
        // Nothing reaches updateinstall.php until a token is delivered; then it goes out as gcmid
        // with the signed-in uid.
        FirebaseMessaging.deliverToken("token-1");
        waitFor("the token sent", () -> server.requests().contains("updateinstall.php"));
        assertEquals("token-1", server.lastParams("updateinstall.php").get("gcmid"));
        assertEquals("5001", server.lastParams("updateinstall.php").get("uid"));

        // A later token reaches the app through its token-refresh service.
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();
        // requests counts calls since forgetEarlierRequests, so 2 means the refresh service sent
        // the token a second time.
        waitFor("the token sent again", () -> requests("updateinstall.php") == 2);
        assertFalse(main.isFinishing());
    }

    @Test
    public void offlineTheCachedCapsulesShow() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        // The first screen is ended before going offline, so the rebuilt one starts fresh rather
        // than reusing its lists.
        mainController.pause().stop().destroy();
        // A null active network makes the device look offline to the connectivity check.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The count is taken before the rebuild; the same count afterwards proves the rows came
        // from the cache, not a new request.
        int asked = requests("get_capsule.php");
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("the cached capsules", () -> row("What the repo rate") != null);
        assertEquals(asked, requests("get_capsule.php"));
    }

    @Test
    public void choosingADateInTheStripListsItsCapsules() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        // dateInStrip matches the strip item by its day-of-month text; a click must move both the
        // date strip and the Paragraph pager to index 2.
        dateInStrip(day(2)).mainLayout.performClick();
        idle();
        assertEquals(2, MainActivity.activityMainBinding.pagerdate.getCurrentItem());
        assertEquals(2, Paragraph.pagerMain.getCurrentItem());
        waitFor("the capsules of two days ago", () -> row("Padma Awards") != null && row("Classical dances") != null);
    }

    @Test
    public void calendarJumpsToTheChosenDate() {
        openMain();
        // Away from today the calendar button shows, and its dialog title is the date currently
        // shown.
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(2);
        idle();
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.calendarOpen.getVisibility());
        MainActivity.activityMainBinding.calendarOpen.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(day(2), ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
        // DatePicker months count from zero, so a month text of 03 is passed as 2.
        String[] date = day(1).split("-");
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        dialog.findViewById(R.id.okButton).performClick();
        idle();
        assertEquals(1, MainActivity.activityMainBinding.pagerdate.getCurrentItem());
        assertEquals(1, Paragraph.pagerMain.getCurrentItem());
        // OK both jumps to the date and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aDateWithoutCapsulesShowsComingSoonAndLeavesTheStrip() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        // The size is taken before moving, so the removal of the one empty date can be checked as
        // a drop by one.
        int dates = MainActivity.actualdate.size();
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(2);
        // Pages are collected before the empty date leaves; its page is expected among them,
        // showing comingtxt.
        List<ParagraphAdapterInsideBinding> pages = pages();
        waitFor("the empty date to leave the strip", () -> !MainActivity.actualdate.contains(day(4)));
        assertTrue(pages.stream().anyMatch(p -> p.comingtxt.getVisibility() == View.VISIBLE));
        assertEquals(dates - 1, MainActivity.actualdate.size());
        // weeks must shrink with actualdate, or the strip labels would slip one place against
        // their dates.
        assertEquals(dates - 1, MainActivity.weeks.size());
        // Today stays first and day 5 moves into index 4, where day 4 was, while the content pager
        // stays at index 2.
        assertEquals(day(0), MainActivity.actualdate.get(0));
        assertEquals(day(5), MainActivity.actualdate.get(4));
        assertEquals(2, Paragraph.pagerMain.getCurrentItem());
    }

    @Test
    public void aDateChosenNextToANewerEmptyDateStaysShown() {
        openMain();
        // Sets up the state of the previous test first, so day 4 is already gone when the calendar
        // opens.
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(2);
        waitFor("the empty date to leave the strip", () -> !MainActivity.actualdate.contains(day(4)));
        MainActivity.activityMainBinding.calendarOpen.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String[] date = day(8).split("-");
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        dialog.findViewById(R.id.okButton).performClick();
        // Day 7, the newer neighbour, has no capsules and leaves the strip; day 9, the older one, has some.
        waitFor("the empty date to leave the strip", () -> !MainActivity.actualdate.contains(day(7)));
        waitFor("the chosen date's capsules", () -> row("The Dandi March") != null);
        // Both pagers must land on day 8 even though removing day 7 shifted the later indices down
        // by one.
        assertEquals(day(8), MainActivity.actualdate.get(MainActivity.activityMainBinding.pagerdate.getCurrentItem()));
        assertEquals(day(8), MainActivity.actualdate.get(Paragraph.pagerMain.getCurrentItem()));
    }

    @Test
    public void openingAnArticleMarksItRead() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        // openArticle clicks the row, starts EditorialActivity from the click's intent and shows
        // the clicked capsule's page.
        EditorialActivity article = openArticle("UPI");
        assertEquals("1002", current(article).getItem().getId());
        DatabaseHandler db = new DatabaseHandler(article);
        // The read marker's key joins date, language, id and "ParaRead"; a capsule never opened
        // gives "".
        assertEquals("paragraphRead", db.getReadUnread(day(0) + "ENGLISH" + "1002" + "ParaRead"));
        assertEquals("", db.getReadUnread(day(0) + "ENGLISH" + "1001" + "ParaRead"));
        article.finish();
        // Pausing and resuming the main screen redraws the list, so a read title turns grey while
        // unread ones stay black.
        mainController.pause().resume();
        waitFor("the list again", () -> row("UPI") != null);
        assertEquals(Color.GRAY, ((TextView) row("UPI").findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) row("What the repo rate").findViewById(R.id.title)).getCurrentTextColor());
    }

    @Test
    public void upvoteCountsOnce() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        EditorialActivity article = openArticle("What the repo rate");
        ParagraphAdapterBinding page = current(article);
        // like_flG0 is true once the page has loaded its like state, and must be false after the
        // upvote; clicking earlier would race that load.
        waitFor("the like state", () -> SharePrefrence.getInstance(article).getBoolean("like_flG0"));
        page.upvote.performClick();
        // The count goes up by one, to 13, and the post_like.php call carries the like type, the
        // post and the user.
        waitFor("the upvote", () -> page.totalUpvotes.getText().toString().equals("13 Upvotes"));
        assertEquals("like", server.lastParams("post_like.php").get("type"));
        assertEquals("1001", server.lastParams("post_like.php").get("post_id"));
        assertEquals("5001", server.lastParams("post_like.php").get("user_id"));
        assertFalse(SharePrefrence.getInstance(article).getBoolean("like_flG0"));
    }

    @Test
    public void bookmarkByButtonAndRemoveByDoubleTap() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        EditorialActivity article = openArticle("What the repo rate");
        ParagraphAdapterBinding page = current(article);
        DatabaseHandler db = new DatabaseHandler(article);
        // The local bookmark is written at once, keyed by date plus id, while the server call
        // follows asynchronously.
        page.bookmarkbtn.performClick();
        assertTrue(db.checkBookPara(day(0) + "1001"));
        waitFor("the server bookmark", () -> server.requests().contains("bookmark.php"));
        assertEquals("1001", server.lastParams("bookmark.php").get("id"));
        assertEquals("5001", server.lastParams("bookmark.php").get("uid"));
        assertEquals("What the repo rate means for your loan", db.getBookPara().get(0).getMainTitle());
        // Two clicks in a row on the page body make the double tap that removes the bookmark,
        // locally and on the server.
        page.linearLayout.performClick();
        page.linearLayout.performClick();
        assertFalse(db.checkBookPara(day(0) + "1001"));
        waitFor("the server unbookmark", () -> server.requests().contains("unbookmark.php"));
        assertEquals("0", server.lastParams("unbookmark.php").get("type"));
    }

    @Test
    public void startQuizButtonStartsTheTopicQuiz() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        EditorialActivity article = openArticle("What the repo rate");
        // button finds a link button of the page by its exact label.
        button(current(article), "Start Quiz").performClick();
        waitFor("the quiz", () -> shadowOf(article).peekNextStartedActivity() != null);
        Intent quiz = shadowOf(article).getNextStartedActivity();
        assertEquals(QuestionQuiz.class.getName(), quiz.getComponent().getClassName());
        // The quiz questions are fetched for test 207; the five come along as testitem and the
        // same id as RANKUID.
        assertEquals("207", server.lastParams("gk-questions.php").get("testid"));
        assertEquals(5, ((ArrayList<?>) quiz.getSerializableExtra("testitem")).size());
        assertEquals("207", quiz.getStringExtra("RANKUID"));
    }

    @Test
    public void shareAndVideoButtonsOfAnArticle() {
        openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        EditorialActivity article = openArticle("What the repo rate");
        // Share goes through a chooser rather than a fixed app.
        button(current(article), "share now").performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(article).getNextStartedActivity().getAction());
        // forwordpost pages to the next capsule, UPI (1002), whose link buttons differ from the
        // first one's.
        current(article).forwordpost.performClick();
        idle();
        ParagraphAdapterBinding upi = current(article);
        assertEquals("1002", upi.getItem().getId());
        button(upi, "Watch Video").performClick();
        Intent video = shadowOf(article).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        // The link button and the play icon both open YoutubeActivity with the same url extra.
        assertEquals("https://www.youtube.com/watch?v=sample00302", video.getStringExtra("url"));
        upi.playYoutubeVideo.performClick();
        assertEquals("https://www.youtube.com/watch?v=sample00302", shadowOf(article).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void articleToolbarSharesSwitchesLanguageAndThemeAndOpensThePdf() {
        openMain();
        waitFor("today's capsules", () -> row("Important days") != null);
        EditorialActivity article = openArticle("Important days");
        ParagraphAdapterBinding page = current(article);
        // A capsule with a PDF shows the download button and hides the video button.
        assertEquals(View.VISIBLE, page.downloadPdf.getVisibility());
        assertEquals(View.GONE, page.playYoutubeVideo.getVisibility());
        page.downloadPdf.performClick();
        Intent pdf = shadowOf(article).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("selectedFileName").endsWith("media/capsule.pdf"));
        page.sharebtn.performClick();
        // The chooser wraps the actual share intent in EXTRA_INTENT, which holds the article text.
        Intent share = shadowOf(article).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Important days in December"));
        // The language toggle redraws the same page in Hindi.
        page.langPref.performClick();
        idle();
        assertTrue(current(article).meaniniTv.getText().toString().startsWith("दिसंबर"));
        current(article).theme.performClick();
        idle();
        // The theme toggle is kept under "Themes" as "night".
        assertEquals("night", SharePrefrence.getInstance(article).getString("Themes"));
        // backpost pages back to the capsule before this one, UPI (1002).
        current(article).backpost.performClick();
        idle();
        assertEquals("1002", current(article).getItem().getId());
    }

    @Test
    public void premiumBannerOpensThePremiumPdfs() {
        MainActivity main = openMain();
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        RecyclerView list = page("What the repo rate").itemsRecyclerView;
        // The banner is the list's first row, and its premium area opens PremiumPDFActivity.
        list.getChildAt(0).findViewById(R.id.pdf_premium_layour).performClick();
        assertEquals(PremiumPDFActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sliderMovesOnAndItsSlidesShareOrOpenTheirLink() {
        MainActivity main = openMain();
        // The slides arrive in the slider_data preference before any row shows them; the pause and
        // resume rebinds the rows so the slider row is built with that data.
        waitFor("the slides", () -> !SharePrefrence.getInstance(main).getString("slider_data").isEmpty());
        waitFor("today's capsules", () -> row("What the repo rate") != null);
        mainController.pause().resume();
        waitFor("the slider", () -> slider() != null);
        SliderLayout slider = slider();
        androidx.viewpager.widget.ViewPager pager = slider.findViewById(R.id.daimajia_slider_viewpager);
        int first = pager.getCurrentItem();
        // The Invite slide shares through a chooser.
        slide(slider, "Invite").performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        // The slider's clock moves on while we wait: a late reply may rebind the row and restart it,
        // or build the page again with a new slider (which starts from the same slide).
        SliderLayout[] shown = {slider};
        // Each pass advances the looper clock by 100 ms so the slider's timer can fire, and looks
        // the slider up again if the one held was detached.
        waitFor("the next slide", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shown[0] == null || !shown[0].isAttachedToWindow()) shown[0] = slider();
            return shown[0] != null && shown[0].<androidx.viewpager.widget.ViewPager>findViewById(R.id.daimajia_slider_viewpager).getCurrentItem() != first;
        });
        // Exactly one step, so the slider moved by its timer once, not by a restart.
        assertEquals(first + 1, shown[0].<androidx.viewpager.widget.ViewPager>findViewById(R.id.daimajia_slider_viewpager).getCurrentItem());
        // The Weekly capsule slide opens its link with ACTION_VIEW.
        slide(shown[0], "Weekly capsule").performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().endsWith("media/capsule.pdf"));
    }

    @Test
    public void footerTabsSwitchTheFragments() {
        openMain();
        MainActivity main = mainController.get();
        // Each footer tab shows its own fragment and hides the one before; the chosen tab is drawn
        // at alpha 1 and the rest at 0.5.
        MainActivity.activityMainBinding.txtquiz.performClick();
        idle();
        assertShown(MainActivity.quizFragment);
        assertTrue(MainActivity.paragraph.isHidden());
        assertEquals(1f, MainActivity.activityMainBinding.txtquiz.getAlpha(), 0);
        assertEquals(0.5f, MainActivity.activityMainBinding.txteditorial.getAlpha(), 0);
        MainActivity.activityMainBinding.txtvideo.performClick();
        idle();
        assertShown(MainActivity.videoFragment1);
        // The video tab hides the date strip area, and the editorial tab brings it back.
        assertEquals(View.GONE, MainActivity.activityMainBinding.topLayout.getVisibility());
        MainActivity.activityMainBinding.txtlearn.performClick();
        idle();
        assertShown(MainActivity.learnFragment);
        MainActivity.activityMainBinding.txtsetting.performClick();
        idle();
        assertShown(MainActivity.settingFRagment);
        MainActivity.activityMainBinding.txteditorial.performClick();
        idle();
        assertShown(MainActivity.paragraph);
        assertTrue(MainActivity.settingFRagment.isHidden());
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.topLayout.getVisibility());
        // Exactly one fragment is visible at the end, so no tab left a fragment shown behind
        // another.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).count());
    }

    @Test
    public void quizTypeToggleRebuildsTheDatesAsWeeks() {
        openMain();
        MainActivity.activityMainBinding.txtquiz.performClick();
        idle();
        // ivQuiz opens the quiz type picker; choosing Weekly closes it and rebuilds the dates as
        // months.
        MainActivity.activityMainBinding.ivQuiz.performClick();
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.llQuizType.getVisibility());
        MainActivity.activityMainBinding.tvWeekly.performClick();
        idle();
        assertEquals("Weekly", MainActivity.quiz_type);
        assertEquals(View.GONE, MainActivity.activityMainBinding.llQuizType.getVisibility());
        assertEquals(month(0), MainActivity.actualdate.get(0));
        assertShown(MainActivity.quizFragment);
        MainActivity.activityMainBinding.txteditorial.performClick();
        idle();
        // Going back to the editorial tab resets the type to Daily and the dates to days.
        assertEquals("Daily", MainActivity.quiz_type);
        assertEquals(day(0), MainActivity.actualdate.get(0));
    }

    // ---- the rules the jobs rest on

    @Test
    public void dailyDatesRunBackToTheFirstDayWithBlanksAfter() {
        openMain();
        ArrayList<String> labels = new ArrayList<>(), withBlanks = new ArrayList<>();
        // MainUtils.date fills the two lists passed in and rebuilds the static date lists of
        // MainActivity.
        MainUtils.date(mainController.get(), labels, withBlanks);
        List<String> dates = MainActivity.actualdate;
        assertEquals(day(0), dates.get(0));
        assertEquals(day(1), dates.get(1));
        assertEquals("2019-01-20", dates.get(dates.size() - 5));
        // Four blank entries follow the oldest date; labels leaves them out, so with N dates
        // labels and size_date hold N − 4 while withBlanks and the strip adapter hold N.
        assertEquals(List.of("", "", "", ""), dates.subList(dates.size() - 4, dates.size()));
        // weeks holds the day of month, the last two characters of each date, and months its month
        // abbreviation.
        assertEquals(day(0).substring(8), MainActivity.weeks.get(0));
        assertEquals(new SimpleDateFormat("MMM", Locale.ENGLISH).format(Calendar.getInstance().getTime()), MainActivity.months.get(0));
        assertEquals(dates.size(), MainActivity.months.size());
        assertEquals(dates.size() - 4, labels.size());
        assertEquals(dates.size(), withBlanks.size());
        assertEquals(labels.size(), MainActivity.size_date);
        assertEquals(dates.size(), MainActivity.adapter2.getCount());
    }

    @Test
    public void weeksAndMonthsOfTheQuizTypes() {
        openMain();
        // The week of the month, capped at 4: day 17 gives 16 / 7 + 1 = 3, and day 29 gives 5, cut
        // to 4.
        int week = Math.min((Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1) / 7 + 1, 4);
        MainUtils.weekcount();
        assertEquals(String.valueOf(week), MainActivity.weeks1.get(0));
        assertEquals(week, MainActivity.weeks1.size());
        // Weekly: the current month takes the first week entries, labelled from week down; each
        // earlier month takes four, labelled from 4 at index week to 1 at index week + 3.
        MainActivity.quiz_type = "Weekly";
        MainUtils.date(mainController.get(), new ArrayList<>(), new ArrayList<>());
        assertEquals(month(0), MainActivity.actualdate.get(0));
        assertEquals(String.valueOf(week), MainActivity.months.get(0));
        assertEquals(month(1), MainActivity.actualdate.get(week));
        assertEquals("4", MainActivity.months.get(week));
        assertEquals("1", MainActivity.months.get(week + 3));
        // Monthly: one entry per month whose label is its year, reaching back to 2019-01 before
        // the four blanks.
        MainActivity.quiz_type = "Monthly";
        MainUtils.date(mainController.get(), new ArrayList<>(), new ArrayList<>());
        assertEquals(month(1), MainActivity.actualdate.get(1));
        assertEquals(month(1).substring(0, 4), MainActivity.months.get(1));
        assertEquals("2019-01", MainActivity.actualdate.get(MainActivity.actualdate.size() - 5));
    }

    @Test
    public void aGkRowOpensItsOwnArticle() {
        openMain();
        // Index 1 is yesterday, whose capsules include a GK row.
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(1);
        waitFor("yesterday's capsules", () -> row("Fundamental Rights") != null);
        row("Fundamental Rights").performClick();
        Intent intent = shadowOf(mainController.get()).getNextStartedActivity();
        // The click passes the whole date's list, the clicked index within it and the date's strip
        // position.
        int position = intent.getIntExtra("position", -1);
        ArrayList<?> items = (ArrayList<?>) intent.getSerializableExtra("array");
        assertEquals("1006", ((DateItem) items.get(position)).getId());
        assertEquals("1", ((DateItem) items.get(position)).getCap_type());
        assertEquals(1, intent.getIntExtra("date_position", -1));
    }

    @Test
    public void viewVideoActionOpensTheVideoTab() {
        openMain();
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(1);
        waitFor("yesterday's capsules", () -> row("Fundamental Rights") != null);
        EditorialActivity article = openArticle("Fundamental Rights");
        ParagraphAdapterBinding page = current(article);
        // This capsule carries two link buttons.
        assertEquals(2, page.llLink.getChildCount());
        button(page, "View Video").performClick();
        Intent intent = shadowOf(article).getNextStartedActivity();
        // View Video goes back to MainActivity, asking for the video tab through the Fragment
        // extra, and finishes the article.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("VideoFragment", intent.getStringExtra("Fragment"));
        assertTrue(article.isFinishing());
        ActivityController<MainActivity> first = mainController;
        // The new screen is built before the old one is destroyed; afterwards videoFragment1 must
        // belong to the new screen.
        mainController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        first.pause().stop().destroy();
        assertShown(MainActivity.videoFragment1);
        assertEquals(mainController.get(), MainActivity.videoFragment1.getActivity());
        assertEquals(View.GONE, MainActivity.activityMainBinding.topLayout.getVisibility());
    }

    @Test
    public void aDateLeavingTheStripKeepsTheQuizPagesInStep() {
        openMain();
        // The quiz tab is opened first so that QuizFragment and its pager exist when the date
        // leaves the strip.
        MainActivity.activityMainBinding.txtquiz.performClick();
        idle();
        MainActivity.activityMainBinding.txteditorial.performClick();
        idle();
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(2);
        waitFor("the empty date to leave the strip", () -> !MainActivity.actualdate.contains(day(4)));
        MainActivity.activityMainBinding.txtquiz.performClick();
        idle();
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(3);
        idle();
        assertEquals(3, QuizFragment.pagerMain.getCurrentItem());
        // The quiz pager follows the strip's index and has one page per date, without the four
        // blanks.
        assertEquals(MainActivity.actualdate.size() - 4, QuizFragment.pagerMain.getAdapter().getCount());
    }

    // ---- helpers

    private MainActivity openMain() {
        // Leaves the signed-in preferences first; without them AppTour does not forward to the
        // splash screen.
        signedIn();
        MainActivity main = launchMain();
        idle();
        return main;
    }

    private EditorialActivity openArticle(String title) {
        row(title).performClick();
        EditorialActivity article = next(mainController.get(), EditorialActivity.class);
        idle();
        return article;
    }

    private static void idle() {
        // Runs the tasks due now on the paused main looper; delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The date back days before today as yyyy-MM-dd; day(0) is today.
     */
    private static String day(int back) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -back);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime());
    }

    private static String month(int back) {
        Calendar c = Calendar.getInstance();
        // Pinned to the first of the month, so only year and month matter in the result.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -back);
        return new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(c.getTime());
    }

    private static void assertShown(androidx.fragment.app.Fragment fragment) {
        assertNotNull(fragment);
        assertTrue(fragment.isAdded());
        assertFalse(fragment.isHidden());
    }

    /**
     * Only the date pages the pager has built as children so far, not one per date.
     */
    private static List<ParagraphAdapterInsideBinding> pages() {
        List<ParagraphAdapterInsideBinding> pages = new ArrayList<>();
        for (int i = 0; i < Paragraph.pagerMain.getChildCount(); i++) {
            // Children without a binding give null and are filtered out by the instanceof check.
            ViewDataBinding b = DataBindingUtil.getBinding(Paragraph.pagerMain.getChildAt(i));
            if (b instanceof ParagraphAdapterInsideBinding) pages.add((ParagraphAdapterInsideBinding) b);
        }
        return pages;
    }

    /** The row of a capsule whose title starts with title, on any date page built so far. */
    private static View row(String title) {
        for (ParagraphAdapterInsideBinding page : pages()) {
            View row = row(page.itemsRecyclerView, title);
            if (row != null) return row;
        }
        return null;
    }

    /**
     * Only rows laid out as children of the list can match.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.title);
            if (t != null && t.getText().toString().startsWith(title)) return list.getChildAt(i);
        }
        return null;
    }

    private static ParagraphAdapterInsideBinding page(String title) {
        for (ParagraphAdapterInsideBinding page : pages()) {
            if (row(page.itemsRecyclerView, title) != null) return page;
        }
        // Fails the test, naming the title, instead of returning null.
        throw new AssertionError("no page with " + title);
    }

    /** The text of each row: a capsule's title, a header's text, "" for the banner. */
    private static List<String> rowTexts(ParagraphAdapterInsideBinding page) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = page.itemsRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Capsule rows have a title view, header rows a section_title; a row with neither
            // gives "".
            TextView text = row.findViewById(R.id.title) != null ? row.findViewById(R.id.title) : row.findViewById(R.id.section_title);
            texts.add(text == null ? "" : text.getText().toString());
        }
        return texts;
    }

    private static DatePagerBinding dateInStrip(String date) {
        // The strip shows only the day of month, characters 8 and 9 of yyyy-MM-dd; if two children
        // showed the same day, the first one met would match.
        String day = date.substring(8);
        ViewGroup strip = MainActivity.activityMainBinding.pagerdate;
        for (int i = 0; i < strip.getChildCount(); i++) {
            DatePagerBinding b = DataBindingUtil.getBinding(strip.getChildAt(i));
            if (b != null && b.dateHome.getText().toString().equals(day)) return b;
        }
        throw new AssertionError("no date " + date + " in the strip");
    }

    /** The article page shown. */
    private static ParagraphAdapterBinding current(EditorialActivity article) {
        ViewGroup pager = article.findViewById(R.id.editorialviewpager);
        // Pager children are not kept in position order, so each binding's own position is
        // compared with the current item.
        int position = ((androidx.viewpager.widget.ViewPager) pager).getCurrentItem();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ParagraphAdapterBinding b = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (b != null && b.getPosition() == position) return b;
        }
        throw new AssertionError("no page " + position);
    }

    private static View button(ParagraphAdapterBinding page, String label) {
        for (int i = 0; i < page.llLink.getChildCount(); i++) {
            if (((TextView) page.llLink.getChildAt(i)).getText().toString().equals(label)) return page.llLink.getChildAt(i);
        }
        throw new AssertionError("no button " + label);
    }

    /** The slider of a date page, once its row is laid out. */
    private static SliderLayout slider() {
        for (ParagraphAdapterInsideBinding page : pages()) {
            RecyclerView list = page.itemsRecyclerView;
            if (list.getAdapter() == null) continue;
            // Scrolls each list to its last row before scanning, so a slider row at the end gets
            // laid out as a child.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            for (int i = 0; i < list.getChildCount(); i++) {
                SliderLayout slider = list.getChildAt(i).findViewById(R.id.slider);
                if (slider != null) return slider;
            }
        }
        return null;
    }

    /** A slide of the slider with this heading. */
    private static View slide(SliderLayout slider, String heading) {
        ViewGroup pager = slider.findViewById(R.id.daimajia_slider_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Only slides laid out as pager children are searched; their heading view holds the
            // label.
            TextView text = pager.getChildAt(i).findViewById(R.id.heading);
            if (text != null && text.getText().toString().equals(heading)) return pager.getChildAt(i);
        }
        throw new AssertionError("no slide " + heading);
    }
}
