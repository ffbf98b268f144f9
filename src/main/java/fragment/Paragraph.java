/*
 * Hosts a horizontal pager of dated paragraph pages driven by the date list and date strip held in
 * static fields of MainActivity. The strip and the content pager are kept in step: choosing a date
 * moves the content pager and stores the index in preferences, and swiping the content updates
 * read records in the database and tells the activity through OnNewsItemSelectedListener. A date
 * dialog lets the user pick a day, formats it as yyyy-MM-dd and jumps both pagers to that date
 * when the list holds it. The adapter and pager are static, shared by every instance, and are set
 * by onCreateView, which must run before DatePosition, onNewsItemPicked or the dialog use them.
 */
package fragment;

import Interface.DatePosition;
import Interface.OnNewsItemSelectedListener;

import adapter.ParagraphAdapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.DateDialogBinding;
import com.torvavel.currentaffairs.databinding.ParagraphBinding;

import custom.HorizontalViewPager;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class Paragraph extends Fragment implements OnNewsItemSelectedListener, DatePosition {

    DatabaseHandler db_2;
    /**
     * arrDateItemwithBlank is only read in DatePosition, where it is shrunk alongside the shared
     * date list.
     */
    ArrayList arrDateItem, arrDateItemwithBlank;
    /**
     * Hold the date and time shown in the dialog; month is zero based as in Calendar, and
     * updateDateTime turns them into the sel strings.
     */
    private int year, month, day, hour, min;
    /**
     * Zero-padded text of the picked date, e.g. "2019", "03", "07", joined with dashes to match
     * entries of the shared date list.
     */
    String selYear, selMonth, selDay;

    private static final int PERMISSION_REQUEST_CODE = 112;

    /**
     * Static, so the adapter and pager are shared by all instances and remain set after the view
     * is gone.
     */
    @SuppressLint("StaticFieldLeak")
    public static ParagraphAdapter adapterr;
    public static HorizontalViewPager pagerMain;

    @Override
    public void DatePosition(int position) {
        // Only in Daily mode. The second list is removed from at the same index only when it
        // holds that index.
        if (MainActivity.quiz_type.equals("Daily")) {
            // Removes the date from the shared list that the adapter was built over, then
            // refreshes the adapter.
            MainActivity.actualdate.remove(position);
            if (position < arrDateItemwithBlank.size())
                arrDateItemwithBlank.remove(position);
            adapterr.notifyDataSetChanged();
        }
    }

    /**
     * Opens a full-screen, transparent-background dialog with date and time pickers started at the
     * current moment.
     */
    private void openDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(true);
        DateDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.date_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Now update everything to current date:
        final Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH);
        day = now.get(Calendar.DAY_OF_MONTH);
        hour = now.get(Calendar.HOUR_OF_DAY);
        min = now.get(Calendar.MINUTE);

        // The second set overrides the first, so the earliest pickable date is 20 January 2019
        // (month 0 is January); adding zero months leaves the latest at now.
        Calendar calendarMin = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendarMin.set(2017, 0, 20);

        calendarMin.set(2019, 0, 20);
        calendar.add(Calendar.MONTH, 0);
        // Seeds the sel strings from the current date so OK works even if the picker is never
        // touched.
        updateDateTime();
        // The title shows the date string at the strip's current index.
        binding.titleText.setText(MainActivity.actualdate.get(MainActivity.activityMainBinding.pagerdate.getCurrentItem()));
        binding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting defers the search until after the click handling returns, still on the
                // thread that received the click.
                final Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Compares each date with the picked one, e.g. year 2019, month 0, day 20
                        // gives "2019-01-20"; every match moves both pagers, and the dialog closes
                        // whether or not any date matched.
                        for (int i = 0; i < MainActivity.actualdate.size(); i++) {
                            if (MainActivity.actualdate.get(i).equals(selYear + "-" + selMonth + "-" + selDay)) {
                                MainActivity.activityMainBinding.pagerdate.setCurrentItem(i, true);
                                pagerMain.setCurrentItem(i, true);
                                MainActivity.activityMainBinding.calendarOpen.setVisibility(View.GONE);
                                adapterr.notifyDataSetChanged();
                            }
                        }
                        if (dialog != null && dialog.isShowing() && getActivity() != null)
                            dialog.dismiss();
                    }
                });
            }
        });

        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing() && getActivity() != null)
                    dialog.dismiss();
            }
        });

        // Each element updates the current date
        binding.datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
                // The picker reports a zero-based month, stored as is; updateDateTime converts it
                // to the 01 to 12 text.
                Paragraph.this.year = year;
                Paragraph.this.month = month;
                Paragraph.this.day = day;
                updateDateTime();
            }
        });

        // Limits picking to the range from the minimum date above up to the current moment.
        binding.datePicker.setMinDate(calendarMin.getTimeInMillis());
        binding.datePicker.setMaxDate(calendar.getTimeInMillis());

        // Set the current hour and minute
        binding.timePicker.setCurrentHour(hour);
        binding.timePicker.setCurrentMinute(min);

        binding.timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
                // Time changes also recompute the sel strings, though only the date parts are used
                // for matching.
                Paragraph.this.hour = hour;
                Paragraph.this.min = minute;
                updateDateTime();
            }
        });

        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (dialog != null && getActivity() != null)
                    dialog.dismiss();
            }
        });
    }

    /**
     * Builds the adapter over the shared date list starting at the strip's index; the back image
     * shows only past index 14, e.g. index 15 shows it and index 14 hides it.
     */
    private void parseData() {
        adapterr = new ParagraphAdapter(getActivity(), pagerMain, MainActivity.actualdate, MainActivity.activityMainBinding.pagerdate.getCurrentItem());

        pagerMain.setAdapter(adapterr);
        pagerMain.setCurrentItem(MainActivity.activityMainBinding.pagerdate.getCurrentItem(), true);
        if (MainActivity.activityMainBinding.pagerdate.getCurrentItem() > 14) {
            MainActivity.activityMainBinding.backimage.setVisibility(View.VISIBLE);
        } else {
            MainActivity.activityMainBinding.backimage.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ParagraphBinding binding = DataBindingUtil.inflate(inflater, R.layout.paragraph, container, false);

        db_2 = new DatabaseHandler(getActivity());
        // Must be set before parseData, which attaches the adapter to this pager.
        pagerMain = binding.pagerMain;
        arrDateItem = new ArrayList();
        arrDateItemwithBlank = new ArrayList();

        MainActivity.activityMainBinding.backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.activityMainBinding.backimage.setVisibility(View.GONE);
                // Jumps the strip back to the first date; the strip's listener then moves the
                // content pager too.
                MainActivity.activityMainBinding.pagerdate.setCurrentItem(0, true);
            }
        });

        // With padding of 15 pixels per side and clipping off, edges of neighbouring pages show;
        // one page on each side is kept built.
        pagerMain.setClipToPadding(false);
        pagerMain.setPadding(15, 0, 15, 0);
        pagerMain.setPageMargin(10);
        pagerMain.setOffscreenPageLimit(1);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), com.razorpay.R.anim.abc_grow_fade_in_from_bottom);
        pagerMain.startAnimation(animation);

        // Runs after the back-image listener is in place, since it may make that image visible.
        parseData();

        // The calendar button starts hidden; a click hides it again and opens the date dialog.
        MainActivity.activityMainBinding.calendarOpen.setVisibility(View.GONE);
        MainActivity.activityMainBinding.calendarOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.activityMainBinding.calendarOpen.setVisibility(View.GONE);
                openDialog();
            }
        });

        // setOnPageChangeListener replaces any single listener set earlier on the strip; each
        // selection moves the content pager and stores the index under Utills.POSI_VIEWPAGER_WORD.
        MainActivity.activityMainBinding.pagerdate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pagerMain.setCurrentItem(position);
                SharePrefrence.getInstance(getContext()).putInteger(Utills.POSI_VIEWPAGER_WORD, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // When the read count for the page's date equals its total count, the date is
                // recorded as read with "Para"; otherwise deleteTodayReadParaGraph is called for
                // it. Database errors are printed and the swipe goes on.
                String date = MainActivity.actualdate.get(position);
                try {
                    if (db_2.TodayReadParaGraph(date) == db_2.TodayTotalParaGraphCount(date)) {
                        db_2.addreadUnread(date, "Para");
                    } else {
                        db_2.deleteTodayReadParaGraph(date);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the activity does not implement the listener, the failed cast is caught and
                // printed.
                try {
                    ((OnNewsItemSelectedListener) getActivity()).onNewsItemPicked(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onNewsItemPicked(final int position) {
        // Lets the activity move the content pager to a chosen index.
        pagerMain.setCurrentItem(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The quiz, weekly and monthly counters are hidden while this page is shown; the adapter
        // is refreshed only once built.
        MainActivity.activityMainBinding.QuizCount.setVisibility(View.GONE);
        MainActivity.activityMainBinding.weeklyCount.setVisibility(View.GONE);
        MainActivity.activityMainBinding.monthlyCount.setVisibility(View.GONE);
        try {
            if (adapterr != null)
                adapterr.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a calendar from the stored fields and formats month, day and year separately, each
     * padded, e.g. month 2, day 7 of 2019 gives "03", "07", "2019".
     */
    public void updateDateTime() {
        final Calendar calendar = new GregorianCalendar(year, month, day, hour, min);
        DateFormat dateFormatMonth = new SimpleDateFormat("MM");
        DateFormat dateFormatDay = new SimpleDateFormat("dd");
        DateFormat dateFormatYear = new SimpleDateFormat("yyyy");

        dateFormatMonth.setCalendar(calendar);
        selMonth = dateFormatMonth.format(calendar.getTime());

        dateFormatMonth.setCalendar(calendar);
        selDay = dateFormatDay.format(calendar.getTime());

        dateFormatMonth.setCalendar(calendar);
        selYear = dateFormatYear.format(calendar.getTime());
    }
}
