/*
 * Robolectric tests for the withdrawal screen, run against an in-process server whose JSON state
 * is read and edited under a lock on `server`. `openWithdrawal` reaches the screen from the
 * capital screen and waits until it has finished loading. `typePassword` fills the password field
 * of the latest dialog. The tests cover four flows: a taxed withdrawal, the order of the amount
 * checks, the choice of withdrawal target, and the real-name and password guards. Each test
 * compares the server state afterwards with values it read before acting.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.bratetra.merchant.ui.home.AuthActivity;
import com.bratetra.merchant.ui.home.BindBankCardActivity;
import com.bratetra.merchant.ui.home.ThirdPlatformActivity;
import com.bratetra.merchant.ui.home.WithdrawalActivity;
import com.bratetra.merchant.ui.home.WithdrawalDetailsActivity;
import com.bratetra.merchant.utils.PaypassDialog;
import com.bratetra.merchant.utils.view.WithdrawTaxDialog;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

/** J30 withdraw (and J32 for the new withdrawal). */
public class WithdrawalJobTest extends CapitalTestBase {

    /** CAP → bt_withdrawal → WithdrawalActivity, balance and first bank card (if any) shown. */
    static WithdrawalActivity openWithdrawal() {
        // Checks whether the server has any bank card before the screen opens, so the test knows
        // whether a card label will ever appear.
        boolean cards;
        // The server state is shared with the server's own handling of requests, so it is read
        // under the same lock the tests use everywhere else.
        synchronized (server) {
            cards = server.state().getAsJsonArray("bankCards").size() > 0;
        }
        WithdrawalActivity withdrawal = open(openCapital(), R.id.bt_withdrawal, WithdrawalActivity.class);
        // A balance of "0" means the balance has not loaded yet. When there are no cards, the card
        // label stays empty, so waiting on it would never end. The `!cards ||` part skips that
        // wait.
        waitUntil(() -> !"0".equals(text(root(withdrawal), R.id.tv_balance)) && (!cards || !text(root(withdrawal), R.id.bankCardNumber).isEmpty()));
        return withdrawal;
    }

