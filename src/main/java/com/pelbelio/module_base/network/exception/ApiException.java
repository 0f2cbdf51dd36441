package com.pelbelio.module_base.network.exception;

/**
 * An error answer of the server, or a failure on the way to it: its code and the message to show.
 */
public class ApiException extends Exception {
    private final int code;
    private String msg;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.msg = throwable.getMessage();
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String getMessage() {
        return msg;
    }
}
