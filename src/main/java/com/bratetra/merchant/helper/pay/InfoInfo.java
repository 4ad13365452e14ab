/*
 * Holds one order signature string with a plain getter and setter.
 */
package com.bratetra.merchant.helper.pay;

public class InfoInfo {
    private String orderSign;

    public String getOrderSign() {
        return orderSign;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }
}
