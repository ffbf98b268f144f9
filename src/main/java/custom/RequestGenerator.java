package custom;

import android.content.Context;

import ui.preferences.AppPreferenceManager;

public class RequestGenerator {

    /** A receipt id for one payment request: the user id and the current time in milliseconds. */
    public static String getNewRequestId(Context context) {
        return AppPreferenceManager.getUserId(context) + System.currentTimeMillis();
    }
}
