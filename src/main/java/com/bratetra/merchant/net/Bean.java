package com.bratetra.merchant.net;

/**
 * 接口返回: {code, msg, data}
 */
public class Bean<T> {

    private int code; //200成功 401登录失效 501已核销
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
