package com.pelbelio.football.utils;

import com.pelbelio.football.util.MD5Coder;

/** The key the downloader keeps a URL under while it downloads. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String hash(String text) {
        return MD5Coder.md5(text);
    }
}
