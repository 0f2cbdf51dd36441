// Stand-in for JVerification (cn.jiguang.verifysdk.api): one-tap mobile login can't run here, so no
// authorization screen is ever shown; dismissing it answers "nothing to close" to the callback.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    /** Code the callback gets when there was no authorization screen to close. */
    public static final int CODE_NO_AUTH_ACTIVITY = 6003;
    private static boolean initialized;
    private static boolean debugMode;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) {
            callback.onResult(CODE_NO_AUTH_ACTIVITY, "no login authorization activity is shown");
        }
    }
}
