/*
 * Serializable package description with its list of PackageGoodsDto entries. Java serialization of
 * this object also needs PackageGoodsDto and the list implementation to be serializable. The
 * getter hands back the stored list itself.
 */
package com.bratetra.merchant.dto;

import java.util.List;

public class ShopPackageDto implements java.io.Serializable {
    private String packageDesc;
    private List<PackageGoodsDto> packageGoods;

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public List<PackageGoodsDto> getPackageGoods() {
        return packageGoods;
    }

    public void setPackageGoods(List<PackageGoodsDto> packageGoods) {
        this.packageGoods = packageGoods;
    }
}
