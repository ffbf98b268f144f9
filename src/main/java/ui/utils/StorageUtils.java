/*
 * Finds storage roots on the device in several ways: the volumes the app's external files
 * directories sit on, shell mount output, environment variables, or a fixed list of candidate
 * paths checked for a marker folder. The public methods are independent and share only the
 * separator pattern. getExternalStorageDirectories and getStorageDirectories also show their
 * result in a Toast, so they must run on a thread with a Looper, usually the main thread.
 */
package ui.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class StorageUtils {

    /**
     * Splits a path on '/' so getStorageDirectories can read its last segment.
     */
    private static final Pattern DIR_SEPARATOR = Pattern.compile("/");

    /**
     * Finds the root paths of removable external storage volumes.
     *
     * @param context used to query the external files directories.
     * @return the storage roots whose names look like a volume id (e.g. "ABCD-1234").
     */

    public static String[] getExternalStorageDirectories(Context context) {
        List<String> results = new ArrayList<>();
        for (File file : context.getExternalFilesDirs(null)) {
            if (file == null) continue;
            String applicationSpecificAbsolutePath = file.getPath();
            // Cutting at "/Android" turns "/storage/ABCD-1234/Android/data/pkg/files" into
            // "/storage/ABCD-1234"; only removable volumes are kept.
            String rootPath = applicationSpecificAbsolutePath.split("/Android")[0];
            if (Environment.isExternalStorageRemovable(file)) {
                results.add(rootPath);
            }
        }

        // The shell mount output is used only when no removable volume was found. waitFor blocks
        // until the command ends, and any exception just leaves output empty.
        if (results.isEmpty()) {
            String output = "";
            try {
                Process process = new ProcessBuilder().command("sh", "-c", "mount | grep /dev/block/vold")
                        .redirectErrorStream(true).start();
                process.waitFor();
                InputStream is = process.getInputStream();
                byte[] buffer = new byte[1024];
                int count;
                while ((count = is.read(buffer)) != -1) {
                    output = output + new String(buffer, 0, count);
                }
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!output.trim().isEmpty()) {
                String devicePoints[] = output.split("\n");
                for (String voldPoint : devicePoints) {
                    // Takes the third space-separated field of each mount line as its mount point.
                    // A line with fewer than three fields throws ArrayIndexOutOfBoundsException.
                    results.add(voldPoint.split(" ")[2]);
                }
            }
        }
        for (int i = 0; i < results.size(); i++) {
            // Keeps only paths that end in four hex digits, a hyphen and four more hex digits,
            // checked after lowercasing. For example, "/storage/abcd-1234" stays and
            // "/storage/emulated/0" is removed. The i-- undoes the shift caused by remove, so the
            // next element is not skipped.
            if (!results.get(i).toLowerCase().matches(".*[0-9a-f]{4}[-][0-9a-f]{4}")) {
                results.remove(i--);
            }
        }
        String[] storageDirectories = new String[results.size()];
        for (int i = 0; i < results.size(); ++i) storageDirectories[i] = results.get(i);
        // Shows the list and the array together in a short Toast.
        Toast.makeText(context, results + "," + Arrays.toString(storageDirectories), Toast.LENGTH_SHORT).show();
        return storageDirectories;
    }

    /**
     * Returns the root of the last non-null external files directory, cut just before
     * "Android/data" so it keeps its trailing slash, e.g. "/storage/emulated/0/". Returns "" when
     * every entry is null. A path without "Android/data" makes indexOf return -1, and substring
     * then throws.
     */
    public static String getPath(Context context) {
        String a;
        File[] paths = context.getExternalFilesDirs(null);

        a = "";
        for (File file : paths) {
            if (file != null) {
                a = file.getAbsolutePath();
                a = a.substring(0, a.indexOf("Android/data"));
            }
        }


        return a;
    }

    /**
     * Fixed candidate mount points checked in order by path(). The entries ending in '/' produce a
     * double slash there, which java.io.File collapses.
     */
    private static String[] getPhysicalPaths() {
        return new String[]{
                "/storage/sdcard0",
                "/storage/sdcard1",
                "/storage/extsdcard",
                "/storage/sdcard0/external_sdcard",
                "/mnt/extsdcard",
                "/mnt/sdcard/external_sd",
                "/mnt/external_sd",
                "/mnt/media_rw/sdcard1",
                "/removable/microsd",
                "/mnt/emmc",
                "/storage/external_SD",
                "/storage/ext_sd",
                "/storage/removable/sdcard1",
                "/data/sdext",
                "/data/sdext2",
                "/data/sdext3",
                "/data/sdext4",
                "/sdcard1",
                "/sdcard2",
                "/storage/microsd",

                "/storage/68FA-4CEC/",
                "/storage/5EFO-0165/",
                "/storage/17FC-2D20/",

        };
    }

    /**
     * Gathers storage roots into a HashSet so duplicates collapse. The returned array follows the
     * set's iteration order, not the order in which roots were added.
     */
    public static String[] getStorageDirectories(Context context) {
        // Final set of paths
        final Set<String> availableDirectoriesSet = new HashSet<>();

        System.getenv("EXTERNAL_STORAGE");

        final String rawExternalStorage = System.getenv("SECONDARY_STORAGE");

        final String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");


        // Without EMULATED_STORAGE_TARGET, roots come from the app's external files directories,
        // truncated before "Android/data" as in getPath.
        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            for (File file : context.getExternalFilesDirs(null)) {
                if (file != null) {

                    String applicationSpecificAbsolutePath = file.getAbsolutePath();
                    availableDirectoriesSet.add(applicationSpecificAbsolutePath.substring(0, applicationSpecificAbsolutePath.indexOf("Android/data")));
                }
            }
        } else {
            // Device has emulated storage; external storage paths should have
            // userId burned into them.
            final String rawUserId;
            // Reads the user id from the last path segment. For example, "/storage/emulated/0"
            // ends in "0", which parses, so the target plus "/0" is added. A non-numeric last
            // segment leaves rawUserId empty, and the target is added alone.
            final String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            final String[] folders = DIR_SEPARATOR.split(path);
            final String lastFolder = folders[folders.length - 1];
            boolean isDigit = false;
            try {
                Integer.valueOf(lastFolder);
                isDigit = true;
            } catch (NumberFormatException ignored) {
            }
            rawUserId = isDigit ? lastFolder : "";

            // /storage/emulated/0[1,2,...]
            if (TextUtils.isEmpty(rawUserId)) {
                availableDirectoriesSet.add(rawEmulatedStorageTarget);
            } else {
                availableDirectoriesSet.add(rawEmulatedStorageTarget + File.separator + rawUserId);
            }
        }

        if (!TextUtils.isEmpty(rawExternalStorage)) {
            // SECONDARY_STORAGE may hold several paths joined by File.pathSeparator (':' on
            // Android), and each one is added to the set.
            Collections.addAll(availableDirectoriesSet, rawExternalStorage.split(File.pathSeparator));
        }

        // Shows the whole set in a short Toast before returning it.
        Toast.makeText(context, availableDirectoriesSet.toString(), Toast.LENGTH_SHORT).show();
        return availableDirectoriesSet.toArray(new String[availableDirectoriesSet.size()]);
    }

    /**
     * Returns the first candidate, with a trailing '/', that contains the marker directory, or ""
     * when none does. Each candidate costs one file-system check, made in list order.
     */
    public static String path(Context context) {
        for (final String physicalPath : getPhysicalPaths()) {
            if (new File(physicalPath + "/" + "WiFIStudySdCard").exists())
                return physicalPath + "/";
        }

        return "";
    }
}
