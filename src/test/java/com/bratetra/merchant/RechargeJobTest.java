/*
 * Tests recharging a merchant balance and listing recharge records, both reached from the capital
 * screen that CapitalTestBase opens. The recharge test validates the amount and opens the pay-mode
 * dialog, a fragment tagged with RechargeActivity's class name. It then rejects WeChat when it is
 * not installed and checks that a failed payment leaves an unpaid record in the server state. The
 * records test adds two recharges to the server state and checks each row's status label, paging
 * past the end, and the empty view when the server holds none.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bratetra.merchant.ui.home.RechargeActivity;
import com.bratetra.merchant.ui.home.RechargeRecordsActivity;
import com.bratetra.merchant.ui.home.WebActivity;
import com.bratetra.merchant.utils.paydialog.PayModeDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** J33 recharge, J34 recharge records. */
public class RechargeJobTest extends CapitalTestBase {

    @Test
    public void rechargeCreatesAnUnpaidRechargeThatAlipayCannotPayHere() {
        RechargeActivity recharge = open(openCapital(), R.id.bt_recharge, RechargeActivity.class);
        recharge.findViewById(R.id.btn_queren).performClick();
        // With no amount typed, confirm answers with the invalid-amount toast.
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        type(recharge, R.id.et_money, "12");
        recharge.findViewById(R.id.btn_queren).performClick();
        // Confirm rewrites the field in decimal form: 12 typed shows as 12.0, while the pay dialog
        // below shows 12.
        assertEquals("12.0", text(root(recharge), R.id.et_money));

        String tag = RechargeActivity.class.getName();
        // The dialog fragment appears only after a later step, so the test waits for both the
        // fragment and its view before reading from it.
        waitUntil(() -> recharge.getSupportFragmentManager().findFragmentByTag(tag) != null
                && recharge.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        View pay = ((PayModeDialog) recharge.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        assertEquals("12", text(pay, R.id.tv_price));
        pay.findViewById(R.id.ll_wechat).performClick();   // WeChat isn't installed here
        assertEquals("您还未安装微信，请先安装", ShadowToast.getTextOfLatestToast());
        // After the refused WeChat tap, Alipay stays the chosen method and WeChat stays unticked.
        assertTrue(((CheckBox) pay.findViewById(R.id.cb_alipay)).isChecked());
        assertFalse(((CheckBox) pay.findViewById(R.id.cb_wechat)).isChecked());

        // Alipay (a stand-in here) can't pay, so the recharge stays unpaid.
        pay.findViewById(R.id.bt_pay).performClick();
        waitForToast("支付失败");
        assertFalse(recharge.isFinishing());
        synchronized (server) {
            JsonArray all = server.state().getAsJsonArray("recharges");
            // The newest recharge is the last element of the recharges array; payType 2 is the
            // value the Alipay choice records, and payStatus 0 is the state left by the failed
            // payment.
            JsonObject created = all.get(all.size() - 1).getAsJsonObject();
            assertEquals("12", created.get("payAmount").getAsString());
            assertEquals("2", created.get("payType").getAsString());
            assertEquals("0", created.get("payStatus").getAsString());
        }

        recharge.findViewById(R.id.ll_protocal).performClick();
        Intent agreement = shadowOf(recharge).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement row opens the web page for article 79.
        assertEquals("79", agreement.getStringExtra("cateId"));

        type(recharge, R.id.et_money, "999999.99");
        recharge.findViewById(R.id.btn_queren).performClick();
        // The large amount is kept exactly as typed, unlike 12, which became 12.0.
        assertEquals("999999.99", text(root(recharge), R.id.et_money));   // the typed amount, not rounded
    }

    @Test
    public void rechargeRecordsShowEachPayStatus() throws Exception {
        edit(s -> {
            JsonArray all = s.getAsJsonArray("recharges");
            all.add(recharge(403, "0", LocalDate.now() + " 09:00:00"));
            all.add(recharge(404, "3", LocalDate.now() + " 08:00:00"));
        });
        RechargeRecordsActivity records = open(openCapital(), R.id.bt_recharge_record, RechargeRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_flowing_water);
        // Two rows are added above, so the server already held two; four rows in all must appear.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        String[] statuses = {"未支付", "支付中", "充值失败", "充值成功"};
        for (int i = 0; i < 4; i++) {
            assertEquals("充值", text(row(list, i), R.id.tv_name));
            assertEquals(statuses[i], text(row(list, i), R.id.payStatus));
        }
        // The fourth row shows 100, so it is one of the recharges already held, since both added
        // ones have payAmount 20.
        assertEquals("100", text(row(list, 3), R.id.tv_amount));

        // Pulling the swipe layout asks for another page; with none left, the list keeps its four
        // rows.
        pull(records.findViewById(R.id.swipe_refresh));   // the next page is empty
        waitForToast("没有更多数据了");
        assertEquals(4, list.getAdapter().getItemCount());

        // Replacing the array with an empty one makes a newly opened records screen show its empty
        // layout.
        edit(s -> s.add("recharges", new JsonArray()));
        RechargeRecordsActivity none = open(openCapital(), R.id.bt_recharge_record, RechargeRecordsActivity.class);
        View empty = none.findViewById(R.id.layout_recycler_empty_layout);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(empty, R.id.layout_empty_txt));
    }

    /**
     * Builds a recharge in the server's JSON shape; every one uses shop 5, amount 20 and payType
     * 1, and only the id, status and creation time vary.
     */
    private static JsonObject recharge(long id, String payStatus, String time) {
        JsonObject r = new JsonObject();
        r.addProperty("rechargeId", id);
        r.addProperty("shopId", 5);
        r.addProperty("payAmount", "20");
        r.addProperty("payType", "1");
        r.addProperty("payStatus", payStatus);
        r.addProperty("createTime", time);
        return r;
    }
}
