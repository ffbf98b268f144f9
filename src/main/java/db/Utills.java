/*
 * Holds the server base address, preference key names such as DEFAULT_LANGUAGE that the bookmark
 * fragment reads through SharePrefrence, and small static helpers. The helpers cover dates, text
 * filtering and the device's automatic time setting. None of them keep state, so they can be
 * called in any order. isTimeAutomatic reads the automatic time setting, and AlertAutoTimeSet
 * offers to open the system date settings.
 */
package db;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utills {

    public static String BASE_URLGK = "https://quiz-server.example/app/";

    public static String GK = "Gk_Caterory";

    public static String CAPSULE = "typeDailyCapsule";

    public static String PARAGRAPH = "typeParagraph";

    public static String WHICH_SELECTED = "which_tab_selected";

    public static String CAPSULE_Daily_DATE = "webserice_capsule_date";

    public static String DEFAULT_LANGUAGE = "defaultlaguage";

    public static String DEFAULT_LANGUAGE_POSITION = "defaultlaguagePOSITION";

    public static String USERID = "USERID";

    public static String IS_FIRST = "is_first";

    public static String POSI_VIEWPAGER_QUIZ = "anim_position_quiz";

    public static String POSI_VIEWPAGER_WORD = "anim_position_word";

    public static String POSI_VIEWPAGER_PARA = "anim_position_para";

    public static String AUTO_SWITCH = "auto_switch";

    public static String AUTO_IMAGE_DEFAULT= "auto_image_default";
    public static String AUTO_IMAGE_LARGE = "auto_image_large";
    public static String AUTO_IMAGE_SMALLER = "auto_image_smaller";
    public static String AUTO_IMAGE_SWITCH = "auto_image_switch";


    /**
     * Takes a month from 1 to 12 and indexes the zero-based month names of the default locale, so
     * 3 gives the third entry; 0 or below throws ArrayIndexOutOfBoundsException.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month-1];
    }

    /**
     * Formats the current instant in GMT with English symbols, so the result does not shift with
     * the device's time zone.
     */
    public static String GetToday() {
        Date date1 = Calendar.getInstance().getTime();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", new Locale("en"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(date1);
    }

    public static String getOnlyDigits(String s) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("");
    }

    /**
     * Keeps only ASCII letters and spaces, so "Ab1 c!" becomes "Ab c".
     */
    public static String getOnlyStrings(String s) {
        Pattern pattern = Pattern.compile("[^a-z A-Z]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("");
    }

    /**
     * The back key or a tap outside cannot dismiss the dialog, so the user must pick a button; SET
     * DATE opens the system date settings and then finishes the given activity.
     */
    public static void AlertAutoTimeSet(final Activity activity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        alert.setTitle("Error 256");
        alert.setMessage("Please Enable your Automatice date & time from Date & Time Device Setting ").setCancelable(false)
                .setPositiveButton("CANCEL", (dialog, id) -> dialog.cancel())
                .setNegativeButton("SET DATE", (dialog, id) -> {
                    activity.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                    activity.finish();
                });
        alert.create().show();
    }

    /**
     * AUTO_TIME is 1 when the device takes its time from the network; a missing value counts as 0
     * and gives false.
     */
    public static boolean isTimeAutomatic(Context c) {
        return Settings.Global.getInt(c.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }
}
