// Stand-in for Umeng share's PlatformConfig: keeps the platforms' app ids and file providers.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String> configs = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        configs.put("weixin.appid", appId);
        configs.put("weixin.secret", appSecret);
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("qq.appid", appId);
        configs.put("qq.appkey", appKey);
    }

    public static void setWXFileProvider(String authority) {
        configs.put("weixin.fileprovider", authority);
    }

    public static void setQQFileProvider(String authority) {
        configs.put("qq.fileprovider", authority);
    }

    public static String get(String key) {
        return configs.get(key);
    }
}
