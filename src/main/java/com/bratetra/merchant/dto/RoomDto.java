/*
 * Serializable record for one table or room: its building and floor, the table's name, type and
 * id, plus booking fields, all held as strings.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class RoomDto implements Serializable {

    public String buildingName;
    public String buildingNo;
    public String subId;
    public String floorName;
    public String floorNo;
    public String tableName;
    public String isOrder;
    public String tableType;
    public String tableId;

    public String mealTime;
    public String personNumber;
}
