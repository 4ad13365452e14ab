/*
 * Describes one goods or package item: ids, category, name, description, unit, pictures, several
 * price Strings, stock and shelf flags, package fields and a list of ProductsDto. Prices and flags
 * are Strings, so callers parse them or compare them with equals. categoryId can be set but not
 * read back, and the package fields and products have getters only.
 */
package com.bratetra.merchant.dto;

import java.util.List;

public class GoodsDto {

    /**
     * sogId and stgId are String ids while categoryId is a Long, so ids from this class need
     * conversion before they can be compared across types.
     */
    private String sogId;
    private String stgId;
    private Long categoryId;
    private String goodsName;
    private String goodsSn;
    private String goodsDesc;
    private String categoryName;
    private String goodsUnit;
    private String goodsPics; //逗号分隔
    /**
     * Prices are Strings. Convert them with new BigDecimal(value) before arithmetic; that
     * constructor throws NumberFormatException on blank or non-numeric text.
     */
    private String salesPrice;
    private String goodsPrice;
    private String marketPrice;
    private String goodsNumber;
    /**
     * An Integer that may be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer goodsStock;
    /**
     * Both flags are String codes compared with equals.
     */
    private String isShelf; //0已下架
    private String isGoodsStock; //0无库存
    private String isSpecification;
    private String goodsSource; //1自营
    /**
     * packageType is a String here, while OrderDto and OrderGoodsDto keep their packageType as an
     * int.
     */
    private String packageType;
    private String packageName;
    private String packageDesc;
    private String packageSalePrice;
    private String packagePrice;
    private String packagePics;
    /**
     * May be null. getProducts returns the stored list itself, not a copy.
     */
    private List<ProductsDto> products;

    public String getSogId() {
        return sogId;
    }

    public String getStgId() {
        return stgId;
    }

    /**
     * Write-only: categoryId has no getter.
     */
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * Returns the raw joined String. Splitting "a,b" on "," gives two entries, but an empty String
     * gives one empty entry, so check for empty before splitting.
     */
    public String getGoodsPics() {
        return goodsPics;
    }

    public void setGoodsPics(String goodsPics) {
        this.goodsPics = goodsPics;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public Integer getGoodsStock() {
        return goodsStock;
    }

    public String getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(String isShelf) {
        this.isShelf = isShelf;
    }

    public String getIsGoodsStock() {
        return isGoodsStock;
    }

    public String getIsSpecification() {
        return isSpecification;
    }

    public String getGoodsSource() {
        return goodsSource;
    }

    public String getPackageType() {
        return packageType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public String getPackageSalePrice() {
        return packageSalePrice;
    }

    public String getPackagePrice() {
        return packagePrice;
    }

    public String getPackagePics() {
        return packagePics;
    }

    public List<ProductsDto> getProducts() {
        return products;
    }
}
