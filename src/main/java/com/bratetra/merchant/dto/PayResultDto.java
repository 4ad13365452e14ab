/*
 * Public string fields, read directly, holding a prepay request's parameters and its sign.
 */
package com.bratetra.merchant.dto;

public class PayResultDto {

    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    public String sign;
}
