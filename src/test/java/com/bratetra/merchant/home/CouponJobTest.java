/*
 * Robolectric tests for the coupon list and the coupon form, driven against the in-process
 * server's coupon and goods state. `openCoupons` builds the list activity from the intent the home
 * tab sends, and returns its controller. That lets a test pause the list while the form is in
 * front and resume it afterwards, when the test waits for the list to match the server again. The
 * tests cover delete, share, create, edit, the guards on issued and expired coupons, the form's
 * checks in order, goods picking, and the empty goods page. The qualifiers give a tall screen so
 * that every row is laid out.
 */
package com.bratetra.merchant.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.ui.goods.SelectGoodsActivity;
import com.bratetra.merchant.ui.home.AddCouponActivity;
import com.bratetra.merchant.ui.home.CouponActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** A tall screen, so that every coupon row is laid out. */
@Config(qualifiers = "w360dp-h1200dp")
public class CouponJobTest extends ScreenTest {

    @Test
    public void couponListDeletesSharesAndOpensEditor() {
        CouponActivity coupons = openCoupons().get();
        RecyclerView list = coupons.findViewById(R.id.rv_list);
        assertEquals("满50可用", text(row(list, "满50减5"), R.id.tv_couponMin));
        assertEquals("有效时间：1个月", text(row(list, "新人券"), R.id.tv_couponDays));

        // The count is taken before the delete, so the wait can expect exactly one row fewer.
        int count = list.getAdapter().getItemCount();
        menu(row(list, "新人券"), "删除");
        waitUntil(() -> list.getAdapter().getItemCount() == count - 1);
        // The deleted 新人券 row is coupon 13 in the server state, so it must be gone from there too.
        assertNull(coupon(13));

        row(list, "满50减5").findViewById(R.id.shareImg).performClick();
        // Sharing starts a chooser that wraps a send intent. The shared text ends with the link to
        // goods detail id 12.
        Intent chooser = shadowOf(coupons).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://user.shop.example/#/pages/goods/detail/index?id=12"));
        // The success toast is shown as soon as the chooser is started.
        assertEquals("分享成功啦", ShadowToast.getTextOfLatestToast());

        coupons.findViewById(R.id.tv_add).performClick();
        assertEquals("新增优惠券", text(next(coupons, AddCouponActivity.class).findViewById(R.id.root_view), R.id.tv_title));
    }

    @Test
    public void issuedAndExpiredCouponsCannotBeDeletedOrEdited() {
        CouponActivity coupons = openCoupons().get();
        RecyclerView list = coupons.findViewById(R.id.rv_list);
        // One row is an issued coupon and the other an expired one. Each is refused both delete
        // and edit, with its own toast.
        View issued = row(list, "满50减5"), expired = row(list, "开业券");
        menu(issued, "删除");
        assertEquals("已发放的优惠券不可删除", ShadowToast.getTextOfLatestToast());
        menu(issued, "编辑");
        assertEquals("已发放的优惠券不可编辑", ShadowToast.getTextOfLatestToast());
        menu(expired, "删除");
        assertEquals("已过期的优惠券不可删除", ShadowToast.getTextOfLatestToast());
        menu(expired, "编辑");
        assertEquals("已过期的优惠券不可编辑", ShadowToast.getTextOfLatestToast());
        // Runs any posted work on the main looper, so that an activity start queued by a menu tap
        // would show up before the test asserts that none happened.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(coupons).getNextStartedActivity());
        // The list still matches the server's count, so nothing was deleted.
        assertEquals(couponCount(), list.getAdapter().getItemCount());
    }

