/*
 * Handles clicks on the settings screen: bookmarks, profile, feedback, sharing, store pages, a
 * rate-us dialog, and pickers for text size and theme. Text size is kept as three boolean
 * preferences and the theme as the "Themes" string preference. Each picker writes its preference
 * and updates the matching label in the settings binding. Choosing a theme restarts the app from
 * AppTour in a cleared task and ends the process. Store links that ask for a rating show a
 * reminder toast three seconds after the page is opened.
 */
package clicklistener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torvavel.currentaffairs.AppTour;
import com.torvavel.currentaffairs.BookmarkActivity;
import com.torvavel.currentaffairs.ProfileActivity;
import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.DialogMultipleBinding;
import com.torvavel.currentaffairs.databinding.FontBinding;
import com.torvavel.currentaffairs.databinding.FragmentSettingFragmentBinding;
import com.torvavel.currentaffairs.databinding.ThemePopUpBinding;
import com.torvavel.currentaffairs.databinding.ToastBinding;

import custom.Utils;

import db.SharePrefrence;
import db.Utills;

public class SettingClickListner {
    private FragmentSettingFragmentBinding binding;
    private Activity activity;
    private SharedPreferences sharedPreferences;

    /**
     * Keeps the activity, which is used to build dialogs, inflate layouts and start intents, and
     * the binding whose labels the pickers update.
     */
    public SettingClickListner(Activity activity, FragmentSettingFragmentBinding binding) {
        this.binding = binding;
        this.activity = activity;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Restarts the app so a newly saved theme applies. It finishes this activity, starts AppTour
     * and then ends the process, so the code that follows System.exit never runs.
     */
    private void RestartActivity(AlertDialog dialog) {
        activity.finish();
        Intent intent = new Intent(activity, AppTour.class);
        // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK starts AppTour in a fresh
        // task with every existing activity of the task removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // System.exit does not return, so everything held in memory by this process is discarded
        // here.
        System.exit(0);
        if (dialog != null && dialog.isShowing()) {
            if (activity != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Shows the shared multi-purpose dialog with only its rate section visible, with buttons to
     * open the store page or close the dialog.
     */
    private void dialog_RateNow() {
        final Dialog fb_dialog = new Dialog(activity);
        DialogMultipleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_multiple, null, false);
        fb_dialog.setContentView(binding.getRoot());
        binding.shareDialog.setVisibility(View.GONE);
        binding.rateDialog.setVisibility(View.VISIBLE);

        // The window's current attributes are copied before only the width is changed, so the
        // other settings stay as they are; getWindow is usable because setContentView has already
        // run.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(fb_dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        fb_dialog.getWindow().setAttributes(lp);
        fb_dialog.show();
        final SpannableStringBuilder styled = new SpannableStringBuilder("Rate us 5 Stars on Play Store if you enjoy learning with us!");
        // The span from 8 up to 15 (end not included) covers "5 Stars": "Rate us " takes indices 0
        // to 7, so '5' is at 8 and the final 's' at 14.
        styled.setSpan(new StyleSpan(Typeface.BOLD), 8, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.txt.setText(styled);

        // Opens the store page, closes the dialog, and three seconds later shows a custom toast
        // asking the user to scroll down and rate.
        binding.rateNow.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs&hl=en"));
            activity.startActivity(i);
            if (fb_dialog != null && fb_dialog.isShowing()) {
                if (activity != null) {
                    fb_dialog.dismiss();
                }
            }
            // A Handler built with no arguments posts to the current thread's looper, here the UI
            // thread. The 3000 ms delay lets the store page come up before the toast appears.
            new Handler().postDelayed(new Runnable() {
                @SuppressLint("ResourceType")
                @Override
                public void run() {
                    ToastBinding rootView = DataBindingUtil.inflate(activity.getLayoutInflater(),
                            R.layout.toast, null, false);

                    // Resource id 0 removes the background of the inflated toast layout.
                    rootView.getRoot().setBackgroundResource(0);
                    Toast toast = new Toast(activity);
                    toast.setView(rootView.getRoot());
                    // "&starf;" is an HTML entity that Html.fromHtml turns into a filled star
                    // character.
                    rootView.toastTxt.setText(Html.fromHtml("<html>\n" +
                            "please scroll down to rate us (5 \n" +
                            "<span style=" + "\"font-size:150%;color:#FAB120;\">" + "&starf;" + "</span>" + "\n" + ").\n" +
                            "</body>\n" +
                            "</html>"));
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    // All four compound drawables are cleared, so the toast shows only the styled
                    // text.
                    rootView.toastTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    toast.show();
                }
            }, 3000);
        });
        // Only closes the dialog; nothing is opened.
        binding.later.setOnClickListener(v -> {
            if (fb_dialog != null && fb_dialog.isShowing()) {
                if (activity != null) {
                    fb_dialog.dismiss();
                }
            }
        });

    }

    /**
     * Opens the given address with ACTION_VIEW and shows a short "scroll down to rate" toast 3000
     * ms later on the same thread.
     */
    private void parseUrl(String s) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(s));
        activity.startActivity(i);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, "please scroll down to rate app", Toast.LENGTH_SHORT).show();
            }
        }, 3000);
    }

    /**
     * A value of 1 shows the text-size picker. Any other value (onImageSwitch passes 2) hides it
     * and shows only the image-data notice.
     */
    private void select_font(int value) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        final FontBinding rootView = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.font, null, false);
        alertDialogBuilder.setView(rootView.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog is shown before its views are set up; this works because the setup below runs
        // on the same UI thread before the dialog can take any input.
        alertDialog.show();
        if (value == 1) {
            rootView.llFont.setVisibility(View.VISIBLE);
            rootView.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        if (activity != null) {
                            alertDialog.dismiss();
                        }
                    }
                }
            });
            // The checked button comes from two flags: DEFAULT wins, then SMALLER, else Large. For
            // example DEFAULT false and SMALLER true checks Small, and both false checks Large
            // whatever AUTO_IMAGE_LARGE holds.
            boolean isDefault = SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_DEFAULT);
            boolean isSmaller = SharePrefrence.getInstance(activity).getBoolean(Utills.AUTO_IMAGE_SMALLER);
            rootView.rbSmaller.setChecked(false);
            rootView.rbNormal.setChecked(false);
            rootView.rbLarge.setChecked(false);
            (isDefault ? rootView.rbNormal : isSmaller ? rootView.rbSmaller : rootView.rbLarge).setChecked(true);

            rootView.rbSmaller.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    // Each choice writes all three flags with exactly one true, so the two-flag
                    // read-back above always finds the option that was picked.
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_SMALLER, true);
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_DEFAULT, false);
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_LARGE, false);
                    rootView.rbSmaller.setChecked(true);
                    rootView.rbNormal.setChecked(false);
                    rootView.rbLarge.setChecked(false);
                    // Updates the label on the settings screen at once, without a restart, unlike
                    // the theme picker.
                    binding.fontSetting.setText("Small");
                    if (alertDialog != null && alertDialog.isShowing()) {
                        if (activity != null) {
                            alertDialog.dismiss();
                        }
                    }
                }
            });
            rootView.rbNormal.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_SMALLER, false);
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_DEFAULT, true);
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_LARGE, false);
                    rootView.rbSmaller.setChecked(false);
                    rootView.rbNormal.setChecked(true);
                    rootView.rbLarge.setChecked(false);
                    binding.fontSetting.setText("Default");
                    if (alertDialog != null && alertDialog.isShowing()) {
                        if (activity != null) {
                            alertDialog.dismiss();
                        }
                    }
                }
            });
            rootView.rbLarge.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View v) {
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_SMALLER, false);
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_DEFAULT, false);
                    SharePrefrence.getInstance(activity).putBoolean(Utills.AUTO_IMAGE_LARGE, true);
                    rootView.rbSmaller.setChecked(false);
                    rootView.rbNormal.setChecked(false);
                    rootView.rbLarge.setChecked(true);
                    binding.fontSetting.setText("Large");
                    if (alertDialog != null && alertDialog.isShowing()) {
                        if (activity != null) {
                            alertDialog.dismiss();
                        }
                    }
                }
            });
        } else {
            // In this mode no radio listeners are attached; the dialog only shows its text.
            rootView.llFont.setVisibility(View.GONE);
            rootView.llLang.setVisibility(View.VISIBLE);
            rootView.textPopup.setText("To save your data, you can turn off image in capsule section");
        }
    }

    /**
     * Shows the theme picker with the stored theme checked; choosing any theme saves it and
     * restarts the app.
     */
    private void select_theme() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        final ThemePopUpBinding rootView = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.theme_pop_up, null, false);
        alertDialogBuilder.setView(rootView.getRoot());
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        final String theme = SharePrefrence.getInstance(activity).getString("Themes");
        rootView.rbDefault.setChecked(false);
        rootView.rbNight.setChecked(false);
        rootView.rbSepia.setChecked(false);
        RadioButton tmpRB;
        // "night" and "sepia" select those buttons; any other stored value, such as "default",
        // checks Default.
        switch (theme) {
            case "night":
                tmpRB = rootView.rbNight;
                break;
            case "sepia":
                tmpRB = rootView.rbSepia;
                break;
            default:
                tmpRB = rootView.rbDefault;
                break;
        }
        tmpRB.setChecked(true);
        rootView.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    if (activity != null) {
                        alertDialog.dismiss();
                    }
                }
            }
        });
        rootView.rbDefault.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // The preference and label are set before RestartActivity because the restart ends
                // the process and nothing after it runs.
                SharePrefrence.getInstance(activity).putString("Themes", "default");
                binding.Themes.setText("Default");
                RestartActivity(alertDialog);
            }
        });
        rootView.rbNight.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                SharePrefrence.getInstance(activity).putString("Themes", "night");
                binding.Themes.setText("Night");
                RestartActivity(alertDialog);
            }
        });
        rootView.rbSepia.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                SharePrefrence.getInstance(activity).putString("Themes", "sepia");
                binding.Themes.setText("Sepia");
                RestartActivity(alertDialog);
            }
        });
    }

    public void onBookmark(View view) {
        Intent i = new Intent(activity, BookmarkActivity.class);
        activity.startActivity(i);
    }

    public void onFeedback(View view) {
        // The three string arguments are passed to the shared report dialog just as written.
        Utils.ReportDialog(activity, "", "3", "");
    }

    public void onGk24(View view) {
        // Opens another store page through parseUrl, so the rate reminder toast follows three
        // seconds later.
        parseUrl("https://play.google.com/store/apps/details?id=com.englishvocabulary&hl=en");
    }

    public void onImageSwitch(View view) {
        // Mode 2 shows the notice about turning off images instead of the size picker.
        select_font(2);
    }

    public void onJob24(View view) {
        parseUrl("https://play.google.com/store/apps/details?id=com.govtjobs.alertapp");
    }

    public void onRateus(View view) {
        dialog_RateNow();
    }

    public void onRlFont(View view) {
        // Mode 1 opens the text-size picker.
        select_font(1);
    }

    public void onShare(View view) {
        Utils.ShareDialog(activity);
    }

    public void onTheme(View view) {
        select_theme();
    }

    public void onToolbarLayout(View view) {
        // Opens the profile screen from the settings toolbar.
        Intent intent = new Intent(activity, ProfileActivity.class);
        activity.startActivity(intent);
    }

    public void onUpdateApp(View view) {
        // Opens this app's store page directly, without the delayed toast that parseUrl adds.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs&hl=en")));
    }

    public void onWifistudy(View view) {
        // Uses parseUrl, so the "scroll down to rate app" toast appears three seconds after the
        // page opens.
        parseUrl("https://play.google.com/store/apps/details?id=com.wifistudy.onlinetest&hl=en");
    }
}
