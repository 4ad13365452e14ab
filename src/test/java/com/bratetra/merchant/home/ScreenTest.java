package com.bratetra.merchant.home;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;

/** What the tests of these screens do as a user: find a row, tap a swipe-menu item, a drop-down entry, a date. */
public abstract class ScreenTest extends AppTest {

    /** The laid-out row showing this text. */
    protected static View row(RecyclerView list, String text) {
        ArrayList<View> found = new ArrayList<>();
        waitUntil(() -> {
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return list.findContainingItemView(found.get(0));
    }

    /** Taps the swipe-menu item with this title on the row of a SwipeRecyclerView. */
    protected static void menu(View row, String title) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    /** Taps the entry with this label in the open drop-down. */
    protected static void pick(String label) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> found = new ArrayList<>();
        waitUntil(() -> {
            popup.getContentView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        assertFalse(popup.isShowing());
    }

    /** Taps the view that opens the date dialog and sets this date. */
    protected static void pickDate(Activity activity, int id, LocalDate date) {
        activity.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
