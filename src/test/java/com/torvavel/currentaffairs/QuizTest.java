/*
 * Robolectric tests of the quiz tab and the timed quiz it opens: cards per date and quiz type,
 * answering, pausing, the timer running out, submitting, the result with its score, rank and
 * retake, the solutions with bookmark, share and report, and a quiz opened from a push intent. The
 * helpers find data-binding objects in live view trees: cards() walks QuizFragment.pagerMain for
 * card bindings, and binding() matches a quiz page to its item by the question text, because page
 * order does not follow item order. Time only moves when the tests call idleFor on the paused main
 * looper, so the timer's readings can be predicted. The shared state is the static
 * MainActivity.activityMainBinding, QuizFragment.pagerMain, AppController.sharedPreferences and
 * the requests recorded by `server`.
 */
package com.torvavel.currentaffairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.databinding.QuizInsideAdapterBinding;
import com.torvavel.currentaffairs.databinding.SolutionAdapterBinding;
import com.torvavel.currentaffairs.databinding.StartTestAdapterBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import db.DatabaseHandler;
import fragment.QuizFragment;
import modal.FreeTestItem;
import ui.AppController;

/** The quiz tab, the timed quiz, its result, rank, retake and solutions, and a quiz from a push. */
public class QuizTest extends AppTestBase {
    /**
     * The card titles as they appear in titleMain; card() and the attempted-card search match on
     * these exact strings.
     */
    private static final String CA = "Daily Current Affairs Quiz";
    private static final String GK = "Daily GK Quiz";
    private static final String MONTHLY = "Monthly Current Affairs Quiz";

    // ---- jobs, from the launcher

    @Test
    public void quizTabListsTheDailyQuizzesOfADate() {
        openQuizTab();
        QuizInsideAdapterBinding ca = card(CA);
        // The card shows the question count and the marks for each right and wrong answer, which
        // the quiz screen later repeats.
        assertEquals("5", ca.totalQ.getText().toString());
        assertEquals("2", ca.date.getText().toString());
        assertEquals("1", ca.positive.getText().toString());
        assertEquals("0.25", ca.negative.getText().toString());
        assertEquals("Start Quiz", ca.testButton.getText().toString());
        assertEquals("5", card(GK).totalQ.getText().toString());
        // The daily quizzes are requested in English with type "0".
        assertEquals("ENGLISH", server.lastParams("quiz.php").get("lang"));
        assertEquals("0", server.lastParams("quiz.php").get("type"));
    }

    @Test
    public void monthlyQuizzesShowComingSoonWhereTheServerHasNone() {
        openQuizTab();
        // Opens the monthly quizzes from the quiz-type menu; the request below carries type "2".
        quizType(MainActivity.activityMainBinding.tvMonthly);
        assertEquals("Monthly Current Affairs Quiz", card(MONTHLY).titleMain.getText().toString());
        Map<String, String> sent = server.lastParams("quiz.php");
        assertEquals("2", sent.get("type"));
        // For a monthly request the date is only a year and month, and week is sent empty.
        assertTrue(sent.get("dttime"), sent.get("dttime").matches("\\d{4}-\\d{2}"));
        assertEquals("", sent.get("week"));
        // The server has the quizzes of this month and the last one only.
        MainActivity.activityMainBinding.pagerdate.setCurrentItem(2);
        // The page at index 2 is a month the server has no quiz for; its card shows "Coming Soon"
        // instead of a start button.
        waitFor("a month without quiz", () -> cards().stream().anyMatch(c -> c.testButton.getText().toString().equals("Coming Soon")));
        // An empty month does not move the pager away from the page that was chosen.
        assertEquals(2, QuizFragment.pagerMain.getCurrentItem());
    }

    @Test
    public void startQuizOpensTheTimedQuiz() {
        MainActivity main = openQuizTab();
        QuestionQuiz quiz = startQuiz(main, card(CA));
        // One pager page per question; the marks come from the card, with their signs added.
        assertEquals(5, quiz.binding.pager.getAdapter().getCount());
        assertEquals("+1", quiz.binding.positiveMarks.getText().toString());
        assertEquals("-0.25", quiz.binding.negativeMarks.getText().toString());
        // The clock starts at 120 seconds, with one second of tolerance for ticks already run.
        assertEquals(120, seconds(quiz), 1);
    }

