/*
 * Merchant and shop profile: ids, the shop's open state, avatar and phone, linked WeChat and
 * Alipay accounts, verification and withdrawal-password flags, a withdrawal permission and a
 * balance. Only shopStatus, avatar and isRealNameAuth have setters, so those are the only fields
 * callers can update in place.
 */
package com.bratetra.merchant.dto;

import java.math.BigDecimal;

public class MerchantInfoDto {

    /**
     * The ids mix Long and Integer. Wrapper types can be null, so unboxing them into a primitive
     * can throw NullPointerException.
     */
    private Long shopId;
    private Integer memberId;
    private Integer merchantId;
    /**
     * A String code tested with equals.
     */
    private String shopStatus; //0已打烊 1营业中
    private String avatar;
    private String phone;
    private String wxOpenid;
    private String wxName;
    private String alipayUserName;
    private String isRealNameAuth; //1已实名
    private String isSetWithdrawalPassword; //1已设置
    /**
     * A primitive boolean reads false until set, so it has no separate unset state.
     */
    private boolean allowWithdrawalFlag;
    /**
     * An exact money value. Check it for null before use, and compare with compareTo.
     */
    private BigDecimal balance;

    public Long getShopId() {
        return shopId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxName() {
        return wxName;
    }

    public String getAlipayUserName() {
        return alipayUserName;
    }

    public String getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public void setIsRealNameAuth(String isRealNameAuth) {
        this.isRealNameAuth = isRealNameAuth;
    }

    public String getIsSetWithdrawalPassword() {
        return isSetWithdrawalPassword;
    }

    public boolean isAllowWithdrawalFlag() {
        return allowWithdrawalFlag;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
