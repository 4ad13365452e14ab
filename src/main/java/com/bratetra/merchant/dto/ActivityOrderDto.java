/*
 * Holds one activity order's display data as read-only Strings: status, cover picture, name, order
 * serial number and several times. Implementing Serializable lets an instance travel in an Intent
 * extra or a Bundle.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class ActivityOrderDto implements Serializable {

    /**
     * Stored as a String code, so compare it with equals against "0", "1" or "2" rather than with
     * ==. A null status matches none of them.
     */
    private String status; //0待核销 1已核销 2已过期
    private String coverPicture;
    private String name;
    private String orderSn;
    private String createTime;
    private String endTime;
    private String writeOffTimeDisplay;
    private String endTimeDisplay;

    public String getStatus() {
        return status;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getName() {
        return name;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getWriteOffTimeDisplay() {
        return writeOffTimeDisplay;
    }

    public String getEndTimeDisplay() {
        return endTimeDisplay;
    }
}
