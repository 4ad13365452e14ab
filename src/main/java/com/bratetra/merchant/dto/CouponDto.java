/*
 * Describes a shop coupon: its id and status, its value and minimum spend as BigDecimal, a type
 * code, validity days, a limit code, a scope code with an optional list of DetailData goods, issue
 * counts, and start and end times. Most fields have setters, so an instance can be filled in field
 * by field; couponId and couponStatus can only be read.
 */
package com.bratetra.merchant.dto;

import java.math.BigDecimal;
import java.util.List;

public class CouponDto {

    private Long couponId;
    /**
     * A String code compared with equals; it has no setter in this class.
     */
    private String couponStatus; //0已发放 1已过期
    private String couponName;
    /**
     * BigDecimal equals treats 10 and 10.00 as different values, so compare amounts with
     * compareTo.
     */
    private BigDecimal discount;
    private BigDecimal couponMin;
    private String couponType; //0普通券 3新人券 4红包雨
    /**
     * An int, so it reads 0 until set, and 0 cannot be told apart from unset.
     */
    private int couponDays;
    /**
     * Unlike the other codes, this one is an int, so compare it with == 0 or == 1 rather than
     * against a String.
     */
    private int couponLimit; //0不限制 1限一张
    private String owner; //1本店通用 2指定商品
    /**
     * May be null. getDetails returns this same list, not a copy, so changes made through it
     * change the coupon.
     */
    private List<DetailData> details;
    /**
     * The counts are Strings. Parse them before any arithmetic; Integer.parseInt throws
     * NumberFormatException on non-numeric text.
     */
    private String receiveNum;
    private String couponTotal;
    /**
     * Times are plain Strings; this class enforces no format on them.
     */
    private String startTime;
    private String endTime;

    public Long getCouponId() {
        return couponId;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public BigDecimal getCouponMin() {
        return couponMin;
    }

    public void setCouponMin(BigDecimal couponMin) {
        this.couponMin = couponMin;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public int getCouponDays() {
        return couponDays;
    }

    public void setCouponDays(int couponDays) {
        this.couponDays = couponDays;
    }

    public int getCouponLimit() {
        return couponLimit;
    }

    public void setCouponLimit(int couponLimit) {
        this.couponLimit = couponLimit;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public List<DetailData> getDetails() {
        return details;
    }

    public void setDetails(List<DetailData> details) {
        this.details = details;
    }

    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
    }

    public String getCouponTotal() {
        return couponTotal;
    }

    public void setCouponTotal(String couponTotal) {
        this.couponTotal = couponTotal;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
