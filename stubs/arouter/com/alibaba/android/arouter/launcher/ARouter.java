// Stand-in for ARouter (com.alibaba.android.arouter.launcher.ARouter): the app only initialises it.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

public final class ARouter {
    private static Application application;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static boolean isInitialized() {
        return application != null;
    }
}
