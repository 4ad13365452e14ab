/*
 * Serializable record that mixes item details with write-off data. The item details are name,
 * pictures, and coordinates kept as strings.
 */
package com.bratetra.merchant.dto;

import java.io.Serializable;

public class HXATDto  implements Serializable {

    public Integer id;
    public String code;
    public String name;
    public String coverPicture;
    public String detailPicture;
    public String createTime;

    public String writeOffTime;
    public String longitude;
    public String latitude;

    public Integer memberId;
    public String updateTime;

    public Integer type;
    public Integer status;
    public String address;
    public String startTime;

    public String endTime;
    /**
     * Paging values sit beside the item fields, so the same type carries both list entries and
     * page numbers.
     */
    public Integer pageNum;
    public Integer pageSize;
    public Integer currentPage;
    public String writeOfferId;
    public String orderSn;


}
