/*
 * Base for the download singleton. It builds one shared OkHttpClient with 8-second connect, write
 * and read timeouts. It starts one DownloadTask for a URL unless that URL's hash is already in
 * DownloadTask.activeUrls.
 */
package com.pelbelio.football.utils.download;

import android.os.Handler;
import android.os.Looper;

import com.pelbelio.football.utils.HashUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

abstract class AbstractDownloader {

    private Handler handler;

    static FileDownloader instance;

    OkHttpClient client;

    AbstractDownloader() {
        handler = new Handler(Looper.getMainLooper());
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(8, TimeUnit.SECONDS);
        builder.writeTimeout(8, TimeUnit.SECONDS);
        builder.readTimeout(8, TimeUnit.SECONDS);
        client = builder.build();
    }

    protected void download(final String url, File target, DownloadCallback<File> callback) {
        String hashKey = HashUtils.hash(url);
        // A repeat request for a URL whose task is still running is dropped without any notice, so
        // its callback gets no onStart, onFailure or onFinish. The key is added before execute()
        // and removed by the task when its background work ends.
        if (url != null && !DownloadTask.activeUrls.containsKey(hashKey)) {
            DownloadTask.activeUrls.put(hashKey, url);
            DownloadTask task = new DownloadTask(url, target, callback);
            task.execute(); // 用默认线程池去执行
        }
    }


}
