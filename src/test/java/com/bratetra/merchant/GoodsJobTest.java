/*
 * Tests the goods tab against the test server's JSON state: canteen categories and their goods,
 * the other-goods list and its paging, both edit screens, and the category editor. Before the
 * class runs, four goods-related tables are deep-copied from the server state, and before each
 * test they are put back as fresh copies, so edits made by one test never reach the next. Each
 * test changes rows under the server's lock, drives the UI, then checks the stored rows with find,
 * again under the lock. List rows are read by laying the window out again and, when a row is
 * off-screen, scrolling to it first.
 */
package com.bratetra.merchant;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.ui.goods.EditClassifyActivity;
import com.bratetra.merchant.ui.goods.EditGoodsActivity;
import com.bratetra.merchant.ui.goods.EditPackagesActivity;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** J44–J48: the goods tab (canteen categories, other goods), editing goods and categories. */
public class GoodsJobTest extends AppTest {
    /**
     * Only these top-level tables are saved and restored; the rest of the server state is left as
     * earlier tests leave it.
     */
    private static final String[] TABLES = {"categories", "goods", "packages", "otherGoods"};
    /**
     * Deep-copied once per class, so later changes to the server state never reach this copy.
     */
    private static JsonObject seed;

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @BeforeClass
    public static void keepSeed() {
        // Each table must already exist in the server state: a missing key makes get return null
        // and the copy throw.
        seed = new JsonObject();
        for (String table : TABLES) {
            seed.add(table, server.state().get(table).deepCopy());
        }
    }

    /** Each test starts from the seeded goods and categories. */
    @Before
    public void resetGoods() {
        // Held, as for every other state access here, so code that also locks the server never
        // sees the tables half restored.
        synchronized (server) {
            for (String table : TABLES) {
                // A fresh copy on each restore keeps the seed itself untouched by the test that
                // follows.
                server.state().add(table, seed.get(table).deepCopy());
            }
        }
    }

    @Test
    public void canteenTabShowsCategoriesWithTheirGoods() {
        MainActivity main = openGoods();
        RecyclerView classes = main.findViewById(R.id.rvClassification);
        RecyclerView goods = main.findViewById(R.id.tsOutGoodsRecycle);
        // the synthetic package entry first, then the enabled categories; packages are listed first
        assertEquals(asList("到店套餐", "热菜", "凉菜"), names(classes));
        assertEquals(asList("双人套餐", "四人套餐"), names(goods));
        // The package rows hide their bottom bar, which the category goods shown later use for
        // stock and shelf buttons.
        assertEquals(View.GONE, row(goods, 0).findViewById(R.id.bottomView).getVisibility());

        // Row 0 is the package entry, so row 1 is the first real category; its goods load
        // asynchronously, hence the wait on their names.
        row(classes, 1).performClick();
        waitUntil(() -> names(goods).equals(asList("红烧肉", "宫保鸡丁")));
        // The shelf button's label flips as soon as it is clicked, while isShelf on goods row 101
        // changes only once the server has handled the request.
        assertEquals("库存:20", text(row(goods, 0), R.id.tv_stock));
        assertEquals("下架", text(row(goods, 0), R.id.tv_on_line));
        row(goods, 0).findViewById(R.id.tv_on_line).performClick();
        waitUntil(() -> "上架".equals(text(row(goods, 0), R.id.tv_on_line)));
        waitUntil(() -> {   // the row shows the change at once; the server stores it when the request arrives
            synchronized (server) {
                return "0".equals(find("goods", "stgId", "101").get("isShelf").getAsString());
            }
        });

        // The edit button of a canteen row opens EditGoodsActivity with the name already filled
        // in.
        row(goods, 0).findViewById(R.id.tv_edit).performClick();
        EditGoodsActivity edit = next(main, EditGoodsActivity.class);
        assertEquals("红烧肉", text(edit.getWindow().getDecorView(), R.id.et_goods_name));
    }

