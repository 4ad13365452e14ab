/*
 * Wraps one label as an IWheel item; getShowText returns descName unchanged, including null when
 * the object was constructed with null.
 */
package com.bratetra.merchant.dto;

import com.bratetra.merchant.wheel.IWheel;

import java.io.Serializable;

public class SelectWheelDto implements Serializable, IWheel {

    public String descName;

    public SelectWheelDto(String descName) {
        this.descName = descName;
    }


    @Override
    public String getShowText() {
        return descName;
    }


}
