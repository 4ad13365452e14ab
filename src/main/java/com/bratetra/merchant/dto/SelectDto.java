/*
 * Wraps one label for the pickerview library; getPickerViewText returns descName, which is the
 * text the picker displays.
 */
package com.bratetra.merchant.dto;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;

public class SelectDto implements Serializable, IPickerViewData {

    public String descName;

    public SelectDto (String descName) {
        this.descName = descName;
    }


    @Override
    public String getPickerViewText() {
        return descName;
    }


}
