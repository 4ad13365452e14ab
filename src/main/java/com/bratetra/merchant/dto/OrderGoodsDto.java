/*
 * One line item of an order: ids, goods name, specification, quantity, unit price, pictures,
 * package type, times, and optional nested ticket, voucher and package objects. Every private
 * field has a getter and a setter, so an instance can be built or edited field by field, and
 * orderUnit is public. It is Serializable so it can be kept in OrderDto's shopOrderGoodsList and
 * serialized with it.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderGoodsDto implements Serializable {

    /**
     * Most ids are Strings, but voucherId is a Long; compare each one with equals, not ==.
     */
    private String ogId;
    private String orderId;
    private String stgId;
    private String productId;
    private String packageId;
    private Long voucherId;
    private String goodsName;
    private String specifications;
    /**
     * An Integer quantity that may be null; unboxing a null throws NullPointerException. A line
     * total such as price 12.50 times number 3 is price.multiply(BigDecimal.valueOf(number)),
     * which gives 37.50.
     */
    private Integer number;
    /**
     * May be null. Compare prices with compareTo, because BigDecimal equals also compares scale.
     */
    private BigDecimal price;
    private String picUrl; //逗号分隔
    /**
     * An int, so 0 until set.
     */
    private int packageType;
    /**
     * Each nested object may be null. TicketDetailDto, ShopVoucherDto and ShopPackageDto must be
     * Serializable for this class to serialize while they are set.
     */
    private TicketDetailDto ticketDetail;
    private ShopVoucherDto shopVoucher;
    private ShopPackageDto shopPackage;
    /**
     * Times are plain Strings; this class enforces no format on them.
     */
    private String startTime;
    private String byTime;
    /**
     * Public with no accessor, so it is read and written directly.
     */
    public String orderUnit;

    public String getOgId() {
        return ogId;
    }

    public void setOgId(String ogId) {
        this.ogId = ogId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getPackageType() {
        return packageType;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public TicketDetailDto getTicketDetail() {
        return ticketDetail;
    }

    public void setTicketDetail(TicketDetailDto ticketDetail) {
        this.ticketDetail = ticketDetail;
    }

    public ShopVoucherDto getShopVoucher() {
        return shopVoucher;
    }

    public void setShopVoucher(ShopVoucherDto shopVoucher) {
        this.shopVoucher = shopVoucher;
    }

    public ShopPackageDto getShopPackage() {
        return shopPackage;
    }

    public void setShopPackage(ShopPackageDto shopPackage) {
        this.shopPackage = shopPackage;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getByTime() {
        return byTime;
    }

    public void setByTime(String byTime) {
        this.byTime = byTime;
    }
}
