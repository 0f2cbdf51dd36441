// Stand-in for JPush's JPushMessage: the result of a tag/alias/mobile operation.
package cn.jpush.android.api;

public class JPushMessage {
    public String alias;
    public int sequence;
    public int errorCode;
}
