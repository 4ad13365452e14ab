/*
 * Plain bean for a login result: the merchant access token, the merchant id and expires_in. Its
 * getters and setters keep the underscores of the field names.
 */
package com.bratetra.merchant.dto;

public class LoginDto {

    private String access_app_merchant_token;
    private Integer merchantId;
    /**
     * Boxed Long, so the value stays null until it is set.
     */
    private Long expires_in;

    public String getAccess_app_merchant_token() {
        return access_app_merchant_token;
    }

    public void setAccess_app_merchant_token(String access_app_merchant_token) {
        this.access_app_merchant_token = access_app_merchant_token;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(Long expires_in) {
        this.expires_in = expires_in;
    }
}
