/*
 * Serializable booking record for an order, read and written through getters and setters. It holds
 * the booking id, booking time, person, phone, remark, meal time and party size, all as strings.
 */
package com.bratetra.merchant.dto;

public class ZsLifeShopOrderSubscribe implements java.io.Serializable {

    private String subId;//预约id
    private String subscribeTime;//预约时间
    private String subscribePerson;//预约人
    private String orderId;//订单id

    /**
     * mealTime is separate from subscribeTime; this class neither relates nor validates the two.
     */
    private String mealTime;//就餐时间
    private String subscribePhone;//预约电话
    private String subscribeRemark;//备注
    /**
     * Party size is stored as a string, so any count check needs parsing by the caller, and a
     * non-numeric value is not rejected here.
     */
    private String personNumber;//预约人数
    /**
     * tableName is public with no accessor, unlike the private fields above, so code reaches it
     * directly. It is still written out by Java serialization along with the rest.
     */
    public String tableName;


    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getSubscribePerson() {
        return subscribePerson;
    }

    public void setSubscribePerson(String subscribePerson) {
        this.subscribePerson = subscribePerson;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMealTime() {
        return mealTime;
    }

    public void setMealTime(String mealTime) {
        this.mealTime = mealTime;
    }

    public String getSubscribePhone() {
        return subscribePhone;
    }

    public void setSubscribePhone(String subscribePhone) {
        this.subscribePhone = subscribePhone;
    }

    public String getSubscribeRemark() {
        return subscribeRemark;
    }

    public void setSubscribeRemark(String subscribeRemark) {
        this.subscribeRemark = subscribeRemark;
    }

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }


}
