/*
 * Groups the desks and the rooms found on one floor of a building, each list holding RoomDto
 * entries.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class BuildingRoomDto implements Serializable {

    public String buildingName;
    public String floorName;

    public ArrayList<RoomDto> deskList;
    public ArrayList<RoomDto> roomList;

}
