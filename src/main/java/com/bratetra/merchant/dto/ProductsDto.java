/*
 * Stock count and prices of one product specification, with the specification text itself
 * read-only. Prices are kept as strings, so any arithmetic needs parsing first.
 */
package com.bratetra.merchant.dto;

public class ProductsDto {

    private String specifications;
    /**
     * Boxed Long, so a missing number stays null and unboxing it throws.
     */
    private Long productNumber;
    private String productSalePrice;
    private String productPrice;

    public String getSpecifications() {
        return specifications;
    }

    public Long getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(Long productNumber) {
        this.productNumber = productNumber;
    }

    public String getProductSalePrice() {
        return productSalePrice;
    }

    public void setProductSalePrice(String productSalePrice) {
        this.productSalePrice = productSalePrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
}
