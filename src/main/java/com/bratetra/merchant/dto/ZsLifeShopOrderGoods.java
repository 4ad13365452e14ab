/*
 * Serializable order line for one product: order and product ids, name, chosen specifications,
 * price and quantity.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZsLifeShopOrderGoods implements Serializable {

    private String orderId;
    private String productId;
    private String goodsName;
    private String specifications; //逗号分隔
    private BigDecimal price;
    /**
     * Boxed Integer, so a total such as price.multiply(BigDecimal.valueOf(number)) throws a
     * NullPointerException when the count is null.
     */
    private Integer number;

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getNumber() {
        return number;
    }
}
