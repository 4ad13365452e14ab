package com.bratetra.merchant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J39: buildings and floors. */
public class BuildingListJobTest extends PickerJobTest {

    private static BuildingListActivity open() {
        RoomManageActivity manage = openRoomManage();
        manage.findViewById(R.id.tvFl).performClick();
        BuildingListActivity activity = next(manage, BuildingListActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void addsAndDeletesAFloor() {
        BuildingListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals("A栋,1楼", text(row(list, 0), R.id.tvDesc));

        activity.findViewById(R.id.tvAdd).performClick();
        Dialog add = dialog();
        type(add, R.id.etName, "C栋");
        type(add, R.id.etFl, "3楼");
        add.findViewById(R.id.tvAdd).performClick();
        waitForToast("添加成功");
        assertFalse(add.isShowing());
        int last = 3;
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("C栋,3楼", text(row(list, last), R.id.tvDesc));
        assertTrue(floors().contains("C栋,3楼"));

        row(list, last).findViewById(R.id.ivDelete).performClick();
        waitForToast("删除成功");
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(floors().contains("C栋,3楼"));
    }

    @Test
    public void buildingWheelFiltersTheFloors() {
        BuildingListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        activity.findViewById(R.id.tvBuilding).performClick();
        waitForWheel();
        pickWheel("B栋");
        assertEquals("B栋", text(activity, R.id.tvBuilding));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("B栋,1楼", text(row(list, 0), R.id.tvDesc));
    }

    @Test
    public void addChecksAndRefusal() {
        BuildingListActivity activity = open();
        activity.findViewById(R.id.tvAdd).performClick();
        Dialog add = dialog();
        add.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入楼栋名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etName, "A栋");
        add.findViewById(R.id.tvAdd).performClick();
        assertEquals("请输入楼层", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etFl, "1楼");
        add.findViewById(R.id.tvAdd).performClick();
        waitForToast("该楼层已存在");
        assertTrue(add.isShowing());
    }

    @Test
    public void noBuildingsToPick() {
        JsonArray buildings;
        synchronized (server) {
            buildings = server.state().getAsJsonArray("buildings").deepCopy();
        }
        BuildingListActivity activity = open();
        synchronized (server) {   // all removed meanwhile
            server.state().add("buildings", new JsonArray());
        }
        try {
            activity.findViewById(R.id.tvBuilding).performClick();
            waitForToast("暂无可选择的楼栋");
        } finally {
            synchronized (server) {
                server.state().add("buildings", buildings);
            }
        }
    }

    private static String floors() {
        StringBuilder all = new StringBuilder();
        synchronized (server) {
            for (JsonElement b : server.state().getAsJsonArray("buildings")) {
                all.append(b.getAsJsonObject().get("buildingName").getAsString()).append(',')
                        .append(b.getAsJsonObject().get("floorName").getAsString()).append(';');
            }
        }
        return all.toString();
    }
}
