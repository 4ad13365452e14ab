/*
 * One income or expense entry: a type code, an order id and a withdrawal id, a name, a remark, a
 * time String and a BigDecimal amount. All fields are read-only.
 */
package com.bratetra.merchant.dto;

import java.math.BigDecimal;

public class IncomeexpendDto {

    /**
     * A String code compared with equals.
     */
    private String lsoiType; //1订单 2提现
    private Long orderId;
    private Long withdrawalId;
    private String lsoiName;
    private String remark;
    private String createTime;
    /**
     * May be null. Compare amounts with compareTo rather than equals, because BigDecimal equals
     * also compares scale.
     */
    private BigDecimal amount;

    public String getLsoiType() {
        return lsoiType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getWithdrawalId() {
        return withdrawalId;
    }

    public String getLsoiName() {
        return lsoiName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
