package com.zenletor.corelibrary.recycler.constant;

/**
 * 条目类型常量类
 */
public final class ViewTypeConstants {

    /**
     * 默认的条目类型
     */
    public static final int DEFAULT_VIEW_TYPE = -0xff;

    /**
     * 条目还没没有注册
     */
    public static final int ITEM_TYPE_NOT_FOUND = -404;

}
