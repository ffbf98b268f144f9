package custom;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import adapter.DateAdapterMain2;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.R;

import db.SharePrefrence;
import db.Utills;

import fragment.Paragraph;
import fragment.QuizFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * MainActivity's shared state: the date lists behind the date strip and the date pagers, and the
 * switching of the fragments added once to R.id.continar.
 */
public class MainUtils {

    /** The earliest date the strip and the calendar dialog reach back to. */
    private static final int FIRST_YEAR = 2019, FIRST_MONTH = Calendar.JANUARY, FIRST_DAY = 20;
    /** Empty entries after the dates, so the last date can still come first on the strip. */
    private static final int BLANKS = 4;

    /** Puts the date strip and the stored pager positions back on the first date. */
    public static void setZero(Activity activity) {
        MainActivity.pager_pos = 0;
        SharePrefrence prefs = SharePrefrence.getInstance(activity);
        prefs.putInteger(Utills.POSI_VIEWPAGER_PARA, 0);
        prefs.putInteger(Utills.POSI_VIEWPAGER_WORD, 0);
        prefs.putInteger(Utills.POSI_VIEWPAGER_QUIZ, 0);
        if (MainActivity.activityMainBinding != null) {
            MainActivity.activityMainBinding.pagerdate.setCurrentItem(0);
        }
    }

    /** weeks1: the week numbers of this month up to today's, latest first. */
    public static void weekcount() {
        MainActivity.weeks1.clear();
        for (int week = weekOfMonth(Calendar.getInstance()); week >= 1; week--) {
            MainActivity.weeks1.add(String.valueOf(week));
        }
    }

    /** Week of the month as the quizzes number them: days 1-7 week 1, ..., days 22 on week 4. */
    static int weekOfMonth(Calendar calendar) {
        return Math.min((calendar.get(Calendar.DAY_OF_MONTH) - 1) / 7 + 1, 4);
    }

    /**
     * Fills the parallel lists for MainActivity.quiz_type, latest first, then BLANKS empty entries:
     * actualdate the request date (Daily yyyy-MM-dd, else yyyy-MM); weeks the big label of the strip
     * (Daily the day, Weekly and Monthly the month name); months the small one (Daily the month
     * name, Weekly the week number, Monthly the year). arrDateItem gets the big labels and
     * arrDateItemwithBlank the same with the blanks; the strip's adapter is rebuilt on them.
     */
    public static void date(Activity activity, ArrayList<String> arrDateItem, ArrayList<String> arrDateItemwithBlank) {
        if (MainActivity.actualdate == null) {
            MainActivity.actualdate = new ArrayList<>();
        }
        MainActivity.actualdate.clear();
        MainActivity.weeks.clear();
        MainActivity.months.clear();
        arrDateItem.clear();
        arrDateItemwithBlank.clear();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat month = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        SimpleDateFormat dd = new SimpleDateFormat("dd", Locale.ENGLISH);
        SimpleDateFormat mmm = new SimpleDateFormat("MMM", Locale.ENGLISH);
        SimpleDateFormat yyyy = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        Calendar first = Calendar.getInstance();
        first.set(FIRST_YEAR, FIRST_MONTH, FIRST_DAY, 0, 0, 0);
        switch (MainActivity.quiz_type) {
            case "Weekly":
                for (int week = weekOfMonth(c); monthIndex(c) >= monthIndex(first); week = 4) {
                    for (; week >= 1; week--) {
                        add(month.format(c.getTime()), mmm.format(c.getTime()), String.valueOf(week), arrDateItem);
                    }
                    c.set(Calendar.DAY_OF_MONTH, 1);
                    c.add(Calendar.MONTH, -1);
                }
                break;
            case "Monthly":
                for (c.set(Calendar.DAY_OF_MONTH, 1); monthIndex(c) >= monthIndex(first); c.add(Calendar.MONTH, -1)) {
                    add(month.format(c.getTime()), mmm.format(c.getTime()), yyyy.format(c.getTime()), arrDateItem);
                }
                break;
            default:
                for (; !c.before(first); c.add(Calendar.DAY_OF_MONTH, -1)) {
                    add(day.format(c.getTime()), dd.format(c.getTime()), mmm.format(c.getTime()), arrDateItem);
                }
        }
        MainActivity.size_date = arrDateItem.size();
        arrDateItemwithBlank.addAll(arrDateItem);
        for (int i = 0; i < BLANKS; i++) {
            add("", "", "", arrDateItemwithBlank);
        }
        // The date pages of the capsule and quiz tabs go through these same lists.
        for (ViewPager pager : new ViewPager[]{Paragraph.pagerMain, QuizFragment.pagerMain}) {
            if (pager != null && pager.getAdapter() != null) {
                pager.getAdapter().notifyDataSetChanged();
            }
        }
        MainActivity.adapter2 = new DateAdapterMain2(activity, MainActivity.weeks, MainActivity.months, MainActivity.quiz_type, MainActivity.activityMainBinding.pagerdate, 0);
        MainActivity.activityMainBinding.pagerdate.setAdapter(MainActivity.adapter2);
    }

    private static int monthIndex(Calendar c) {
        return c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
    }

    private static void add(String date, String big, String small, ArrayList<String> labels) {
        MainActivity.actualdate.add(date);
        MainActivity.weeks.add(big);
        MainActivity.months.add(small);
        labels.add(big);
    }

    /** Shows fragment and hides every other fragment of R.id.continar. */
    public static void replaceFragmentFun(Fragment fragment, Activity activity) {
        FragmentManager manager = ((MainActivity) activity).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        ArrayList<Fragment> others = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (f.getId() == R.id.continar) {
                others.add(f);
            }
        }
        for (Fragment f : new Fragment[]{MainActivity.paragraph, MainActivity.quizFragment, MainActivity.videoFragment1, MainActivity.learnFragment, MainActivity.settingFRagment}) {
            if (f != null && !others.contains(f)) {
                others.add(f);
            }
        }
        for (Fragment f : others) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }
}
