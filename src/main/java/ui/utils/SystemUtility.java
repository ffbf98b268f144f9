package ui.utils;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SystemUtility {

    private static final byte[] PV_MASK = "gk24.pv".getBytes(StandardCharsets.UTF_8);

    /**
     * Encodes a Prime value or key for AppPreferenceManager: the same text always gives the same
     * result, so it can serve as a preference key, and decipherPV123 gives the text back.
     */
    public static String encipherPV(String value) {
        return Base64.encodeToString(mask(value.getBytes(StandardCharsets.UTF_8)),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** Undoes encipherPV; text it did not write gives "". */
    public static String decipherPV123(String value) {
        try {
            return new String(mask(Base64.decode(value, Base64.URL_SAFE)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static byte[] mask(byte[] bytes) {
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= PV_MASK[i % PV_MASK.length];
        }
        return bytes;
    }

    /** Day first, for showing the Prime expiry date ("yyyy-MM-dd HH:mm:ss" from pay.php). */
    public static SimpleDateFormat getDDMMYYYYDateFormat() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    }

    /** A directory for captured media, inside the FileProvider's paths; made if missing. */
    public static String getTempMediaDirectory(Context context) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), "temp_media");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