    @Test
    public void answersAreSubmittedAfterTheExitConfirmation() {
        MainActivity main = openQuizTab();
        QuestionQuiz quiz = startQuiz(main, card(CA));
        // Question 0 answered correctly; the other four stay unanswered.
        answer(quiz, 0, true);
        quiz.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Leaving with one answer opens the confirmation, which counts 1 answered and 4 skipped
        // out of 5.
        assertEquals("1", ((android.widget.TextView) dialog.findViewById(R.id.answered)).getText().toString());
        assertEquals("4", ((android.widget.TextView) dialog.findViewById(R.id.skipped_que_test)).getText().toString());
        dialog.findViewById(R.id.submit_test).performClick();
        // Confirming finishes the quiz and starts the result screen.
        assertTrue(quiz.isFinishing());
        TopicResultActivity result = next(quiz, TopicResultActivity.class);
        assertEquals(" (1)", result.binding.correctAttamp.getText().toString());
    }

    @Test
    public void theLanguageCanBeSwitched() {
        MainActivity main = openQuizTab();
        QuestionQuiz quiz = startQuiz(main, card(CA));
        quiz.binding.langPref.performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 is refused with a toast, and no Language preference is written.
        shadowOf(chooser.getListView()).performItemClick(1);
        idle();
        assertEquals("This quiz is in English only", ShadowToast.getTextOfLatestToast());
        assertFalse(AppController.sharedPreferences.contains("Language"));
        quiz.binding.langPref.performClick();
        // Item 0 is accepted and stored as "English"; the page for question 0 can still be found
        // by its English text.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        idle();
        assertEquals("English", AppController.sharedPreferences.getString("Language", ""));
        assertNotNull(page(quiz, 0));
    }

    @Test
    public void theResultShowsTheScoreAndAsksForTheRank() {
        MainActivity main = openQuizTab();
        TopicResultActivity result = takeQuiz(main, card(CA));
        assertEquals(" (3)", result.binding.correctAttamp.getText().toString());
        assertEquals(" (1)", result.binding.incorrectAttamp.getText().toString());
        assertEquals(" (1)", result.binding.skippedQue.getText().toString());
        // 3 right at +1, 1 wrong at -0.25, out of 5 questions.
        assertEquals("2.75/5", result.binding.progress2.getContentDescription().toString());
        // The percentage counts right answers against attempted ones: 3 of 4 gives 75.00%.
        assertEquals("75.00%", result.binding.progress4.getContentDescription().toString());

        // The count taken before the clock moves lets the wait below detect a new rank request.
        int asked = requests("userranks.php");
        // The clock is moved three seconds forward before the rank request is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the rank request", () -> requests("userranks.php") > asked);
        // The score sent for the rank is the count of right answers, "3", not the marked score of
        // 2.75.
        assertEquals("3", server.lastParams("userranks.php").get("score"));
        assertEquals("5", server.lastParams("userranks.php").get("total_marks"));
        // Reload shows up only after the rank reply, and tapping it asks again after the same
        // wait.
        waitFor("the rank reply", () -> result.binding.Reload.getVisibility() == View.VISIBLE);

        result.binding.Reload.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor("the rank asked again", () -> requests("userranks.php") > asked + 1);
    }

    @Test
    public void retakeClearsTheAttemptAndReopensTheQuiz() {
        MainActivity main = openQuizTab();
        TopicResultActivity result = takeQuiz(main, card(CA));
        // test_name is the key under which the database holds this attempt.
        String key = result.test_name;
        result.binding.resetQuiz.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        DatabaseHandler db = new DatabaseHandler(result);
        assertFalse(db.CheckIsResultAlreadyInDBorNotReadyStock(key, "ENGLISH"));
        assertNull(db.getTestAns("1", key, "ENGLISH"));
        QuestionQuiz again = next(result, QuestionQuiz.class);
        assertEquals(5, again.binding.pager.getAdapter().getCount());
    }

