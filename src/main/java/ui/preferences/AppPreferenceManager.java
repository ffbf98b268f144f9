/*
 * Stores the app's user, login, language, display, reminder and subscription settings in one
 * private SharedPreferences file, mostly as paired static getters and setters around key
 * constants. Every accessor that takes a Context goes through getSharedPreferences, which opens
 * the file once and keeps it in a static field. The methods that take no Context read that field
 * directly, so they only work after some Context-taking call has run. The prime status and expiry
 * date are written with both key and value passed through SystemUtility.encipherPV, and are read
 * back through decipherPV123. clearAll wipes the file but carries the current user id over into
 * PREF_LAST_USER_ID.
 */
package ui.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import ui.utils.SystemUtility;

/**
 * Simple Shared Preference Manager.
 * <p>
 * Handles global app settings
 */

public class AppPreferenceManager {

    /**
     * These are key names inside the preference file. Renaming any of them orphans values already
     * stored under the old name.
     */
    private static final String Login_type = "login_type";
    private static final String Language = "language";
    private static final String LanguageCode = "language_code";
    private static final String LanguageApi = "language_api";
    private static final String LAST_PLAN_PRICE = "last_plan_price";
    /**
     * This names the single preference file that every accessor here shares.
     */
    private static final String PREF_NAME = "gk24Preference";
    private static final String PREF_IS_LOGGED_IN = "Login_Status";

    private static final String PREF_USER_NAME = "User_Name";
    private static final String PREF_USER_ID = "User_ID";
    private static final String PREF_USER_PHONE = "User_Phone";
    private static final String PREF_USER_EMAIL = "User_Email";
    private static final String PREF_USER_THUMB = "User_Thumb";

    private static final String PREF_FCM_ID = "wifi_fcm_id";
    private static final String PREF_PHONE_VERIFIED = "mobile_varified";
    private static final String PREF_PRIME_STATUS = "prime_status";
    private static final String PREF_IS_SHOW_VIDEO = "Video_Status";

    private static final String ORDER_ID = "order_id";
    private static final String PAYMENT_ID = "payment_id";
    private static final String SERVER_PRIME_CONFIRMATION = "language";
    private static final String PREF_PACKAGE_EXPIRE = "package_expire";


    private static final String PREF_SHOW_SOFT_UPDATE = "SHOW_SOFT_UPDATE";
    private static final String AUTO_SOUND = "auto_sound";
    private static final String FONT = "font";
    private static final String AUTO_ENABLE_COPY = "auto_enable_copy";
    private static final String AUTO_IMAGE = "auto_image";
    private static final String STORAGE = "storage";

    private static final String VOICE = "voice";
    private static final String Theme = "Theme";
    private static final String STATE = "user_state";

    private static final String PREF_CURRENT_DATE = "current_date";

    /**
     * These are the only public key constants, so code outside the class can pass them to the
     * generic accessors such as getBoolean.
     */
    public static final String PREF_LAST_USER_ID = "PREF_LAST_USER_ID";
    public static final String PREF_NEED_REFRESH_HOME = "NEED_TO_REFRESH_HOME";

    /**
     * These are package-visible, so other classes in ui.preferences can use the same key names.
     */
    static String LAST_REMINDER_ID = "lastReminderId";
    static String TAP_WORD_COUNT = "TAP_WORD_COUNT";
    static String TAP_LIMIT = "TAP_LIMIT";


    /**
     * This is shared by all calls and stays null until the first getSharedPreferences call.
     * getBoolean, getInteger, HasInt and the three delete helpers dereference it directly, so they
     * throw NullPointerException if nothing opened the file first.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Opens the file in private mode on first use and caches it. The Context passed on later calls
     * is ignored, so any Context works once the cache is set.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        if (mSharedPreferences == null) {
            mSharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    /**
     * Returns false until setVideoShow has stored a value.
     */
    public static boolean geVideoShow(Context context) {
        return getSharedPreferences(context).getBoolean(PREF_IS_SHOW_VIDEO, false);
    }


    /**
     * Wraps the flag between the current user id and the word prime, so id 42 with flag 1 gives
     * 42prime142 before encipherPV. The key is enciphered too. Set the user id before calling
     * this, because getPrimeActive strips whichever id is current when it reads.
     */
    public static void setPrimeActive(Context context, String primeActive) {

        String id = getUserId(context);
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(SystemUtility.encipherPV(PREF_PRIME_STATUS),
                SystemUtility.encipherPV(id + "prime" + primeActive + id));
        editor.apply();
    }

