/*
 * Drives the room-list screen through its UI for its two kinds of entry: tables, reached from the
 * tvZhuo button of the room-management screen, and rooms, reached from tvRoom. Each test gets the
 * list through open, works on list rows and on the add dialog, then checks the shared server state
 * through table. table reads that state under the server's lock and returns the first entry whose
 * tableName matches, so each name added here has to be one no other entry uses.
 */
package com.bratetra.merchant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J40: tables (type 1) and rooms (type 2). */
public class RoomListJobTest extends PickerJobTest {

    /**
     * Clicks the given button on a newly opened room-management screen and follows it to the
     * RoomListActivity it starts. It returns only once the list has at least one row, so callers
     * can read row 0 straight away.
     */
    private static RoomListActivity open(int button) {
        RoomManageActivity manage = openRoomManage();
        manage.findViewById(button).performClick();
        RoomListActivity activity = next(manage, RoomListActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void addsAndDeletesATable() {
        // The tables list starts with two entries. The new table is expected at index 2, and
        // deleting it brings the count back to 2.
        RoomListActivity activity = open(R.id.tvZhuo);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("桌号添加", text(activity, R.id.tvAdd));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("A栋,1楼,1", text(row(list, 0), R.id.tvDesc));

        activity.findViewById(R.id.tvAdd).performClick();
        Dialog add = dialog();
        add.findViewById(R.id.tv1).performClick();
        waitForWheel();
        pickWheel("A栋");
        // The floor wheel gets its floors in a separate reply after the building is picked, so tv2
        // is clicked only once the dialog's floor list is non-empty; an earlier click would find
        // no floor to pick.
        floorsLoaded(add);
        add.findViewById(R.id.tv2).performClick();
        pickWheel("1楼");
        assertEquals("1楼", text(add, R.id.tv2));
        type(add, R.id.etNum, "9");
        add.findViewById(R.id.tvAdd).performClick();
        waitForToast("添加成功");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The description joins building, floor and number with commas, the same way as row 0.
        assertEquals("A栋,1楼,9", text(row(list, 2), R.id.tvDesc));
        JsonObject table = table("9");
        assertEquals(1, table.get("tableType").getAsInt());

        row(list, 2).findViewById(R.id.ivDelete).performClick();
        waitForToast("删除成功");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // After the delete the server holds no table named 9, so table returns null.
        assertNull(table("9"));
    }

    @Test
    public void roomsByBuildingAndAddChecks() {
        RoomListActivity activity = open(R.id.tvRoom);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("房间添加", text(activity, R.id.tvAdd));
        assertEquals("A栋,1楼,牡丹厅", text(row(list, 0), R.id.tvDesc));
        // Picking another building on the list screen reloads the list. The wait checks that the
        // text of row 0 has changed, because the row count alone would not show the reload.
        activity.findViewById(R.id.tv1).performClick();
        waitForWheel();
        pickWheel("B栋");
        waitUntil(() -> text(row(list, 0), R.id.tvDesc).equals("B栋,1楼,兰花厅"));

        activity.findViewById(R.id.tvAdd).performClick();
        Dialog add = dialog();
        // The dialog checks building, then floor, then name. Each click shows a toast only for the
        // first missing field and leaves the dialog open.
        add.findViewById(R.id.tvAdd).performClick();
        assertEquals("请选择楼栋", ShadowToast.getTextOfLatestToast());
        // The floor wheel will not open before a building is chosen.
        add.findViewById(R.id.tv2).performClick();
        assertEquals("请选择楼栋", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv1).performClick();
        waitForWheel();
        pickWheel("A栋");
        add.findViewById(R.id.tvAdd).performClick();
        // A building is now chosen but no floor yet, so the floor check is the one that fires.
        assertEquals("请选择楼层", ShadowToast.getTextOfLatestToast());
        floorsLoaded(add);
        add.findViewById(R.id.tv2).performClick();
        pickWheel("1楼");
        add.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入房间名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etNum, "牡丹厅");
        add.findViewById(R.id.tvAdd).performClick();
        // 牡丹厅 already exists on A栋 1楼 (row 0 at the start), so the server refuses it and the
        // dialog stays open for another name.
        waitForToast("该桌号/房间已存在");
        assertTrue(add.isShowing());
        type(add, R.id.etNum, "菊花厅");
        add.findViewById(R.id.tvAdd).performClick();
        waitForToast("添加成功");
        // A successful add closes the dialog.
        assertFalse(add.isShowing());
        assertEquals(2, table("菊花厅").get("tableType").getAsInt());
    }

    /** The floors of the picked building come in a reply of their own. */
    private static void floorsLoaded(Dialog add) {
        waitUntil(() -> !((RoomAddDialog) add).diaFloArrayList.isEmpty());
    }

    private static JsonObject table(String name) {
        // The server is locked while its tables array is walked, so the loop never runs at the
        // same time as other code that locks the server.
        synchronized (server) {
            for (JsonElement t : server.state().getAsJsonArray("tables")) {
                if (t.getAsJsonObject().get("tableName").getAsString().equals(name)) {
                    return t.getAsJsonObject();
                }
            }
        }
        // null means no table has that name.
        return null;
    }
}
