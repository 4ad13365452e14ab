/*
 * Serializable order line for one package, shaped like the goods line but keyed by packageId and
 * without specifications.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZsLifeShopOrderPackages implements Serializable {

    private String orderId;
    private String packageId;
    private String goodsName;
    private BigDecimal price;
    /**
     * Boxed, so it may be null; check before unboxing it.
     */
    private Integer number;

    public String getOrderId() {
        return orderId;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getNumber() {
        return number;
    }
}