    public static String getPrimeActive(Context context) {

        // Looks up the same enciphered key the setter wrote, falling back to the empty default
        // when nothing is stored.
        String prime = getSharedPreferences(context).getString(SystemUtility.encipherPV(PREF_PRIME_STATUS), "");

        prime = SystemUtility.decipherPV123(prime);

        // Removes every occurrence of prime and of the current user id, so a deciphered 42prime142
        // with id 42 becomes 42142 and then 1. A flag containing the id or the word prime loses
        // those characters too. If the id changed since the write, the old id stays in the result.
        return prime.replace("prime", "").replace(getUserId(context), "");
    }

    /**
     * Unlike the prime flag, the date is not wrapped with the user id; both key and value are only
     * enciphered.
     */
    public static void setPrimeExpiredDate(Context context, String expiredDate) {

        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(SystemUtility.encipherPV(PREF_PACKAGE_EXPIRE), SystemUtility.encipherPV(expiredDate));
        editor.apply();
    }

    public static String getPrimeExpiredDate(Context context) {
        String primePackageString = getSharedPreferences(context).getString(SystemUtility.encipherPV(PREF_PACKAGE_EXPIRE), "");
        // Returns whatever decipherPV123 yields for the stored text, with no date parsing here.
        return SystemUtility.decipherPV123(primePackageString);
    }

    /**
     * Language name, language code and language API value live under three separate keys, and
     * setting one does not update the others.
     */
    public static String getLangApi(Context context) {
        return getSharedPreferences(context).getString(LanguageApi, "");
    }