    /** Types the withdrawal password into the password dialog, which sends it on the sixth digit. */
    static void typePassword(String password) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_paypass_edit)).setText(password);
    }

    /**
     * The balance is taken before the screen opens so that the expected result can be worked out:
     * before − 900.
     */
    @Test
    public void withdrawalAboveTheTaxFreeSumIsTaxedAndLowersTheBalance() {
        BigDecimal before = new BigDecimal(merchant("balance"));
        WithdrawalActivity withdrawal = openWithdrawal();
        // The screen shows the first bound card as bank name plus the last four digits.
        assertEquals("中国工商银行 7890", text(root(withdrawal), R.id.bankCardNumber));
        type(withdrawal, R.id.et_amount, "900");
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();

        // 900 is above the taxed sum, so the tax notice must come up before the password dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawTaxDialog);
        assertEquals("一个月内提现超过800元，按国家规定需要扣税，您累计提现已超过800元，需要按20%扣税", text(dialog(), R.id.contentView));
        dialog().findViewById(R.id.dialogSubmit).performClick();
        typePassword("135790");   // sent RSA-encrypted; the server decrypts it

        // The activity finishes only once the server has accepted the request.
        waitUntil(withdrawal::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // `compareTo` is used instead of `equals` because `BigDecimal.equals` also compares scale,
        // so "100.00" and "100" would not be equal.
        assertEquals(0, new BigDecimal(merchant("balance")).compareTo(before.subtract(new BigDecimal(900))));
        WithdrawalDetailsActivity details = next(withdrawal, WithdrawalDetailsActivity.class);
        View root = root(details);
        // The details screen loads on its own, so the test waits for the withdrawal code before
        // reading the other fields.
        waitUntil(() -> "TX302".equals(text(root, R.id.tv_withdrawalCode)));
        assertEquals("900", text(root, R.id.tv_withdrawalAmount));
        assertEquals("中国工商银行(7890)", text(root, R.id.tv_account));
        assertEquals(0, new BigDecimal(text(root, R.id.tv_balance)).compareTo(before.subtract(new BigDecimal(900))));
        synchronized (server) {
            JsonArray all = server.state().getAsJsonArray("withdrawals");
            // The newest withdrawal is the last element of the array. Its tax is 20% of the whole
            // amount: 900 × 0.2 = 180.
            assertEquals("180", all.get(all.size() - 1).getAsJsonObject().get("taxMoney").getAsString());
        }
    }

    /**
     * The checks run in a fixed order: empty, zero, above the balance. "0.00" gets the same
     * message as "0", so the zero check works on the number's value and not on its text.
     */
    @Test
    public void amountChecksThenPasswordDialog() {
        String balance = merchant("balance");
        WithdrawalActivity withdrawal = openWithdrawal();
        View send = withdrawal.findViewById(R.id.tv_withdrawal);
        send.performClick();
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        type(withdrawal, R.id.et_amount, "0");
        send.performClick();
        assertEquals("提现金额不能为零", ShadowToast.getTextOfLatestToast());
        type(withdrawal, R.id.et_amount, "99999");
        send.performClick();
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast());
        type(withdrawal, R.id.et_amount, "0.00");
        send.performClick();
        assertEquals("提现金额不能为零", ShadowToast.getTextOfLatestToast());

        type(withdrawal, R.id.et_amount, "100");   // under the taxed sum: straight to the password
        send.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PaypassDialog);
        PaypassDialog first = (PaypassDialog) ShadowDialog.getLatestDialog();
        first.findViewById(R.id.dialog_paypass_close).performClick();   // cancelled: nothing sent
        // Closing the dialog sends nothing, so the balance compared at the end is unchanged by
        // this step.
        assertFalse(first.isShowing());

        send.performClick();
        // `getLatestDialog` would still return the closed first dialog, so the wait also requires
        // a new instance.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PaypassDialog && ShadowDialog.getLatestDialog() != first);
        typePassword("000000");   // wrong password: refused, nothing withdrawn
        // After a refused password the screen stays open, and the balance, compared as a string,
        // is exactly what it was.
        waitForLoading();
        assertFalse(withdrawal.isFinishing());
        assertEquals(balance, merchant("balance"));
    }

    /**
     * Unbound targets are refused, a missing card blocks a bank withdrawal, and the weixin target
     * works with no card at all.
     */
    @Test
    public void targetNeedsABoundAccountOrACardAndWeChatNeedsNoCard() {
        // Clears every card and sets the card audit status to "0", which is the state this test
        // treats as a card still in review.
        edit(s -> {
            s.add("bankCards", new JsonArray());
            s.getAsJsonObject("bankAudit").addProperty("auditStatus", "0");
        });
        WithdrawalActivity withdrawal = openWithdrawal();
        RadioButton alipay = withdrawal.findViewById(R.id.rb_zhifubo);
        // Tapping an unbound target shows a toast, keeps the bank option checked and starts the
        // screen for binding a third-party account.
        alipay.performClick();   // no Alipay account bound
        assertEquals("您还没有绑定支付宝", ShadowToast.getTextOfLatestToast());
        assertFalse(alipay.isChecked());
        assertTrue(((RadioButton) withdrawal.findViewById(R.id.rb_bank)).isChecked());
        assertEquals(ThirdPlatformActivity.class.getName(), shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());

        type(withdrawal, R.id.et_amount, "100");
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        // With the bank target and no card, the send button stops at this toast and opens no
        // dialog.
        assertEquals("请选择提现银行卡", ShadowToast.getTextOfLatestToast());
        withdrawal.findViewById(R.id.bankCardNumberLayout).performClick();   // card in review → the card form
        assertEquals(BindBankCardActivity.class.getName(), shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());

        withdrawal.findViewById(R.id.rb_weixin).performClick();   // WeChat is bound: no card needed
        // With the weixin target the card row is hidden, so no card is asked for.
        assertEquals(View.GONE, withdrawal.findViewById(R.id.bankCardNumberLayout).getVisibility());
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PaypassDialog);
        typePassword("135790");
        waitUntil(withdrawal::isFinishing);
        View details = root(next(withdrawal, WithdrawalDetailsActivity.class));
        // The details screen shows the bound account's name where a card would otherwise appear.
        waitUntil(() -> "张老板".equals(text(details, R.id.tv_account)));
    }

    @Test
    public void realNameAndPasswordGuardsStayInForce() {
        // Switches real-name authentication off for the merchant.
        edit(s -> s.getAsJsonObject("merchant").addProperty("isRealNameAuth", "0"));
        login();   // the capital screen lets no one without real name on: started as it starts it
        // Built directly from its class, since the capital screen would not open it for this
        // merchant.
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        // The wait is on the card label, because the real-name check only runs on send and the
        // screen still loads the card.
        waitUntil(() -> !text(root(withdrawal), R.id.bankCardNumber).isEmpty());
        type(withdrawal, R.id.et_amount, "100");
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        assertEquals("您未进行实名认证，是否前去认证?", text(dialog(), R.id.content));
        dialog().findViewById(R.id.sureButton).performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(withdrawal).getNextStartedActivity().getComponent().getClassName());

        // Real name is switched back on and the withdrawal password is cleared, so the password
        // guard is the next thing checked.
        edit(s -> {
            s.getAsJsonObject("merchant").addProperty("isRealNameAuth", "1");
            s.getAsJsonObject("merchant").addProperty("withdrawalPassword", "");
        });
        WithdrawalActivity noPassword = openWithdrawal();
        type(noPassword, R.id.et_amount, "100");
        noPassword.findViewById(R.id.tv_withdrawal).performClick();
        dialog().findViewById(R.id.tv_ok).performClick();   // the face check before setting a password can't run here
        waitForToast("登录刷脸sdk失败！此设备不支持人脸核身");
        // No activity is started when the face check fails, and the server keeps an empty
        // password.
        assertNull(shadowOf(noPassword).getNextStartedActivity());
        assertEquals("", merchant("withdrawalPassword"));
    }
}
