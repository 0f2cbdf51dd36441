// Stand-in for Bugly (com.tencent.bugly.crashreport.CrashReport): no crash upload here. initCrashReport
// installs an uncaught-exception handler that asks the strategy's callback for its extra data, keeps
// the last report, then hands the crash on to the handler that was there before.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {
    public static final int CRASHTYPE_JAVA_CRASH = 0;

    private static UserStrategy strategy;
    private static String appId;
    private static volatile Map<String, String> lastExtras;

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy userStrategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = userStrategy;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Only uncaught Java exceptions reach this stub's handler, whereas Bugly also catches
        // native crashes and ANRs.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashHandleCallback callback = strategy != null ? strategy.crashHandleCallback : null;
            if (callback != null) {
                String stack = android.util.Log.getStackTraceString(throwable);
                lastExtras = callback.onCrashHandleStart(CRASHTYPE_JAVA_CRASH, throwable.getClass().getName(),
                        throwable.getMessage(), stack);
                // The bytes this returns are dropped here, whereas Bugly attaches them to the
                // crash report.
                callback.onCrashHandleStart2GetExtraDatas(CRASHTYPE_JAVA_CRASH, throwable.getClass().getName(),
                        throwable.getMessage(), stack);
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    /** The extra data the callback gave for the last crash (null before any). */
    public static Map<String, String> getLastExtras() {
        return lastExtras;
    }

    public static class UserStrategy {
        /**
         * These strategy values are only stored in this stub, whereas Bugly puts the channel,
         * version and package name into each report.
         */
        private String appChannel;
        private String appVersion;
        private String appPackageName;
        private boolean uploadProcess = true;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public UserStrategy setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }

        public UserStrategy setCrashHandleCallback(CrashHandleCallback callback) {
            this.crashHandleCallback = callback;
            return this;
        }
    }

    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                   String errorMessage, String errorStack) {
            return null;
        }

        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                                     String errorMessage, String errorStack) {
            return null;
        }
    }
}
