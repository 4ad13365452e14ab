/*
 * Pairs an int id with a display name so the pickerview library's options picker can show the item
 * through IPickerViewData.
 */
package com.bratetra.merchant.dto;

import com.bigkoo.pickerview.model.IPickerViewData;

public class OptionsPickerDataInfo implements IPickerViewData {

    public int id;
    public String name;

    public OptionsPickerDataInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns name as-is; the id is never part of the picker text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
