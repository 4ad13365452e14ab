/*
 * Read-only goods line of a package: name, count and price. It has no setters, so each field stays
 * null unless it is filled reflectively, as a JSON decoder does.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class PackageGoodsDto implements Serializable {

    private String goodsName;
    private Integer productNum;
    private BigDecimal productPrice;

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getProductNum() {
        return productNum;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }
}
