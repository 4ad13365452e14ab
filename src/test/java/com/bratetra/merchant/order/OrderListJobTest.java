package com.bratetra.merchant.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.AppealActivity;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J49 store-visit order list, J50 table/room dialog, J52 package order list, J53 appeal records. */
public class OrderListJobTest extends OrderJobBase {

    @Test
    public void tsOrderRowsCancelPrintAndSend() {
        MainActivity main = login();
        openOrders(main, false);
        RecyclerView all = tab(main, false, 0);
        assertEquals(7, all.getAdapter().getItemCount());
        View ts2002 = row(all, 0);   // the newest
        assertEquals("待结账", text(ts2002, R.id.tv_state));
        assertEquals("实付款：¥96", text(ts2002, R.id.priceView));
        assertEquals("共2件", text(ts2002, R.id.tv_num));

        ts2002.findViewById(R.id.cancelOrder).performClick();
        assertEquals("确定取消订单吗？", text(dialogView(), R.id.msgTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSubmit).performClick();
        waitForToast("订单已取消");
        waitUntil(() -> "已取消".equals(text(row(all, 0), R.id.tv_state)));
        assertEquals("7", field(2002, "orderStatus"));

        RecyclerView toWriteOff = tab(main, false, 2);   // 待核销
        assertEquals(2, toWriteOff.getAdapter().getItemCount());
        View ts2001 = row(toWriteOff, 0);
        assertEquals("打印", text(ts2001, R.id.printerView));
        ts2001.findViewById(R.id.printerView).performClick();
        waitUntil(() -> "补打".equals(text(row(toWriteOff, 0), R.id.printerView)));
        assertEquals("1", field(2001, "printed"));

        assertEquals("发送确认信息", text(row(toWriteOff, 0), R.id.sendMsg));
        row(toWriteOff, 0).findViewById(R.id.sendMsg).performClick();
        waitForToast("已发送");
        waitUntil(() -> "再次发送确认信息".equals(text(row(toWriteOff, 0), R.id.sendMsg)));
        assertEquals("2", field(2001, "smsSend"));
    }

    @Test
    public void tsOrderRowGetsTableFromRoomDialog() {
        synchronized (server) {
            JsonObject ts2002 = order(2002);   // at room 牡丹厅, without a remark yet
            ts2002.addProperty("remarkSource", "0");
            ts2002.addProperty("tableNumber", "");
            ts2002.addProperty("roomNumber", "牡丹厅");
            ts2002.addProperty("tableId", "33");
            ts2002.addProperty("floorName", "1楼");
        }
        MainActivity main = login();
        openOrders(main, false);
        RecyclerView list = tab(main, false, 2);   // 待核销
        assertEquals("添加备注", text(row(list, 0), R.id.lookRemarks));   // TS2001
        row(list, 0).findViewById(R.id.lookRemarks).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView desks = dialog.findViewById(R.id.ry1);
        waitUntil(() -> desks.getAdapter().getItemCount() == 2);
        assertEquals("A栋", text(dialogView(), R.id.tv1));
        assertEquals("1楼", text(dialogView(), R.id.tv2));

        dialog.findViewById(R.id.tvAccept).performClick();
        waitForToast("请选择桌号或房间");
        row(desks, 0).findViewById(R.id.tvRoom).performClick();   // desk "1"
        dialog.findViewById(R.id.tvAccept).performClick();
        waitForToast("添加成功");
        assertEquals("查看备注", text(row(list, 0), R.id.lookRemarks));
        assertEquals("1", field(2001, "tableNumber"));

        row(list, 0).findViewById(R.id.lookRemarks).performClick();
        TSOrderDetailsActivity details = next(main, TSOrderDetailsActivity.class);
        waitUntil(() -> "桌号/房间号：\n1".equals(text(details, R.id.remarkInfoTextView)));

        // an order at a room, accepted as it is, stays at that room
        row(tab(main, false, 0), 0).findViewById(R.id.lookRemarks).performClick();   // TS2002
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAccept).performClick();
        waitUntil(() -> "1".equals(field(2002, "remarkSource")));
        assertEquals("牡丹厅", field(2002, "roomNumber"));
        assertEquals("", field(2002, "tableNumber"));
    }

    @Test
    public void packageOrderRowsOpenAppealsAndDetails() {
        MainActivity main = login();
        openOrders(main, true);
        View pk1002 = row(tab(main, true, 0), 0);   // 待付款
        assertEquals("待付款", text(pk1002, R.id.tv_state));
        assertEquals("¥88", text(pk1002, R.id.tv_amount));
        assertEquals("双人套餐", text(pk1002, R.id.tv_name));
        assertEquals("共1件", text(pk1002, R.id.tv_num));
        assertEquals(View.GONE, pk1002.findViewById(R.id.tv_look_appeal).getVisibility());

        View pk1003 = row(tab(main, true, 2), 0);   // 已核销, with an appeal
        pk1003.findViewById(R.id.tv_look_appeal).performClick();
        AppealActivity appeal = Robolectric.buildActivity(AppealActivity.class, parcelled(shadowOf(main).getNextStartedActivity())).setup().get();
        View record = row(appeal.findViewById(R.id.appealRecycleView), 0);
        assertEquals("平台判定商家责任", text(record, R.id.appealTitle));
        assertEquals("商家责任", text(record, R.id.appealReasonValue));
        assertEquals("2元", text(record, R.id.appealDescValue));

        pk1003.performClick();
        OrderDetailsActivity details = next(main, OrderDetailsActivity.class);
        waitUntil(() -> "已核销".equals(text(details, R.id.tv_status)));
        assertEquals("¥168", text(details, R.id.tv_total_price));

        // the system rebuilds the main screen with both bars' order lists in its saved state
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        MainActivity rebuilt = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get();
        openOrders(rebuilt, true);
        assertEquals("待付款", text(row(tab(rebuilt, true, 0), 0), R.id.tv_state));
    }

    /** The intent as another activity receives it, its extras written to a parcel and read back. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }
}