    @Test
    public void otherGoodsTabListsAndShelvesGoods() {
        MainActivity main = openOtherGoods();
        RecyclerView goods = main.findViewById(R.id.goodsRecycle);
        // The three seeded other goods are listed in order, and the category edit button is hidden
        // on this tab.
        assertEquals(asList("纸巾", "矿泉水", "一次性餐具"), names(goods));
        assertEquals(View.GONE, main.findViewById(R.id.editClassify).getVisibility());

        // The label shown after the click and the stored isShelf value pair the same way as in the
        // canteen test, here ending on "1" for row 203.
        assertEquals("上架", text(row(goods, 2), R.id.tv_on_line));
        row(goods, 2).findViewById(R.id.tv_on_line).performClick();
        waitUntil(() -> "下架".equals(text(row(goods, 2), R.id.tv_on_line)));
        waitUntil(() -> {   // the row shows the change at once; the server stores it when the request arrives
            synchronized (server) {
                return "1".equals(find("otherGoods", "sogId", "203").get("isShelf").getAsString());
            }
        });

        // Other goods open EditPackagesActivity, not the canteen edit screen.
        row(goods, 0).findViewById(R.id.tv_edit).performClick();
        EditPackagesActivity edit = next(main, EditPackagesActivity.class);
        assertEquals("纸巾", text(edit.getWindow().getDecorView(), R.id.et_goods_name));
    }

    @Test
    public void otherGoodsPageOnScrollingToTheBottom() {
        synchronized (server) {
            // Ten more rows, with ids 301 to 310, on top of the three seeded ones make 13; the
            // first page shows 10, so scrolling to the end must load the other 3.
            for (int i = 1; i <= 10; i++) {
                // Each extra is a separate copy; adding one object ten times would leave ten rows
                // sharing the last id and name.
                JsonObject extra = find("otherGoods", "sogId", "202").deepCopy();
                extra.addProperty("sogId", 300 + i);
                extra.addProperty("goodsName", "饮料" + i);
                server.state().getAsJsonArray("otherGoods").add(extra);
            }
        }
        MainActivity main = openOtherGoods();
        RecyclerView goods = main.findViewById(R.id.goodsRecycle);
        assertEquals(10, goods.getAdapter().getItemCount());
        // The list is laid out first so it has a real size, and 100000 px overshoots any height so
        // the scroll reaches the last row.
        laidOut(goods).scrollBy(0, 100000);
        waitUntil(() -> goods.getAdapter().getItemCount() == 13);
    }

