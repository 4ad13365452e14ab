/*
 * Drives the capital screen and the withdrawal screens it opens against the seeded server state.
 * The flow list is filtered by a start date picked in a DatePickerDialog, and each row opens
 * either the order detail or the withdrawal detail by its kind. The withdrawal-records list shows
 * ten rows per page and fetches the next page when scrolled to the bottom. Tests change merchant
 * flags or add withdrawals through edit before opening a screen, so the screen loads the edited
 * state.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.ui.home.CapitalActivity;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;
import com.bratetra.merchant.ui.home.WithdrawalRecordsActivity;
import com.bratetra.merchant.ui.order.OrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** J29 capital overview, J31 withdrawal records, J32 withdrawal detail. */
public class CapitalJobTest extends CapitalTestBase {

    @Test
    public void capitalShowsBalanceAndTheFlowOfThePickedDates() {
        CapitalActivity capital = openCapital();
        // The start date defaults to today, so only today's flow shows at first.
        assertEquals(LocalDate.now().toString(), text(root(capital), R.id.tv_start_date));
        RecyclerView list = capital.findViewById(R.id.rv_flowing_water);
        assertEquals(2, list.getAdapter().getItemCount());   // the seed's two order incomes of today
        assertEquals("订单收入", text(row(list, 0), R.id.tv_name));
        assertEquals("TS2001", text(row(list, 0), R.id.tv_details));
        assertEquals("139", text(row(list, 0), R.id.tv_amount));

        // start date three days back: the withdrawal of two days ago joins the list
        capital.findViewById(R.id.ll_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate from = LocalDate.now().minusDays(3);
        // DatePicker months are zero-based, hence the minus one.
        picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Picking a date reloads the list; the third row arrives with the reply.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(from.toString(), text(root(capital), R.id.tv_start_date));
        assertEquals("提现", text(row(list, 2), R.id.tv_name));
        assertEquals("-500", text(row(list, 2), R.id.tv_amount));

        row(list, 0).performClick();   // an order income → order detail (J54)
        Intent order = shadowOf(capital).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        // The extra comes back as a boxed Long, so the expected value must be the long 2001L and
        // not an int.
        assertEquals(2001L, order.getSerializableExtra("orderId"));
        row(list, 2).performClick();   // a withdrawal → its detail (J32), status 3
        WithdrawalDetailsActivity details = next(capital, WithdrawalDetailsActivity.class);
        View root = root(details);
        // The detail loads after the screen opens; the withdrawal code filling in marks the reply.
        waitUntil(() -> "TX301".equals(text(root, R.id.tv_withdrawalCode)));
        assertEquals("提现已到账", text(root, R.id.tv_end_state));
        // The seeded arrival time is yesterday at 09:00.
        assertEquals(LocalDate.now().minusDays(1) + " 09:00:00", text(root, R.id.tv_end_time));
        assertEquals("500", text(root, R.id.tv_withdrawalAmount));
        assertEquals("中国工商银行(7890)", text(root, R.id.tv_account));
        details.findViewById(R.id.tv_ok).performClick();
        // The OK button only closes the detail screen.
        assertEquals(true, details.isFinishing());
    }

    @Test
    public void withdrawalNeedsRealNameAndIsIgnoredWhenNotAllowed() {
        // With real-name off, the withdrawal button shows a toast and starts no screen.
        edit(s -> s.getAsJsonObject("merchant").addProperty("isRealNameAuth", "0"));
        CapitalActivity capital = openCapital();
        capital.findViewById(R.id.bt_withdrawal).performClick();
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(capital).getNextStartedActivity());

        edit(s -> {
            s.getAsJsonObject("merchant").addProperty("isRealNameAuth", "1");
            s.getAsJsonObject("merchant").addProperty("allowWithdrawalFlag", false);
        });
        CapitalActivity notAllowed = openCapital();
        // The grey background appears only once the not-allowed state has loaded, so the tap waits
        // for it.
        waitUntil(() -> shadowOf(notAllowed.findViewById(R.id.bt_withdrawal).getBackground()).getCreatedFromResId() == R.drawable.bg_giry_5);
        notAllowed.findViewById(R.id.bt_withdrawal).performClick();
        assertNull(shadowOf(notAllowed).getNextStartedActivity());
    }

    @Test
    public void withdrawalRecordsShowEachStatusAndPage() {
        edit(s -> {   // ten more records, in review, so that the seed's two come on page 2
            for (int i = 0; i < 10; i++) {
                JsonObject w = s.getAsJsonArray("withdrawals").get(0).getAsJsonObject().deepCopy();
                w.addProperty("withdrawalId", 310 + i);
                w.addProperty("withdrawalCode", "TX" + (310 + i));
                w.addProperty("status", "1");
                // The times 10:00 to 10:09 today make these rows come first, so page 1 starts with
                // TX319 and the seed's two rows move to page 2.
                w.addProperty("createTime", LocalDate.now() + " 10:0" + i + ":00");
                s.getAsJsonArray("withdrawals").add(w);
            }
        });
        WithdrawalRecordsActivity records = open(openCapital(), R.id.bt_withdrawal_record, WithdrawalRecordsActivity.class);
        RecyclerView list = records.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("审核中", text(row(list, 0), R.id.sh_value));
        assertEquals("提现单号：TX319", text(row(list, 0), R.id.on_number));

        row(list, 0, 600);
        list.scrollBy(0, 100000);   // to the bottom: page 2
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        View done = row(list, 10), refused = row(list, 11);
        assertEquals("提现成功", text(done, R.id.sh_value));
        assertEquals("¥500", text(done, R.id.moneyvalue));
        // The successful row hides the tax block, while the refused one shows a 20% rate and 160
        // of tax.
        assertEquals(View.GONE, done.findViewById(R.id.taxRateLayout).getVisibility());
        assertEquals("审核不通过", text(refused, R.id.sh_value));
        assertEquals("不通过原因：账户信息不符", text(refused, R.id.sh_desc));
        assertEquals("20%", text(refused, R.id.taxRateValue));
        assertEquals("￥160", text(refused, R.id.taxMoneyValue));

        row(list, 0, 600);
        list.scrollBy(0, 100000);   // page 3 is empty
        waitForToast("没有更多数据了");
        // The empty page adds nothing, leaving the twelve rows.
        assertEquals(12, list.getAdapter().getItemCount());

        row(list, 11).performClick();   // the refused one → its detail (J32), status 5
        WithdrawalDetailsActivity details = next(records, WithdrawalDetailsActivity.class);
        View root = root(details);
        waitUntil(() -> "TX300".equals(text(root, R.id.tv_withdrawalCode)));
        assertEquals("审核不通过", text(root, R.id.tv_end_state));
        // For a refused withdrawal the end time shown is its approve time.
        assertEquals(text(root, R.id.tv_approveTime), text(root, R.id.tv_end_time));
        assertEquals("拒绝原因：账户信息不符", text(root, R.id.reasonRejectionDisplay));
        // The rejection reason is visible only in this refused case.
        assertEquals(View.VISIBLE, root.findViewById(R.id.reasonRejectionDisplay).getVisibility());
    }
}
