package com.pelbelio.module_base.event;

/**
 * What a ViewModel asks its screen to show: a loading dialog (isShow, message, cancelable) or a message of a type.
 */
public class MessageEvent {
    /** message shown as a toast */
    public static final int TYPE_TOAST = 0;

    private final boolean isShow;
    private final String message;
    private final boolean isCancelable;
    private final int type;

    public MessageEvent(boolean isShow, String message, boolean isCancelable) {
        this(isShow, message, isCancelable, TYPE_TOAST);
    }

    public MessageEvent(boolean isShow, String message, boolean isCancelable, int type) {
        this.isShow = isShow;
        this.message = message;
        this.isCancelable = isCancelable;
        this.type = type;
    }

    public boolean isShow() {
        return isShow;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelable() {
        return isCancelable;
    }

    public int getType() {
        return type;
    }
}
