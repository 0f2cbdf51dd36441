// Stand-in for AndroidAutoSize (not served): on each activity's creation sets its density so that the screen
// width (or height) equals the design size in dp; activities registered in the ExternalAdaptManager use their own
// size. Without a design size in the manifest nothing is changed.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.external.ExternalAdaptInfo;

public final class AutoSize {
    private static boolean sInitialized;

    public static void initCompatMultiProcess(Context context) {
        Application application = (Application) context.getApplicationContext();
        AutoSizeConfig.getInstance().init(application);
        if (sInitialized) return;
        sInitialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Android dispatches onActivityPreCreated only from API 29, so this stub adapts no
            // activity on older systems, whereas AndroidAutoSize adapts in onActivityCreated and
            // onActivityStarted.
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                AutoSizeConfig config = AutoSizeConfig.getInstance();
                onAdaptListener listener = config.getOnAdaptListener();
                if (listener != null) listener.onAdaptBefore(activity, activity);
                ExternalAdaptInfo info = config.getExternalAdaptManager().getExternalAdaptInfoOfActivity(activity.getClass());
                if (info != null) {
                    autoConvertDensity(activity, info.getSizeInDp(), info.isBaseOnWidth());
                } else if (config.getDesignWidthInDp() > 0) {
                    autoConvertDensity(activity, config.getDesignWidthInDp(), true);
                }
                if (listener != null) listener.onAdaptAfter(activity, activity);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (sizeInDp <= 0) return;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screen = isBaseOnWidth ? Math.min(metrics.widthPixels, metrics.heightPixels)
                : Math.max(metrics.widthPixels, metrics.heightPixels);
        float density = screen / sizeInDp;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = scaledDensity;
    }
}
