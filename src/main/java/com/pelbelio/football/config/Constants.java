package com.pelbelio.football.config;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * <pre>
 *
 * desc   : App常量数据
 * </pre>
 */

@Metadata(mv = {1, 4, 0}, bv = {1, 0, 3}, k = 2, d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\be\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0016\u0010\t\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\"\u0016\u0010\u000b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\"\u0016\u0010\r\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\f\u0010\u0002\"\u0016\u0010\u000f\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u0002\"\u0016\u0010\u0011\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\u0002\"\u0016\u0010\u0013\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0012\u0010\u0002\"\u0016\u0010\u0015\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0014\u0010\u0002\"\u0016\u0010\u0017\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0002\"\u0016\u0010\u0018\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\u0002\"\u0016\u0010\u001a\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0019\u0010\u0002\"\u0016\u0010\u001c\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001b\u0010\u0002\"\u0016\u0010\u001e\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001d\u0010\u0002\"\u0016\u0010 \u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u001f\u0010\u0002\"\u0016\u0010\"\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b!\u0010\u0002\"\u0016\u0010$\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b#\u0010\u0002\"\u0016\u0010&\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b%\u0010\u0002\"\u0016\u0010(\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b'\u0010\u0002\"\u0016\u0010*\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b)\u0010\u0002\"\u0016\u0010,\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b+\u0010\u0002\"\u0016\u0010.\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b-\u0010\u0002\"\u0016\u00100\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b/\u0010\u0002\"\u0016\u00102\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b1\u0010\u0002\"\u0016\u00104\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b3\u0010\u0002\"\u0016\u00106\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b5\u0010\u0002\"\u0016\u00108\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b7\u0010\u0002\"\u0016\u0010:\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b9\u0010\u0002\"\u0016\u0010<\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b;\u0010\u0002\"\u0016\u0010>\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b=\u0010\u0002\"\u0016\u0010@\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b?\u0010\u0002\"\u0016\u0010B\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bA\u0010\u0002\"\u0016\u0010D\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bC\u0010\u0002\"\u0016\u0010F\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bE\u0010\u0002\"\u0016\u0010H\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bG\u0010\u0002\"\u0016\u0010J\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bI\u0010\u0002\"\u0016\u0010L\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bK\u0010\u0002\"\u0016\u0010N\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bM\u0010\u0002\"\u0016\u0010P\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bO\u0010\u0002\"\u0016\u0010R\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bQ\u0010\u0002\"\u0016\u0010T\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bS\u0010\u0002\"\u0016\u0010V\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bU\u0010\u0002\"\u0016\u0010X\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bW\u0010\u0002\"\u0016\u0010Z\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bY\u0010\u0002\"\u0016\u0010\\\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b[\u0010\u0002\"\u0016\u0010^\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b]\u0010\u0002\"\u0016\u0010`\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b_\u0010\u0002\"\u0016\u0010b\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\ba\u0010\u0002\"\u0016\u00105\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\bc\u0010\u0002\"\u0016\u0010d\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u0002\u00a8\u0006e"}, d2 = {"", "b", "Ljava/lang/String;", "d", "z", "threeThanTwo", "a", "w", "L", "dOther", "D", "fiveThanZero", "t", "ww", "T", "oneThanFour", "h", "four", "B", "fourThanOne", "y", "threeThanOne", "R", "twoThanThree", "twoThanOne", "o", "ld", "u", "oneThanZero", "G", "wOther", "i", "five", "F", "fiveThanTwo", "m", "dl", "j", "six", "x", "threeThanZero", "J", "twoThanTwo", "C", "fourThanTwo", "V", "zeroThanFive", "Y", "lOther", "A", "fourThanZero", "v", "twoThanZero", "l", "dd", "U", "twoThanFour", "N", "zeroThanTwo", "W", "oneThanFive", "K", "threeThanThree", "f", "two", "n", "dw", "s", "wl", "E", "fiveThanOne", "p", "ll", "k", "seven", "P", "zeroThanThree", "X", "twoThanFive", "M", "zeroThanOne", "O", "oneThanTwo", "Q", "oneThanThree", "g", "three", "H", "zeroThanZero", "I", "oneThanOne", "r", "wd", "S", "zeroThanFour", "e", "one", "q", "lw", "c", "zero", "app_HuaweiRelease"})
public final class Constants {
    @NotNull
    public static final String fourThanZero = "4:0";
    @NotNull
    public static final String fourThanOne = "4:1";
    @NotNull
    public static final String fourThanTwo = "4:2";
    @NotNull
    public static final String fiveThanZero = "5:0";
    @NotNull
    public static final String fiveThanOne = "5:1";
    @NotNull
    public static final String fiveThanTwo = "5:2";
    @NotNull
    public static final String wOther = "w+";
    @NotNull
    public static final String zeroThanZero = "0:0";
    @NotNull
    public static final String oneThanOne = "1:1";
    @NotNull
    public static final String twoThanTwo = "2:2";
    @NotNull
    public static final String threeThanThree = "3:3";
    @NotNull
    public static final String dOther = "d+";
    @NotNull
    public static final String zeroThanOne = "0:1";
    @NotNull
    public static final String zeroThanTwo = "0:2";
    @NotNull
    public static final String oneThanTwo = "1:2";
    @NotNull
    public static final String zeroThanThree = "0:3";
    @NotNull
    public static final String oneThanThree = "1:3";
    @NotNull
    public static final String twoThanThree = "2:3";
    @NotNull
    public static final String zeroThanFour = "0:4";
    @NotNull
    public static final String oneThanFour = "1:4";
    @NotNull
    public static final String twoThanFour = "2:4";
    @NotNull
    public static final String zeroThanFive = "0:5";
    @NotNull
    public static final String oneThanFive = "1:5";
    @NotNull
    public static final String twoThanFive = "2:5";
    @NotNull
    public static final String lOther = "l+";
    @NotNull
    public static final String w = "w";
    @NotNull
    public static final String d = "d";
    @NotNull
    public static final String l = "l";
    @NotNull
    public static final String zero = "0";
    @NotNull
    public static final String one = "1";
    @NotNull
    public static final String two = "2";
    @NotNull
    public static final String three = "3";
    @NotNull
    public static final String four = "4";
    @NotNull
    public static final String five = "5";
    @NotNull
    public static final String six = "6";
    @NotNull
    public static final String seven = "7+";
    @NotNull
    public static final String dd = "dd";
    @NotNull
    public static final String dl = "dl";
    @NotNull
    public static final String dw = "dw";
    @NotNull
    public static final String ld = "ld";
    @NotNull
    public static final String ll = "ll";
    @NotNull
    public static final String lw = "lw";
    @NotNull
    public static final String wd = "wd";
    @NotNull
    public static final String wl = "wl";
    @NotNull
    public static final String ww = "ww";
    @NotNull
    public static final String oneThanZero = "1:0";
    @NotNull
    public static final String twoThanZero = "2:0";
    @NotNull
    public static final String twoThanOne = "2:1";
    @NotNull
    public static final String threeThanZero = "3:0";
    @NotNull
    public static final String threeThanOne = "3:1";
    @NotNull
    public static final String threeThanTwo = "3:2";
}
