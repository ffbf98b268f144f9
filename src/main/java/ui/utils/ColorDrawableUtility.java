/*
 * Maps a chapter or category name to its list styling: a background colour, a translucent "fade"
 * version of that colour, and an icon drawable. Each method lowercases the name and tests
 * substrings in a fixed order, and the first matching branch wins, so a name with several keywords
 * takes the earliest one. getBackgroundColor and getFadeColor share most of one palette, taking
 * some hex strings literally and some from ColorUtility, and both end by parsing a hex string with
 * Color.parseColor. getInstance lazily creates one shared ColorUtility.
 */
package ui.utils;

import android.graphics.Color;

import com.torvavel.currentaffairs.R;

public class ColorDrawableUtility {
    /**
     * Cached instance handed out by getInstance; it stays null until the first call.
     */
    private static ColorUtility colorUtility;
    /**
     * Branch order decides the colour. For example, "State History" matches "state" first and gets
     * ColorUtility.HISTORY (#ee6c78), not the history blue further down. A null chapterName throws
     * NullPointerException at the first toLowerCase call.
     */
    public static int getBackgroundColor(String chapterName) {
        String colorFile;
        if (chapterName.toLowerCase().contains("state")) {
            colorFile = ColorUtility.HISTORY;
        } else if (chapterName.toLowerCase().contains("gk") ||
                (chapterName.toLowerCase().contains("general knowledge"))
                || (chapterName.toLowerCase().contains("general awareness"))) {
            colorFile = "#50acf3";
        } else if (chapterName.toLowerCase().contains("tests") || chapterName.toLowerCase().trim().contains("aptitude")) {
            // Test and aptitude chapters share the orange ColorUtility.ECONOMIC shade with the
            // engineering branch below.
            colorFile = ColorUtility.ECONOMIC;
        } else if (chapterName.toLowerCase().contains("economy")) {
            // Economy chapters take ColorUtility.GK_COLOR (#1bbe9f), not the blue used by the gk
            // branch above.
            colorFile = ColorUtility.GK_COLOR;
        } else if (chapterName.toLowerCase().contains("current affairs")
                || chapterName.toLowerCase().contains("currentaffairs")
                || chapterName.toLowerCase().contains("current affair")) {
            colorFile = "#7b6ff5";
        } else if (chapterName.toLowerCase().contains("computer")) {
            colorFile = "#6587a5";
        } else if (chapterName.toLowerCase().contains("banking")) {
            colorFile = "#08117a";
        } else if (chapterName.toLowerCase().contains("general science")) {
            colorFile = ColorUtility.PRACTICE_TEST;
        } else if (chapterName.toLowerCase().contains("engineering")) {
            colorFile = ColorUtility.ECONOMIC;
        } else if (chapterName.toLowerCase().contains("physics")) {
            colorFile = "#1AA085";
        } else if (chapterName.toLowerCase().contains("chemistry")) {
            colorFile = "#EA6F63";
        } else if (chapterName.toLowerCase().contains("biology")) {
            colorFile = "#34495E";
        } else if (chapterName.toLowerCase().contains("mathe") || chapterName.toLowerCase().contains("banking")) {
            colorFile = "#50ACF3";
        } else if (chapterName.toLowerCase().contains("polity")) {
            colorFile = "#8f156a";
        } else if (chapterName.toLowerCase().contains("geography")) {
            colorFile = "#009bb2";
        } else if (chapterName.toLowerCase().contains("history")) {
            colorFile = "#2b73c5";
        } else if (chapterName.toLowerCase().contains("examwise")) {
            colorFile = "#8f156a";
        } else {
            // Any name that matches no keyword, including an empty string, falls through to this
            // default.
            colorFile = "#BDC37C";
        }
        // Every string chosen above has the six-digit #RRGGBB form, so the parsed colour is fully
        // opaque.
        return Color.parseColor(colorFile);
    }

