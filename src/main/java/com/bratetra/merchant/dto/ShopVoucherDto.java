/*
 * Read-only validity window of a shop voucher, with start and end times kept as unparsed strings.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class ShopVoucherDto implements Serializable {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
