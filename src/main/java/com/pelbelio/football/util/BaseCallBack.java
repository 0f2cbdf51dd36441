/*
 * Listener for asynchronous work, with start, progress, success, failure and stop events.
 */
package com.pelbelio.football.util;

public interface BaseCallBack<T> {

    void onStopped();

    void onStarted();

    void onProgress(int cur ,int total);

    void onSuccess(T t);

    void onFailed(int code,String message,Throwable t);

}