    /**
     * Returns an R.drawable resource id using the same first-match rule. Its keywords and their
     * order differ from the colour methods, so a name's icon and colour are picked independently.
     * For example, "Computer Science" matches "computer" before "science" and gets computer30.
     */
    public static int getDrawable(String chapterName) {
        if (chapterName.toLowerCase().contains("state")) {
            return R.drawable.state_wise;
        } else if (chapterName.toLowerCase().contains("gk") ||
                chapterName.toLowerCase().contains("general knowledge") ||
                chapterName.toLowerCase().contains("general awareness") ||
                chapterName.toLowerCase().contains("Static GK")) {
            return R.drawable.gk;
        } else if (chapterName.toLowerCase().contains("computer")) {
            return R.drawable.computer30;
        } else if (chapterName.toLowerCase().contains("geography")) {
            return R.drawable.geography;
        } else if (chapterName.toLowerCase().contains("history")) {
            return R.drawable.history;
        } else if (chapterName.toLowerCase().contains("polity")) {
            return R.drawable.polity;
        } else if (chapterName.toLowerCase().contains("general science") ||
                chapterName.toLowerCase().contains("science")) {
            return R.drawable.science;
        } else if (chapterName.toLowerCase().contains("economy")) {
            return R.drawable.economics;
        } else if (chapterName.toLowerCase().contains("tests")) {
            return R.drawable.practisetest;
        } else if (chapterName.toLowerCase().contains("state")) {
            return R.drawable.state_wise;
        } else if (chapterName.toLowerCase().contains("banking")) {
            return R.drawable.banking30;
        } else if (chapterName.toLowerCase().contains("examwise")) {
            return R.drawable.practisetest;
        } else {
            // Fallback icon for names that match none of the keywords, including an empty string.
            return R.drawable.gk_backicon;
        }
    }

    /**
     * Builds an #AARRGGBB string by putting the alpha byte 55 (85 of 255, about one third opacity)
     * before six hex digits. ColorUtility values lose their leading '#' through substring(1)
     * first, so ECONOMIC "#f8a942" becomes "#55f8a942". Here "state" is tested after gk, tests and
     * economy, so "State GK" gets a faded blue here but the HISTORY red from getBackgroundColor.
     */
    public static int getFadeColor(String chapterName) {
        String colorFile;
        if (chapterName.toLowerCase().contains("gk") ||
                (chapterName.toLowerCase().contains("general knowledge")
                        || chapterName.toLowerCase().contains("general awareness"))) {
            colorFile = "#55" + "50acf3";
        } else if (chapterName.toLowerCase().contains("tests") || chapterName.toLowerCase().contains("aptitude")) {
            colorFile = "#55" + ColorUtility.ECONOMIC.substring(1);
        } else if (chapterName.toLowerCase().contains("economy")) {
            colorFile = "#55" + ColorUtility.GK_COLOR.substring(1);
        } else if (chapterName.toLowerCase().contains("state")) {
            colorFile = "#55" + ColorUtility.HISTORY.substring(1);
        } else if (chapterName.toLowerCase().contains("current affairs")
                || chapterName.toLowerCase().contains("currentaffairs")
                || chapterName.toLowerCase().contains("current affair")) {
            colorFile = "#55" + "7b6ff5";
        } else if (chapterName.toLowerCase().contains("computer")) {
            colorFile = "#55" + "6587a5";
        } else if (chapterName.toLowerCase().contains("banking")) {
            colorFile = "#55" + "08117a";
        } else if (chapterName.toLowerCase().contains("general science")) {
            colorFile = "#55" + ColorUtility.PRACTICE_TEST.substring(1);
        } else if (chapterName.toLowerCase().contains("engineering")) {
            // F8A942 is the same hex as ColorUtility.ECONOMIC, which getBackgroundColor uses for
            // engineering, so both methods give engineering the same hue.
            colorFile = "#55" + "F8A942";
        } else if (chapterName.toLowerCase().contains("physics")) {
            colorFile = "#55" + "1AA085";
        } else if (chapterName.toLowerCase().contains("chemistry")) {
            colorFile = "#55" + "EA6F63";
        } else if (chapterName.toLowerCase().contains("biology")) {
            colorFile = "#55" + "34495E";
        } else if (chapterName.toLowerCase().contains("mathe") || chapterName.toLowerCase().contains("banking")) {
            colorFile = "#55" + "50ACF3";
        } else if (chapterName.toLowerCase().contains("polity")) {
            colorFile = "#55" + "8f156a";
        } else if (chapterName.toLowerCase().contains("geography")) {
            colorFile = "#55" + "009bb2";
        } else if (chapterName.toLowerCase().contains("history")) {
            colorFile = "#55" + "2b73c5";
        } else if (chapterName.toLowerCase().contains("examwise")) {
            colorFile = "#55" + "8f156a";
        } else {
            // Default case, the fade version of the #BDC37C fallback background.
            colorFile = "#55BDC37C";
        }
        return Color.parseColor(colorFile);
    }


    /**
     * The instance is created on the first call and the same one is returned on every later call.
     */
    public static ColorUtility getInstance() {
        if (colorUtility == null)
            colorUtility = new ColorUtility();

        return colorUtility;
    }


}
