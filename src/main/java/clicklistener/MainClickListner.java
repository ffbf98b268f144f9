/*
 * Switches the main screen between its footer tabs. Each tab keeps one fragment in a static field
 * of MainActivity; it is added to the container on the first tap and afterwards only brought
 * forward. Then the tab's label is highlighted and the date bar is shown or hidden. Tab taps hide
 * the quiz-type menu and reset MainActivity.flag to true, which onQuizType reads to decide whether
 * the next tap opens the menu. Choosing a quiz type rebuilds the date lists and replaces the quiz
 * fragment with a new one.
 */
package clicklistener;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityMainBinding;

import custom.MainUtils;

import db.SharePrefrence;
import db.Utills;

import fragment.LearnFragment;
import fragment.Paragraph;
import fragment.QuizFragment;
import fragment.SettingFRagment;
import fragment.VideoFragment1;

import java.util.ArrayList;

/**
 * The footer tabs of MainActivity (capsule, quiz, videos, learn, settings) and the quiz-type toggle
 * (daily, weekly, monthly) of the quiz tab.
 */
public class MainClickListner {

    private final ActivityMainBinding binding;
    /**
     * Date lists passed to MainUtils.date, which refills them for the current quiz type.
     */
    private final ArrayList arrDateItem;
    private final ArrayList arrDateItemwithBlank;
    private final MainActivity activity;

    public MainClickListner(ActivityMainBinding binding, ArrayList arrDateItem, ArrayList arrDateItemwithBlank, MainActivity activity) {
        this.binding = binding;
        this.arrDateItem = arrDateItem;
        this.arrDateItemwithBlank = arrDateItemwithBlank;
        this.activity = activity;
    }

    public void onEditorial(View view) {
        binding.llQuizType.setVisibility(View.GONE);
        MainActivity.flag = true;
        binding.ivQuiz.setVisibility(View.GONE);
        // WHICH_SELECTED records the active tab: "1" for the article tab, "3" for the quiz tab.
        SharePrefrence.getInstance(activity).putString(Utills.WHICH_SELECTED, "1");
        MainUtils.setZero(activity);
        // The article tab uses daily dates, so if another type was chosen in the quiz tab the
        // lists are rebuilt for Daily first.
        if (!MainActivity.quiz_type.equals("Daily")) {
            MainActivity.quiz_type = "Daily";
            MainUtils.date(activity, arrDateItem, arrDateItemwithBlank);
        }
        if (MainActivity.paragraph == null) {
            MainActivity.paragraph = new Paragraph();
            // add commits the transaction asynchronously; show then brings the fragment forward
            // through MainUtils.replaceFragmentFun.
            add(MainActivity.paragraph);
        }
        show(MainActivity.paragraph, binding.txteditorial, View.VISIBLE);
    }

    public void onQuiz(View view) {
        binding.llQuizType.setVisibility(View.GONE);
        MainActivity.flag = true;
        binding.progressView.setVisibility(View.GONE);
        binding.ivQuiz.setVisibility(View.VISIBLE);
        SharePrefrence.getInstance(activity).putString(Utills.WHICH_SELECTED, "3");
        MainUtils.setZero(activity);
        if (MainActivity.quizFragment == null) {
            // The date lists are built before the first quiz fragment is created, so they are
            // ready for it. Later taps reuse both the lists and the fragment.
            MainUtils.date(activity, arrDateItem, arrDateItemwithBlank);
            MainActivity.quizFragment = new QuizFragment();
            add(MainActivity.quizFragment);
        }
        show(MainActivity.quizFragment, binding.txtquiz, View.VISIBLE);
    }

    public void onVideo(View view) {
        binding.llQuizType.setVisibility(View.GONE);
        MainActivity.flag = true;
        binding.calendarOpen.setVisibility(View.GONE);
        MainUtils.setZero(activity);
        if (MainActivity.videoFragment1 == null) {
            MainActivity.videoFragment1 = new VideoFragment1();
            add(MainActivity.videoFragment1);
        }
        show(MainActivity.videoFragment1, binding.txtvideo, View.GONE);
    }