    @Test
    public void solutionsShowTheAnswersAndBookmarkAQuestion() {
        MainActivity main = openQuizTab();
        TopicResultActivity result = takeQuiz(main, card(CA));
        result.binding.ViewQuiz.performClick();
        QuizViewActivity view = next(result, QuizViewActivity.class);
        // The solutions receive the same item list as the quiz, in the "testitem" extra.
        FreeTestItem first = (FreeTestItem) ((ArrayList<?>) view.getIntent().getSerializableExtra("testitem")).get(0);
        SolutionAdapterBinding page = (SolutionAdapterBinding) binding(view.binding.pager, 0, first);
        // The last letter of the answer gives the option index; an answer ending in "c" gives 2.
        int right = "abcde".indexOf(first.getAnswer().charAt(first.getAnswer().length() - 1));
        View[] rows = {page.QueALayout, page.QueBLayout, page.QueCLayout, page.QueDLayout, page.QueELayout};
        // The right option's row is painted with this colour.
        assertEquals(0xFFDFF5E8, ((ColorDrawable) rows[right].getBackground()).getColor());

        view.binding.icBookmark.performClick();
        idle();
        // The bookmark is saved locally first, as exactly one question, and then sent to
        // bookmark.php with type "1".
        List<FreeTestItem> saved = new DatabaseHandler(view).getQuizWord();
        assertEquals(1, saved.size());
        assertEquals(first.getId(), saved.get(0).getId());
        waitFor("the server bookmark", () -> first.getId().equals(server.lastParams("bookmark.php").get("id")));
        assertEquals("1", server.lastParams("bookmark.php").get("type"));

        view.binding.icShareQuiz.performClick();
        Intent chooser = shadowOf(view).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text starts with the question as plain text, with its HTML markup removed.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(Html.fromHtml(first.getQuestionenglish()).toString().trim()));

