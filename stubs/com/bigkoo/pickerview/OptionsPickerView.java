// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): a dialog with one NumberPicker wheel of options.
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {
    private final Builder builder;
    private List<?> options = new ArrayList<>();
    private int selected;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    /**
     * The options of the wheel; an IPickerViewData shows its own text, anything else its
     * toString().
     */
    public void setPicker(List<?> options) {
        this.options = options;
    }

    public void setSelectOptions(int option1) {
        this.selected = option1;
    }

    /**
     * Confirm reports the picked index as options1 (options2 and options3 are 0: there is one
     * wheel).
     */
    public void show() {
        Context context = builder.context;
        String[] labels = new String[Math.max(options.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            labels[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option);
        }
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(selected);
        wheel.setWrapSelectorWheel(builder.cyclic);
        // Cancel and confirm texts and colours are fixed in this stub, while the library's builder
        // lets them be set.
        PickerDialog.show(context, wheel, "取消", "确定", Color.GRAY, Color.BLACK, builder.isDialog,
                confirmView -> {
                    if (!options.isEmpty()) {
                        builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, confirmView);
                    }
                });
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private boolean cyclic;
        private boolean isDialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Whether each wheel wraps around; only the first wheel exists here.
         */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic = cyclic1;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
