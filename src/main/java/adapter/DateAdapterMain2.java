/*
 * Builds a horizontal date strip: a pager whose pages each show one `testitem` entry, a second
 * label from `year`, and a bullet, with five pages visible at once. `instantiateItem` inflates
 * each page under the saved theme and fills the labels according to `quiz_type`. It then sizes the
 * labels by their distance from the main pager's current item through `mainTainsize`. For
 * `WHICH_SELECTED` values 1 to 3, it hides the bullet once `DatabaseHandler` records the date's
 * content as read. Read keys come from `MainActivity.actualdate` at the same index, so that list
 * must run parallel to `testitem`. Tapping a page makes it the current item of `pagerDate`.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvavel.currentaffairs.MainActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.DatePagerBinding;

import db.DatabaseHandler;
import db.SharePrefrence;
import db.Utills;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DateAdapterMain2 extends PagerAdapter {

    Activity context;
    /**
     * Created per adapter from the activity; every read-status lookup in `instantiateItem` goes
     * through it.
     */
    DatabaseHandler db_2;
    int count = 0;
    int pos;
    private DatePagerBinding binding;
    /**
     * These are raw lists, which is why entries are cast to `CharSequence` when shown. `testitem`
     * sets the page count, and `year` must have at least as many entries.
     */
    ArrayList testitem;
    ArrayList year;
    /**
     * "Monthly" and "Weekly" pick label arrangements; any other value falls back to the Monthly
     * arrangement.
     */
    String quiz_type;
    /**
     * The pager this adapter feeds; tapping a page sets this pager's current item.
     */
    ViewPager pagerDate;

    /**
     * Maps a 1-based month number to the default locale's short month name, so `getMonth(1)`
     * returns the first entry ("Jan" in an English locale). A value of 0 or below throws
     * `ArrayIndexOutOfBoundsException`.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols().getShortMonths()[month - 1];
    }


    public DateAdapterMain2(Activity context, ArrayList<String> testitem, ArrayList<String> year, String quiz_type, ViewPager pagerDate,int pos) {
        this.context = context;
        this.testitem = testitem;
        this.quiz_type = quiz_type;
        this.year = year;
        this.db_2 = new DatabaseHandler(context);
        this.pagerDate=pagerDate;
        this.pos=pos;
    }

    class Viewbinding {
    }


    @Override
    public int getCount() {

        return testitem.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Each page takes a fifth of the pager width, so five dates sit side by side.
        return (0.2f);
    }

    @Override
    public boolean isViewFromObject(@NonNull View o, @NonNull Object o1) {
        // Pages are keyed by the root view that `instantiateItem` returns, so an identity
        // comparison is enough.
        return o == o1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull View container, final int position) {

        // The theme is applied before inflation so the layout resolves its theme attributes
        // against the chosen style. Any value other than "sepia" or "night" uses the default
        // style.
        switch (SharePrefrence.getInstance(context).getString("Themes")) {
            case "sepia":
                context.setTheme(R.style.sepia);
                break;
            case "night":
                context.setTheme(R.style.night);
                break;
            default:
                context.setTheme(R.style.defaultt);
                break;
        }
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The `binding` field is replaced on every call; all later steps in this method refer to
        // this page's views.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.date_pager, null, false);



        // An empty entry is a blank slot: both labels and the bullet are hidden and no text is
        // set.
        if (testitem.get(position).equals("")) {
            binding.dateHome.setVisibility(View.GONE);
            binding.month.setVisibility(View.GONE);
            binding.bullet.setVisibility(View.GONE);
        } else {
            try {
                binding.dateHome.setVisibility(View.VISIBLE);
                binding.month.setVisibility(View.VISIBLE);
                binding.bullet.setVisibility(View.VISIBLE);

                // Monthly puts the `year` entry in the month label and the `testitem` entry in the
                // large label. Weekly swaps them and prefixes the large label, so a `year` entry
                // of 3 shows "W-3".
                if (quiz_type.equals("Monthly")) {
                    binding.month.setText((CharSequence) year.get(position));
                    binding.dateHome.setText((CharSequence) testitem.get(position));
                } else if (quiz_type.equals("Weekly")) {
                    binding.month.setText((CharSequence) testitem.get(position));
                    binding.dateHome.setText("W-" + String.valueOf(year.get(position)));
                } else {
                    binding.month.setText((CharSequence) year.get(position));
                    binding.dateHome.setText((CharSequence) testitem.get(position));
                }
            } catch (Exception e) {
                // A failure while filling text is logged, and the visibility set just above stays.
                e.printStackTrace();
            }
        }

        int pos = SharePrefrence.getInstance(context).getInteger(Utills.POSI_VIEWPAGER_PARA);
        // Sizing uses the main date pager's current item at the moment this page is built.
        // Returning `POSITION_NONE` from `getItemPosition` lets `notifyDataSetChanged` rebuild
        // every page, so the sizes follow a new selection.
        int currentItem=MainActivity.activityMainBinding.pagerdate.getCurrentItem();
        mainTainsize(position, currentItem,binding.dateHome, binding.month,binding.bullet);

        binding.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the tapped date and returns the pager's alpha, translation and scale to
                // their identity values.
                pagerDate.setCurrentItem(position);
                pagerDate.setAlpha(1);
                pagerDate.setTranslationX(0);
                pagerDate.setScaleX(1);
                pagerDate.setScaleY(1);
            }
        });

        // Both variables hold the same date string; the read-status keys below place it at
        // different positions.
        String val = MainActivity.actualdate.get(position);
        String valTemp = MainActivity.actualdate.get(position);

        Calendar cal = Calendar.getInstance();
        DateFormat df = new SimpleDateFormat("yyyy");
        // The current calendar year in four digits, taken from the device clock, not from the date
        // being shown.
        String year = df.format(cal.getTime());

        String whichSelected = SharePrefrence.getInstance(context).getString(Utills.WHICH_SELECTED);

        // Mode 1 compares paragraphs read for this date in the default language against the date's
        // paragraph total. The bullet is hidden only when all are read and the total is nonzero,
        // so a date with no paragraphs keeps its bullet.
        if (whichSelected.equalsIgnoreCase("1")) {

            try {
                int totalregad = db_2.TodayReadParaGraph(valTemp + SharePrefrence.getInstance(context).getString(Utills.DEFAULT_LANGUAGE));
                int countpara = db_2.TodayTotalParaGraphCount(valTemp);
                if (totalregad >= countpara && countpara != 0) {

                    binding.bullet.setVisibility(View.GONE);

                } else {

                    if (!(testitem.get(position).equals(""))) {

                        binding.bullet.setVisibility(View.VISIBLE);

                    } else {
                        // A blank slot hides its labels; the bullet keeps the hidden state set
                        // earlier.
                        binding.dateHome.setVisibility(View.GONE);
                        binding.month.setVisibility(View.GONE);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // Mode 2 builds the key as date + year + date + "Word", so date D and year Y give
        // "DYDWord". When no value is stored under that key, the date counts as unread and shows
        // the bullet.
        if (whichSelected.equalsIgnoreCase("2")) {

            String stringBuilder = valTemp + year + val +
                    "Word";

            String readCapsule = "";
            try {
                // If the lookup throws, `readCapsule` stays empty and the date is treated as
                // unread.
                readCapsule = db_2.getReadUnread(stringBuilder);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (readCapsule.equals("")) {

                if (!(testitem.get(position).equals(""))) {
                    binding.bullet.setVisibility(View.VISIBLE);

                } else {

                    binding.dateHome.setVisibility(View.GONE);
                    binding.month.setVisibility(View.GONE);
                    binding.bullet.setVisibility(View.GONE);
                }
            } else {
                binding.bullet.setVisibility(View.GONE);

            }
        }

        // Mode 3 applies the same rule using the key date + date + year + default language +
        // "Quiz".
        if (whichSelected.equalsIgnoreCase("3")) {

                String stringBuilder = val + valTemp + year + SharePrefrence.getInstance(context).getString(Utills.DEFAULT_LANGUAGE) +
                        "Quiz";
                String readCapsule = "";

                try {
                    readCapsule =db_2.getReadUnread(stringBuilder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (readCapsule.equals("")) {
                    if (!(testitem.get(position).equals(""))) {

                        binding.bullet.setVisibility(View.VISIBLE);

                    } else {
                        binding.dateHome.setVisibility(View.GONE);
                        binding.month.setVisibility(View.GONE);
                        binding.bullet.setVisibility(View.GONE);
                    }

                } else {
                    binding.bullet.setVisibility(View.GONE);
                }
            }




        ((ViewPager) container).addView(binding.getRoot());
        // The root view is both the child added to the pager and the key object for this page.
        return binding.getRoot();
    }

    /**
     * Removes the root view that `instantiateItem` returned as this page's key.
     */
    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Shrinks and fades a page by its offset from the current item. The current page gets 13/11
     * size at full opacity; the next three pages get 11/10, 10/9 and 9/8 at half alpha. Everything
     * else, including pages before the current one, gets 8/7. For example, with current item 4,
     * position 6 gets a 10 sp date, a 9 sp month and 4 px top padding. Sizes are in sp; paddings
     * are in pixels.
     */
    private void mainTainsize(int position, int currentItem, TextView dateHome, TextView month, TextView bullet) {
        if (position == currentItem) {
            dateHome.setTextSize(13);
            month.setTextSize(11);
            bullet.setPadding(0, 3, 0, 0);

        } else if (position == currentItem + 1) {
            dateHome.setTextSize(11);
            dateHome.setPadding(0, 2, 0, 0);
            month.setTextSize(10);
            month.setPadding(0, 2, 0, 0);
            dateHome.setAlpha(0.5f);
            bullet.setPadding(0,2,0,0);
            month.setAlpha(0.5f);
            bullet.setAlpha(0.5f);

        } else if (position == currentItem + 2) {
            dateHome.setTextSize(10);
            dateHome.setPadding(0, 4, 0, 0);
            month.setTextSize(9);
            month.setPadding(0, 4, 0, 0);
            dateHome.setAlpha(0.5f);
            bullet.setPadding(0,4,0,0);
            month.setAlpha(0.5f);
            bullet.setAlpha(0.5f);

        } else if (position == currentItem + 3) {
            dateHome.setTextSize(9);
            dateHome.setPadding(0, 6, 0, 0);
            month.setTextSize(8);
            month.setPadding(0, 6, 0, 0);
            dateHome.setAlpha(0.5f);
            bullet.setPadding(0,6,0,0);
            month.setAlpha(0.5f);
            bullet.setAlpha(0.5f);

        } else {
            dateHome.setTextSize(8);
            dateHome.setPadding(0, 10, 0, 0);
            month.setTextSize(7);
            month.setPadding(0, 10, 0, 0);
            dateHome.setAlpha(0.5f);
            bullet.setPadding(0,10,0,0);
            month.setAlpha(0.5f);
            bullet.setAlpha(0.5f);
        }
        // Both labels are bold whichever branch ran.
        dateHome.setTypeface(null, Typeface.BOLD);
        month.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be destroyed and rebuilt on each data-set change, which reruns the
        // sizing and read checks.
        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

}
