/*
 * Wraps one private SharedPreferences file behind typed getters and putters, with a shared
 * instance that getInstance creates when first asked. Getters return fixed defaults when a key is
 * absent. Every put goes through the single editor made in the constructor and commits at once, so
 * the value is written before the call returns.
 */
package db;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SharePrefrence {

    public static String PAUSEBUTTON = "pausebutton";

    /**
     * Created on the first getInstance call with that call's context; later calls return it and
     * ignore their argument.
     */
    private static SharePrefrence mySession;
    private SharedPreferences sharePreference;

    SharedPreferences.Editor editor;

    public SharePrefrence(Context context) {
        sharePreference = context.getSharedPreferences("mySharePrefwifistudy", Context.MODE_PRIVATE);
        editor = sharePreference.edit();
    }

    public static SharePrefrence getInstance(Context mContext) {
        if (mySession == null) {
            mySession = new SharePrefrence(mContext);
        }
        return mySession;
    }

    /**
     * Strips every character that is not an ASCII digit, so "a1-2b3" becomes "123".
     */
    public static String getOnlyDigits(String s) {
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(s);
        return matcher.replaceAll("");
    }

    /**
     * Both this and HasString only test that the key exists, whatever type its value has.
     */
    public boolean HasInt(String key) {
        return sharePreference.contains(key);
    }

    public boolean HasString(String key) {
        return sharePreference.contains(key);
    }

    public boolean getBoolean(String key) {
        return sharePreference.getBoolean(key, false);
    }

    public Integer getInteger(String key) {
        return sharePreference.getInt(key, 0);
    }

    public long getLong(String key) {
        return sharePreference.getLong(key, 0);
    }

    public String getString(String key) {
        return sharePreference.getString(key, "");
    }

    /**
     * Removes every key from the file and commits synchronously.
     */
    public void prefDelete() {
        sharePreference.edit().clear().commit();
    }

    public void prefDeleteKey(String key) {
        sharePreference.edit().remove(key).commit();
    }

    public void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putInteger(String key, Integer value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
}