        view.binding.icReportQuiz.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.send));
    }

    @Test
    public void anAttemptedQuizOpensItsResult() {
        MainActivity main = openQuizTab();
        TopicResultActivity first = takeQuiz(main, card(CA));
        // Pausing and resuming the main activity rebinds the cards, so the attempted quiz's card
        // changes from Start Quiz to View Result.
        mainController.pause().resume();
        idle();
        // The pager holds the cards of the dates beside it too: the attempted date's card is the one.
        QuizInsideAdapterBinding[] attempted = new QuizInsideAdapterBinding[1];
        // The search keeps scanning until one CA card reads "View Result"; a card from a
        // neighbouring date still shows Start Quiz and is skipped.
        waitFor("the card rebound as attempted", () -> {
            for (QuizInsideAdapterBinding c : cards()) {
                if (c.titleMain.getText().toString().equals(CA) && c.testButton.getText().toString().equals("View Result")) attempted[0] = c;
            }
            return attempted[0] != null;
        });
        attempted[0].testButton.performClick();
        TopicResultActivity result = next(main, TopicResultActivity.class);
        // The same attempt reopens, with the same key and counts.
        assertEquals(first.test_name, result.test_name);
        assertEquals(" (3)", result.binding.correctAttamp.getText().toString());
    }

    @Test
    public void aQuizNotificationOpensTheQuizThenItsResult() {
        MainActivity main = openMain();
        // An intent with no extras, such as the app opened again, leaves the screen as it is.
        mainController.newIntent(new Intent(main, MainActivity.class));
        // The post_id is today's date in the "yyyy-MM-dd" format that quiz.php receives as dttime.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        Intent push = new Intent(main, MainActivity.class)
                .putExtra("post_id", today).putExtra("post_type", "0").putExtra("lang", "ENGLISH");
        mainController.newIntent(push);
        // The notified quiz is fetched and then started asynchronously, so the test waits for the
        // started activity.
        waitFor("the notified quiz", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(today, server.lastParams("quiz.php").get("dttime"));
        QuestionQuiz quiz = next(main, QuestionQuiz.class);
        answer(quiz, 0, true);
        submit(quiz);
        TopicResultActivity result = next(quiz, TopicResultActivity.class);
        assertEquals(" (1)", result.binding.correctAttamp.getText().toString());
    }

    // ---- rules

    @Test
    public void theTimerPausesAndResumes() {
        MainActivity main = openQuizTab();
        QuestionQuiz quiz = startQuiz(main, card(CA));
        // Five seconds pass before the pause, so the clock reads about 115.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int left = seconds(quiz);
        quiz.binding.pauseTimer.performClick();
        // While paused, the questions are hidden and the clock keeps its value for ten seconds.
        assertEquals(View.INVISIBLE, quiz.binding.pager.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(left, seconds(quiz));
        quiz.binding.pauseTimer.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // After resuming, the clock drops ten more seconds, within one second.
        assertEquals(left - 10, seconds(quiz), 1);

        // Leaving without an answer is refused, and the countdown goes on.
        quiz.onBackPressed();
        assertEquals("Please Attempt Atleast One Question", ShadowToast.getTextOfLatestToast());
        int before = seconds(quiz);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The refused exit leaves the timer running, and five more seconds come off it.
        assertEquals(before - 5, seconds(quiz), 1);
    }

    @Test
    public void theTimersEndSubmitsTheQuiz() {
        MainActivity main = openQuizTab();
        QuestionQuiz quiz = startQuiz(main, card(CA));
        answer(quiz, 0, true);
        // 125 seconds is more than the 120-second limit, so the timer has already ended the quiz.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(125));
        // Time's up: the answers are stored and handed back to the screen that opened the quiz.
        assertTrue(quiz.isFinishing());
        // Result code 1000, whose extras carry the counts as strings.
        assertEquals(1000, shadowOf(quiz).getResultCode());
        assertEquals("1", shadowOf(quiz).getResultIntent().getStringExtra("correct"));
        assertEquals("4", shadowOf(quiz).getResultIntent().getStringExtra("skipanswer"));
        // One right answer of one attempt at the quiz's own mark per answer is full marks.
        assertEquals("100.0", shadowOf(quiz).getResultIntent().getStringExtra("acc"));
    }

    @Test
    public void aClearedAnswerIsNotCounted() {
        MainActivity main = openQuizTab();
        QuestionQuiz quiz = startQuiz(main, card(CA));
        // A wrong option is chosen first, which shows the clear button.
        StartTestAdapterBinding page = answer(quiz, 0, false);
        assertEquals(View.VISIBLE, page.BtnClear.getVisibility());
        page.BtnClear.performClick();
        assertEquals(View.GONE, page.BtnClear.getVisibility());
        // After the clear, the right option is chosen, so only that answer counts.
        answer(quiz, 0, true);
        submit(quiz);
        TopicResultActivity result = next(quiz, TopicResultActivity.class);
        assertEquals(" (1)", result.binding.correctAttamp.getText().toString());
        assertEquals(" (0)", result.binding.incorrectAttamp.getText().toString());
        // The score is 1.0/5: the cleared wrong answer takes no 0.25 off.
        assertEquals("1.0/5", result.binding.progress2.getContentDescription().toString());
    }

    @Test
    public void theBadgeCountsThePendingWeeklyAndMonthlyQuizzes() {
        openQuizTab();
        // Both the weekly and the monthly quiz are pending, which gives a count of 2.
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.weeklyCount.getVisibility());
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.monthlyCount.getVisibility());
        assertEquals("2", MainActivity.activityMainBinding.QuizCount.getText().toString());
        // Fetching the monthly quiz clears its badge and lowers the count.
        quizType(MainActivity.activityMainBinding.tvMonthly);
        waitFor("the monthly badge", () -> MainActivity.activityMainBinding.monthlyCount.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, MainActivity.activityMainBinding.weeklyCount.getVisibility());
        assertEquals("1", MainActivity.activityMainBinding.QuizCount.getText().toString());
    }

    // ---- helpers

    private MainActivity openMain() {
        // The sign-in state is set before launch, so the first screen already sees it.
        signedIn();
        return launchMain();
    }

    private MainActivity openQuizTab() {
        MainActivity main = openMain();
        // Waits for the daily CA card, so each test starts with the quiz tab filled.
        MainActivity.activityMainBinding.txtquiz.performClick();
        card(CA);
        return main;
    }

    /** Picks the weekly or monthly quizzes from the quiz-type menu and waits for their cards. */
    private static void quizType(View type) {
        // ivQuiz opens the quiz-type menu, and type is one of its entries.
        MainActivity.activityMainBinding.ivQuiz.performClick();
        type.performClick();
        idle();
        // The wait ends on a filled card whose title does not start with "Daily", so the daily
        // cards still on screen do not count.
        waitFor("the quizzes of that type", () -> cards().stream().anyMatch(c -> c.totalQ.getText().length() > 0
                && !c.titleMain.getText().toString().startsWith("Daily")));
    }

    /** The cards of the quiz pages built so far. */
    private static List<QuizInsideAdapterBinding> cards() {
        List<QuizInsideAdapterBinding> cards = new ArrayList<>();
        // Before the quiz tab has built its pager, this returns an empty list.
        if (QuizFragment.pagerMain != null) collect(QuizFragment.pagerMain, cards);
        return cards;
    }

    private static void collect(View view, List<QuizInsideAdapterBinding> cards) {
        // getBinding returns null for a view that is not the root of a binding, so only card roots
        // are added; the walk still continues into every child.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof QuizInsideAdapterBinding) cards.add((QuizInsideAdapterBinding) binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), cards);
        }
    }

    /** A card with this title whose quiz the server has (pages are rebuilt at times: waits for it). */
    private static QuizInsideAdapterBinding card(String title) {
        // A one-slot array lets the lambda store its match; the last match in the scan wins.
        QuizInsideAdapterBinding[] found = new QuizInsideAdapterBinding[1];
        waitFor("the card " + title, () -> {
            for (QuizInsideAdapterBinding card : cards()) {
                // An empty question count means the card has not been bound to server data yet, so
                // the card is not used until it has one.
                if (card.titleMain.getText().toString().equals(title) && card.totalQ.getText().length() > 0) found[0] = card;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static QuestionQuiz startQuiz(MainActivity main, QuizInsideAdapterBinding card) {
        card.testButton.performClick();
        // The first idle lets the click start the quiz, and the one after creation lets its pages
        // bind.
        idle();
        QuestionQuiz quiz = next(main, QuestionQuiz.class);
        idle();
        return quiz;
    }

    /** Answers 3 right, 1 wrong and leaves the last question, then submits. */
    private TopicResultActivity takeQuiz(MainActivity main, QuizInsideAdapterBinding card) {
        QuestionQuiz quiz = startQuiz(main, card);
        // Questions 0, 2 and 3 are answered right, 1 wrong, and 4 stays blank, which gives 3
        // right, 1 wrong and 1 skipped.
        for (int i = 0; i < 4; i++) answer(quiz, i, i != 1);
        submit(quiz);
        return next(quiz, TopicResultActivity.class);
    }

    private static StartTestAdapterBinding answer(QuestionQuiz quiz, int index, boolean right) {
        StartTestAdapterBinding page = page(quiz, index);
        FreeTestItem item = items(quiz).get(index);
        // The last letter of the answer gives its index: "d" gives 3.
        int answer = "abcde".indexOf(item.getAnswer().charAt(item.getAnswer().length() - 1));
        View[] rows = {page.QueALayout, page.QueBLayout, page.QueCLayout, page.QueDLayout};
        // A wrong answer takes the next of the four options, wrapping round; a right answer at
        // index 3 gives index 0.
        rows[right ? answer : (answer + 1) % 4].performClick();
        idle();
        return page;
    }

    /** Submits from the last question's button and the confirmation. */
    private static void submit(QuestionQuiz quiz) {
        // The submit button sits on the last question's page, and the click opens a confirmation
        // whose submit_test ends the quiz.
        page(quiz, items(quiz).size() - 1).BtnSubmit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit_test).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private static List<FreeTestItem> items(QuestionQuiz quiz) {
        // The quiz's questions, in the order of its pages, taken from the intent's "testitem"
        // extra.
        return (List<FreeTestItem>) quiz.getIntent().getSerializableExtra("testitem");
    }

    private static StartTestAdapterBinding page(QuestionQuiz quiz, int index) {
        return (StartTestAdapterBinding) binding(quiz.binding.pager, index, items(quiz).get(index));
    }

    /** The binding of the pager's page that shows item (the pager is moved there first). */
    private static ViewDataBinding binding(ViewPager pager, int index, FreeTestItem item) {
        // Moving without animation and then idling lets the pager create the page at that index.
        pager.setCurrentItem(index, false);
        idle();
        String question = Html.fromHtml(item.getQuestionenglish()).toString().trim();
        // The pager keeps neighbouring pages as children, so a child's position does not match the
        // item's index; the page is found by its question text instead.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(pager.getChildAt(i));
            android.widget.TextView text = binding.getRoot().findViewById(R.id.txt_question);
            if (text.getText().toString().trim().equals(question)) return binding;
        }
        // If no child shows the question, the test fails with the index it was looking for.
        throw new AssertionError("no page for question " + index);
    }

    /** Seconds left on the quiz clock ("mm : ss"). */
    private static int seconds(QuestionQuiz quiz) {
        String[] parts = quiz.binding.timer.getText().toString().split(" : ");
        // "01 : 55" splits into 1 and 55, which gives 1 × 60 + 55 = 115.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
