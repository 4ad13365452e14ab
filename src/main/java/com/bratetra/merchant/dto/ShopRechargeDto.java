/*
 * Write-only request for a shop recharge: shop id, shop type, amount and pay channel, all strings.
 * It has only setters, so its values are read reflectively, e.g. when serialized.
 */
package com.bratetra.merchant.dto;

public class ShopRechargeDto {

    private String shopId;
    private String shopType;
    private String payAmount;
    private String payType; //1微信 2支付宝

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
