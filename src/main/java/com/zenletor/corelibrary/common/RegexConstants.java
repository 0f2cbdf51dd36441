package com.zenletor.corelibrary.common;

/**
 * <pre>
 *     desc   : 正则表达式常量类
 * </pre>
 */
public final class RegexConstants {

    /**
     * 匹配手机号
     */
    public static final String TELEPHONE_REGEX = "^((13[0-9])|(14[5,7,9])|(15[^4])|16[6]|(18[0-9])|(19[8,9])|(17[0,1,3,5,6,7,8]))\\d{8}$";

    /**
     * 匹配邮箱
     */
    public static final String EMAIL_REGEX = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$";

    /**
     * 匹配用户名
     */
    public static final String USER_NAME_REGEX = "^[\\u4e00-\\u9fa5A-Za-z0-9]{1,16}$";

    /**
     * 匹配密码
     */
    public static final String PASSWORD_REGEX = "^[A-Za-z0-9]{6}$";

    /**
     * 匹配Html标签
     */
    public static final String HTML_REGEX = "<\\/?[a-zA-Z]+(\"[^\"]*\"|'[^']*'|[^'\">])*>";


    //----------------------------------------------列表相关---------------------------------------

    /**
     * 列表第一页
     */
    public static final int LIST_FIRST_PAGE = 1;

    /**
     * 列表页单页条目数量
     */
    public static final int LIST_PAGE_SIZE = 15;

}
