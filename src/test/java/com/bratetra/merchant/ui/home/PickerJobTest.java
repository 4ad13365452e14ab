package com.bratetra.merchant.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.wheel.ColumnWheelDialog;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the pickers and lists of the home screen's jobs as a user would. */
public abstract class PickerJobTest extends AppTest {

    /** Logs in and opens the reservations screen from the home tab, once its first list has come. */
    protected static RoomManageActivity openRoomManage() {
        return openRoomManage(login());
    }

    protected static RoomManageActivity openRoomManage(MainActivity main) {
        main.findViewById(R.id.llRoom).performClick();
        RoomManageActivity activity = next(main, RoomManageActivity.class);
        RecyclerView desks = activity.findViewById(R.id.ry1);
        waitUntil(() -> desks.getAdapter().getItemCount() > 0 || activity.findViewById(R.id.llEmpty1).getVisibility() == View.VISIBLE);
        return activity;
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    protected static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** The shown dialog opened last. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("dialog closed", dialog.isShowing());
        return dialog;
    }

    /** Waits for the wheel dialog that a server reply opens. */
    protected static void waitForWheel() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ColumnWheelDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Turns the single wheel of the open wheel dialog to the item shown as `item`, then taps 确定. */
    protected static void pickWheel(String item) {
        Dialog dialog = dialog();
        NumberPicker wheel = null;
        for (NumberPicker p : views(dialog.getWindow().getDecorView(), NumberPicker.class)) {
            if (p.getVisibility() == View.VISIBLE) {
                wheel = p;
            }
        }
        assertNotNull("no wheel", wheel);
        int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        assertTrue(item + " not on the wheel", index >= 0);
        int old = wheel.getValue();
        wheel.setValue(index);
        if (old != index) {
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
        }
        click(dialog, "确定");
    }

    /** Sets the time wheel of the open time picker, then confirms. */
    protected static void pickTime(int hour, int minute) {
        Dialog dialog = dialog();
        TimePicker picker = views(dialog.getWindow().getDecorView(), TimePicker.class).get(0);
        picker.setHour(hour);
        picker.setMinute(minute);
        click(dialog, "确认");
    }

    /** Sets the date wheel of the open date picker, then confirms. */
    protected static void pickDate(int year, int month, int day) {
        Dialog dialog = dialog();
        DatePicker picker = views(dialog.getWindow().getDecorView(), DatePicker.class).get(0);
        picker.updateDate(year, month, day);
        click(dialog, "确认");
    }

    /** Taps the view of the dialog that shows this text. */
    protected static void click(Dialog dialog, String label) {
        for (TextView v : views(dialog.getWindow().getDecorView(), TextView.class)) {
            if (label.contentEquals(v.getText())) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** The row view at this adapter position, once the list has laid it out. */
    protected static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }
}
