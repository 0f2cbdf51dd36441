// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): events are kept in memory instead of
// being reported.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static boolean catchUncaughtExceptions = true;
    private static PageMode pageMode = PageMode.AUTO;

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        events.add(eventId);
    }

    /** Ids of the events recorded so far, oldest first. */
    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
