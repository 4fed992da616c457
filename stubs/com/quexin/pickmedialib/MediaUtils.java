package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.Locale;

/**
 * Stand-in for the media picker library's media helpers (the library is not served).
 */
public class MediaUtils {

    /** Milliseconds as HH:mm:ss, for example 3723000 as "01:02:03". */
    public static String formatDuration(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Hands the file to the media scanner, so media apps see it. */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
