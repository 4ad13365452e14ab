/*
 * Records an order cancellation request and its review: reason, description, pictures and request
 * time, then the approval message, description, time and pictures. All fields are read-only. It is
 * Serializable so it can sit inside a serialized OrderDto.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class OrderApplyCancelDto implements Serializable {

    private Long cancelId;
    private String cancelReason;
    private String cancelDesc;
    /**
     * Each picture list is a single String; this class sets no separator for its entries.
     */
    private String cancelPics;
    private String createTime;
    private String approveMsg;
    private String approveDesc;
    private String approveTime;
    private String approvePics;

    public Long getCancelId() {
        return cancelId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public String getCancelPics() {
        return cancelPics;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getApproveMsg() {
        return approveMsg;
    }

    public String getApproveDesc() {
        return approveDesc;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getApprovePics() {
        return approvePics;
    }
}
