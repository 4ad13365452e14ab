package com.bratetra.merchant.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.ui.order.RefuseCancelActivity;
import com.bratetra.merchant.ui.order.TSOrderDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** J57 refusing a customer's cancellation, from the store-visit order details (J56). */
public class RefuseCancelJobTest extends OrderJobBase {

    @Test
    public void refusalWithReasonDescriptionAndPicture() {
        MainActivity main = login();
        openOrders(main, false);
        row(tab(main, false, 0), 2).performClick();   // TS2005, 取消中
        ActivityController<TSOrderDetailsActivity> details =
                Robolectric.buildActivity(TSOrderDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        waitUntil(() -> "取消中".equals(text(details.get(), R.id.tv_status)));
        details.get().findViewById(R.id.tv_refuse_cancel).performClick();
        RefuseCancelActivity refuse = next(details.get(), RefuseCancelActivity.class);
        details.pause().stop();

        refuse.findViewById(R.id.tv_ok).performClick();
        waitForToast("请选择拒绝原因");
        refuse.findViewById(R.id.tv_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reasons = ShadowDialog.getLatestDialog();
        row(reasons.findViewById(R.id.rv_reason_list), 1).performClick();   // 恶意取消
        reasons.findViewById(R.id.bt_ok).performClick();
        assertEquals("恶意取消", text(refuse, R.id.tv_select));
        type(refuse, R.id.tv_approveDesc, "顾客已用餐");
        refuse.findViewById(R.id.tv_ok).performClick();
        waitForToast("请输入10字以上的拒绝描述");

        RecyclerView pictures = refuse.findViewById(R.id.rv_img);
        row(pictures, 0).findViewById(R.id.iv_img).performClick();   // the add cell
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        pick(refuse, Uri.parse("content://media/external/images/media/7"));
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2);

        type(refuse, R.id.tv_approveDesc, "顾客已到店用餐，菜品已全部上齐");
        refuse.findViewById(R.id.tv_ok).performClick();
        waitForToast("提交成功");
        assertTrue(refuse.isFinishing());
        JsonObject request = order(2005).getAsJsonObject("orderApplyCancel");
        assertEquals("10", field(2005, "orderStatus"));
        assertEquals("恶意取消", request.get("approveMsg").getAsString());
        assertTrue(request.get("approvePics").getAsString().startsWith(server.baseUrl()));

        details.restart().resume();
        waitUntil(() -> "拒绝取消".equals(text(details.get(), R.id.tv_status)));
    }

    /** Answers the album pick that {@code screen} started with a picture at {@code uri}. */
    private static void pick(Activity screen, Uri uri) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }
}
