/*
 * Static helpers that write a JSON string to a log file in public external storage, format dates
 * for display, and build random uppercase alphanumeric IDs. They keep no state between calls
 * beyond constants.
 */
package transact.accudate.print.service.utilities;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Utilities {

    public static String TAG = "Utilities";

    public static String STORAGE_PATH = "/TransAct/Apps/TransAct/BOHA_Print_Service/";
    private final static String ALPHA_NUMERIC_STRING = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static void writeJsonToFile(String jsonString) {
        try {
            File logDirectory = Environment.getExternalStoragePublicDirectory(STORAGE_PATH);
            File file = new File(logDirectory, "prints_log.json");
            // The file is registered for deletion when the virtual machine terminates normally.
            file.deleteOnExit();
            logDirectory.mkdirs();
            // FileWriter without append truncates the file, so each call replaces the previous
            // content.
            try (Writer output = new BufferedWriter(new FileWriter(file))) {
                output.write(jsonString);
            }
            Log.i(TAG, "writeJsonToFile path: " + file.getAbsolutePath());
        } catch(Exception e) {
            Log.e(TAG, "writeJsonToFile catch: " + e.toString());
        }
    }

    public static String getCurrentTimestampString() {
        return getDisplayTimestampFromDate(new Date(), null);
    }

    public static String getDisplayTimestampFromDate(Date date, String formatString) {
        if (date == null) {
            return null;
        }

        // A null pattern falls back to "MM/dd HH:mm:ss". A new formatter per call means no
        // SimpleDateFormat instance is shared between threads.
        return new SimpleDateFormat(formatString == null ? "MM/dd HH:mm:ss" : formatString).format(date);
    }

    /**
     * Each character is drawn from 36 uppercase letters and digits. A negative count gives an empty
     * string, as zero does.
     */
    public static String randomAlphaNumeric(int count) {
        StringBuilder builder = new StringBuilder();
        while (count-- > 0) {
            // Math.random() is in [0, 1), so multiplying by 36 and truncating gives an index from
            // 0 to 35, always within the string.
            int randomCharAt = (int)(Math.random() * ALPHA_NUMERIC_STRING.length());
            builder.append(ALPHA_NUMERIC_STRING.charAt(randomCharAt));
        }

        return builder.toString();
    }
}
