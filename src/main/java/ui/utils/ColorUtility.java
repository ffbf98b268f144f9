/*
 * Holds shared hex colour strings in #RRGGBB form, which ColorDrawableUtility parses directly or
 * strips of the leading '#'.
 */
package ui.utils;

public class ColorUtility {

    public static String GK_COLOR = "#1bbe9f",
            GROGRAPHY = "#9e62b8",
            HISTORY = "#ee6c78",
            POLITY = "#50adf3",
            SCEIENCE = "#5599c8",
            STATE_WISE_TEST = "#1eb0bc",
            ECONOMIC = "#f8a942",
            PRACTICE_TEST = "#5558d9";
}
