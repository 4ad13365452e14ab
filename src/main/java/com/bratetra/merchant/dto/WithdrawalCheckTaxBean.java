/*
 * Pairs a tax rate, held as text, with an int startMoney that defaults to 0.
 */
package com.bratetra.merchant.dto;

public class WithdrawalCheckTaxBean {

    public String taxRate;
    public int startMoney;
}
