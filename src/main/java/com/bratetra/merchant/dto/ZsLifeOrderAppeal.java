/*
 * Serializable record of one order appeal and its review: the case, description and pictures sent
 * in, the review status, message and pictures, the refunded amount, and creation and update times,
 * all as strings.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class ZsLifeOrderAppeal implements Serializable {

    private String approveStatus;
    private String appealCase;
    private String appealDesc;
    private String appealPics;
    private String approveMsg;
    private String approvePics;
    /**
     * Refund amount is text, unlike the BigDecimal prices in the order lines, so parse it before
     * doing arithmetic.
     */
    private String refundAmount;
    private String createTime;
    private String updateTime;

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getAppealCase() {
        return appealCase;
    }

    public String getAppealDesc() {
        return appealDesc;
    }

    public String getAppealPics() {
        return appealPics;
    }

    public String getApproveMsg() {
        return approveMsg;
    }

    public String getApprovePics() {
        return approvePics;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
