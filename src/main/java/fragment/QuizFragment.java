/*
 * Shows quiz pages for a list of date strings in a horizontal pager and keeps it in step with the
 * date pager owned by MainActivity, which this fragment reaches through static fields.
 * onCreateView wires click and page-change listeners onto MainActivity's views, then parseData
 * builds the adapter. The search and calendar buttons call openDialog, whose pickers feed the year
 * through minute fields; updateDateTime turns them into zero-padded strings. On OK, those strings
 * are matched against MainActivity.actualdate to jump both pagers to that date. Paging this pager
 * also notifies the host activity through OnNewsItemSelectedListener.
 */
package fragment;

import Interface.OnNewsItemSelectedListener;

import adapter.QuizAdapter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import ui.AppController;

public class QuizFragment extends Fragment implements OnNewsItemSelectedListener {


    /**
     * Lists created empty in onCreateView; arrDateItem's size is the page count passed to the
     * adapter in parseData's default case.
     */
    ArrayList arrDateItem, arrDateItemwithBlank;
    QuizAdapter adapterr;
    DatabaseHandler db_2;
    /**
     * Static so other code can reach this fragment's pager; reassigned on every onCreateView.
     */
    public static HorizontalViewPager pagerMain;


    /**
     * Date and time currently chosen in the dialog, written by openDialog and the picker listeners
     * and read by updateDateTime.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int min;


    /**
     * Builds a full-screen date/time dialog whose OK button moves both pagers to the page whose
     * actualdate entry equals the picked date.
     */
    private void openDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DateDialogBinding dateDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout.date_dialog, null, false);
        dialog.setContentView(dateDialogBinding.getRoot());

        // Copies the window's current attributes so only size and gravity change; MATCH_PARENT
        // plus the transparent background lets the layout draw its own frame.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        MainActivity.activityMainBinding.ivQuiz.setVisibility(View.VISIBLE);

        // Seeds the picker fields from the current moment so the dialog opens on today.
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        hour = c.get(Calendar.HOUR_OF_DAY);
        min = c.get(Calendar.MINUTE);
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        // Months are zero-based here, so 00 is January; this is the earliest date the picker
        // accepts.
        minDate.set(2019, 00, 20);
        // Adding zero months leaves maxDate at now, so future dates can't be picked.
        maxDate.add(Calendar.MONTH, 0);

        //Initialize the selected date strings
        updateDateTime();

        // The matching runs in a posted Runnable, so it executes after the click handler returns.
        // Each entry equal to "selYear-selMonth-selDay" moves both pagers to its index. With
        // duplicates the last match wins. With no match nothing moves, and the dialog is still
        // dismissed.
        dateDialogBinding.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < MainActivity.actualdate.size(); i++) {
                            if (MainActivity.actualdate.get(i).equals(selYear + "-" + selMonth + "-" + selDay)) {
                                MainActivity.activityMainBinding.pagerdate.setCurrentItem(i, true);
                                pagerMain.setCurrentItem(i, true);
                                MainActivity.activityMainBinding.calendarOpen.setVisibility(View.GONE);
                                adapterr.notifyDataSetChanged();

                            }
                        }
                        // Dismisses only while the dialog is showing and the fragment is still
                        // attached to an activity.
                        if (dialog != null) {
                            if (dialog.isShowing())
                                if (getActivity() != null) {
                                    dialog.dismiss();
                                }
                        }

                    }
                });
            }
        });

        // Shows the date at the date pager's current index. MainActivity.actualdate must hold an
        // entry at that index.
        dateDialogBinding.titleText.setText(MainActivity.actualdate.get(MainActivity.activityMainBinding.pagerdate.getCurrentItem()));


        dateDialogBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (dialog != null) {
                    if (dialog.isShowing())
                        if (getActivity() != null) {
                            dialog.dismiss();
                        }
                }

            }
        });

        // init sets the starting date and the listener together. Each change stores the new values
        // and rebuilds the selected strings, so OK always compares against the date last shown.
        dateDialogBinding.datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker datePicker, int mYear, int mMonth, int mDay) {
                //store the values
                year = mYear;
                month = mMonth;
                day = mDay;
                //refresh the selected date strings
                updateDateTime();
            }
        });


        // Bounds are applied after init, so a starting date outside them is moved into the range
        // by the picker.
        dateDialogBinding.datePicker.setMinDate(minDate.getTimeInMillis());
        dateDialogBinding.datePicker.setMaxDate(maxDate.getTimeInMillis());


        //Set the current time on time picker
        dateDialogBinding.timePicker.setCurrentHour(hour);
        dateDialogBinding.timePicker.setCurrentMinute(min);

        // Time changes are stored as well. Only year, month and day take part in the OK match.
        dateDialogBinding.timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int mHour, int mMin) {
                //store the values
                hour = mHour;
                min = mMin;
                //refresh the selected date strings
                updateDateTime();
            }
        });

        // Back or outside-tap cancellation dismisses only while the fragment is attached.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (dialogInterface != null) {
                    if (getActivity() != null) {
                        dialogInterface.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Zero-padded parts of the picked date, rebuilt by updateDateTime; the OK button joins them
     * with dashes.
     */
    String selDay, selMonth, selYear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ParagraphBinding binding = DataBindingUtil.inflate(inflater, R.layout.paragraph, container, false);

        // Marks the current quiz kind in AppController before the pages are built.
        AppController.Qtype = 1;
        db_2 = new DatabaseHandler(getActivity());
        MainActivity.activityMainBinding.calendarOpen.setVisibility(View.GONE);

        // pagerMain and the lists must be set before parseData, which reads both.
        pagerMain = binding.pagerMain;
        arrDateItem = new ArrayList();
        arrDateItemwithBlank = new ArrayList();


        // Back arrow hides itself and returns the date pager to its first page, whose listener
        // then moves both quiz pagers.
        MainActivity.activityMainBinding.backimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.activityMainBinding.backimage.setVisibility(View.GONE);
                MainActivity.activityMainBinding.pagerdate.setCurrentItem(0, true);
            }
        });

        parseData();
        // With clipping off, the 15 px side padding and 10 px margin let neighbouring pages show
        // at the edges.
        pagerMain.setClipToPadding(false);
        pagerMain.setPadding(15, 0, 15, 0);
        pagerMain.setPageMargin(10);

        Animation animation = AnimationUtils.loadAnimation(getActivity(), com.razorpay.R.anim.abc_grow_fade_in_from_bottom);
        pagerMain.startAnimation(animation);

        // Search highlights its own tab green, resets the other three tabs to black, hides the
        // quiz-type bar and opens the picker dialog.
        MainActivity.activityMainBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.flag = true;

                MainActivity.activityMainBinding.tvSearch.setTextColor(Color.parseColor("#37C076"));
                MainActivity.activityMainBinding.monthly.setTextColor(Color.parseColor("#000000"));
                MainActivity.activityMainBinding.weekly.setTextColor(Color.parseColor("#000000"));
                MainActivity.activityMainBinding.tvDaily.setTextColor(Color.parseColor("#000000"));
                MainActivity.activityMainBinding.llQuizType.setVisibility(View.GONE);


                openDialog();

            }
        });

        MainActivity.activityMainBinding.calendarOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                MainActivity.activityMainBinding.calendarOpen.setVisibility(View.GONE);
                openDialog();

            }
        });

        // setOnPageChangeListener replaces the listener previously set through this same method on
        // the date pager. Each date page picked moves both this pager and Paragraph's pager to the
        // same index and saves the index under Utills.POSI_VIEWPAGER_WORD.
        MainActivity.activityMainBinding.pagerdate.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int pager_pos) {

                MainActivity.pager_pos = pager_pos;
                Paragraph.pagerMain.setCurrentItem(pager_pos);
                pagerMain.setCurrentItem(pager_pos);
                SharePrefrence.getInstance(getContext()).putInteger(Utills.POSI_VIEWPAGER_WORD, pager_pos);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Added rather than set, so other listeners on this pager stay registered.
        pagerMain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int pager_pos) {

                MainActivity.pager_pos = pager_pos;
                // Reads the date for the page and reports the index to the host activity. A host
                // that doesn't implement OnNewsItemSelectedListener, or a missing index, throws
                // and is only printed.
                try {

                    String Quizid = MainActivity.actualdate.get(pager_pos);
                    final Calendar cal = Calendar.getInstance();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                    String now = sdf.format(cal.getTime());
                    Log.e("Quiz ID", Quizid + Quizid + now + "Para");
                    ((OnNewsItemSelectedListener) (getActivity())).onNewsItemPicked(pager_pos);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return binding.getRoot();

    }


    /**
     * Callback side of the listener: moves this pager to the reported page.
     */
    @Override
    public void onNewsItemPicked(int position) {
        pagerMain.setCurrentItem(position);
    }


    /**
     * Chooses the page count by MainActivity.quiz_type. "Weekly" and "Monthly" use
     * MainActivity.size_date. Any other value uses arrDateItem's size, which is 0 when called from
     * onCreateView because the list was just created. A null quiz_type throws, as switching on a
     * String dereferences it.
     */
    private void parseData() {

        switch (MainActivity.quiz_type) {
            default:
                adapterr = new QuizAdapter(getActivity(), pagerMain, arrDateItem.size(), MainActivity.actualdate);
                break;
            case "Weekly":
                adapterr = new QuizAdapter(getActivity(), pagerMain, MainActivity.size_date, MainActivity.actualdate);
                break;
            case "Monthly":
                adapterr = new QuizAdapter(getActivity(), pagerMain, MainActivity.size_date, MainActivity.actualdate);
                break;
        }

        pagerMain.setAdapter(adapterr);

        // Opens on the same index the date pager shows.
        pagerMain.setCurrentItem(MainActivity.activityMainBinding.pagerdate.getCurrentItem(), true);


        // The back arrow appears only past index 14; for example, index 15 shows it and 14 hides
        // it.
        if (MainActivity.activityMainBinding.pagerdate.getCurrentItem() > 14) {
            MainActivity.activityMainBinding.backimage.setVisibility(View.VISIBLE);
        } else {
            MainActivity.activityMainBinding.backimage.setVisibility(View.GONE);
        }

    }


    /**
     * Refreshes pages on return. A failure, such as an adapter not yet built, is printed instead
     * of crashing.
     */
    @Override
    public void onResume() {
        super.onResume();
        MainActivity.activityMainBinding.ivQuiz.setVisibility(View.VISIBLE);
        try {
            adapterr.notifyDataSetChanged();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Formats the stored fields into two-digit month, two-digit day and four-digit year. For
     * example, month index 0 and day 7 give "01" and "07", because "MM" prints months one-based.
     * The time fields don't affect the output.
     */
    public void updateDateTime() {


        Calendar mCalendar = new GregorianCalendar(year, month, day, hour, min);
        DateFormat dfmMonth =   new SimpleDateFormat("MM");
        DateFormat dfmDate = new SimpleDateFormat("dd");
        DateFormat dfmyear = new SimpleDateFormat("yyyy");
        dfmMonth.setCalendar(mCalendar);
        selMonth = dfmMonth.format(mCalendar.getTime());
        dfmMonth.setCalendar(mCalendar);
        selDay = dfmDate.format(mCalendar.getTime());
        dfmMonth.setCalendar(mCalendar);
        selYear = dfmyear.format(mCalendar.getTime());

    }


}
