/*
 * Holds one goods entry of the kind CouponDto lists. goodsName and packageName can be read back,
 * while goodsId, goodssn and goodsUrl can only be set.
 */
package com.bratetra.merchant.dto;

public class DetailData {

    /**
     * goodsId, goodssn and goodsUrl have setters but no getters, so values stored in them cannot
     * be read through this class.
     */
    private String goodsId;
    private String goodsName;
    private String goodssn;
    private String goodsUrl;
    private String packageName;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodssn(String goodssn) {
        this.goodssn = goodssn;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