    public static void setLangApi(Context context, String langApi) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(LanguageApi, langApi);
        editor.apply();
    }


    public static void setLangCode(Context context, String lang) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(LanguageCode, lang);
        editor.apply();
    }


    public static String getLangCode(Context context) {
        return getSharedPreferences(context).getString(LanguageCode, "");
    }


    public static void setLang(Context context, String lang) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Language, lang);
        editor.apply();
    }


    public static String getLang(Context context) {
        return getSharedPreferences(context).getString(Language, "");
    }


    public static void setLoginType(Context context, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Login_type, value);
        editor.apply();
    }


    public static String getLoginType(Context context) {
        return getSharedPreferences(context).getString(Login_type, "");
    }


    public static void setTheme(Context context, String theme) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(Theme, theme);
        editor.apply();
    }



    /**
     * Falls back to the text default when no theme was saved, whereas most getters here fall back
     * to an empty string.
     */
    public static String getTheme(Context context) {
        return getSharedPreferences(context).getString(Theme, "default");
    }

    /**
     * Reads the cached file with the key exactly as given, defaulting to false.
     */
    public static boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

    /**
     * Writes synchronously with commit instead of the apply most setters use, so the value is on
     * disk when this returns. A null value throws when it is unboxed for putInt.
     */
    public static void putInteger(String key, Integer value, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Returns 0 both for a stored zero and for a missing key; HasInt tells the two apart.
     */
    public static Integer getInteger(String key) {
        return mSharedPreferences.getInt(key, 0);
    }

    /**
     * Checks only whether the key is present, whatever type is stored under it, so it is also true
     * for string or boolean entries.
     */
    public static boolean HasInt(String key) {
        return mSharedPreferences.contains(key);
    }

    /**
     * This also commits synchronously, and the key is used unenciphered, so prefDelete cannot
     * remove what this writes.
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getString(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static String getUserName(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_NAME, "");
    }

    public static void setUserName(Context context, String name) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_NAME, name);
        editor.apply();
    }


    public static String getUserPhone(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_PHONE, "");
    }

    public static void setUserPhone(Context context, String phone) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_PHONE, phone);
        editor.apply();
    }


    public static String getUserEmail(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_EMAIL, "");
    }


    public static void setUserEmail(Context context, String email) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_EMAIL, email);
        editor.apply();
    }

    public static String getUserState(Context context) {
        return getSharedPreferences(context).getString(STATE, "");
    }


    public static void setUserState(Context context, String state) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(STATE, state);
        editor.apply();
    }

    /**
     * setPrimeActive and getPrimeActive wrap and strip the prime flag with this value, so changing
     * it between their calls changes what getPrimeActive returns. clearAll copies it to
     * PREF_LAST_USER_ID before wiping it.
     */
    public static String getUserId(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_ID, "");
    }


    public static void setUserId(Context context, String id) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_ID, id);
        editor.apply();
    }

    public static String getUserThumb(Context context) {
        return getSharedPreferences(context).getString(PREF_USER_THUMB, "");
    }

    public static void setUserThumb(Context context, String thumb) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_USER_THUMB, thumb);
        editor.apply();
    }

    public static boolean getIsUserLoggedIn(Context context) {
        return getSharedPreferences(context).getBoolean(PREF_IS_LOGGED_IN, false);
    }

    public static void setShowSoftUpdate(Context mContext, boolean status) {
        SharedPreferences.Editor editor = getSharedPreferences(mContext).edit();
        editor.putBoolean(PREF_SHOW_SOFT_UPDATE, status);
        editor.apply();
    }

    public static boolean getSoftUpdate(Context mContext) {
        return getSharedPreferences(mContext).getBoolean(PREF_SHOW_SOFT_UPDATE, false);
    }

    public static void setUserLoggedIn(Context context, boolean isLoggedIn) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_IS_LOGGED_IN, isLoggedIn);
        editor.apply();
    }

    public static String getPushRegId(Context context) {
        return getSharedPreferences(context).getString(PREF_FCM_ID, "");
    }

    public static void setPushRegId(Context context, String push_id) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_FCM_ID, push_id);
        editor.apply();
    }

    /**
     * Defaults to US when no voice was saved.
     */
    public static String getVoice(Context context) {
        return getSharedPreferences(context).getString(VOICE, "US");
    }

    public static void setVoice(Context context, String U_voice) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(VOICE, U_voice);
        editor.apply();
    }

    /**
     * Defaults to Default with a capital D, which differs from the lower-case fallback in
     * getTheme.
     */
    public static String getFont(Context context) {
        return getSharedPreferences(context).getString(FONT, "Default");
    }

    public static void setFont(Context context, String font) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(FONT, font);
        editor.apply();
    }

    // The sound and image settings are stored under each other's keys.
    public static Boolean getAutoSound(Context context) {
        // Defaults to true, so this setting reads as on until something stores false.
        return getSharedPreferences(context).getBoolean(AUTO_IMAGE, true);
    }

    public static void setAutoSound(Context context, Boolean auto_sound) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(AUTO_IMAGE, auto_sound);
        editor.apply();
    }

    public static Boolean getAutoEnableCopy(Context context) {
        return getSharedPreferences(context).getBoolean(AUTO_ENABLE_COPY, false);
    }

    public static void setAutoEnableCopy(Context context, Boolean enable_copy) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(AUTO_ENABLE_COPY, enable_copy);
        editor.apply();
    }

    public static Boolean getAutoImage(Context context) {
        // This also defaults to true when nothing is stored under the key.
        return getSharedPreferences(context).getBoolean(AUTO_SOUND, true);
    }

    public static void setAutoImage(Context context, Boolean enable_img) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(AUTO_SOUND, enable_img);
        editor.apply();
    }

    /**
     * Defaults to Internal when no storage choice was saved.
     */
    public static String getStorage(Context context) {
        return getSharedPreferences(context).getString(STORAGE, "Internal");
    }

    public static void setStorage(Context context, String storage) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(STORAGE, storage);
        editor.apply();
    }

    /**
     * Stored as a string rather than a boolean, so callers compare it against the text given to
     * setMobileVerified.
     */
    public static String getMobileVerified(Context context) {
        return getSharedPreferences(context).getString(PREF_PHONE_VERIFIED, "");
    }

    public static void setMobileVerified(Context context, String yes) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_PHONE_VERIFIED, yes);
        editor.apply();
    }

    /**
     * Payment and order ids are plain strings with no link to the user id, and clearAll removes
     * them along with everything else.
     */
    public static String getUserPrimeConfirmPaymentID(Context context) {
        return getSharedPreferences(context).getString(PAYMENT_ID, "");
    }

    public static void setUserPrimeConfirmPaymentID(Context context, String paymentID) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PAYMENT_ID, paymentID);
        editor.apply();
    }

    public static String getUserPrimeConfirmOrderID(Context context) {
        return getSharedPreferences(context).getString(ORDER_ID, "");
    }

    public static void setUserPrimeConfirmOrdertID(Context context, String OrderId) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(ORDER_ID, OrderId);
        editor.apply();
    }

    public static String getUserPrimeConfirmFromApi(Context context) {
        return getSharedPreferences(context).getString(SERVER_PRIME_CONFIRMATION, "");
    }

    public static void setUserPrimeConfirmFromApi(Context context, String confirm) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(SERVER_PRIME_CONFIRMATION, confirm);
        editor.apply();
    }

    public static void setVideoShow(Context context, boolean isShow) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_IS_SHOW_VIDEO, isShow);
        editor.apply();
    }

    /**
     * Stored exactly as given, with no date format enforced.
     */
    public static void setCurrentDate(Context context, String DateStr) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_CURRENT_DATE, DateStr);
        editor.apply();
    }

    public static String getCurrentDate(Context context) {
        return getSharedPreferences(context).getString(PREF_CURRENT_DATE, "");
    }

    /**
     * The count is stored as an int while getTabLimit returns a string, so the limit must be
     * converted before the two can be compared.
     */
    public static Integer getTabCount(Context context) {
        return getSharedPreferences(context).getInt(TAP_WORD_COUNT, 0);
    }

    public static void setTabCount(Context context, int count) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(TAP_WORD_COUNT, count);
        editor.apply();
    }

    public static String getTabLimit(Context context) {
        return getSharedPreferences(context).getString(TAP_LIMIT, "");
    }

    public static void setTabLimit(Context context, String limit) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(TAP_LIMIT, limit);
        editor.apply();
    }

    /**
     * Reads the user id before clearing, because clear removes it along with every other entry,
     * including the enciphered prime entries. Afterwards getUserId returns empty and getLastUserId
     * returns the previous id.
     */
    public static void clearAll(Context context) {
        String lastUserId = getUserId(context);
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.clear();
        editor.apply();
        // This uses a separate editor applied after the clear, so this one entry survives it.
        setLastUserId(context, lastUserId);
    }

    /**
     * Stored under the public PREF_NEED_REFRESH_HOME key, so getBoolean with that key reads the
     * same flag once the file is open.
     */
    public static void setNeedToRefresh(Context context, boolean isNeedToRefresh) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREF_NEED_REFRESH_HOME, isNeedToRefresh);
        editor.apply();
    }

    public static boolean getNeedToRefresh(Context context) {
        return getSharedPreferences(context).getBoolean(PREF_NEED_REFRESH_HOME, false);
    }

    /**
     * Only setLastUserId writes this, including the call made from clearAll, so it is empty until
     * one of them runs.
     */
    public static String getLastUserId(Context context) {
        return getSharedPreferences(context).getString(PREF_LAST_USER_ID, "");
    }

    public static void setLastUserId(Context context, String lastUserId) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PREF_LAST_USER_ID, lastUserId);
        editor.apply();
    }

    /**
     * Commits synchronously, so the stored id is on disk before the caller continues.
     * getRemindersId returns 0 when nothing has been saved.
     */
    public static void setRemindersId(Context context, int size) {

        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putInt(LAST_REMINDER_ID, size);
        editor.commit();

    }

    public static int getRemindersId(Context context) {
        return getSharedPreferences(context).getInt(LAST_REMINDER_ID, 0);
    }


    /**
     * The amount is stored as text and never parsed here.
     */
    public static void setLastPlanPrice(Context context, String amount) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(LAST_PLAN_PRICE, amount);
        editor.apply();
    }

    public static String getLastPlanPrice(Context context) {
        return getSharedPreferences(context).getString(LAST_PLAN_PRICE, "");
    }


    /**
     * Removes the entry under the enciphered prime status key, which is the same key
     * setPrimeActive writes.
     */
    public static void prefPrimeStatusDelete() {
        mSharedPreferences.edit().remove(SystemUtility.encipherPV(PREF_PRIME_STATUS)).apply();

    }

    public static void prefPrimeExpDateDelete() {

        // Removes the entry under the enciphered expiry key, which is the same key
        // setPrimeExpiredDate writes.
        mSharedPreferences.edit().remove(SystemUtility.encipherPV(PREF_PACKAGE_EXPIRE)).apply();
    }

    /**
     * Enciphers the given key before removing it, so this deletes only entries written under
     * enciphered keys, such as the prime status and expiry. Passing a plain key like language
     * leaves that entry in place.
     */
    public static void prefDelete(String key) {

        mSharedPreferences.edit().remove(SystemUtility.encipherPV(key)).apply();
    }
}
