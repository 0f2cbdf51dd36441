/*
 * Listener contract for one download whose result has type T.
 */
package com.pelbelio.football.utils.download;

public interface DownloadCallback<T> {
    /* 开始下载 */
    void onStart();

    /* 下载结束 */
    void onFinish();

    /* 下载失败 */
    void onFailure(int code, String msg, Throwable e);

    /* 下载成功 */
    void onSuccess(T t);

    /**
     * Receives a percent from 0 to 100 and the total byte count. DownloadTask sends 0, 0 when the
     * length is unknown.
     */
    void onProgress(int progress, int totalSize);
}
