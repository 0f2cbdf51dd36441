// Stand-in for AndroidAutoSize (not served): the adapt info registered for third-party activities.
package me.jessyan.autosize.external;

import java.util.HashMap;
import java.util.Map;

public class ExternalAdaptManager {
    private final Map<String, ExternalAdaptInfo> mExternalAdaptInfos = new HashMap<>();

    /**
     * Unlike AndroidAutoSize's synchronized version, this method takes no lock.
     */
    public ExternalAdaptManager addExternalAdaptInfoOfActivity(Class<?> targetClass, ExternalAdaptInfo info) {
        mExternalAdaptInfos.put(targetClass.getCanonicalName(), info);
        return this;
    }

    public ExternalAdaptInfo getExternalAdaptInfoOfActivity(Class<?> targetClass) {
        return mExternalAdaptInfos.get(targetClass.getCanonicalName());
    }
}
