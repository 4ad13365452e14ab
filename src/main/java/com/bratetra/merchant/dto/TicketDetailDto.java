/*
 * Serializable record of one ticket tied to an order and a package. Only columnNum is a primitive
 * int, so it defaults to 0 rather than null.
 */
package com.bratetra.merchant.dto;

public class TicketDetailDto implements java.io.Serializable {

    public String ticketId;
    public String orderId;
    public String updateTime;
    public String delFlag;
    public String revision;
    public String createBy;
    public String ticketSn;

    public String ticketPrice;
    public String areaText;
    public String packageId;
    public int columnNum;
    public String rowNum;
}
