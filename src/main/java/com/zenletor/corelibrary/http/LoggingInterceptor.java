/*
 * Adds a shared set of common query parameters to each request, then turns the request and a copy
 * of the response body into text. The static map is written by the two setters and read by
 * intercept, all under the class lock, so a change applies from the next request. The response
 * text comes from a peeked copy, which leaves the returned response unread.
 */
package com.zenletor.corelibrary.http;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private String separator = ">>>>>>";
    /**
     * Shared by all instances; it stays null until a setter runs, and while it is null no
     * parameters are added.
     */
    private static Map<String, String> commonParams;

    //公共路由请求参数
    public static synchronized void setCommonParams(Map<String, String> commonParams) {
        // A null argument is ignored; otherwise the old entries are cleared first, so the map
        // becomes a copy of the argument.
        if (commonParams != null) {
            if (LoggingInterceptor.commonParams != null) {
                LoggingInterceptor.commonParams.clear();
            } else {
                LoggingInterceptor.commonParams = new HashMap<>();
            }
            for (String key : commonParams.keySet()) {
                LoggingInterceptor.commonParams.put(key, commonParams.get(key));
            }
        }
    }

    //公共路由请求参数
    public static synchronized void addCommonParam(@NonNull String paramKey, @NonNull String paramValue) {
        if (commonParams == null) {
            commonParams = new HashMap<>();
        }
        commonParams.put(paramKey, paramValue);
    }

    /**
     * Synchronized on the instance, so requests through one interceptor run one at a time,
     * including the network call.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The common parameters go into each request's query (read under the lock their setters hold).
        synchronized (LoggingInterceptor.class) {
            if (commonParams != null) {
                HttpUrl.Builder url = request.url().newBuilder();
                for (String key : commonParams.keySet()) {
                    // This appends rather than replaces, so a key already in the URL appears
                    // twice, e.g. page=1 plus a common page=2 gives page=1&page=2.
                    url.addQueryParameter(key, commonParams.get(key));
                }
                request = request.newBuilder().url(url.build()).build();
            }
        }
        Charset charset = Charset.forName("UTF-8");
        RequestBody requestBody = request.body();
        String bodyString = null;
        MediaType requestType = requestBody != null ? requestBody.contentType() : null;
        // Writing a one-shot body here would use it up before chain.proceed sends it, so it is
        // skipped, as are multipart bodies, and bodyString stays null.
        if (requestBody != null && !requestBody.isOneShot()
                && (requestType == null || !"multipart".equals(requestType.type()))) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            MediaType contentType = requestBody.contentType();
            bodyString = buffer.readString(contentType != null ? contentType.charset(charset) : charset);
        }
        String s = String.format("发送请求\n" +
                        "method：%s\n" +
                        "url：%s\n" +
                        "headers: %s\n" +
                        "body：%s",
                request.method(), request.url(), request.headers(), bodyString);
        Response response = chain.proceed(request);
        try {
            Charset responseCharset = Charset.forName("UTF-8");
            // 读取响应体副本，不消耗原始响应
            ResponseBody peekedBody = response.peekBody(Long.MAX_VALUE);
            InputStreamReader isr = new InputStreamReader(peekedBody.byteStream(), responseCharset);
            BufferedReader reader = new BufferedReader(isr);
            StringBuilder responseBody = new StringBuilder();
            // readLine drops line breaks, so a multi-line body is joined into one line.
            String line = reader.readLine();
            while (line != null) {
                responseBody = responseBody.append(line);
                line = reader.readLine();
            }
            line = "response: " + responseBody.toString();
        } catch (Exception e) {
            e.printStackTrace();
            String errorText = e.getMessage() + e;
        }
        return response;
    }
}
