// Stand-in for Android-PickerView's IPickerViewData (com.bigkoo.pickerview): an option that names its own wheel label.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
