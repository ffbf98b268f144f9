/*
 * Shows the user's plan: a Prime banner with its expiry date, or a free-plan label, plus the
 * number of days left spread over four digit boxes. In onResume, when the device clock is set
 * automatically, it counts from Utills.GetToday() and shows today's date; otherwise it counts from
 * the current date stored in preferences and hides today's date. When the count reaches zero or
 * below, the stored Prime status and expiry date are deleted.
 */
package ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.DashboardFragmentBinding;

import db.Utills;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ui.activity.PurchaseActivity;
import ui.preferences.AppPreferenceManager;
import ui.utils.Constants;
import ui.utils.SystemUtility;
import ui.utils.Utils;

public class DashboardFragment extends BaseFragment {
    DashboardFragmentBinding binding;

    /**
     * Parses both strings with the given format and returns the day difference, newDate minus
     * oldDate. TimeUnit truncates toward zero, so +36 hours gives 1 and -36 hours gives -1. Any
     * parse failure, including null input, returns 0.
     */
    public static long getDateDiff(SimpleDateFormat format, String oldDate, String newDate) {
        try {
            long diff = format.parse(newDate).getTime() - format.parse(oldDate).getTime();
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    /**
     * Spreads up to four characters right-aligned across the four count boxes and pads the left
     * with "0". For example, "45" splits into "4","5" and fills the boxes as 0,0,4,5. A string of
     * five or more characters matches no branch and leaves the boxes as they were.
     */
    void DaysCount(final String status) {
        if (status.length() > 0) {

            // Posted to the UI thread because it changes views through binding.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Splitting on the empty string gives one element per character.
                    String values[] = status.trim().split("");

                    if (values.length == 4) {

                        binding.txtcount1.setText(values[0]);
                        binding.txtcount2.setText(values[1]);
                        binding.txtcount3.setText(values[2]);
                        binding.txtcount4.setText(values[3]);

                    } else if (values.length == 3) {
                        binding.txtcount1.setText("0");
                        binding.txtcount2.setText(values[0]);
                        binding.txtcount3.setText(values[1]);
                        binding.txtcount4.setText(values[2]);

                    } else if (values.length == 2) {
                        binding.txtcount1.setText("0");
                        binding.txtcount2.setText("0");
                        binding.txtcount3.setText(values[0]);
                        binding.txtcount4.setText(values[1]);
                    } else if (values.length == 1) {
                        binding.txtcount1.setText("0");
                        binding.txtcount2.setText("0");
                        binding.txtcount3.setText("0");
                        binding.txtcount4.setText(values[0]);
                    }
                }
            });

        }
    }


    /**
     * Bound through binding.setFragment(this); opens PurchaseActivity with a right-to-left slide.
     */
    public void onClick(View view) {
        Intent intent = new Intent(getActivity(), PurchaseActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false);
        binding.setFragment(this);

        // Gives the subscribe button a blue-to-pink background made by Utils.paint.
        binding.planSubscribe.setBackground(Utils.paint(getActivity().getResources().getColor(R.color.recharge_blue), getActivity().getResources().getColor(R.color.recharge_pink)));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // If automatic time is off, the user is alerted; the day count below then falls back to
        // the stored current date.
        boolean state = Utills.isTimeAutomatic(getActivity());
        if (!state) {
            Utills.AlertAutoTimeSet(getActivity());
        }

        if (!TextUtils.isEmpty(AppPreferenceManager.getPrimeActive(getActivity())) && AppPreferenceManager.getPrimeActive(getActivity()).equals("1")) {
            binding.planPrice.setText("Congratulations , your Prime membership is Activated");
            String expiredMain = AppPreferenceManager.getPrimeExpiredDate(getActivity());
            // Only the date part before the first space is kept, and its dashes become slashes
            // before it is parsed with the Date(String) constructor and reformatted as
            // day-month-year with spaces.
            expiredMain = expiredMain.split(" ")[0];

            Date date = null;
            expiredMain = expiredMain.replace("-", "/");
            date = new Date(expiredMain);
            SimpleDateFormat sdf = SystemUtility.getDDMMYYYYDateFormat();
            String main_date = sdf.format(date);
            binding.planexpireDate.setText(Constants.Expires_on + main_date.replace("-", " "));


            Spannable wordtoSpan = new SpannableString(binding.planexpireDate.getText());
            // Greys the first 12 characters of the expiry text.
            wordtoSpan.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.planexpireDate.setText(wordtoSpan, TextView.BufferType.SPANNABLE);
        } else {
            binding.planPrice.setText("FREE PLAN");
        }


        if (Utills.isTimeAutomatic(getActivity())) {
            Settings.System.putInt(getActivity().getContentResolver(), Settings.Global.AUTO_TIME, 1);
            String expiredMain = AppPreferenceManager.getPrimeExpiredDate(getActivity());
            String todayMain = Utills.GetToday();
            // A difference of zero or less means the plan has ended, so the stored Prime status
            // and expiry are removed.
            if (Integer.parseInt(String.valueOf(getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), todayMain, expiredMain))) <= 0) {
                AppPreferenceManager.prefPrimeStatusDelete();
                AppPreferenceManager.prefPrimeExpDateDelete();
            }

            DaysCount(String.valueOf(getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), todayMain, expiredMain)));
            Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = df.format(date);
            binding.currentDate.setText("Today : " + formattedDate);
        } else {
            String expiredMain = AppPreferenceManager.getPrimeExpiredDate(getActivity());
            String todayMain = AppPreferenceManager.getCurrentDate(getActivity());
            // With a manual clock, the count is shown only when the difference is not negative,
            // and exactly zero also clears the stored plan. Because a parse failure yields 0, it
            // takes that same path.
            if (Integer.parseInt(String.valueOf(getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), todayMain, expiredMain))) >= 0) {
                if (Integer.parseInt(String.valueOf(getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), todayMain, expiredMain))) <= 0) {
                    AppPreferenceManager.prefPrimeStatusDelete();
                    AppPreferenceManager.prefPrimeExpDateDelete();
                }
                DaysCount(String.valueOf(getDateDiff(new SimpleDateFormat("yyyy-MM-dd"), todayMain, expiredMain)).trim());
                binding.currentDate.setVisibility(View.GONE);

            }
        }


    }
}
