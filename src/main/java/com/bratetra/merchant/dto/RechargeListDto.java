/*
 * Read-only row of a recharge list: the amount, a status code and the creation time, all kept as
 * strings.
 */
package com.bratetra.merchant.dto;

public class RechargeListDto {

    private String payAmount;
    private String payStatus; //0未支付 1充值成功 2充值失败 3支付中
    private String createTime;

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getCreateTime() {
        return createTime;
    }
}
