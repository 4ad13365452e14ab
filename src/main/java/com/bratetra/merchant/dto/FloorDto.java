/*
 * Serializable record naming one floor and its building by id, number and name.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class FloorDto  implements Serializable {

    public String buildingId;
    public String buildingNo;
    public String buildingName;
    public String floorNo;
    public String floorName;
}
