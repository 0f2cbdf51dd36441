package com.pelbelio.football.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Folders the older share and download code writes to. */
public final class FileUtil {
    private FileUtil() {
    }

    /** Makes dir and its parents when missing; false when it can't. */
    public static boolean mkdirs(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** The folder path under the external storage, made when missing; null without external storage. */
    public static File getSDCardDir(String path) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        return mkdirs(dir) ? dir : null;
    }

    /** The folder name under the app's cache (external when there is one), made when missing. */
    public static File getCacheDir(Context context, String name) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, name);
        return mkdirs(dir) ? dir : null;
    }
}
