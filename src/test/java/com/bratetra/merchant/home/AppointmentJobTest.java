/*
 * Robolectric tests for the reservation queue. Each test starts from the same reservation list on
 * the server, restored before every test from a copy taken once. `openQueue` waits until both list
 * loads have landed. `button` lays out the list and finds a row's action button by its queue
 * number. `reservation` and `reservationType` read a reservation's state back from the server.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.home.AppointmentActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J12 reservation queue: the list, seat and pass. */
public class AppointmentJobTest extends AppTest {
    /**
     * The reservations as they were before any test in this class changed them. The field is
     * static, so it survives from one test to the next.
     */
    private static JsonArray seedQueue;

    @Before
    public void resetQueue() {
        synchronized (server) {
            if (seedQueue == null) {
                // A deep copy, so later changes to the live state cannot alter the saved seed.
                seedQueue = server.state().getAsJsonArray("reservations").deepCopy();
            }
            // Each test gets its own deep copy. Without it, one test's changes would reach the
            // seed itself.
            server.state().add("reservations", seedQueue.deepCopy());
        }
    }

    @Test
    public void queueSeatsAndPassesGuests() {
        AppointmentActivity queue = openQueue();
        assertEquals("预约统计(4)", ((TextView) queue.findViewById(R.id.title_text)).getText().toString());
        assertEquals("立即入座", button(queue, "A01").getText().toString());
        assertEquals("已过号", button(queue, "B01").getText().toString());
        assertEquals("已完成", button(queue, "B02").getText().toString());

        button(queue, "A01").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit).performClick();
        waitForToast("入座成功!");
        assertEquals("已完成", button(queue, "A01").getText().toString());
        // Seating sets the server's `reservationType` to "3", and passing a guest sets it to "2".
        assertEquals("3", reservationType("A01"));

        button(queue, "A02").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        waitForToast("已过号!");
        assertEquals("已过号", button(queue, "A02").getText().toString());
        assertEquals("2", reservationType("A02"));

        // A guest already handled opens no dialog.
        Dialog last = ShadowDialog.getLatestDialog();
        button(queue, "A01").performClick();
        // `assertSame` proves that tapping a handled guest opened no new dialog.
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void guestHandledElsewhereShowsTheServerMessage() {
        AppointmentActivity queue = openQueue();
        // The server marks A01 as handled without the screen knowing. The row keeps its old label
        // because nothing reloads it.
        synchronized (server) {
            reservation("A01").addProperty("reservationType", "3");
        }
        button(queue, "A01").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_submit).performClick();
        waitForToast("该预约已处理");
        assertEquals("立即入座", button(queue, "A01").getText().toString());
    }

    /** HOME → ll_appointment_statistics, once the home tab knows the shop and the list is in. */
    private static AppointmentActivity openQueue() {
        MainActivity main = login();
        waitUntil(() -> main.findViewById(R.id.red_unread).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.ll_appointment_statistics).performClick();
        AppointmentActivity queue = next(main, AppointmentActivity.class);
        waitUntil(() -> ((RecyclerView) queue.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 4);
        // The list loads twice (onCreate and onResume); let the second load land too.
        long end = System.currentTimeMillis() + 1000;
        // Waits a full second, since no visible change marks the second load.
        waitUntil(() -> System.currentTimeMillis() > end);
        return queue;
    }

    /** The rz_btn of the row with this queue number. */
    private static TextView button(AppointmentActivity queue, String number) {
        RecyclerView list = queue.findViewById(R.id.rv_list);
        // Measures and lays out the list at 1080×5000, so the RecyclerView creates a child view
        // for every row. Without a layout pass, `getChildCount` can be zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (number.equals(((TextView) row.findViewById(R.id.reservation_code)).getText().toString())) {
                return row.findViewById(R.id.rz_btn);
            }
        }
        throw new AssertionError("no row " + number);
    }

    /**
     * Looks a reservation up by its number in the live state. Callers hold the lock on `server`,
     * as `reservationType` and the handled-elsewhere test do.
     */
    private static JsonObject reservation(String number) {
        for (JsonElement e : server.state().getAsJsonArray("reservations")) {
            if (number.equals(e.getAsJsonObject().get("reservationNumber").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no reservation " + number);
    }

    private static String reservationType(String number) {
        synchronized (server) {
            return reservation(number).get("reservationType").getAsString();
        }
    }
}
