package com.pelbelio.module_base.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\b\n\u0002\bA\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0016\u0010\u000b\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\t\u0010\n\"\u0016\u0010\r\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0002\"\u0016\u0010\u000f\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u0002\"\u0016\u0010\u0011\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\n\"\u0016\u0010\u0013\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0002\"\u0016\u0010\u0015\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0002\"\u0016\u0010\u0017\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0002\"\u0016\u0010\u0019\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0018\u0010\u0002\"\u0016\u0010\u001b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u0002\"\u0016\u0010\u001d\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001c\u0010\n\"\u0016\u0010\u001f\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001e\u0010\u0002\"\u0016\u0010!\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b \u0010\n\"\u0016\u0010#\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\"\u0010\n\"\u0016\u0010%\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b$\u0010\u0002\"\u0016\u0010'\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b&\u0010\u0002\"\u0016\u0010)\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b(\u0010\u0002\"\u0016\u0010+\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b*\u0010\u0002\"\u0016\u0010-\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b,\u0010\u0002\"\u0016\u0010.\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\"\u0016\u00100\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b/\u0010\n\"\u0016\u00102\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b1\u0010\u0002\"\u0016\u00104\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b3\u0010\u0002\"\u0016\u00106\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b5\u0010\u0002\"\u0016\u00108\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b7\u0010\n\"\u0016\u0010:\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b9\u0010\n\"\u0016\u0010<\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b;\u0010\u0002\"\u0016\u0010>\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b=\u0010\n\"\u0016\u0010@\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b?\u0010\u0002\"\u0016\u0010B\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bA\u0010\n\"\u0016\u0010D\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bC\u0010\n\"\u0016\u0010F\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bE\u0010\u0002\"\u0016\u0010H\u001a\u00020\b8\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bG\u0010\n\u00a8\u0006I", d2 = {"", "v", "Ljava/lang/String;", "TAB_PRE_MATCH", "A", "TAB_LEAGUE_9", "B", "MATCH_CENTER", "", "l", "I", "INFO_LESSON", "a", "CATEGORY_SUPER_INFO", "g", "CATEGORY_VIDEO_PLAN", "j", "INFO_MATCH_NEWS", "u", "TAB_HOT", "b", "CATEGORY_PRE_MATCH_INFO", "G", "USER_POINT_STORE", "c", "CATEGORY_INFO", "w", "TAB_AI", "s", "MEDIA_BIG_IMAGE", "d", "CATEGORY_PLAN", "q", "MEDIA_MULTI_IMAGE", "o", "MEDIA_NOT_IMAGE", "e", "CATEGORY_LESSON", "z", "TAB_ANALYSIS_PLAN", "D", "USER", "E", "USER_VIP", "F", "USER_STORE", "USER_INVITER", "h", "INFO_PRE_MATCH_INFO", "x", "TAB_SMALL_VIDEO", "C", "LESSON", "f", "CATEGORY_VIDEO_SMALL", "i", "INFO_SUPER_INFO", "m", "INFO_SMALL_VIDEO", "t", "TAB_FOLLOW", "r", "MEDIA_VIDEO", "y", "TAB_ANALYSIS_VIDEO", "k", "INFO_PLAN", "p", "MEDIA_SINGLE_IMAGE", "H", "USER_COUPON", "n", "INFO_ANALYSIS_VIDEO", "module_base_release"}, k = 2, mv = {1, 4, 0})
public final class ModuleConstants {
    @NotNull
    public static final String TAB_LEAGUE_9 = "LEAGUE-9";
    @NotNull
    public static final String MATCH_CENTER = "match_center";
    @NotNull
    public static final String LESSON = "lesson";
    @NotNull
    public static final String USER = "user";
    @NotNull
    public static final String USER_VIP = "user_vip";
    @NotNull
    public static final String USER_STORE = "user_store";
    @NotNull
    public static final String USER_POINT_STORE = "user_point_store";
    @NotNull
    public static final String USER_COUPON = "user_coupon";
    @NotNull
    public static final String USER_INVITER = "user_inviter";
    @NotNull
    public static final String CATEGORY_SUPER_INFO = "Zhangqiuzhe\\Model\\SuperInfo";
    @NotNull
    public static final String CATEGORY_PRE_MATCH_INFO = "Zhangqiuzhe\\Model\\PreMatchInfo";
    @NotNull
    public static final String CATEGORY_INFO = "Zhangqiuzhe\\Model\\Info";
    @NotNull
    public static final String CATEGORY_PLAN = "Zhangqiuzhe\\Model\\Plan";
    @NotNull
    public static final String CATEGORY_LESSON = "Zhangqiuzhe\\Model\\Lesson";
    @NotNull
    public static final String CATEGORY_VIDEO_SMALL = "Zhangqiuzhe\\Model\\Video\\Small";
    @NotNull
    public static final String CATEGORY_VIDEO_PLAN = "Zhangqiuzhe\\Model\\Video\\Plan";
    public static final int INFO_PRE_MATCH_INFO = 1;
    public static final int INFO_SUPER_INFO = 2;
    public static final int INFO_MATCH_NEWS = 3;
    public static final int INFO_PLAN = 4;
    public static final int INFO_LESSON = 5;
    public static final int INFO_SMALL_VIDEO = 6;
    public static final int INFO_ANALYSIS_VIDEO = 7;
    public static final int MEDIA_NOT_IMAGE = 6;
    public static final int MEDIA_SINGLE_IMAGE = 7;
    public static final int MEDIA_MULTI_IMAGE = 8;
    public static final int MEDIA_VIDEO = 9;
    public static final int MEDIA_BIG_IMAGE = 10;
    @NotNull
    public static final String TAB_FOLLOW = "Zhangqiuzhe\\Model\\follow";
    @NotNull
    public static final String TAB_HOT = "Zhangqiuzhe\\Model\\Hot";
    @NotNull
    public static final String TAB_PRE_MATCH = "Zhangqiuzhe\\Model\\PreMatchInfo";
    @NotNull
    public static final String TAB_AI = "Zhangqiuzhe\\Model\\Ai";
    @NotNull
    public static final String TAB_SMALL_VIDEO = "Zhangqiuzhe\\Model\\Video\\Small";
    @NotNull
    public static final String TAB_ANALYSIS_VIDEO = "Zhangqiuzhe\\Model\\Video\\Plan";
    @NotNull
    public static final String TAB_ANALYSIS_PLAN = "Zhangqiuzhe\\Model\\Plan";
}
