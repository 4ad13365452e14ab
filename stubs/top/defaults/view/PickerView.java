// Stand-in for top.defaults.view's PickerView: a wheel (a NumberPicker) whose labels come from an Adapter.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Shows an Adapter's item texts as NumberPicker labels, reloading them on setAdapter or
 * notifyDataSetChanged and passing each position change to the single listener; an empty adapter
 * still shows one blank row at position 0.
 */
public class PickerView extends NumberPicker {
    private Adapter adapter;
    private OnSelectedItemChangedListener listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        super.setOnValueChangedListener((picker, oldVal, newVal) -> changed(oldVal, newVal));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.pickerView = this;
        refresh();
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Reloads the labels; a selection past the new end moves to the last item, and that move is
     * reported like any other.
     */
    private void refresh() {
        int old = getValue();
        int count = adapter.getItemCount();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = adapter.getItem(i).getText();
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setWrapSelectorWheel(false);
        changed(old, getValue());
    }

    private void changed(int oldPosition, int newPosition) {
        if (oldPosition != newPosition && listener != null) {
            listener.onSelectedItemChanged(this, oldPosition, newPosition);
        }
    }

    public abstract static class Adapter {
        private PickerView pickerView;

        public abstract int getItemCount();

        public abstract PickerItem getItem(int index);

        public void notifyDataSetChanged() {
            if (pickerView != null) {
                pickerView.refresh();
            }
        }
    }

    public interface PickerItem {
        String getText();
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }
}
