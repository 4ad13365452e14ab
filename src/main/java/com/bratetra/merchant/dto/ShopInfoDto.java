/*
 * Shop profile: name, address, phone, logo, video, pictures, open or closed state, opening hours,
 * region, fees, score and location. Most fields have a getter and a setter; shopScore has only a
 * getter, xpoint and ypoint have only setters, and categorySecondName and groupTakePercentStr are
 * public fields with no accessors.
 */
package com.bratetra.merchant.dto;

import java.math.BigDecimal;

public class ShopInfoDto {

    /**
     * Public and unencapsulated, unlike the private fields below, so these two are read and
     * written directly.
     */
    public String categorySecondName;
    public String groupTakePercentStr;
    private String shopName;
    private String shopAddress;
    private String shopPhone;
    private String shopLogo;
    private String shopVideoUrl;
    /**
     * Several picture entries share this one string, so splitting on commas gives the individual
     * pictures.
     */
    private String shopPics; //逗号分隔
    private String shopStatus; //0已打烊 1营业中
    /**
     * Kept as text; zero-padded HH:mm values compare correctly as strings, e.g.
     * "09:30".compareTo("18:00") is negative.
     */
    private String startTime; //HH:mm
    private String endTime; //HH:mm
    private String province;
    private String city;
    private String area;
    /**
     * BigDecimal keeps money exact, so an amount like 0.1 stays 0.1 instead of becoming a binary
     * fraction.
     */
    private BigDecimal perCapitaFee;
    private BigDecimal deliveryFee;
    /**
     * No setter, so the score can only be filled from outside, e.g. by a JSON decoder.
     */
    private BigDecimal shopScore;
    /**
     * Naming is reversed from the usual x/y order: xpoint holds latitude and ypoint longitude.
     */
    private Double xpoint; //纬度
    private Double ypoint; //经度

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopVideoUrl() {
        return shopVideoUrl;
    }

    public void setShopVideoUrl(String shopVideoUrl) {
        this.shopVideoUrl = shopVideoUrl;
    }

    public String getShopPics() {
        return shopPics;
    }

    public void setShopPics(String shopPics) {
        this.shopPics = shopPics;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public BigDecimal getPerCapitaFee() {
        return perCapitaFee;
    }

    public void setPerCapitaFee(BigDecimal perCapitaFee) {
        this.perCapitaFee = perCapitaFee;
    }

    public BigDecimal getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(BigDecimal deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public BigDecimal getShopScore() {
        return shopScore;
    }

    public void setXpoint(Double xpoint) {
        this.xpoint = xpoint;
    }

    public void setYpoint(Double ypoint) {
        this.ypoint = ypoint;
    }
}
