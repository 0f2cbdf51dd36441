// Stand-in for AndroidAutoSize (not served): its log.
package me.jessyan.autosize.utils;

import android.util.Log;

public class AutoSizeLog {
    private static final String TAG = "AndroidAutoSize";
    private static boolean debug;

    public static void setDebug(boolean debug) {
        AutoSizeLog.debug = debug;
    }

    public static void d(String message) {
        if (debug) Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
