/*
 * Read-only package listing row: id, name, price, pictures, reward, sales count and shelf flag.
 * Every field is a string, numbers and the flag included, so callers must parse or compare text.
 */
package com.bratetra.merchant.dto;

public class TsGoodsDto {

    private String packageId;
    private String packageName;
    private String packagePrice;
    private String packagePics;
    private String reward;
    private String saleCount;
    private String isShelf;

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getPackagePics() {
        return packagePics;
    }

    public String getReward() {
        return reward;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public String getIsShelf() {
        return isShelf;
    }
}
