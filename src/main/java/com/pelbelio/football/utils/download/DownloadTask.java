/*
 * Runs one HTTP GET download as an AsyncTask. doInBackground fetches the URL with the shared
 * client, deletes any old target file and streams the body into it through writeResponse. The
 * callback hooks run on the main thread in order: onStart, then throttled onProgress updates, then
 * onSuccess or onFailure, then onFinish. The static activeUrls map, keyed by URL hash, is the
 * register AbstractDownloader checks to skip duplicates, and each task removes its own key when
 * the background work ends, whatever the outcome.
 */
package com.pelbelio.football.utils.download;

import android.os.AsyncTask;

import com.pelbelio.football.utils.FileUtils;
import com.pelbelio.football.utils.HashUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTask extends AsyncTask<Void, Integer, Boolean> {
    /**
     * Maps each URL hash to its URL while that URL is downloading. A concurrent map is used
     * because entries are added by download() and removed from doInBackground on a worker thread.
     */
    static ConcurrentHashMap<String, String> activeUrls = new ConcurrentHashMap<>(); // 记录是否正在下载的标志

    OkHttpClient client;
    DownloadCallback<File> callback;

    String url;
    private File target;

    DownloadTask(String url, File target, DownloadCallback<File> callback) {
        this.url = url;
        // Takes the singleton's client, so every task shares its timeouts and connection pool.
        this.client = FileDownloader.getInstance().client;
        this.callback = callback;
        this.target = target;
    }

    /**
     * Copies the body into target and sends at most one progress report every 400 ms while
     * copying. Returns true only when the copy ends without an exception and the file length
     * equals the declared length, or when no length is declared.
     */
    private boolean writeResponse(Response response) throws IOException {
        InputStream is = null;
        FileOutputStream fos = null;
        byte[] buf = new byte[2048];
        int len;
        long sum = 0;
        long total;

        long lastTime = System.currentTimeMillis();

        // If the body cannot be opened as a stream, nothing has been written yet, so the method
        // returns false without creating the target file.
        try {
            is = response.body().byteStream();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
            return false;
        }
        try {
            // A response with no declared length reports -1 here. Such a download succeeds once the
            // stream ends, and its progress stays at 0.
            total = (int) response.body().contentLength();

            // createNewFile makes an empty file first, so a zero-length body still leaves a file
            // on disk.
            FileUtils.tryMkdirs(target.getParentFile());
            target.createNewFile();
            fos = new FileOutputStream(target);

            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // Worked example: with total 10000 and sum 2048, the report is (int)(204800 /
                // 10000.0) = 20 percent.
                if (callback != null &&
                        System.currentTimeMillis() - lastTime > 400) {
                    // Sending 0, 0 covers both an undeclared length (-1) and a declared length of
                    // zero.
                    if (total <= 0) {
                        publishProgress(0, 0);
                    } else {
                        publishProgress((int) (sum * 100.0f / total), (int) total);
                    }
                    lastTime = System.currentTimeMillis();
                }
            }
            fos.flush();

            // One last update after the loop, outside the 400 ms limit, so listeners see the final
            // percent (100 for a complete body of declared length).
            if (total <= 0) {
                publishProgress(0, 0);
            } else {
                publishProgress((int) (sum * 100.0f / total), (int) total);
            }

            // 确保下载完整
            long local_length = target.length();

            // When a length is declared, success needs the written file length to equal it. A
            // shorter stream returns false.
            return total < 0 || local_length == total;
        } catch (Exception e) {
            // Any exception while copying, including a failed write, ends in the return false
            // below, and the partly written file stays on disk.
            e.printStackTrace();
        } finally {
            // The streams are closed in finally, so they are released both on the success return
            // and on the exception path.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    @Override
    protected Boolean doInBackground(Void... unused) {
        Request request = new Request.Builder().url(url).build();
        try {
            Response response = client.newCall(request).execute();
            // A non-2xx status counts as failure. The response is closed here because
            // writeResponse, which closes the body stream itself, is never reached.
            if (!response.isSuccessful()) {
                response.close();
                return false;
            }
            FileUtils.tryMkdirs(target.getParentFile());

            // This is only reached after a successful status, so a failed request leaves any
            // earlier file untouched.
            if (target.exists()) { // 删除已存在的文件
                target.delete();
            }

            return writeResponse(response);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Because this runs in finally, the same URL can be requested again after any outcome.
            // The key is gone before onPostExecute delivers the result.
            activeUrls.remove(HashUtils.hash(url));
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // Runs on the main thread with the doInBackground result, and onFinish always follows
        // onSuccess or onFailure. A failure always reports code 0 and no Throwable.
        if (callback != null) {
            if (result) {
                callback.onSuccess(target);
            } else {
                callback.onFailure(0, "下载失败", null);
            }
            callback.onFinish();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Guards against a progress call with fewer than two values. writeResponse always sends
        // two.
        if (callback != null && values != null && values.length >= 2) {
            callback.onProgress(values[0], values[1]);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onStart runs on the main thread before doInBackground begins.
        if (callback != null) {
            callback.onStart();
        }
    }
}
