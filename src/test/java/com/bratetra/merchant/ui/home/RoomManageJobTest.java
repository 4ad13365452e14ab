/*
 * Tests the reservation grid of the room-management screen. The grid has desks (ry1) and rooms
 * (ryRoom) for a chosen building, floor and date, and each booked cell shows a person count and a
 * meal time. Each test opens the screen, clicks a cell to get the booking dialog, and then checks
 * both the cell text and the server's tableOrders entry, which booking reads under the server's
 * lock. Some tests change the server state directly to stand for changes made elsewhere. The
 * emptied buildings are put back in a finally block, so later tests see the usual state.
 */
package com.bratetra.merchant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** J38: table and room reservations by date (each test books its own table or date). */
public class RoomManageJobTest extends PickerJobTest {

    @Test
    public void booksAFreeTableAndTheGridFollowsTheServer() {
        RoomManageActivity activity = openRoomManage();
        RecyclerView desks = activity.findViewById(R.id.ry1);
        assertEquals("A栋", text(activity, R.id.tv1));
        assertEquals("1楼", text(activity, R.id.tv2));
        assertEquals(View.VISIBLE, row(desks, 1).findViewById(R.id.tvNum).getVisibility());   // the seed's booking

        // Row 0 is desk 1, as the dialog title shows. Its tableId on the server is 31, which
        // booking looks up afterwards.
        row(desks, 0).findViewById(R.id.tvRoom).performClick();
        Dialog deal = dialog();
        assertEquals("桌号：1", text(deal, R.id.tvTitle));
        type(deal, R.id.etNum, "3");
        deal.findViewById(R.id.tvTime).performClick();
        pickTime(23, 50);
        // The time is read back from the dialog rather than formatted here, because the cell and
        // the server must match the dialog's own rendering of 23:50.
        String time = text(deal, R.id.tvTime);
        deal.findViewById(R.id.tvAdd).performClick();

        // The cell shows the count followed by 人, with the meal time on a second line.
        waitUntil(() -> text(row(desks, 0), R.id.tvNum).equals("3人\n" + time));
        JsonObject booked = booking("31");
        assertEquals("3", booked.get("personNumber").getAsString());
        // The server stores subscribeTime as the screen's orderTime date and the picked time,
        // joined by a space.
        assertEquals(activity.orderTime + " " + time, booked.get("subscribeTime").getAsString());
    }

    @Test
    public void changesABooking() {
        RoomManageActivity activity = openRoomManage();
        RecyclerView desks = activity.findViewById(R.id.ry1);
        // Row 1 is desk 32. Its existing booking fills the dialog with 4 persons at 18:30, and
        // only the person count is changed.
        row(desks, 1).findViewById(R.id.tvRoom).performClick();
        Dialog deal = dialog();
        assertEquals("4", text(deal, R.id.etNum));
        assertEquals("18:30", text(deal, R.id.tvTime));

        type(deal, R.id.etNum, "6");
        deal.findViewById(R.id.tvAdd).performClick();

        waitUntil(() -> text(row(desks, 1), R.id.tvNum).equals("6人\n18:30"));
        assertFalse(deal.isShowing());
        assertEquals("6", booking("32").get("personNumber").getAsString());
    }

    /** A booking held without a meal time: emptying its person count cancels it. */
    @Test
    public void cancelsABookingWithoutMealTime() {
        synchronized (server) {
            // This order carries today's date with no time part, so the room cell shows "2人" over
            // an empty second line.
            server.state().getAsJsonArray("tableOrders").add(order("33", "2", today()));
        }
        RoomManageActivity activity = openRoomManage();
        RecyclerView rooms = activity.findViewById(R.id.ryRoom);
        assertEquals("2人\n", text(row(rooms, 0), R.id.tvNum));
        row(rooms, 0).findViewById(R.id.tvRoom).performClick();
        Dialog deal = dialog();
        assertEquals("牡丹厅", text(deal, R.id.tvTitle));

        // Clearing the person count of an existing booking sends a cancellation. The cell then
        // hides its count and the server drops the order for table 33.
        type(deal, R.id.etNum, "");
        deal.findViewById(R.id.tvAdd).performClick();

        waitUntil(() -> row(rooms, 0).findViewById(R.id.tvNum).getVisibility() == View.GONE);
        assertNull(booking("33"));
    }

