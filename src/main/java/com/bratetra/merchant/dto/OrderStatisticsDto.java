/*
 * Holds order counts and turnover for today, this month and this year, exposed through plain
 * getters and setters. Counts are boxed Long values and amounts are strings.
 */
package com.bratetra.merchant.dto;

/**
 * 订单统计
 */
public class OrderStatisticsDto {

    /**
     * Each count is boxed, so it stays null until set; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long todayOrderCount; //今天
    private Long thisMonthCount; //本月
    private Long thisYearCount;//本年

    private String todayOrderCapital; //今天成交总金额
    /**
     * The month and year amounts follow todayOrderCapital and are totals kept as text, so any
     * arithmetic needs parsing by the caller.
     */
    private String thisMonthOrderCapital;
    private String thisYearOrderCapital;


    public Long getTodayOrderCount() {
        return todayOrderCount;
    }

    public void setTodayOrderCount(Long todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public Long getThisMonthCount() {
        return thisMonthCount;
    }

    public void setThisMonthCount(Long thisMonthCount) {
        this.thisMonthCount = thisMonthCount;
    }

    public Long getThisYearCount() {
        return thisYearCount;
    }

    public void setThisYearCount(Long thisYearCount) {
        this.thisYearCount = thisYearCount;
    }

    public String getTodayOrderCapital() {
        return todayOrderCapital;
    }

    public void setTodayOrderCapital(String todayOrderCapital) {
        this.todayOrderCapital = todayOrderCapital;
    }

    public String getThisMonthOrderCapital() {
        return thisMonthOrderCapital;
    }

    public void setThisMonthOrderCapital(String thisMonthOrderCapital) {
        this.thisMonthOrderCapital = thisMonthOrderCapital;
    }

    public String getThisYearOrderCapital() {
        return thisYearOrderCapital;
    }

    public void setThisYearOrderCapital(String thisYearOrderCapital) {
        this.thisYearOrderCapital = thisYearOrderCapital;
    }
}
