/*
 * Holds one OkHttpClient built with 8-second connect, write and read timeouts and starts file
 * downloads through FileDownloadTask, using that task's static urls map so the same URL is not
 * downloaded twice at once.
 */
package com.pelbelio.football.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

abstract class AbstractHttpClient {
    static HttpClient mInstance;
    OkHttpClient mOkHttpClient;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    AbstractHttpClient() {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(8, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(8, TimeUnit.SECONDS);
        clientBuilder.readTimeout(8, TimeUnit.SECONDS);
        mOkHttpClient = clientBuilder.build();

    }


    /**
     * 文件下载
     *
     * @param url
     * @param target
     * @param callback
     */
    protected void download(final String url, final File target, BaseCallBack<File> callback) {

        String key = MD5Coder.md5(url);
        // The key is added before the task starts and removed by the task when it finishes; a
        // repeat call for the same URL in the meantime is dropped, and its callback is never
        // called.
        if (url != null && !FileDownloadTask.urls.containsKey(key)) {


            FileDownloadTask.urls.put(key, url);
            FileDownloadTask task = new FileDownloadTask(url,target,callback);
            task.execute();
        }
    }


}
