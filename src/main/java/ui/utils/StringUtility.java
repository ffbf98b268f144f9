package ui.utils;

public class StringUtility {

    /** True for a usable message: not null, not blank and not the text "null". */
    public static boolean validateString(String s) {
        return s != null && !s.trim().isEmpty() && !s.trim().equalsIgnoreCase("null");
    }
}
