/*
 * Exercises the bank-card screens reached from the capital screen: the approved-card view, the
 * audit form in each status, a new-card submission with a licence upload and a card lookup, and
 * the add-card screen. Each test shapes the server's bankAudit record or merchant fields through
 * edit before opening a screen. It then drives the UI and reads the record back through audit to
 * check what the app sent. The screen that openCard lands on depends on that record, so the class
 * each test passes must fit the state it seeded.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;

import com.bratetra.merchant.ui.home.AddBankCardActivity;
import com.bratetra.merchant.ui.home.BankCardActivity;
import com.bratetra.merchant.ui.home.BindBankCardActivity;
import com.bratetra.merchant.ui.home.CapitalActivity;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** J35 withdrawal bank card, J36 settlement card audit, J37 add bank card. */
public class BankCardJobTest extends CapitalTestBase {

    /**
     * Returns a deep copy made under the server lock, so the assertions read a snapshot that later
     * requests cannot change.
     */
    private static JsonObject audit() {
        synchronized (server) {
            return server.state().getAsJsonObject("bankAudit").deepCopy();
        }
    }

    /** CAP → tv_bank_card → the screen the card audit leads to. */
    private static <T extends Activity> T openCard(Class<T> type) {
        // The type must be the screen the app picks for the current bankAudit record.
        return open(openCapital(), R.id.tv_bank_card, type);
    }

