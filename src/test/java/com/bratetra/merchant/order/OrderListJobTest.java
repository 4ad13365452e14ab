package com.bratetra.merchant.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.OrderFragment;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.bratetra.merchant.ui.order.fragment.TSOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class OrderListJobTest extends AppTest {

    @Test
    public void tsOrderRowsPrintSendAndCancel() {
        MainActivity main = login();
        main.findViewById(R.id.rb_order).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        RecyclerView all = tsList(main, "-1");
        waitUntil(() -> all.getAdapter().getItemCount() == 7);
        View first = row(all, 0);   // newest: TS2002, 待结账
        assertEquals("待结账", text(first, R.id.tv_state));
        assertEquals("实付款：¥96", text(first, R.id.priceView));

        first.findViewById(R.id.cancelOrder).performClick();
        assertEquals("确定取消订单吗？", text(dialogView(), R.id.msgTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSubmit).performClick();
        waitForToast("订单已取消");
        waitUntil(() -> "已取消".equals(text(row(all, 0), R.id.tv_state)));
        assertEquals("7", order(2002).get("orderStatus").getAsString());

        ((TabLayout) main.findViewById(R.id.tsTabLayout)).getTabAt(2).select();   // 待核销
        RecyclerView toWriteOff = tsList(main, "5");
        waitUntil(() -> toWriteOff.getAdapter().getItemCount() == 2);
        View ts2001 = row(toWriteOff, 0);
        assertEquals("打印", text(ts2001, R.id.printerView));
        ts2001.findViewById(R.id.printerView).performClick();
        waitUntil(() -> "补打".equals(text(row(toWriteOff, 0), R.id.printerView)));
        assertEquals("1", order(2001).get("printed").getAsString());

        assertEquals("发送确认信息", text(row(toWriteOff, 0), R.id.sendMsg));
        row(toWriteOff, 0).findViewById(R.id.sendMsg).performClick();
        waitForToast("已发送");
        waitUntil(() -> "再次发送确认信息".equals(text(row(toWriteOff, 0), R.id.sendMsg)));
        assertEquals("2", order(2001).get("smsSend").getAsString());
    }

    @Test
    public void tsOrderRowGetsTableFromRoomDialog() {
        MainActivity main = login();
        main.findViewById(R.id.rb_order).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((TabLayout) main.findViewById(R.id.tsTabLayout)).getTabAt(2).select();   // 待核销
        RecyclerView list = tsList(main, "5");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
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
        assertEquals("1", order(2001).get("tableNumber").getAsString());

        row(list, 0).findViewById(R.id.lookRemarks).performClick();
        TSOrderDetailsActivity details = next(main, TSOrderDetailsActivity.class);
        waitUntil(() -> text(details.getWindow().getDecorView(), R.id.remarkInfoTextView).endsWith("1"));
    }

    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static JsonObject order(long id) {
        synchronized (server) {
            for (com.google.gson.JsonElement e : server.state().getAsJsonArray("orders")) {
                if (e.getAsJsonObject().get("orderId").getAsLong() == id) return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no order " + id);
    }

    private static RecyclerView tsList(MainActivity main, String state) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof TSOrderListFragment && state.equals(((TSOrderListFragment) c).orderState)) {
                        return c.getView().findViewById(R.id.rv_list);
                    }
                }
            }
        }
        throw new AssertionError("no list " + state);
    }

    private static View row(RecyclerView list, int position) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
