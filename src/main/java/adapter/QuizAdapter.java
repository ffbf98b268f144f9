/*
 * Builds one ViewPager page per date, each page a RecyclerView filled by QuizInsideAdapter.
 * instantiateItem applies the theme saved in preferences, then builds a one- or two-item DateItem
 * list from MainActivity's static date, month and quiz-type values. On the first page it creates,
 * it also asks the database whether last month's monthly and weekly quizzes exist, and sets badges
 * and a running total in MainActivity's binding. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged rebuilds every page.
 */
package adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.QuizAdapterBinding;

import custom.HorizontalViewPager;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import modal.DateItem;

public class QuizAdapter extends PagerAdapter {
    Activity activity;
    private QuizInsideAdapter DMadapter;
    private ArrayList<String> actualdate;
    private ViewPager pagerMain;
    DatabaseHandler db;
    /**
     * Running badge total: it rises by one for each quiz the database lacks, so it ends at 0, 1 or
     * 2, and the value at creation time is handed to each page's inner adapter.
     */
    private int Count = 0;
    /**
     * Guard flag so the database badge check runs once per adapter instance, not once per page.
     */
    private int initialized = 0;

    public QuizAdapter(Activity activity, ViewPager pagerMain, int cuurentDateposition, ArrayList<String> actualdate) {
        this.activity = activity;
        this.pagerMain = pagerMain;
        this.actualdate = actualdate;
        db = new DatabaseHandler(activity);

    }

    @Override
    public void destroyItem(View collection, int position, Object view) {
        ((HorizontalViewPager) collection).removeView((View) view);
    }

    @Override
    public int getCount() {
        // The last four entries of the constructor's list get no page; for example, 10 dates give
        // 6 pages. Page contents are read from MainActivity.actualdate, not from this field.
        return actualdate.size() - 4;
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every page as stale, so a data change destroys and re-creates them all instead of
        // reusing them.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public Object instantiateItem(View collection, int position) {
        // The theme is set before inflating so the layout picks up that theme's attributes; any
        // other or missing value falls back to the default style.
        switch (SharePrefrence.getInstance(activity).getString("Themes")) {
            case "night":
                activity.setTheme(R.style.night);
                break;
            case "sepia":
                activity.setTheme(R.style.sepia);
                break;
            default:
                activity.setTheme(R.style.defaultt);
                break;

        }

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        QuizAdapterBinding quizAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.quiz_adapter, null, false);
        ArrayList<DateItem> quiztype = new ArrayList<>();
        DateItem dateItem = new DateItem();
        dateItem.setId(MainActivity.actualdate.get(position));
        dateItem.setDate(MainActivity.actualdate.get(position));
        dateItem.setWeek_no(MainActivity.months.get(position));
        boolean is_day = MainActivity.quiz_type.equalsIgnoreCase("Daily");
        quiztype.add(dateItem);
        // In Daily mode the same DateItem is added a second time, so the inner list shows two rows
        // instead of one.
        if (is_day)
            quiztype.add(dateItem);
        Calendar calendar = Calendar.getInstance();
        new SimpleDateFormat("yyyy");
        // Stepping back one month also rolls the year back when the current month is January; the
        // result is formatted as yyyy-MM.
        calendar.add(Calendar.MONTH, -1);
        String previous_month = new SimpleDateFormat("yyyy-MM").format(calendar.getTime());
        SharePrefrence.getInstance(activity).putString("quiz_lang",
                SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
        // Update the monthly/weekly quiz badges only on the first page created
        if (initialized == 0) {
            ++initialized;
            boolean exist_monthly = false;
            try {
                // The lookup key is the previous-month string repeated twice. Any exception leaves
                // exist_monthly false, so the badge is shown.
                exist_monthly = db.CheckInQuiz(previous_month + previous_month, SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (exist_monthly) {
                MainActivity.activityMainBinding.monthlyCount.setVisibility(View.GONE);
                // The total badge is hidden only if no earlier missing quiz has been counted.
                if (Count == 0)
                    MainActivity.activityMainBinding.QuizCount.setVisibility(View.GONE);
            } else {
                MainActivity.activityMainBinding.monthlyCount.setVisibility(View.VISIBLE);
                ++Count;
                MainActivity.activityMainBinding.QuizCount.setVisibility(View.VISIBLE);
                MainActivity.activityMainBinding.QuizCount.setText(Count + "");
            }
            boolean exist_weekly = false;
            try {
                // The weekly key appends "w-" and the first entry of MainActivity.weeks1 to the
                // same doubled month string.
                exist_weekly = db.CheckInQuiz(previous_month + previous_month + "w-" + MainActivity.weeks1.get(0),
                        SharePrefrence.getInstance(activity).getString(Utills.DEFAULT_LANGUAGE));

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (exist_weekly) {
                MainActivity.activityMainBinding.weeklyCount.setVisibility(View.GONE);
                if (Count == 0)
                    MainActivity.activityMainBinding.QuizCount.setVisibility(View.GONE);
            } else {
                MainActivity.activityMainBinding.weeklyCount.setVisibility(View.VISIBLE);
                ++Count;
                MainActivity.activityMainBinding.QuizCount.setVisibility(View.VISIBLE);
                MainActivity.activityMainBinding.QuizCount.setText(Count + "");
            }
        }
        quizAdapterBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        quizAdapterBinding.recyclerView.setHasFixedSize(true);
        int height = activity.getWindowManager().getDefaultDisplay().getHeight();
        ViewGroup.LayoutParams layoutParams = quizAdapterBinding.recyclerView.getLayoutParams();
        // The list's height is the window height minus 120 pixels.
        layoutParams.height = height - 120;
        quizAdapterBinding.recyclerView.setLayoutParams(layoutParams);

        // Count is passed as a value, so later badge changes don't reach pages that were already
        // created.
        DMadapter = new QuizInsideAdapter(activity, quiztype, pagerMain, MainActivity.actualdate, Count,
                quizAdapterBinding.recyclerView, position);
        quizAdapterBinding.recyclerView.setAdapter(DMadapter);
        ((HorizontalViewPager) collection).addView(quizAdapterBinding.getRoot());
        return quizAdapterBinding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity against the root view that instantiateItem returned.
        return view == object;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
