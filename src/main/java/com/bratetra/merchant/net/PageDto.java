/*
 * Paged reply: a status code, a message and one page of rows. BaseCallback reads code and msg from
 * it just as it does from Bean.
 */
package com.bratetra.merchant.net;

import java.util.List;

/**
 * 分页返回: {code, msg, rows}
 */
public class PageDto<T> {

    private int code;
    private String msg;
    /**
     * Stays null when the reply carries no rows.
     */
    private List<T> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getRows() {
        return rows;
    }
}
