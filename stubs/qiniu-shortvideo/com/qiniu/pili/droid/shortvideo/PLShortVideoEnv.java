// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): its native codec can't run
// here. init keeps the application context.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoEnv {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return appContext != null;
    }
}