    @Test
    public void canteenGoodsEditIsSavedAndListed() throws IOException {
        MainActivity main = openGoods();
        RecyclerView goods = main.findViewById(R.id.tsOutGoodsRecycle);
        row(main.findViewById(R.id.rvClassification), 1).performClick();
        waitUntil(() -> names(goods).equals(asList("红烧肉", "宫保鸡丁")));
        // The description is stored only on the server, before the edit screen opens, so it
        // appears only if the screen fetches the row.
        synchronized (server) {
            find("goods", "stgId", "101").addProperty("goodsDesc", "本帮做法，肥而不腻");
        }
        row(goods, 0).findViewById(R.id.tv_edit).performClick();
        EditGoodsActivity edit = next(main, EditGoodsActivity.class);
        View form = edit.getWindow().getDecorView();
        // the form is filled from goodsDetail
        waitUntil(() -> "本帮做法，肥而不腻".equals(text(form, R.id.et_desc)));
        assertEquals("热菜", text(form, R.id.et_classify));
        // This dish has no specs, so the spec row is hidden and stock comes from the row's own
        // count.
        assertEquals(View.GONE, edit.findViewById(R.id.ll_spe).getVisibility());
        assertEquals("20", text(form, R.id.et_stock));

        type(edit, R.id.et_goods_name, "红烧肉（大）");
        type(edit, R.id.et_stock, "30");
        type(edit, R.id.et_desc, "本帮做法，加量");
        type(edit, R.id.et_salesPrice, "40");
        type(edit, R.id.et_marketPrice, "48");
        // a picture from the album is uploaded and added; the old one is deleted
        RecyclerView pictures = edit.findViewById(R.id.rv_img);
        row(pictures, 1).findViewById(R.id.iv_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // The album click starts an activity for result; feeding the PNG's URI back into the
        // screen stands in for the picker, and the list grows from 2 to 3 once the upload
        // finishes.
        ShadowActivity.IntentForResult album = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("dish.png"))));
        waitUntil(() -> pictures.getAdapter().getItemCount() == 3);
        row(pictures, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(2, pictures.getAdapter().getItemCount());

        // The save finishes the screen; the stored row must then hold the typed values and a
        // picture list starting with the server's file URL prefix and ending in .jpg.
        edit.findViewById(R.id.tv_save).performClick();
        waitUntil(edit::isFinishing);
        synchronized (server) {
            JsonObject saved = find("goods", "stgId", "101");
            assertEquals("红烧肉（大）", saved.get("goodsName").getAsString());
            assertEquals("30", saved.get("goodsNumber").getAsString());
            assertEquals("本帮做法，加量", saved.get("goodsDesc").getAsString());
            assertEquals("40", saved.get("salesPrice").getAsString());
            assertEquals("48", saved.get("marketPrice").getAsString());
            assertTrue(saved.get("goodsPics").getAsString().startsWith(server.baseUrl() + "file/"));
            assertTrue(saved.get("goodsPics").getAsString().endsWith(".jpg"));
        }
        // event 21 reloaded the category
        waitUntil(() -> names(goods).get(0).equals("红烧肉（大）"));
        // The list row now shows the new stock.
        assertEquals("库存:30", text(row(goods, 0), R.id.tv_stock));
    }

    @Test
    public void canteenGoodsWithSpecsEditsEachProductAndTheCategory() {
        MainActivity main = openGoods();
        RecyclerView goods = main.findViewById(R.id.tsOutGoodsRecycle);
        row(main.findViewById(R.id.rvClassification), 1).performClick();
        waitUntil(() -> names(goods).equals(asList("红烧肉", "宫保鸡丁")));
        // The same fetch check as above, this time for dish 102.
        synchronized (server) {
            find("goods", "stgId", "102").addProperty("goodsDesc", "中辣");
        }
        row(goods, 1).findViewById(R.id.tv_edit).performClick();
        EditGoodsActivity edit = next(main, EditGoodsActivity.class);
        View form = edit.getWindow().getDecorView();
        waitUntil(() -> "中辣".equals(text(form, R.id.et_desc)));

        // a picture deleted before the category is picked stays deleted
        RecyclerView pictures = edit.findViewById(R.id.rv_img);
        // The count is taken before the delete so the same number can be checked again after the
        // category change.
        int shown = pictures.getAdapter().getItemCount();
        row(pictures, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(shown - 1, pictures.getAdapter().getItemCount());

        // the category dialog lists the canteen categories
        edit.findViewById(R.id.ll_classify).performClick();
        // The category dialog is shown asynchronously, so the test waits until it is the latest
        // dialog and showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        // The dialog lists all three categories, including the disabled one that the goods tab
        // leaves out.
        assertEquals(asList("热菜", "凉菜", "酒水"), names(categories));
        row(categories, 1).performClick();
        assertEquals("凉菜", text(form, R.id.et_classify));
        assertEquals(shown - 1, pictures.getAdapter().getItemCount());

        // stock and prices follow the picked spec
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_spe).getVisibility());
        RecyclerView specs = edit.findViewById(R.id.rv_spe);
        assertEquals(asList("小份", "大份"), names(specs));
        assertEquals("10", text(form, R.id.et_stock));
        row(specs, 1).performClick();
        assertEquals("5", text(form, R.id.et_stock));
        assertEquals("38", text(form, R.id.et_salesPrice));
        assertEquals("42", text(form, R.id.et_marketPrice));
        type(edit, R.id.et_stock, "8");

        edit.findViewById(R.id.tv_save).performClick();
        waitUntil(edit::isFinishing);
        synchronized (server) {
            JsonObject saved = find("goods", "stgId", "102");
            // Worked example: the first spec keeps 10 and the second is set to 8, so the stored
            // total stock is 10 + 8 = 18; the category becomes id 4 and the deleted 102.jpg is
            // gone.
            assertEquals(4, saved.get("categoryId").getAsInt());
            assertEquals("凉菜", saved.get("categoryName").getAsString());
            assertFalse(saved.get("goodsPics").getAsString().contains("102.jpg"));
            assertEquals(8, saved.getAsJsonArray("products").get(1).getAsJsonObject().get("productNumber").getAsInt());
            assertEquals(18, saved.get("goodsStock").getAsInt());
        }
    }

    @Test
    public void otherGoodsEditIsSaved() {
        // The edit form is filled from the list row: stock, both prices, unit and source.
        MainActivity main = openOtherGoods();
        RecyclerView goods = main.findViewById(R.id.goodsRecycle);
        row(goods, 0).findViewById(R.id.tv_edit).performClick();
        EditPackagesActivity edit = next(main, EditPackagesActivity.class);
        View form = edit.getWindow().getDecorView();
        assertEquals("12", text(form, R.id.et_stock));
        assertEquals("9.9", text(form, R.id.et_salesPrice));
        assertEquals("15", text(form, R.id.et_marketPrice));
        assertEquals("件", text(form, R.id.dwValue));
        assertEquals("自营", text(form, R.id.gsValue));

        type(edit, R.id.et_goods_name, "抽纸");
        type(edit, R.id.et_stock, "20");
        type(edit, R.id.et_salesPrice, "8.8");
        edit.findViewById(R.id.tv_save).performClick();
        // A successful save shows a toast and finishes the screen, and the list reloads with the
        // new name.
        waitForToast("保存成功");
        assertTrue(edit.isFinishing());
        synchronized (server) {
            JsonObject saved = find("otherGoods", "sogId", "201");
            assertEquals("抽纸", saved.get("goodsName").getAsString());
            assertEquals("20", saved.get("goodsNumber").getAsString());
            assertEquals("8.8", saved.get("salesPrice").getAsString());
        }
        waitUntil(() -> names(goods).get(0).equals("抽纸"));
    }

    @Test
    public void otherGoodsEditChecksItsFieldsAndUploadsPicturesInOrder() throws IOException {
        // With no pictures and no stock stored, saving runs each check in turn: name, sale price,
        // market price, main picture, then stock.
        synchronized (server) {
            JsonObject bare = find("otherGoods", "sogId", "203");
            bare.remove("goodsPics");
            bare.remove("goodsNumber");
        }
        MainActivity main = openOtherGoods();
        row(main.findViewById(R.id.goodsRecycle), 2).findViewById(R.id.tv_edit).performClick();
        EditPackagesActivity edit = next(main, EditPackagesActivity.class);

        saveExpecting(edit, R.id.et_goods_name, "", "请输入商品名称", "餐具");
        saveExpecting(edit, R.id.et_salesPrice, "", "请输入商品售价", "1");
        saveExpecting(edit, R.id.et_marketPrice, "", "请输入商品原价", "1.5");
        edit.findViewById(R.id.tv_save).performClick();
        waitForToast("请选择商品主图");

        // Storage and camera permissions are granted before the picture click, which is then
        // checked to start a GET_CONTENT picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        RecyclerView pictures = edit.findViewById(R.id.rv_img);
        row(pictures, 0).findViewById(R.id.iv_img).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A ClipData with two URIs stands in for a multi-select result; the first item comes from
        // newRawUri with an empty label.
        ClipData picked = ClipData.newRawUri("", Uri.fromFile(png("first.png")));
        File second = png("second.png");
        picked.addItem(new ClipData.Item(Uri.fromFile(second)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, result);
        // The list has three rows once both pictures are in; saving still stops at the missing
        // stock.
        waitUntil(() -> pictures.getAdapter().getItemCount() == 3);

        edit.findViewById(R.id.tv_save).performClick();
        waitForToast("请输入商品库存");
        type(edit, R.id.et_stock, "5");
        edit.findViewById(R.id.tv_save).performClick();
        waitForToast("保存成功");
        synchronized (server) {
            // The stored pictures are split on commas and must keep the order they were picked in.
            String[] pics = find("otherGoods", "sogId", "203").get("goodsPics").getAsString().split(",");
            assertEquals(2, pics.length);
            assertTrue(pics[0].endsWith("/first.png"));
            assertTrue(pics[1].endsWith("/second.png"));
            assertEquals("5", find("otherGoods", "sogId", "203").get("goodsNumber").getAsString());
        }
    }

    @Test
    public void categoriesAreAddedAndEditedForTheGoodsTab() {
        MainActivity main = openGoods();
        RecyclerView classes = main.findViewById(R.id.rvClassification);
        main.findViewById(R.id.editClassify).performClick();
        EditClassifyActivity edit = next(main, EditClassifyActivity.class);
        RecyclerView list = edit.findViewById(R.id.rv_list);
        // The editor lists all three categories, the third one marked disabled, unlike the goods
        // tab.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(asList("热菜", "凉菜", "酒水"), names(list));
        assertEquals("禁用中", text(row(list, 2), R.id.tv_state));

        // a new category, enabled by default
        edit.findViewById(R.id.tv_add).performClick();
        // The add dialog has an empty field and the add title.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("添加分类", text(dialog.getWindow().getDecorView(), R.id.tv_title));
        type(dialog, R.id.et_classify, "汤品");
        dialog.findViewById(R.id.tv_determine).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("使用中", text(row(list, 3), R.id.tv_state));
        // A new category is stored with status "0", the value the renamed category leaves once
        // disabled, and type "1".
        synchronized (server) {
            JsonObject added = find("categories", "categoryName", "汤品");
            assertEquals("0", added.get("categoryStatus").getAsString());
            assertEquals("1", added.get("categoryType").getAsString());
        }
        // event 23: the goods tab lists it
        waitUntil(() -> names(classes).equals(asList("到店套餐", "热菜", "凉菜", "汤品")));

        // 热菜 renamed and disabled
        row(list, 0).performClick();
        // Clicking a row opens a new dialog, so the latest one is fetched again; it is filled with
        // the row's current name.
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("热菜", text(dialog.getWindow().getDecorView(), R.id.et_classify));
        type(dialog, R.id.et_classify, "热炒");
        // Category id 3 is the one renamed here; the disable toggle makes the server store status
        // "1" for it.
        dialog.findViewById(R.id.ll_disable).performClick();
        dialog.findViewById(R.id.tv_determine).performClick();
        waitUntil(() -> "禁用中".equals(text(row(list, 0), R.id.tv_state)));
        assertEquals("热炒", text(row(list, 0), R.id.tv_name));
        synchronized (server) {
            assertEquals("1", find("categories", "categoryId", "3").get("categoryStatus").getAsString());
        }
        // Now disabled, the renamed category drops out of the goods tab, leaving the package entry
        // and the two enabled categories.
        waitUntil(() -> names(classes).equals(asList("到店套餐", "凉菜", "汤品")));

        // The editor's own confirm button closes it.
        edit.findViewById(R.id.tv_determine).performClick();
        assertTrue(edit.isFinishing());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in and opens the goods tab (canteen goods) once its packages are listed. */
    private static MainActivity openGoods() {
        MainActivity main = login();
        main.findViewById(R.id.rb_goods).performClick();
        // The list is looked up again each time and checked for null, since it is not there until
        // the goods tab's view exists.
        waitUntil(() -> main.findViewById(R.id.tsOutGoodsRecycle) != null
                && ((RecyclerView) main.findViewById(R.id.tsOutGoodsRecycle)).getAdapter().getItemCount() > 0);
        return main;
    }

    private static MainActivity openOtherGoods() {
        MainActivity main = openGoods();
        // This bar switches the goods tab to other goods, which load into their own list.
        main.findViewById(R.id.outBarView).performClick();
        waitUntil(() -> ((RecyclerView) main.findViewById(R.id.goodsRecycle)).getAdapter().getItemCount() > 0);
        return main;
    }

    /** Types into a field then saves, expecting the toast; then types the given value back. */
    private static void saveExpecting(EditPackagesActivity edit, int field, String value, String toast, String valueAfter) {
        // The field is set back to a valid value afterwards so that the next save reaches the
        // following check.
        type(edit, field, value);
        edit.findViewById(R.id.tv_save).performClick();
        waitForToast(toast);
        type(edit, field, valueAfter);
    }

    /**
     * Sets the text of a field inside a dialog.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((android.widget.TextView) dialog.findViewById(id)).setText(text);
    }

    /** A small PNG in the test's temp dir. */
    private File png(String name) throws IOException {
        // A 4 × 4 bitmap written as PNG gives a real image file for the pickers to return; PNG
        // output ignores the quality argument.
        File file = new File(temp.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lays the window out again, as the next frame would, so that the list's rows exist as views. */
    private static <T extends View> T laidOut(T view) {
        // The root is measured and laid out at its current size, which makes the RecyclerView
        // create views for the rows that fit.
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        return view;
    }

    private static View row(RecyclerView list, int position) {
        // findViewByPosition returns null for a row outside the shown area, so the list scrolls to
        // it and is laid out again; if it is still absent, null is returned.
        View row = laidOut(list).getLayoutManager().findViewByPosition(position);
        if (row == null) {
            list.scrollToPosition(position);
            row = laidOut(list).getLayoutManager().findViewByPosition(position);
        }
        return row;
    }

    /** The tv_name texts of the list's rows. */
    private static List<String> names(RecyclerView list) {
        // Reading every row may scroll the list, so it can end up at a different position than
        // before.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.tv_name));
        }
        return names;
    }

    private static JsonObject find(String table, String key, String value) {
        // A linear search comparing values as strings, so numeric ids match "101"; the first match
        // is returned and no match fails the test with the table, key and value. Callers hold the
        // server's lock.
        for (JsonElement row : server.state().getAsJsonArray(table)) {
            if (value.equals(row.getAsJsonObject().get(key).getAsString())) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError(table + " " + key + "=" + value);
    }
}
