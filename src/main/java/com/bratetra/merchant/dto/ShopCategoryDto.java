/*
 * A shop's goods category with id, name, on/off status, type and owning shop. copy returns a
 * separate object with the same field values, so later setter calls on the copy leave the source
 * unchanged.
 */
package com.bratetra.merchant.dto;

public class ShopCategoryDto {

    private Long categoryId;
    private String categoryName;
    private String categoryStatus; //0使用中 1禁用中
    /**
     * Type and shopId have setters but no getters here; they are still carried over by copy.
     */
    private String categoryType;
    private Long shopId;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryStatus() {
        return categoryStatus;
    }

    public void setCategoryStatus(String categoryStatus) {
        this.categoryStatus = categoryStatus;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Shallow copy: String and Long are immutable, so the two objects can share those values
     * without one changing the other.
     */
    public ShopCategoryDto copy() {
        ShopCategoryDto dto = new ShopCategoryDto();
        dto.categoryId = categoryId;
        dto.categoryName = categoryName;
        dto.categoryStatus = categoryStatus;
        dto.categoryType = categoryType;
        dto.shopId = shopId;
        return dto;
    }
}
