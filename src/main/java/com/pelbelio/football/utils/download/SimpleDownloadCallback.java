/*
 * Callback adapter whose five hooks all do nothing, so a subclass overrides only the ones it
 * needs, such as onSuccess.
 */
package com.pelbelio.football.utils.download;

public abstract class SimpleDownloadCallback<T> implements DownloadCallback<T> {
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFailure(int code, String msg, Throwable e) {

    }

    @Override
    public void onSuccess(T response) {

    }

    @Override
    public void onProgress(int progress, int totalSize) {

    }
}