    private static void submitShows(Activity activity, int button, String toast) {
        // The toast is checked right after the click, with no wait, so this fits only checks that
        // show their toast before any network call.
        activity.findViewById(button).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Picks option {@code index} of the picker dialog and confirms. */
    private static void pick(int index) {
        // Index 1 gives the type that needs no lookup and index 0 the type that does, as the tests
        // below use them.
        find(dialog(), NumberPicker.class, null).setValue(index);
        clickText(dialog(), "确定");
    }

    @Test
    public void approvedCardShowsItsBankTypeAndLastDigits() {
        BankCardActivity card = openCard(BankCardActivity.class);
        View root = root(card);
        // The card view becomes visible only after the record loads, so its texts are read after
        // this wait.
        waitUntil(() -> card.findViewById(R.id.cv_card).getVisibility() == View.VISIBLE);
        assertEquals("中国工商银行", text(root, R.id.tv_bank_name));
        assertEquals("借记卡", text(root, R.id.tv_card_type));
        // The seeded number is masked down to its last four digits, 7890, behind four masked
        // groups.
        assertEquals("****    ****    ****    ****    7890", text(root, R.id.tv_card_id));
        // The cast requires the card background to be a plain ColorDrawable.
        assertEquals(0xFFC4161C, ((ColorDrawable) card.findViewById(R.id.cl_card).getBackground()).getColor());

        // Changing the card opens the bind form with no audit-record extra and closes this screen.
        card.findViewById(R.id.tv_change).performClick();
        Intent change = shadowOf(card).getNextStartedActivity();
        assertEquals(BindBankCardActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(null, change.getSerializableExtra("bankCardToExamineDto"));
        assertTrue(card.isFinishing());
    }

    @Test
    public void auditViewsByStatusAndRejectedCardResubmitted() {
        // Status 0 shows the in-review layout, with the form and the submit button hidden.
        edit(s -> s.getAsJsonObject("bankAudit").addProperty("auditStatus", "0"));
        BindBankCardActivity inReview = openCard(BindBankCardActivity.class);
        assertEquals(View.VISIBLE, inReview.findViewById(R.id.inReviewLayout).getVisibility());
        assertEquals(View.GONE, inReview.findViewById(R.id.unBindBankCardLayout).getVisibility());
        assertEquals(View.GONE, inReview.findViewById(R.id.submitButton).getVisibility());

        // Status 2 shows the remark as the rejection reason and relabels the submit button as the
        // way into the form.
        edit(s -> {
            s.getAsJsonObject("bankAudit").addProperty("auditStatus", "2");
            s.getAsJsonObject("bankAudit").addProperty("remark", "户名与卡号不符");
        });
        BindBankCardActivity rejected = openCard(BindBankCardActivity.class);
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.reviewFailedLayout).getVisibility());
        assertEquals("户名与卡号不符", text(root(rejected), R.id.reviewFailedReason));
        assertEquals("去修改", text(root(rejected), R.id.submitButton));
        rejected.findViewById(R.id.submitButton).performClick();   // the form, filled from the record
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.unBindBankCardLayout).getVisibility());
        assertEquals("张三", text(root(rejected), R.id.accountName));
        assertEquals("6222021234567890", text(root(rejected), R.id.bankCardNumber));
        assertEquals("提交审核", text(root(rejected), R.id.submitButton));
        // Even with fields filled from the record, submit still stops until a card type is chosen.
        submitShows(rejected, R.id.submitButton, "请选择卡类型");

        rejected.findViewById(R.id.cardTypeButton).performClick();
        pick(1);   // 对公: no card lookup needed
        assertEquals("对公", text(root(rejected), R.id.cardTypeButton));
        rejected.findViewById(R.id.submitButton).performClick();
        // After submit the record is back at status 0, with accountType 1 and the colour value the
        // app sent for that type.
        waitUntil(rejected::isFinishing);
        JsonObject audit = audit();
        assertEquals("0", audit.get("auditStatus").getAsString());
        assertEquals("1", audit.get("accountType").getAsString());
        assertEquals("FFBFB4", audit.get("colour").getAsString());
    }

    @Test
    public void newCardFormChecksUploadsTheLicenceLooksUpTheCardAndGoesToAudit() throws Exception {
        edit(s -> s.add("bankAudit", JsonNull.INSTANCE));   // nothing submitted yet
        BindBankCardActivity bind = openCard(BindBankCardActivity.class);
        assertEquals(View.VISIBLE, bind.findViewById(R.id.unBindBankCardLayout).getVisibility());
        // Each submit reveals the next missing field in turn: account name, opening bank, card
        // number, then business licence.
        submitShows(bind, R.id.submitButton, "请输入账户名字");
        type(bind, R.id.accountName, "张三");
        submitShows(bind, R.id.submitButton, "请输入开户行");
        type(bind, R.id.bankName, "工商银行杭州支行");
        submitShows(bind, R.id.submitButton, "请输入卡号");
        type(bind, R.id.bankCardNumber, "6222021234567890");
        submitShows(bind, R.id.submitButton, "请选择营业执照");

        // Choosing the album starts an ACTION_PICK intent. The test answers it with a 40×30 PNG
        // written to a temp file.
        bind.findViewById(R.id.bindBusinessLicense).performClick();
        dialog().findViewById(R.id.tv_album).performClick();
        Intent album = shadowOf(bind).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        File licence = File.createTempFile("licence", ".png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", licence);
        // Handing the result back starts the upload, which waitForLoading lets finish before the
        // next check.
        shadowOf(bind).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(licence)));
        waitForLoading();   // uploaded
        submitShows(bind, R.id.submitButton, "请选择卡类型");

        bind.findViewById(R.id.cardTypeButton).performClick();
        pick(0);   // 对私: needs the card lookup
        // With this type the number counts as invalid until a lookup has succeeded.
        submitShows(bind, R.id.submitButton, "请输入正确的卡号");

        bind.findViewById(R.id.bankCardNumber).requestFocus();   // keyboard closed on the card number → lookup
        // The app's layout listener runs only when dispatched. It is called twice here with focus
        // on the card number, and the lookup it starts is awaited below.
        root(bind).getViewTreeObserver().dispatchOnGlobalLayout();
        root(bind).getViewTreeObserver().dispatchOnGlobalLayout();
        waitForLoading();
        bind.findViewById(R.id.submitButton).performClick();
        waitUntil(bind::isFinishing);

        // The record now holds the typed fields, accountType 0, cardType 1 from the lookup, a bank
        // logo URL on the test server and the uploaded licence URL on the same server.
        JsonObject audit = audit();
        assertEquals("0", audit.get("auditStatus").getAsString());
        assertEquals("张三", audit.get("accountName").getAsString());
        assertEquals("工商银行杭州支行", audit.get("bankName").getAsString());
        assertEquals("6222021234567890", audit.get("cardId").getAsString());
        assertEquals("0", audit.get("accountType").getAsString());
        assertEquals("1", audit.get("cardType").getAsString());   // 借记卡 from the lookup
        assertEquals(server.baseUrl() + "file/merchant/files/seed/bank/icbc.png", audit.get("logo").getAsString());
        assertTrue(audit.get("businessLicense").getAsString().startsWith(server.baseUrl()));

        // back on the capital screen the card now shows as in review
        CapitalActivity capital = openCapital();
        BindBankCardActivity again = open(capital, R.id.tv_bank_card, BindBankCardActivity.class);
        // The capital screen reloads the record, so the same entry now leads to the in-review
        // layout.
        assertEquals(View.VISIBLE, again.findViewById(R.id.inReviewLayout).getVisibility());
    }

    @Test
    public void addBankCardLooksUpTheCardAndAddsIt() {
        // Login caches the merchant info, including the real-name flag that this screen checks at
        // submit.
        login();
        // nothing in the app starts this screen: started as its code expects, with no extras
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        submitShows(add, R.id.tv_add, "请输入银行卡卡号");
        type(add, R.id.et_card_id, "6217001234567890");
        // A typed number alone is refused until a lookup succeeds for it.
        submitShows(add, R.id.tv_add, "请输入正确的银行卡卡号");

        add.findViewById(R.id.et_card_id).requestFocus();
        add.findViewById(R.id.et_phone).requestFocus();   // leaving the card number → lookup
        // The lookup runs asynchronously, so the test waits for the bank name before going on.
        waitUntil(() -> "中国建设银行".equals(text(root(add), R.id.tv_card_name)));
        assertEquals("储蓄卡", text(root(add), R.id.tv_card_type));
        type(add, R.id.et_card_id, "6228481234567890");   // edited after the lookup, not looked up
        submitShows(add, R.id.tv_add, "请输入正确的银行卡卡号");
        type(add, R.id.et_card_id, "6217001234567890");
        submitShows(add, R.id.tv_add, "请输入手机号");
        // A seven-digit phone is refused, while the eleven-digit one below passes.
        type(add, R.id.et_phone, "1380000");
        submitShows(add, R.id.tv_add, "请输入正确的手机号");
        type(add, R.id.et_phone, "13800000000");
        add.findViewById(R.id.tv_add).performClick();

        waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The added card is written into the same bankAudit record, with cardType 2 as the lookup
        // reported.
        JsonObject audit = audit();
        assertEquals("6217001234567890", audit.get("cardId").getAsString());
        assertEquals("中国建设银行", audit.get("bankName").getAsString());
        assertEquals("2", audit.get("cardType").getAsString());
        assertEquals("13800000000", audit.get("phone").getAsString());
    }

    @Test
    public void addBankCardNeedsRealName() {
        // The flag is set to 0 before login so that the cached merchant info carries it.
        edit(s -> s.getAsJsonObject("merchant").addProperty("isRealNameAuth", "0"));
        login();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        type(add, R.id.et_card_id, "6222021234567890");
        add.findViewById(R.id.et_card_id).requestFocus();
        add.findViewById(R.id.et_phone).requestFocus();
        waitUntil(() -> "中国工商银行".equals(text(root(add), R.id.tv_card_name)));
        type(add, R.id.et_phone, "13800000000");
        // The lookup succeeded and the phone is valid, so only the real-name check stops this
        // submit.
        submitShows(add, R.id.tv_add, "请先添加实名认证信息");
        assertEquals("1", audit().get("auditStatus").getAsString());   // nothing sent
    }
}
