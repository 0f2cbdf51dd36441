/*
 * Process-wide entry point for downloads, created lazily with double-checked locking. It rejects
 * an empty URL or a null target before passing the work to AbstractDownloader.
 */
package com.pelbelio.football.utils.download;

import android.text.TextUtils;

import java.io.File;

public class FileDownloader extends AbstractDownloader {
    private FileDownloader() {
        super();
    }

    public static FileDownloader getInstance() {
        if (instance == null) {
            synchronized (FileDownloader.class) {
                if (instance == null) {
                    instance = new FileDownloader();
                }
            }
        }
        return instance;
    }

    @Override
    public void download(String url, File target, final DownloadCallback<File> callback) {
        if (TextUtils.isEmpty(url) || target == null) {
            // A rejected request goes straight to onFailure, without onStart or onFinish. The
            // callback must not be null on this path.
            callback.onFailure(0, "url and parent can't be null.", null);
            return ;
        }
        super.download(url, target, callback);
    }
}