    @Test
    public void newCouponIsCreatedAndListed() {
        ActivityController<CouponActivity> controller = openCoupons();
        CouponActivity coupons = controller.get();
        coupons.findViewById(R.id.tv_add).performClick();
        AddCouponActivity add = next(coupons, AddCouponActivity.class);
        // The list is paused while the form is in front, as it would be on a device. The resume
        // further on is what the test expects to refresh the list.
        controller.pause();
        type(add, R.id.etName, "周末券");
        // Typing a lone point first checks that the field accepts the start of a decimal such as
        // "0.5".
        type(add, R.id.etDiscount, ".");   // a lone point, as typing "0.5" starts
        type(add, R.id.etDiscount, "6");
        type(add, R.id.etCouponMin, "40");
        type(add, R.id.etCouponSum, "200");
        add.findViewById(R.id.couponUseCountsLayout).performClick();
        pick("限一张");
        // Choosing "限一张" fills the per-user limit field with "1". The server then receives
        // `couponLimit` 1.
        assertEquals("1", text(add.findViewById(R.id.root_view), R.id.etCouponXlSum));
        pickDate(add, R.id.llStartDate, LocalDate.now().plusDays(1));
        pickDate(add, R.id.llEndDate, LocalDate.now().plusDays(10));
        add.findViewById(R.id.tv_ok).performClick();
        waitUntil(add::isFinishing);

        JsonObject created = couponNamed("周末券");
        assertEquals("周末券", created.get("couponName").getAsString());
        assertEquals(1, created.get("couponLimit").getAsInt());
        assertEquals("200", created.get("couponTotal").getAsString());
        // The end date reaches the server as an ISO date string, ten days from today.
        assertEquals(LocalDate.now().plusDays(10).toString(), created.get("endTime").getAsString());
        controller.resume();
        RecyclerView list = coupons.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == couponCount());
        // The new row shows its minimum spend of 40 in the list.
        assertEquals("满40可用", text(row(list, "周末券"), R.id.tv_couponMin));
    }

    @Test
    public void couponIsEdited() {
        ActivityController<CouponActivity> controller = openCoupons();
        CouponActivity coupons = controller.get();
        RecyclerView list = coupons.findViewById(R.id.rv_list);
        menu(row(list, "纸巾专享"), "编辑");
        AddCouponActivity edit = next(coupons, AddCouponActivity.class);
        controller.pause();
        View form = edit.findViewById(R.id.root_view);
        assertEquals("编辑优惠券", text(form, R.id.tv_title));
        // The form opens with the coupon's stored type, its chosen goods and its discount already
        // filled in.
        assertEquals("指定商品", text(form, R.id.couponTypeForShopText));
        assertEquals("纸巾", text(form, R.id.couponSelectGoodsText));
        assertEquals("2", text(form, R.id.etDiscount));
        type(edit, R.id.etDiscount, "3");
        edit.findViewById(R.id.tv_ok).performClick();
        waitUntil(edit::isFinishing);

        assertEquals(3, coupon(14).get("discount").getAsInt());
        // Editing only the discount keeps the goods detail that was already stored, goods id 201.
        assertEquals("201", coupon(14).getAsJsonArray("details").get(0).getAsJsonObject().get("goodsId").getAsString());
        controller.resume();
        waitUntil(() -> "3".equals(text(row(list, "纸巾专享"), R.id.tv_discount)));
    }

    @Test
    public void goodsArePickedForCoupon() {
        CouponActivity coupons = openCoupons().get();
        coupons.findViewById(R.id.tv_add).performClick();
        AddCouponActivity add = next(coupons, AddCouponActivity.class);
        add.findViewById(R.id.couponTypeForShopLayout).performClick();
        pick("指定商品");
        assertEquals(View.VISIBLE, add.findViewById(R.id.couponSelectGoodsView).getVisibility());
        add.findViewById(R.id.couponSelectGoodsText).performClick();
        SelectGoodsActivity select = next(add, SelectGoodsActivity.class);
        RecyclerView goods = select.findViewById(R.id.rv_list);
        // The picker lists three goods, and the two tapped here are saved in tap order.
        waitUntil(() -> goods.getAdapter().getItemCount() == 3);
        row(goods, "纸巾").performClick();
        row(goods, "矿泉水").performClick();
        select.findViewById(R.id.tvSave).performClick();
        assertTrue(select.isFinishing());
        // The chosen names are joined with "、" in the order they were tapped.
        assertEquals("纸巾、矿泉水", text(add.findViewById(R.id.root_view), R.id.couponSelectGoodsText));

        type(add, R.id.etName, "日用品券");
        type(add, R.id.etDiscount, "1");
        type(add, R.id.etCouponMin, "5");
        pickDate(add, R.id.llStartDate, LocalDate.now());
        pickDate(add, R.id.llEndDate, LocalDate.now().plusDays(7));
        add.findViewById(R.id.tv_ok).performClick();
        waitUntil(add::isFinishing);
        JsonObject created = couponNamed("日用品券");
        // A coupon for chosen goods is sent with owner "2". Its details hold one entry per good,
        // in order, so the second is 202.
        assertEquals("2", created.get("owner").getAsString());
        assertEquals(2, created.getAsJsonArray("details").size());
        assertEquals("202", created.getAsJsonArray("details").get(1).getAsJsonObject().get("goodsId").getAsString());
    }

    /**
     * Each empty or invalid field stops the save with its own toast, in this order: name, amount
     * above zero (empty and "0" alike), minimum spend, start date, end date.
     */
    @Test
    public void couponFormChecksInOrderAndNewcomerCouponNeedsDuration() {
        CouponActivity coupons = openCoupons().get();
        coupons.findViewById(R.id.tv_add).performClick();
        AddCouponActivity add = next(coupons, AddCouponActivity.class);
        View ok = add.findViewById(R.id.tv_ok);
        ok.performClick();
        assertEquals("请输入优惠券名称", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etName, "测试券");
        ok.performClick();
        assertEquals("优惠券金额应大于0", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etDiscount, "0");
        ok.performClick();
        assertEquals("优惠券金额应大于0", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etDiscount, "5");
        ok.performClick();
        assertEquals("请输入最低消费金额", ShadowToast.getTextOfLatestToast());
        type(add, R.id.etCouponMin, "20");
        ok.performClick();
        assertEquals("请选择使用券开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(add, R.id.llStartDate, LocalDate.now());
        ok.performClick();
        assertEquals("请选择使用券截止时间", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.couponTypeLayout).performClick();
        // Choosing the newcomer type fills in and locks the name and hides the end date. It then
        // asks for a duration instead.
        pick("新人券");
        View form = add.findViewById(R.id.root_view);
        assertEquals("新人券", text(form, R.id.etName));
        assertFalse(add.findViewById(R.id.etName).isEnabled());
        assertEquals(View.GONE, add.findViewById(R.id.couponOldTimeEndLinear).getVisibility());
        ok.performClick();
        assertEquals("请选择使用时长", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.couponNewTimeLayout).performClick();
        pick("3个月");
        ok.performClick();
        waitUntil(add::isFinishing);
        JsonObject created = couponNamed("新人券");
        assertEquals("3", created.get("couponType").getAsString());
        // The "3个月" duration is stored as 90 days, 3 × 30. A newcomer coupon is saved with type
        // "3" and a total of one.
        assertEquals(90, created.get("couponDays").getAsInt());
        assertEquals("1", created.get("couponTotal").getAsString());
    }

    @Test
    public void newcomerTypeIsNotOfferedForChosenGoods() {
        CouponActivity coupons = openCoupons().get();
        coupons.findViewById(R.id.tv_add).performClick();
        AddCouponActivity add = next(coupons, AddCouponActivity.class);
        add.findViewById(R.id.couponTypeForShopLayout).performClick();
        pick("指定商品");
        add.findViewById(R.id.couponTypeLayout).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView types = popup.findViewById(R.id.selectCouponUseCountsRecyclerView);
        // Once chosen goods is the scope, the type popup offers one type only, so the newcomer
        // type cannot be picked.
        assertEquals(1, types.getAdapter().getItemCount());
        pick("普通券");
        assertEquals("普通券", text(add.findViewById(R.id.root_view), R.id.couponTypeCounts));
    }

    @Test
    public void goodsPickerWithoutGoodsShowsEmptyPage() {
        // The original goods array is kept by reference and an empty one put in its place. It is
        // put back in `finally` so that later tests still see the goods.
        JsonArray goods;
        synchronized (server) {
            goods = server.state().getAsJsonArray("otherGoods");
            server.state().add("otherGoods", new JsonArray());
        }
        try {
            CouponActivity coupons = openCoupons().get();
            coupons.findViewById(R.id.tv_add).performClick();
            AddCouponActivity add = next(coupons, AddCouponActivity.class);
            add.findViewById(R.id.couponTypeForShopLayout).performClick();
            pick("指定商品");
            add.findViewById(R.id.couponSelectGoodsText).performClick();
            SelectGoodsActivity select = next(add, SelectGoodsActivity.class);
            View empty = select.findViewById(R.id.layout_recycler_empty_layout);
            waitUntil(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals("暂无数据", text(empty, R.id.layout_empty_txt));
            // With no goods, the empty page is shown and the refresh list is hidden.
            assertEquals(View.GONE, select.findViewById(R.id.swipe_refresh).getVisibility());
        } finally {
            synchronized (server) {
                server.state().add("otherGoods", goods);
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private ActivityController<CouponActivity> openCoupons() {
        MainActivity main = login();
        main.findViewById(R.id.ll_coupon).performClick();
        // The intent the home tab sends is captured and replayed through a controller, so the test
        // owns the list activity's lifecycle.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CouponActivity> controller = Robolectric.buildActivity(CouponActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return controller;
    }

    private static int couponCount() {
        synchronized (server) {
            return server.state().getAsJsonArray("coupons").size();
        }
    }

    /**
     * Returns the last coupon with this name in array order, or null if there is none.
     */
    private static JsonObject couponNamed(String name) {
        synchronized (server) {
            JsonObject found = null;
            for (JsonElement c : server.state().getAsJsonArray("coupons")) {
                if (name.equals(c.getAsJsonObject().get("couponName").getAsString())) found = c.getAsJsonObject();
            }
            return found;
        }
    }

    /**
     * Returns the first coupon with this id, or null. Test 409 relies on the null after a delete.
     */
    private static JsonObject coupon(long id) {
        synchronized (server) {
            for (JsonElement c : server.state().getAsJsonArray("coupons")) {
                if (c.getAsJsonObject().get("couponId").getAsLong() == id) return c.getAsJsonObject();
            }
            return null;
        }
    }
}