    /** Another day's grid; the dialog's checks and the server's refusal keep the dialog open. */
    @Test
    public void otherDayAndBookingChecks() {
        RoomManageActivity activity = openRoomManage();
        RecyclerView desks = activity.findViewById(R.id.ry1);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        activity.findViewById(R.id.tvData).performClick();
        pickDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        // %tF renders the date as yyyy-MM-dd, which is the form the date label is compared
        // against.
        String day = String.format("%tF", tomorrow);
        assertEquals(day, text(activity, R.id.tvData));
        // The existing booking on desk 32 belongs to today, so on tomorrow's grid that cell hides
        // its count.
        waitUntil(() -> row(desks, 1).findViewById(R.id.tvNum).getVisibility() == View.GONE);

        row(desks, 1).findViewById(R.id.tvRoom).performClick();
        Dialog deal = dialog();
        // The dialog checks the person count first and the meal time second.
        deal.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入用餐人数", ShadowToast.getTextOfLatestToast());
        type(deal, R.id.etNum, "2");
        deal.findViewById(R.id.tvAdd).performClick();
        assertEquals("请选择用餐时间", ShadowToast.getTextOfLatestToast());

        synchronized (server) {   // booked meanwhile from elsewhere
            // An order for desk 32 at noon on that day is put straight into the server before the
            // dialog submits. The server therefore refuses the new booking, and the dialog stays
            // open.
            server.state().getAsJsonArray("tableOrders").add(order("32", "5", day + " 12:00"));
        }
        deal.findViewById(R.id.tvTime).performClick();
        pickTime(12, 30);
        deal.findViewById(R.id.tvAdd).performClick();
        waitForToast("该桌当天已有预定");
        assertTrue(deal.isShowing());
    }

    @Test
    public void buildingAndFloorWheelsChooseTheGrid() {
        RoomManageActivity activity = openRoomManage();
        activity.findViewById(R.id.tv1).performClick();
        waitForWheel();
        pickWheel("B栋");
        assertEquals("B栋", text(activity, R.id.tv1));
        // Changing the building clears the floor label until a floor is picked.
        waitUntil(() -> text(activity, R.id.tv2).isEmpty());

        activity.findViewById(R.id.tv2).performClick();
        pickWheel("1楼");
        RecyclerView rooms = activity.findViewById(R.id.ryRoom);
        // On B栋 1楼 the empty view llEmpty1 shows, while the room grid holds a single room.
        waitUntil(() -> activity.findViewById(R.id.llEmpty1).getVisibility() == View.VISIBLE);
        assertEquals(1, rooms.getAdapter().getItemCount());
        assertEquals("兰花厅", text(row(rooms, 0), R.id.tvRoom));
    }

    /** All buildings removed meanwhile (e.g. on another device), then a screen opened afresh. */
    @Test
    public void noBuildingsOrFloorsToPick() {
        MainActivity main = login();
        // One MainActivity opens the screen twice, so the second screen is a new load against the
        // emptied server.
        RoomManageActivity activity = openRoomManage(main);
        activity.findViewById(R.id.tv1).performClick();
        waitForWheel();
        JsonArray buildings;
        synchronized (server) {
            // A deep copy keeps the buildings for the finally block, which puts them back whether
            // or not the asserts pass.
            buildings = server.state().getAsJsonArray("buildings").deepCopy();
            server.state().add("buildings", new JsonArray());
        }
        try {
            // The wheel was filled before the buildings were emptied, so B栋 can still be picked,
            // but no floor then arrives to fill tv2.
            pickWheel("B栋");
            waitUntil(() -> text(activity, R.id.tv2).isEmpty());
            activity.findViewById(R.id.tv2).performClick();
            assertEquals("暂无可选楼层", ShadowToast.getTextOfLatestToast());
            activity.findViewById(R.id.tv1).performClick();
            // Opening the building wheel now fetches the empty list, which is reported by a toast
            // once the reply has arrived.
            waitForToast("暂无可选楼栋");

            RoomManageActivity fresh = openRoomManage(main);
            // A screen opened with no buildings shows llEmpty2, and its floor wheel asks for a
            // building first.
            assertEquals(View.VISIBLE, fresh.findViewById(R.id.llEmpty2).getVisibility());
            fresh.findViewById(R.id.tv2).performClick();
            assertEquals("请选择楼栋", ShadowToast.getTextOfLatestToast());
        } finally {
            synchronized (server) {
                server.state().add("buildings", buildings);
            }
        }
    }

    private static String today() {
        return String.format("%tF", Calendar.getInstance());
    }

    private static JsonObject order(String tableId, String persons, String time) {
        JsonObject o = new JsonObject();
        // subId is the tableId with 9 in front, for example 933 for table 33.
        o.addProperty("subId", "9" + tableId);
        o.addProperty("tableId", tableId);
        o.addProperty("personNumber", persons);
        o.addProperty("subscribeTime", time);
        return o;
    }

    private static JsonObject booking(String tableId) {
        synchronized (server) {
            for (JsonElement o : server.state().getAsJsonArray("tableOrders")) {
                if (o.getAsJsonObject().get("tableId").getAsString().equals(tableId)) {
                    // This returns the server's own object rather than a copy, so callers only
                    // read it.
                    return o.getAsJsonObject();
                }
            }
        }
        // null means the table has no order.
        return null;
    }
}