    public void onLearn(View view) {
        binding.llQuizType.setVisibility(View.GONE);
        MainActivity.flag = true;
        MainUtils.setZero(activity);
        if (MainActivity.learnFragment == null) {
            MainActivity.learnFragment = new LearnFragment();
            add(MainActivity.learnFragment);
        }
        show(MainActivity.learnFragment, binding.txtlearn, View.GONE);
    }

    public void onSetting(View view) {
        binding.llQuizType.setVisibility(View.GONE);
        MainActivity.flag = true;
        MainUtils.setZero(activity);
        if (MainActivity.settingFRagment == null) {
            MainActivity.settingFRagment = new SettingFRagment();
            add(MainActivity.settingFRagment);
        }
        show(MainActivity.settingFRagment, binding.txtsetting, View.GONE);
    }

    /** The quiz tab's icon shows or hides the daily / weekly / monthly choice. */
    public void onQuizType(View view) {
        // flag true means the menu is closed: this tap opens it and sets flag to false, so the
        // next tap closes it. Every other handler sets flag back to true after hiding the menu.
        binding.llQuizType.setVisibility(MainActivity.flag ? View.VISIBLE : View.GONE);
        MainActivity.flag = !MainActivity.flag;
    }

    public void onDaily(View view) {
        quizType("Daily", binding.tvDaily);
    }

    public void onWeekly(View view) {
        quizType("Weekly", binding.weekly);
    }

    public void onMonthly(View view) {
        quizType("Monthly", binding.monthly);
    }

    /** Rebuilds the date lists for the quiz type and opens a new quiz page on them. */
    private void quizType(String type, TextView chosen) {
        // The chosen type's label is highlighted, and the other labels, including tvSearch, are
        // reset.
        for (TextView text : new TextView[]{binding.tvDaily, binding.weekly, binding.monthly, binding.tvSearch}) {
            text.setTextColor(Color.parseColor(text == chosen ? "#37C076" : "#000000"));
        }
        binding.llQuizType.setVisibility(View.GONE);
        MainActivity.flag = true;
        MainActivity.quiz_type = type;
        MainUtils.setZero(activity);
        MainUtils.date(activity, arrDateItem, arrDateItemwithBlank);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The old quiz fragment is removed and the new one added in one transaction, so the new
        // fragment starts on the freshly built dates. commitNow applies it at once, before
        // replaceFragmentFun brings it forward.
        if (MainActivity.quizFragment != null) {
            transaction.remove(MainActivity.quizFragment);
        }
        MainActivity.quizFragment = new QuizFragment();
        transaction.add(R.id.continar, MainActivity.quizFragment).commitNowAllowingStateLoss();
        MainUtils.replaceFragmentFun(MainActivity.quizFragment, activity);
    }

    private void add(Fragment fragment) {
        // State loss is allowed, so a tap after the activity has saved its state still commits
        // instead of throwing.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.continar, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commitAllowingStateLoss();
    }

    /** Brings the tab's fragment forward, marks its footer entry and shows or hides the date bar. */
    private void show(Fragment fragment, View tab, int topLayout) {
        MainUtils.replaceFragmentFun(fragment, activity);
        select(tab);
        // Only the article and quiz tabs pass VISIBLE for the date bar; the other tabs hide it.
        binding.topLayout.setVisibility(topLayout);
    }

    /** The chosen tab at full alpha, the others at half. */
    private void select(View tab) {
        // txtvocab is dimmed together with the rest; none of the tab handlers here passes it as
        // the chosen tab.
        for (View view : new View[]{binding.txteditorial, binding.txtquiz, binding.txtvideo, binding.txtlearn, binding.txtsetting, binding.txtvocab}) {
            view.setAlpha(view == tab ? 1f : 0.5f);
        }
    }
}
