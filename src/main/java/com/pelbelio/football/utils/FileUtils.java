/*
 * File-system helpers that delete directory trees, create directories, find cache and
 * external-storage folders, detect symbolic links and measure sizes. Deletion cycles through
 * deleteFile, deleteRecursively and deleteContents, going into real directories but only unlinking
 * symbolic links. getSize and getDirectorySize recurse the same way and skip links when summing.
 * getFormattedSize passes a byte count to Android's Formatter.
 */
package com.pelbelio.football.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Objects;

public class FileUtils {
    /**
     * Silently does nothing for null, missing or non-directory input.
     */
    public static void deleteContents(File dir) throws IOException {
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        // Keeps deleting after a failure and rethrows only the last exception at the end, so one
        // undeletable entry does not leave the rest in place.
        IOException exception = null;

        // listFiles returns null on an I/O error.
        if (files == null) {
            return;
        }

        for (File file : files) {
            try {
                deleteFile(file);
            } catch (IOException e) {
                exception = e;
            }
        }

        if (exception != null) {
            throw exception;
        }
    }

    public static void deleteRecursively(File dir) throws IOException {
        if (!dir.exists()) {
            return;
        }
        // A symbolic link is removed as a link only, and the directory it points to keeps its
        // contents.
        if (!isSymlink(dir)) {
            deleteContents(dir);
        }
        if (!dir.delete()) {
            throw new IOException("Unable to delete directory " + dir + ".");
        }
    }

    /**
     * 格式化文件大小
     */
    public static String formatSize(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    public static void deleteFile(File file) throws IOException {
        if (file.isDirectory()) {
            deleteRecursively(file);
        } else {
            // Checks existence before deleting, so a missing file raises FileNotFoundException
            // while a file that exists but cannot be deleted raises a plain IOException.
            boolean fileExist = file.exists();
            if (!file.delete()) {
                if (!fileExist) {
                    throw new FileNotFoundException("File does not exist: " + file);
                }
                throw new IOException("Unable to delete file: " + file);
            }
        }

    }

    /**
     * Succeeds when the directory already exists and throws if a non-directory file has that path.
     */
    static void mkdirsOrThrow(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                throw new IOException("File "
                        + dir + " exists and is not a directory. Unable to create directory.");
            }
        } else if (!dir.mkdirs()) {
            // mkdirs returns false when the directory already exists, for example when something
            // else created it between the checks. A directory present now counts as success.
            if (dir.isDirectory()) return;
            throw new IOException("Unable to create directory " + dir);
        }
    }

    /**
     * 获取磁盘缓存路径
     */
    public static File getDiskCacheDir(Context context, String name) {
        // Fallback order: the app's external cache, then a path built under external storage, then
        // the internal cache dir, then a /data/data path.
        File externalCacheDir = null;
        if (isExternalStorageMounted()) {
            externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                externalCacheDir = new File(Environment
                        .getExternalStorageDirectory().getPath()
                        + "/Android/data/" + context.getPackageName()
                        + "/cache/");
            }
        }
        if (externalCacheDir == null) {
            externalCacheDir = context.getCacheDir();
        }
        if (externalCacheDir == null) {
            externalCacheDir = new File("/data/data/"
                    + context.getPackageName() + "/");
        }

        // A non-empty name becomes a subdirectory. The result of mkdirs is not checked, so the
        // returned directory may not exist.
        if (!TextUtils.isEmpty(name)) {
            externalCacheDir = new File(externalCacheDir, name);
        }
        if (!externalCacheDir.exists()) {
            externalCacheDir.mkdirs();
        }
        return externalCacheDir;
    }

    /**
     * Returns null when external storage is not mounted read-write. Otherwise it creates the
     * folder if possible and returns it.
     */
    public static File getExternalStorageDir(String name) {
        if (isExternalStorageMounted()) {
            File file = new File(Environment.getExternalStorageDirectory(), name);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
        return null;
    }

    /**
     * 判断外存储是否可读写
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so read-only media returns false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    /**
     * Always answers false on systems that use a backslash separator.
     */
    public static boolean isSymlink(File file) throws IOException {
        Objects.requireNonNull(file, "File must not be null");
        if (File.separatorChar == '\\') {
            return false;
        }
        File fcd;
        // The parent is resolved first, so only the last path element decides the result. For
        // example, /a/link pointing to /a/target has canonical path /a/target, which differs from
        // its absolute path /a/link.
        if (file.getParent() == null) {
            fcd = file;
        } else {
            File canonicalDir = file.getParentFile().getCanonicalFile();
            fcd = new File(canonicalDir, file.getName());
        }
        return !fcd.getCanonicalFile().equals(fcd.getAbsoluteFile());
    }

    /**
     * Turns mkdirsOrThrow's exception into a false return value.
     */
    public static boolean tryMkdirs(File dir) {
        try {
            mkdirsOrThrow(dir);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Gets the size of the given File object. If the object is a File simply return
     * its length. If the object is a directory, calculate the directory size by summing the
     * length of all its entries.
     *
     * @param fileOrDirectory a file or folder to measure
     * @return the size of the file or folder in bytes. Can be 0 if the directory is empty.
     */
    public static long getSize(File fileOrDirectory) {
        // Null or missing input measures as 0 bytes.
        if (fileOrDirectory == null || fileOrDirectory.exists() == false) {
            return 0;
        }

        if (fileOrDirectory.isDirectory()) {
            return getDirectorySize(fileOrDirectory);
        } else {
            return fileOrDirectory.length();
        }
    }

    /**
     * Like getSize but returns the size as a formatted string.
     *
     * @param context           a context
     * @param fileOrDirectory   the file or folder
     * @return a user friendly string that represents the size of the directory such as "100 bytes, 1.25 MB"
     */
    public static String getFormattedSize(Context context, File fileOrDirectory) {
        return formatSize(context, getSize(fileOrDirectory));
    }

    //calculate the size of the directory
    static long getDirectorySize(File fileOrDirectory) {
        long result = 0;
        if (fileOrDirectory == null || fileOrDirectory.exists() == false) {
            return result;
        }
        // A null listing, for example after an I/O error, yields 0.
        File[] childFiles = fileOrDirectory.listFiles();
        if(childFiles == null) return result;
        for (File childFile : childFiles) {
            try {
                // Symbolic links are skipped entirely, neither counted nor followed.
                if (isSymlink(childFile)) {
                    continue;
                }
                // skip entries that no longer exist
                if (childFile.exists()) {
                    result += getSize(childFile);
                    // Stops summing once the total turns negative, which only happens when the
                    // long addition overflows.
                    if (result < 0) {
                        break;
                    }
                }
            } catch (Exception ignore) {
            }

        }
        return result;
    }
}
