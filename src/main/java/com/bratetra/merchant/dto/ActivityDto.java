/*
 * Carries one spend-threshold discount: fullPrice is the amount to reach and minusPrice is the
 * amount taken off. Both are BigDecimal, so money keeps exact decimals.
 */
package com.bratetra.merchant.dto;

import java.math.BigDecimal;

/**
 * 满减活动
 */
public class ActivityDto {

    /**
     * Has a getter but no setter, so within this class fmId is only read.
     */
    private Long fmId;
    private BigDecimal fullPrice; //满
    private BigDecimal minusPrice; //减

    public Long getFmId() {
        return fmId;
    }

    public BigDecimal getFullPrice() {
        return fullPrice;
    }

    public void setFullPrice(BigDecimal fullPrice) {
        this.fullPrice = fullPrice;
    }

    public BigDecimal getMinusPrice() {
        return minusPrice;
    }

    public void setMinusPrice(BigDecimal minusPrice) {
        this.minusPrice = minusPrice;
    }
}
