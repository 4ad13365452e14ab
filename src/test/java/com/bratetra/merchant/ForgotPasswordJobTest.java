/*
 * Drives the forgot-password screen against the test server, starting each test from a freshly
 * built login screen and reaching the reset screen through its link. The captcha page is stood in
 * for by calling the activity's JavaScript bridge object directly with a result string. A passed
 * result sends a code, which the test reads back from the server with lastCode and types into the
 * form. Failed, closed or unparseable results hide the captcha view and leave the code button in
 * its first state. The picture-captcha test calls the presenter itself and types the text the
 * server reports for the last picture it served.
 */
package com.bratetra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.login.ForgotPasswordActivity;
import com.bratetra.merchant.ui.login.LoginActivity;
import com.bratetra.merchant.ui.login.presenter.ForgotPasswordPresenter;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.view.PicSMSCodeDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J04 forgot-password reset, J63 picture captcha. */
public class ForgotPasswordJobTest extends AppTest {
    /** What txCaptcha.html's button passes to the bridge: a passed check. */
    private static final String PASSED = "{\"ret\":0,\"ticket\":\"local-1\",\"randstr\":\"ab12cd34\",\"errorCode\":\"\"}";

    /**
     * Set by each openReset call and kept so the first test can go back to the same login screen
     * once the reset screen has finished.
     */
    private LoginActivity login;

    /** The reset screen, opened from the login screen's "forgot password" link. */
    private ForgotPasswordActivity openReset() {
        // Stored login data is cleared and the consent flag stored before the login activity is
        // built, so every test starts from the same login screen whatever earlier tests left.
        DataHelper.clearLoginDto();
        MySPUtils.getInstance().put("consentAgreement", true);
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        return next(login, ForgotPasswordActivity.class);
    }

    /** The captcha page reporting its result, as its script calls vaptchaInterface.signal. */
    private static void captcha(ForgotPasswordActivity reset, String result) {
        // The shadow WebView records what was loaded and which objects were registered, so the
        // test fetches the registered bridge object and calls signal itself.
        WebView web = reset.findViewById(R.id.web_view);
        ((ForgotPasswordActivity.vaptchaInterface) shadowOf(web).getJavascriptInterface("vaptchaInterface")).signal(result);
    }

    private static void click(ForgotPasswordActivity reset, int id) {
        reset.findViewById(id).performClick();
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        // With a valid phone, the code button only shows the captcha view loaded from the bundled
        // asset page; no code is sent until a result is signalled.
        ForgotPasswordActivity reset = openReset();
        type(reset, R.id.et_phone, PHONE);
        click(reset, R.id.tv_get_code);
        WebView web = reset.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("file:///android_asset/txCaptcha.html", shadowOf(web).getLastLoadedUrl());

        // A passed check sends the code: the captcha view is hidden again and the button is
        // disabled while its label counts down.
        captcha(reset, PASSED);
        waitForToast("发送成功");
        assertEquals(View.GONE, web.getVisibility());
        assertFalse(reset.findViewById(R.id.tv_get_code).isClickable());
        assertTrue(text(reset.getWindow().getDecorView(), R.id.tv_get_code).endsWith("s后重试"));

        // lastCode reads the code the server generated for this phone, so the form submits one the
        // server accepts.
        type(reset, R.id.et_code, server.lastCode(PHONE));
        type(reset, R.id.et_password, "new12345");
        click(reset, R.id.bt_ok);
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());
        destroyAndWait(reset);   // the code button's countdown goes on after the screen has gone

