/*
 * Wraps a shop status name as an IWheel item; getShowText returns the name exactly as it was given
 * to the constructor.
 */
package com.bratetra.merchant.dto;

import com.bratetra.merchant.wheel.IWheel;

import java.io.Serializable;

public class ShopStatusDto implements Serializable, IWheel {

    public String name;

    public ShopStatusDto(String name) {
        this.name = name;
    }


    @Override
    public String getShowText() {
        return name;
    }


}
