package com.pelbelio.football.util;

/** The one HTTP client of the older download helpers (FileDownloadTask takes its OkHttp client). */
public final class HttpClient extends AbstractHttpClient {
    private HttpClient() {
    }

    public static synchronized HttpClient getInstance() {
        if (mInstance == null) {
            mInstance = new HttpClient();
        }
        return mInstance;
    }
}
