/*
 * Tests the order details and cancel-request screens against the fake server's orders. They cover
 * the write-off count stepper, a write-off after scanning, a repeat write-off from an outdated
 * screen, the VIP pick-up message dialog, and the cancel request's details. openFromPackageTab
 * walks from the orders tab to a package-order row. scanAtHome, scan, row, tab, field and order
 * come from OrderJobBase. resumeAndWait replays a return from the scanner by pausing and resuming
 * a screen, and type(Dialog, ...) fills dialog fields directly.
 */
package com.bratetra.merchant.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.CancelDetailsActivity;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J54 order details and write-off (count stepper, scanner, duplicate, VIP pick-up), J55 cancel-request details. */
public class OrderDetailsJobTest extends OrderJobBase {

    @Test
    public void writeOffAfterScanThenStaleScreenGetsDuplicate() throws Exception {
        MainActivity main = login();
        // This screen is opened first and then left behind, and it keeps its own load of order
        // 1001 for the repeat write-off at the end.
        OrderDetailsActivity stale = scanAtHome(main, "HX1001", OrderDetailsActivity.class);   // opened ready to write off
        OrderDetailsActivity screen = openFromPackageTab(main, 1, R.id.tv_name, "双人套餐");   // 待核销, PK1001
        waitUntil(() -> "待核销".equals(text(screen, R.id.tv_status)));
        // Order 1001 has two tickets left, so the stepper starts at 2 and refuses to go higher.
        assertEquals("（2张）", text(screen, R.id.tvHxNumber));
        assertEquals("2", text(screen, R.id.hxNumber));
        screen.findViewById(R.id.hxAddButton).performClick();
        waitForToast("已超过最大核销数量");
        screen.findViewById(R.id.hxSubButton).performClick();
        assertEquals("1", text(screen, R.id.hxNumber));
        screen.findViewById(R.id.hxSubButton).performClick();   // the count stops at one
        assertEquals("1", text(screen, R.id.hxNumber));

        screen.findViewById(R.id.tv_ok).performClick();   // first tap opens the scanner
        scan(screen, "HX1001");
        resumeAndWait(screen);   // back from the scanner, the details reload
        // The count of 1 chosen before scanning is still shown after the reload, so the reload
        // does not reset it to the order's remaining tickets.
        assertEquals("1", text(screen, R.id.hxNumber));   // the chosen count survives the reload
        screen.findViewById(R.id.hxAddButton).performClick();
        assertEquals("2", text(screen, R.id.hxNumber));
        screen.findViewById(R.id.tv_ok).performClick();
        waitForToast("核销成功");
        assertTrue(screen.isFinishing());
        // With both tickets written off, the order's status is "6" and no tickets remain.
        assertEquals("6", field(1001, "orderStatus"));
        assertEquals("0", field(1001, "hxNumber"));

        // The outdated screen still shows 待核销 from its earlier load, so its tap reaches the
        // server, which refuses the repeat.
        waitUntil(() -> "待核销".equals(text(stale, R.id.tv_status)));
        stale.findViewById(R.id.tv_ok).performClick();
        waitForToast("该订单已核销，请勿重复核销");
        assertFalse(stale.isFinishing());
    }

