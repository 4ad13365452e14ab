package com.bratetra.merchant.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** J56 store-visit order details: quantities, cancel, SMS, cancel requests, returned goods, write-off from a scan. */
public class TSOrderDetailsJobTest extends OrderJobBase {

    @Test
    public void quantitiesRecomputeTotalsAndSmsIsSent() {
        TSOrderDetailsActivity screen = openFromTab(login(), 2, 0);   // 待核销, TS2001
        waitUntil(() -> "待核销".equals(text(screen, R.id.tv_status)));
        assertEquals("¥88", text(screen, R.id.goShopPackageTotalPrice));
        assertEquals("¥56", text(screen, R.id.tsGoodsTotalPrice));
        assertEquals("¥139", text(screen, R.id.tv_actual_price));

        RecyclerView goods = screen.findViewById(R.id.tsGoodsRecycle);
        tap(row(goods, 0).findViewById(R.id.tsGoodsAdd));   // 宫保鸡丁 2 → 3
        waitUntil(() -> "¥167".equals(text(screen, R.id.tv_actual_price)));
        assertEquals("3", text(row(goods, 0), R.id.tsGoodsSum));
        tap(row(goods, 0).findViewById(R.id.tsGoodsReduce));
        waitUntil(() -> "¥139".equals(text(screen, R.id.tv_actual_price)));
        assertEquals("2", text(row(goods, 0), R.id.tsGoodsSum));

        tap(row(screen.findViewById(R.id.packageRecycle), 0).findViewById(R.id.tsPackageReduce));   // the one 双人套餐
        assertEquals("商品只有一份确定删减吗？", text(dialogView(), R.id.msgTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSubmit).performClick();
        waitUntil(() -> screen.findViewById(R.id.packageLinear).getVisibility() == View.GONE);
        assertEquals("¥51", text(screen, R.id.tv_actual_price));
        assertEquals(0, order(2001).getAsJsonArray("groupGoodsList").size());

        assertEquals("发送确认信息", text(screen, R.id.sendMsg));
        screen.findViewById(R.id.sendMsg).performClick();
        waitForToast("已发送");
        assertEquals("再次发送确认信息", text(screen, R.id.sendMsg));
        assertEquals("2", field(2001, "smsSend"));
    }

    @Test
    public void pendingOrderCancelledByReducingItsLastItem() {
        TSOrderDetailsActivity screen = openFromTab(login(), 1, 0);   // 待结账, TS2002
        waitUntil(() -> "待结账".equals(text(screen, R.id.tv_status)));
        screen.findViewById(R.id.cancelOrder).performClick();
        assertEquals("确定取消订单吗？", text(dialogView(), R.id.msgTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        tap(row(screen.findViewById(R.id.tsGoodsRecycle), 0).findViewById(R.id.tsGoodsReduce));   // the one 红烧肉, no group meal
        assertEquals("确定取消订单吗？", text(dialogView(), R.id.msgTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSubmit).performClick();
        waitForToast("订单已取消");
        waitUntil(() -> "已取消".equals(text(screen, R.id.tv_status)));
        assertEquals("7", field(2002, "orderStatus"));
    }

    @Test
    public void memberPackageOnlyOrderCancelledByReducingItsLastPackage() {
        synchronized (server) {
            JsonObject copy = order(2002).deepCopy();   // TS2002's member package without its goods
            copy.addProperty("orderId", 2099);
            copy.addProperty("orderSn", "TS2099");
            copy.addProperty("orderStatus", "0");
            copy.addProperty("createTime", "2000-01-01 12:30:00");   // the oldest: last in its tabs
            copy.add("storeGoodsList", new JsonArray());
            server.state().getAsJsonArray("orders").add(copy);
        }
        MainActivity main = login();
        openOrders(main, false);
        row(tab(main, false, 1), R.id.priceView, "实付款：¥58").performClick();
        TSOrderDetailsActivity screen = next(main, TSOrderDetailsActivity.class);
        waitUntil(() -> "订单号：TS2099".equals(text(screen, R.id.tv_order_no)));
        tap(row(screen.findViewById(R.id.vipPackageRecycle), 0).findViewById(R.id.tsPackageReduce));
        assertEquals("确定取消订单吗？", text(dialogView(), R.id.msgTitle));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogSubmit).performClick();
        waitForToast("订单已取消");
        assertEquals("7", field(2099, "orderStatus"));
    }

    @Test
    public void cancelRequestAgreedAndReturnedGoodsReceived() {
        MainActivity main = login();
        TSOrderDetailsActivity cancelling = openFromTab(main, 0, 2);   // TS2005, 取消中
        waitUntil(() -> "取消中".equals(text(cancelling, R.id.tv_status)));
        assertEquals(View.VISIBLE, cancelling.findViewById(R.id.tv_refuse_cancel).getVisibility());
        assertEquals("同意取消", text(cancelling, R.id.tv_ok));
        cancelling.findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> "已取消".equals(text(cancelling, R.id.tv_status)));
        assertEquals("8", field(2005, "orderStatus"));
        assertEquals("2", field(2005, "refundStatus"));

        TSOrderDetailsActivity returning = openFromTab(main, 0, 3);   // TS2006, 待收回
        waitUntil(() -> "待收回".equals(text(returning, R.id.tv_status)));
        assertEquals("已收回", text(returning, R.id.tv_ok));
        returning.findViewById(R.id.tv_ok).performClick();
        waitUntil(() -> "已收回".equals(text(returning, R.id.tv_status)));
        assertEquals("19", field(2006, "orderStatus"));
    }

    @Test
    public void scannedOrderWrittenOffThenDuplicate() {
        MainActivity main = login();
        TSOrderDetailsActivity screen = scanAtHome(main, "HX2007", TSOrderDetailsActivity.class);
        waitUntil(() -> "待核销".equals(text(screen, R.id.tv_status)));
        screen.findViewById(R.id.tv_go_Verification).performClick();
        waitForToast("订单核销成功");
        waitUntil(() -> "已完成".equals(text(screen, R.id.tv_status)));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_go_Verification).getVisibility());
        assertEquals("6", field(2007, "orderStatus"));

        TSOrderDetailsActivity again = scanAtHome(main, "HX2007", TSOrderDetailsActivity.class);
        again.findViewById(R.id.tv_go_Verification).performClick();
        waitForToast("误重复核销");
    }

    /** Orders → store-visit tab → the row at {@code position}. */
    private static TSOrderDetailsActivity openFromTab(MainActivity main, int tab, int position) {
        openOrders(main, false);
        row(tab(main, false, tab), position).performClick();
        return next(main, TSOrderDetailsActivity.class);
    }

    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }
}
