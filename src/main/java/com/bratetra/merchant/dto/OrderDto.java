/*
 * Full order record for merchant screens. It holds ids, type and status codes, price breakdown
 * Strings, payment details, item lists of several kinds, appeals, a cancel request, an order
 * subscribe record, a ticket, and pickup details in the nested ZsLifeShopOrderVip. Most fields are
 * read-only; tableNumber and roomNumber have setters, and several fields are public and used
 * directly. Implementing Serializable lets a whole order pass in an Intent or Bundle, which
 * requires every non-null nested object to be Serializable too.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderDto implements Serializable {

    private Long orderId;
    private String orderSn;
    /**
     * A String code, so check it with equals, for example "5".equals(orderType).
     */
    private String orderType; //5、6 堂食
    /**
     * The status is also held as a String code.
     */
    private String orderStatus;
    /**
     * An int that reads 0 when unset, while packageSortType next to it is a String.
     */
    private int packageType;
    private String packageSortType;
    /**
     * An int, so 0 until set.
     */
    private int hxNumber; //核销数量
    /**
     * The amounts from actualPrice to liveSubsidyDiscountsMoney are Strings. Convert them with new
     * BigDecimal before arithmetic; for example, new BigDecimal("30.00").subtract(new
     * BigDecimal("5.00")) gives 25.00. Blank text throws NumberFormatException.
     */
    private String actualPrice;
    private String shopCouponPrice;
    private String platformCouponPrice;
    private String fullMinusPrice;
    private String voteActivityCouponPrice;
    private String voteDiscount;
    private String vipGoodsTotalAmount;
    private String groupGoodsTotalAmount;
    private String storeGoodsTotalAmount;
    private String liveSubsidyDiscountsMoney;
    /**
     * Public with no accessor, so code reads and writes it directly; it may be null.
     */
    public BigDecimal consumptionCouponPrice; //补贴
    private String payType;
    private String payTime;
    private String createTime;
    /**
     * The item lists have different element types, and any of them may be null, so check each
     * before iterating.
     */
    private List<OrderGoodsDto> shopOrderGoodsList;
    private List<ZsLifeShopOrderPackages> vipGoodsList;
    private List<ZsLifeShopOrderPackages> groupGoodsList;
    private List<ZsLifeShopOrderGoods> storeGoodsList;
    private List<ZsLifeOrderAppeal> appealList;
    private OrderApplyCancelDto orderApplyCancel;
    private ZsLifeShopOrderSubscribe orderSubscribe;
    private TicketDetailDto ticketDetail;
    private ZsLifeShopOrderVip zsLifeShopOrderVip;
    /**
     * A Boolean, not a boolean: it may be null, and using a null value in an if condition unboxes
     * it and throws NullPointerException.
     */
    private Boolean appealFlag;
    /**
     * smsSend, receiptType and refundStatus are String codes checked with equals.
     */
    private String smsSend; //2已发送
    private String receiptType;
    private String refundStatus; //2已退款
    /**
     * printed and remarkSource are public and have no accessors, so they are read and set by
     * direct assignment.
     */
    public String printed; //1已打印
    public String remarkSource; //0添加备注 1查看备注 2不显示
    /**
     * The only private fields with setters, so the table and room can be changed on an existing
     * order.
     */
    private String tableNumber;
    private String roomNumber;
    /**
     * tableId, buildingName and floorName are public with no accessors and are used directly.
     */
    public String tableId;
    public String buildingName;
    public String floorName;

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public int getPackageType() {
        return packageType;
    }

    public String getPackageSortType() {
        return packageSortType;
    }

    public int getHxNumber() {
        return hxNumber;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getShopCouponPrice() {
        return shopCouponPrice;
    }

    public String getPlatformCouponPrice() {
        return platformCouponPrice;
    }

    public String getFullMinusPrice() {
        return fullMinusPrice;
    }

    public String getVoteActivityCouponPrice() {
        return voteActivityCouponPrice;
    }

    public String getVoteDiscount() {
        return voteDiscount;
    }

    public String getVipGoodsTotalAmount() {
        return vipGoodsTotalAmount;
    }

    public String getGroupGoodsTotalAmount() {
        return groupGoodsTotalAmount;
    }

    public String getStoreGoodsTotalAmount() {
        return storeGoodsTotalAmount;
    }

    public String getLiveSubsidyDiscountsMoney() {
        return liveSubsidyDiscountsMoney;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<OrderGoodsDto> getShopOrderGoodsList() {
        return shopOrderGoodsList;
    }

    public List<ZsLifeShopOrderPackages> getVipGoodsList() {
        return vipGoodsList;
    }

    public List<ZsLifeShopOrderPackages> getGroupGoodsList() {
        return groupGoodsList;
    }

    public List<ZsLifeShopOrderGoods> getStoreGoodsList() {
        return storeGoodsList;
    }

    public List<ZsLifeOrderAppeal> getAppealList() {
        return appealList;
    }

    public OrderApplyCancelDto getOrderApplyCancel() {
        return orderApplyCancel;
    }

    public ZsLifeShopOrderSubscribe getOrderSubscribe() {
        return orderSubscribe;
    }

    public TicketDetailDto getTicketDetail() {
        return ticketDetail;
    }

    public ZsLifeShopOrderVip getZsLifeShopOrderVip() {
        return zsLifeShopOrderVip;
    }

    public Boolean getAppealFlag() {
        return appealFlag;
    }

    public String getSmsSend() {
        return smsSend;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * 接送机信息
     */
    public static class ZsLifeShopOrderVip implements Serializable {

        private String name;
        private String pickUpPhoneNumber;
        private String licensePlateNumber;
        private String flightNumber;
        private String takeOffTime;
        private String idCard;
        /**
         * A String code compared with equals; like the other fields here, it has only a getter.
         */
        private String pickUpMessageStatus; //1可发送 2已发送

        public String getName() {
            return name;
        }

        public String getPickUpPhoneNumber() {
            return pickUpPhoneNumber;
        }

        public String getLicensePlateNumber() {
            return licensePlateNumber;
        }

        public String getFlightNumber() {
            return flightNumber;
        }

        public String getTakeOffTime() {
            return takeOffTime;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getPickUpMessageStatus() {
            return pickUpMessageStatus;
        }
    }
}