    @Test
    public void vipPickUpMessageThenScanWriteOff() {
        // Tab 1 lists orders waiting for write-off, and this row is found by its voucher name
        // rather than its product name.
        OrderDetailsActivity screen = openFromPackageTab(login(), 1, R.id.tv_voucher_name, "机场贵宾接送");   // 待核销
        waitUntil(() -> screen.findViewById(R.id.vipView).getVisibility() == View.VISIBLE);
        assertEquals("赵先生", text(screen, R.id.vipUserName));
        screen.findViewById(R.id.vip_is_used_hx).performClick();
        // Write-off is refused until the pick-up message has been sent.
        waitForToast("请先发送接机信息");

        screen.findViewById(R.id.vip_send_sms).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View send = dialog.findViewById(R.id.dialogCloseBtn);
        send.performClick();
        waitForToast("请输入贵宾室房间号");
        type(dialog, R.id.vipFlayRoomValue, "V8");
        send.performClick();
        waitForToast("请输入手机号");
        // Ten digits fail the eleven-digit length check.
        type(dialog, R.id.vipFlayPhoneValue, "1390000001");
        send.performClick();
        waitForToast("请输入11位手机号");
        type(dialog, R.id.vipFlayPhoneValue, "139000000111");   // 12 digits pass here, the server refuses them
        send.performClick();
        waitForToast("请输入贵宾室房间号和11位手机号");
        // After the refused attempts the server still holds status "1", so no message was
        // recorded.
        assertEquals("1", vip(1006).get("pickUpMessageStatus").getAsString());

        screen.findViewById(R.id.vip_send_sms).performClick();
        dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.vipFlayRoomValue, "V8");
        type(dialog, R.id.vipFlayPhoneValue, "13900000011");
        dialog.findViewById(R.id.dialogCloseBtn).performClick();
        waitForToast("发送成功");
        assertEquals("2", vip(1006).get("pickUpMessageStatus").getAsString());
        assertEquals("13900000011", vip(1006).get("pickUpPhoneNumber").getAsString());
        // The screen shows the new phone number once the send succeeds.
        waitUntil(() -> "13900000011".equals(text(screen, R.id.vipUserPhone)));

        // vip_ok opens the scanner, and the scanned code completes the write-off of order 1006.
        screen.findViewById(R.id.vip_ok).performClick();
        scan(screen, "HX1006");
        waitForToast("核销成功");
        assertEquals("6", field(1006, "orderStatus"));
    }

    @Test
    public void cancelRequestDetails() {
        MainActivity main = login();
        // Tab 4 lists cancelled orders; PK1005 carries the seeded cancel request.
        OrderDetailsActivity screen = openFromPackageTab(main, 4, R.id.tv_name, "双人套餐");   // 已取消, PK1005
        waitUntil(() -> screen.findViewById(R.id.ll_apply).getVisibility() == View.VISIBLE);
        assertEquals("买错了", text(screen, R.id.tv_cancelReason));
        screen.findViewById(R.id.ll_apply).performClick();
        CancelDetailsActivity cancel = next(screen, CancelDetailsActivity.class);
        assertEquals("想换四人套餐", text(cancel, R.id.tv_cancelDesc));
        assertEquals("同意取消", text(cancel, R.id.tv_approveMsg));
        assertEquals("已与顾客确认", text(cancel, R.id.tv_approveDesc));
        assertTrue(text(cancel, R.id.tv_apply_time).endsWith("19:20:00"));
        // Each image list holds the single picture seeded on the cancel request.
        assertEquals(1, ((RecyclerView) cancel.findViewById(R.id.rv_cancel_img)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) cancel.findViewById(R.id.rv_apply_img)).getAdapter().getItemCount());
    }

    /** Orders → package orders → tab → the row showing {@code text}, as the user reaches the order details. */
    private static OrderDetailsActivity openFromPackageTab(MainActivity main, int tab, int id, String text) {
        openOrders(main, true);
        row(tab(main, true, tab), id, text).performClick();
        return next(main, OrderDetailsActivity.class);
    }

    /** Pauses and resumes the screen as a return from another screen does, then runs the main looper for 1 s. */
    private static void resumeAndWait(Activity screen) throws InterruptedException {
        // Pausing and then resuming runs the screen's resume path, the same path a return from the
        // scanner runs.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        // The sleep gives the reload a second of real time, and idling then runs whatever it
        // posted to the main thread.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The field is found through the dialog's own view tree and its text is set directly.
     */
    private static void type(Dialog dialog, int id, String value) {
        ((TextView) dialog.findViewById(id)).setText(value);
    }

    private static JsonObject vip(long id) {
        // The VIP pick-up data is nested under zsLifeShopOrderVip in the server's order entry.
        return order(id).getAsJsonObject("zsLifeShopOrderVip");
    }
}
