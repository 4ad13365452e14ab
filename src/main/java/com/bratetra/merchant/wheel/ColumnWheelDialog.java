/*
 * Builds a bottom picker dialog in code, with a bar of three texts above five NumberPickers that
 * start hidden. setItems stores each column's array and shows only the columns that get one. The
 * OK handler turns each picker's value back into its stored item. Scroll changes go, by column
 * index, to an optional OnScrollSelect. setItems must come before setSelected, because setItems
 * resets each shown wheel to index 0.
 */
package com.bratetra.merchant.wheel;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Bottom dialog with a title bar (cancel, title, OK) over up to five wheel columns. Only the
 * columns given items are shown. The setters may be called after show().
 */
public class ColumnWheelDialog<T0 extends IWheel, T1 extends IWheel, T2 extends IWheel, T3 extends IWheel, T4 extends IWheel> extends Dialog {

    private final TextView tvCancel;
    private final TextView tvTitle;
    private final TextView tvOk;
    /**
     * Index i of wheels and of items describe the same column.
     */
    private final NumberPicker[] wheels = new NumberPicker[5];
    /**
     * items[i] is null exactly when column i is hidden, and selected() and setSelected rely on
     * this.
     */
    private final IWheel[][] items = new IWheel[5][];
    private OnScrollSelect onScrollSelect;

    public ColumnWheelDialog(Context context) {
        super(context);
        // Must come before setContentView, which the window no longer allows once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        // 15 dp in pixels, truncated: at density 3.0 this is 45.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        tvCancel = barText(context, bar, pad, 0);
        // A weight of 1 lets the title take all the bar width the two wrapped buttons leave, so it
        // sits between them and is centred there.
        tvTitle = barText(context, bar, pad, 1);
        tvTitle.setGravity(Gravity.CENTER);
        tvOk = barText(context, bar, pad, 0);
        root.addView(bar);
        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            final int column = i;
            wheels[i] = new NumberPicker(context);
            // Keeps the picker's inner text field from taking focus, so tapping a wheel opens no
            // keyboard and a value can't be typed in.
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels[i].setVisibility(View.GONE);
            // NumberPicker reports user scrolls here, but not values set through setValue, so
            // setItems and setSelected send nothing to onScrollSelect.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelSelect(column, newVal));
            // A width of 0 with weight 1 splits the row equally among the visible wheels, and GONE
            // wheels take no space.
            columns.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(columns);
        setContentView(root);
        Window window = getWindow();
        // The transparent window background removes the default dialog frame, so only the white
        // root shows, stretched to full width and anchored to the bottom.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barText(Context context, LinearLayout bar, int pad, float weight) {
        TextView tv = new TextView(context);
        tv.setPadding(pad, pad, pad, pad);
        // A weight of 0 gives a wrapped width, while any other weight gives a width of 0 that the
        // weight then fills.
        bar.addView(tv, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** The dialog closes, then the listener (may be null) runs. */
    public void setCancelButton(String text, View.OnClickListener listener) {
        tvCancel.setText(text);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    /** The callback gets the selected item of each column (null for an empty column). */
    @SuppressWarnings("unchecked")
    public void setOKButton(String text, OnClickCallBack<T0, T1, T2, T3, T4> callBack) {
        tvOk.setText(text);
        tvOk.setOnClickListener(v -> {
            // A null callback counts as false, so the dialog closes.
            boolean keepOpen = callBack != null && callBack.callBack(v, (T0) selected(0),
                    (T1) selected(1), (T2) selected(2), (T3) selected(3), (T4) selected(4));
            if (!keepOpen) {
                dismiss();
            }
        });
    }

    private IWheel selected(int column) {
        // getValue is an index from 0 to length - 1, because setItems sets the wheel's range to
        // the array's bounds.
        return items[column] == null ? null : items[column][wheels[column].getValue()];
    }

    public void setItems(T0[] items0, T1[] items1, T2[] items2, T3[] items3, T4[] items4) {
        IWheel[][] all = {items0, items1, items2, items3, items4};
        for (int i = 0; i < wheels.length; i++) {
            // A null array and an empty array are treated alike: the column is hidden and
            // selected() gives null for it.
            items[i] = all[i] == null || all[i].length == 0 ? null : all[i];
            NumberPicker wheel = wheels[i];
            wheel.setVisibility(items[i] == null ? View.GONE : View.VISIBLE);
            if (items[i] == null) {
                continue;
            }
            String[] texts = new String[items[i].length];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = items[i][j].getShowText();
            }
            // Display values must be cleared before the range shrinks below their count.
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            // An array of one item gives a range from 0 to 0, which is a single fixed entry.
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            // Any earlier selection is lost here, so call setSelected after setItems.
            wheel.setValue(0);
        }
    }

    public void setSelected(int index0, int index1, int index2, int index3, int index4) {
        int[] indexes = {index0, index1, index2, index3, index4};
        for (int i = 0; i < wheels.length; i++) {
            if (items[i] != null) {
                // Hidden columns ignore their index; for a shown column, NumberPicker clamps or
                // wraps an index outside the range instead of throwing.
                wheels[i].setValue(indexes[i]);
            }
        }
    }

    public void setOnScrollSelect(OnScrollSelect onScrollSelect) {
        this.onScrollSelect = onScrollSelect;
    }

    private void onWheelSelect(int column, int index) {
        if (onScrollSelect == null) {
            return;
        }
        // Column numbers from 0 to 4 map one-to-one onto the five interface methods.
        switch (column) {
            case 0: onScrollSelect.onWheelSelect0(index); break;
            case 1: onScrollSelect.onWheelSelect1(index); break;
            case 2: onScrollSelect.onWheelSelect2(index); break;
            case 3: onScrollSelect.onWheelSelect3(index); break;
            case 4: onScrollSelect.onWheelSelect4(index); break;
        }
    }

    /** OK callback; returning true keeps the dialog open. */
    public interface OnClickCallBack<A, B, C, D, E> {
        boolean callBack(View view, A c0, B c1, C c2, D c3, E c4);
    }

    /** Reports the index a wheel was scrolled to. */
    public interface OnScrollSelect {
        void onWheelSelect0(int index);

        void onWheelSelect1(int index);

        void onWheelSelect2(int index);

        void onWheelSelect3(int index);

        void onWheelSelect4(int index);
    }
}
