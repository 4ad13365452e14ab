package com.bratetra.merchant.wheel;

/**
 * An item of a ColumnWheelDialog column.
 */
public interface IWheel {
    /** Text shown for the item in the wheel. */
    String getShowText();
}
