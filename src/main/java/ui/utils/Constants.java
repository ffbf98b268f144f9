/*
 * Collects app-wide constants: web addresses for social pages, terms, about, privacy and contact
 * pages; the backend and image base URLs; a permission request code; the splash delay; label
 * prefixes for subscription and payment messages; notification channel settings; and the store
 * listing link. Several fields are public static but not final, so any code can reassign them at
 * runtime.
 */
package ui.utils;

public class Constants {

    public static final String FACEBOOK_URL = "https://www.facebook.com/examplepage", INSTAGRAM_URL = "https://instagram.com/example_academy";

    public static String TC = "https://academy.example/terms.php";
    public static String ABOUT = "https://academy.example/about.php";
    public static String PRIVACY_POLICY = "https://academy.example/privacy.php";

    public static String CONTACT_US = "https://academy.example/contact_us.php";

    public static String BASE_URL_NEW = "http://backend.example/gk24/app/";
    /**
     * PermissionUtils compares request codes against this value to decide whether to check and
     * request WRITE_EXTERNAL_STORAGE.
     */
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 1;
    /**
     * Splash delay of 1000L, one second if read as milliseconds.
     */
    public static final long SPLASH_TIME = 1000L;
    /**
     * Each label prefix ends with a space, so a date or message can be appended directly.
     */
    public static String Subscription_date = "Subscription On: ";
    public static String Canceled_date = "Canceled On: ";
    public static String Payment_Successful = "Payment Successful: ";
    public static String Expires_on = "Expires on : ";
    public static String Payment_failed = "Payment failed: ";
    public static String Error_payment = "Error in payment: ";
    public static String CRUX = "abcABCdefghij]kIJKlmnopqrst[uvwx{yzUVW:XYZDEFGHLM}NOPQRST123456789";

    public static String BASE_URL_IMAGE = "https://academy.example/public";
    public static int NOTIFICATION_ID = 100;
    /**
     * Notification channel id, description and name, plus a subscription topic string.
     */
    public static final String NOTIFCATION_CHANNEL_ID = "gkChannelID", NOTIFICATION_CHANNEL_DESC = "Changing the Way of Learning.", NOTIFICATION_CHANNEL_NAME = "GkSd",
            NOTIFCATION_SUBSCRIBE_TOPIC = "gkdlb";


    public static final String APPURL = "https://play.google.com/store/apps/details?id=com.torvavel.currentaffairs&hl=en";
}
