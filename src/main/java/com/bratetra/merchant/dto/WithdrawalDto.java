/*
 * Read-only record of one withdrawal: id, status code, serial code, amount, balance, account, tax,
 * approval note and timestamps.
 */
package com.bratetra.merchant.dto;

import java.math.BigDecimal;

public class WithdrawalDto {

    private Long withdrawalId;
    /**
     * String code; compare it with equals, e.g. "3".equals(getStatus()).
     */
    private String status; //1审核中 2提现中 3提现成功 4提现失败 5审核不通过
    private String withdrawalCode;
    /**
     * Amounts here are BigDecimal, yet taxRate and taxMoney below are strings, so combining them
     * needs new BigDecimal(text) first.
     */
    private BigDecimal withdrawalAmount;
    private BigDecimal balance;
    private String account;
    private String taxRate;
    private String taxMoney;
    private String approveInfo;
    /**
     * All times in this class are kept as unparsed strings.
     */
    private String approveTime;
    private String createTime;
    private String updateTime;

    public Long getWithdrawalId() {
        return withdrawalId;
    }

    public String getStatus() {
        return status;
    }

    public String getWithdrawalCode() {
        return withdrawalCode;
    }

    public BigDecimal getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getAccount() {
        return account;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTaxMoney() {
        return taxMoney;
    }

    public String getApproveInfo() {
        return approveInfo;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
