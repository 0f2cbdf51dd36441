/*
 * Downloads one URL into a target file on a background thread and reports to an optional
 * BaseCallBack on the main thread: onStarted first, onProgress with a percent and the declared
 * length during the copy, then onSuccess or onFailed followed by onStopped. The static urls map,
 * keyed by the URL's MD5, is shared with AbstractHttpClient.download, which adds the key before
 * executing the task; doInBackground removes it when done. The OkHttpClient comes from
 * HttpClient.getInstance().
 */
package com.pelbelio.football.util;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloadTask extends AsyncTask<Void, Integer, Boolean> {

    BaseCallBack<File> callback;

    static ConcurrentHashMap<String, String> urls = new ConcurrentHashMap<String, String>();


    OkHttpClient okHttp;

    String url;

    private File target;

    FileDownloadTask(String url, File target, BaseCallBack<File> callback) {

        this.url = url;
        this.okHttp = HttpClient.getInstance().mOkHttpClient;
        this.callback = callback;
        this.target = target;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Values arrive from publishProgress as (percent, total); calls with fewer than two values
        // are ignored.
        if (callback != null && values != null && values.length >= 2) {
            callback.onProgress(values[0], values[1]);
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (callback != null) {
            // onStopped follows either outcome; failure always reports code 0 and no throwable.
            if (aBoolean)
                callback.onSuccess(target);
            else
                callback.onFailed(0, "下载失败", null);
            callback.onStopped();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean result = false;
        Request request = new Request.Builder().url(url).build();
        try {
            Response response = okHttp.newCall(request).execute();
            // A non-2xx status closes the body and fails without touching the target file.
            if (!response.isSuccessful()) {
                response.body().close();
                return false;
            }
            FileUtil.mkdirs(target.getParentFile());//this dir of file  exist or create
            if (target.exists())
                target.delete();
            result = saveFile(response);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This runs after success, failure or exception, so a failed download does not block
            // later requests for the same URL.
            urls.remove(MD5Coder.md5(url));
        }

        return result;

    }


    private boolean saveFile(Response response) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int offset;
        long currentTime = System.currentTimeMillis();
        long costTime;
        long current = 0;
        int total;
        FileOutputStream fos = null;
        boolean expression = false;
        try {
            is = response.body().byteStream();

            // contentLength is -1 when unknown, and then the final length check compares against
            // the bytes read instead.
            total = (int) response.body().contentLength();

            FileUtil.mkdirs(target.getParentFile());
            target.createNewFile();

            fos = new FileOutputStream(target);
            while ((offset = is.read(buf)) != -1) {
                current += offset;
                fos.write(buf, 0, offset);
                costTime = System.currentTimeMillis() - currentTime;

                // Progress is published only once more than 400 ms have passed since the last
                // report; with total 1,000,000 and 250,000 bytes read the percent is
                // 250000*100/1000000 = 25.
                if (callback != null && costTime > 400) {

                    // A total of 0 or less avoids dividing by zero and reports 0.
                    if (total <= 0) {
                        publishProgress(0, total);
                    } else {

                        publishProgress((int) (current * 100f / total), total);
                    }
                    currentTime = System.currentTimeMillis();
                }

            }
            fos.flush();

            // A final report after the loop delivers the last percent, 100 when all declared bytes
            // arrived, even if the last chunk fell inside the 400 ms window.
            if (total <= 0) {
                publishProgress(0, total);
            } else {

                publishProgress((int) (current * 100f / total), total);
            }


            // 写入的文件长度与响应声明的长度一致（未声明长度时与读取的字节数一致）才算下载成功
            long length = target.length();
            // The download counts as successful only when the written size equals the declared
            // length, or the bytes read when no length is declared.
            if (length == total || (total < 0 && length == current)) {
                expression = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (is != null)
                try {
                    is.close();
                } catch (IOException e) {
                }
            if (fos != null)
                try {
                    fos.close();
                } catch (IOException e) {
                }

        }
        return expression;

    }
}