        // Back on the login screen, the new password logs in.
        type(login, R.id.et_account, PHONE);
        // The agreement box is ticked before the login click; finishing the login screen and
        // starting MainActivity shows the new password was accepted.
        type(login, R.id.et_password, "new12345");
        login.findViewById(R.id.cb_agree).performClick();
        login.findViewById(R.id.bt_login).performClick();
        waitUntil(login::isFinishing);
        assertNotNull(next(login, MainActivity.class));
    }

    @Test
    public void resetChecksPhoneCodeAndPassword() {
        ForgotPasswordActivity reset = openReset();
        // Ten digits, one short, so the phone check refuses it before the captcha view is shown.
        type(reset, R.id.et_phone, "1380000000");
        click(reset, R.id.tv_get_code);
        waitForToast("请输入11位登录手机号");
        assertEquals(View.GONE, reset.findViewById(R.id.web_view).getVisibility());

        // Recorded toasts are cleared because the next check expects the same message again, which
        // would otherwise already be found.
        ShadowToast.reset();
        click(reset, R.id.bt_ok);
        waitForToast("请输入11位登录手机号");

        // Fixing one field at a time shows the checks run in order: phone, then code, then
        // password.
        type(reset, R.id.et_phone, PHONE);
        click(reset, R.id.bt_ok);
        waitForToast("请输入验证码");

        type(reset, R.id.et_code, "000000");
        click(reset, R.id.bt_ok);
        waitForToast("请输入密码");

        // A code the server never sent is refused with its message.
        type(reset, R.id.et_password, "new12345");
        click(reset, R.id.bt_ok);
        waitForToast("验证码错误");
    }

    @Test
    public void captchaNotPassedSendsNoCode() {
        ForgotPasswordActivity reset = openReset();
        type(reset, R.id.et_phone, PHONE);
        View web = reset.findViewById(R.id.web_view);

        click(reset, R.id.tv_get_code);
        // A non-empty errorCode counts as a failed load: a toast is shown and the captcha view is
        // hidden.
        captcha(reset, "{\"ret\":0,\"errorCode\":\"1001\"}");
        waitForToast("加载失败，请稍后重试");
        assertEquals(View.GONE, web.getVisibility());

        click(reset, R.id.tv_get_code);
        captcha(reset, "{\"ret\":2}");   // closed without passing
        assertEquals(View.GONE, web.getVisibility());

        click(reset, R.id.tv_get_code);
        captcha(reset, "not json");
        assertEquals(View.GONE, web.getVisibility());

        // None of the three results started the countdown, so the button is still clickable with
        // its first label.
        assertTrue(reset.findViewById(R.id.tv_get_code).isClickable());
        assertEquals("获取验证码", text(reset.getWindow().getDecorView(), R.id.tv_get_code));
    }

    /** J63 is reached by nothing in the app: started here as its code expects, with the screen's presenter. */
    @Test
    public void pictureCaptchaSendsCode() {
        // The presenter shows a PicSMSCodeDialog once the picture is fetched, so the test waits
        // for that dialog type before reading it.
        ForgotPasswordActivity reset = openReset();
        new ForgotPasswordPresenter(reset).getKaptCha(PHONE);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PicSMSCodeDialog);
        PicSMSCodeDialog dialog = (PicSMSCodeDialog) ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) dialog.findViewById(R.id.pic_code_image)).getDrawable());

        // Submitting with the text field empty is refused with a toast and sends nothing.
        dialog.findViewById(R.id.dialog_submit).performClick();
        waitForToast("请输入图片校验码");

        ImageView picture = dialog.findViewById(R.id.pic_code_image);
        Drawable first = picture.getDrawable();
        picture.performClick();   // a new picture, read and typed
        // The drawable is compared by identity, so only a newly set picture ends the wait.
        waitUntil(() -> picture.getDrawable() != first);
        // lastCaptcha gives the text of the picture the server served last, which is the one now
        // shown.
        type(dialog, server.lastCaptcha());
        dialog.findViewById(R.id.dialog_submit).performClick();
        waitForToast("发送成功");
        assertFalse(dialog.isShowing());
    }

    /**
     * Fills the dialog's only text field, the picture code.
     */
    private static void type(PicSMSCodeDialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.first_content_value)).setText(text);
    }
}
