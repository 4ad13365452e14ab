/*
 * Robolectric tests for the account screen. They open it from the home tab, check the phone number
 * and binding state, and change the avatar by feeding a picture back as a gallery result. The
 * picture's bytes are registered with the shadow content resolver, so the screen reads a real PNG
 * from the returned URI. The failure test stops the server before the upload and starts it again
 * afterwards.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.bratetra.merchant.AppTest;
import com.bratetra.merchant.R;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.ui.home.AccountManageActivity;
import com.bratetra.merchant.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import server.MerchantServer;

/** J13 account: info and avatar change. */
public class AccountJobTest extends AppTest {

    @Test
    public void accountShowsInfoAndChangesAvatar() {
        AccountManageActivity account = openAccount();
        assertEquals(PHONE, text(account.getWindow().getDecorView(), R.id.tv_phone));
        assertEquals("已绑定", text(account.getWindow().getDecorView(), R.id.tv_state));

        pickPicture(account);
        waitForToast("修改成功");
        String avatar;
        synchronized (server) {
            avatar = server.state().getAsJsonObject("merchant").get("avatar").getAsString();
        }
        // The uploaded avatar is stored on the server as a URL under its file path, and the
        // locally cached merchant info must hold the same value.
        assertTrue(avatar.startsWith(server.baseUrl() + "file/merchant/files/"));
        assertEquals(avatar, DataHelper.getMerchantInfoDto().getAvatar());
    }

    @Test
    public void failedUploadSaysSo() {
        AccountManageActivity account = openAccount();
        // The port is kept so the server can restart where the app already points. Doing that in
        // `finally` means later tests find a running server even if this one fails.
        int port = server.port();
        server.stop();
        try {
            pickPicture(account);
            waitForToast("上传失败");
        } finally {
            server = MerchantServer.start(port);
        }
    }

    /** HOME → iv_head, once the merchant info is cached. */
    private static AccountManageActivity openAccount() {
        MainActivity main = login();
        // The unread marker becoming visible is used as the sign that the home tab has finished
        // loading.
        waitUntil(() -> main.findViewById(R.id.red_unread).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_head).performClick();
        return next(main, AccountManageActivity.class);
    }

    /** ll_change_head → 相册 → the gallery hands back one picture. */
    private static void pickPicture(AccountManageActivity account) {
        account.findViewById(R.id.ll_change_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // An 8×8 PNG is registered for this content URI, so the screen opening the URI gets real
        // image bytes. The result is then delivered as if the gallery had returned it.
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(account.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(account).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }
}
