/*
 * Tests the shop settings screen end to end: it loads the shop from the shared server, edits its
 * fields, saves, and checks what the server then holds. A @Before step puts back a copy of the
 * shop taken the first time it runs, so every test starts from the same shop even after another
 * test saved changes. Picked files come back as shadowed activity results: pickImage writes a
 * picture file into the cache directory, and pickVideo registers a cursor and an input stream for
 * a content Uri. In the map test PlacesGeocoder replaces Geocoder, so nearby lookups and name
 * searches answer from a fixed list of addresses.
 */
package com.bratetra.merchant.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetra.merchant.R;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.UploadManager;
import com.bratetra.merchant.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/** J15: shop profile settings and the address picked on the map. */
public class ShopSettingJobTest extends PickerJobTest {
    /**
     * Base64 data that pickImage decodes and writes out as the picked picture file.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    /**
     * Static, so it is taken once, before any test in this class has saved, and then reused by
     * every later test.
     */
    private static JsonObject seedShop;

    /** Each test starts from the seed's shop. */
    @Before
    public void seedShop() {
        synchronized (server) {
            if (seedShop == null) {
                seedShop = server.state().getAsJsonObject("shop").deepCopy();
            }
            // A fresh copy is installed each time, so a test that changes the server's shop can
            // never alter seedShop itself.
            server.state().add("shop", seedShop.deepCopy());
        }
    }

    @Test
    public void editsTheShopAndTheServerReadsItBack() throws IOException {
        ShopSettingActivity activity = open();
        // These labels are checked exactly as loaded from the server, before anything is edited.
        assertEquals("中餐", text(activity, R.id.tvFenlei));
        assertEquals("5%", text(activity, R.id.tvChouCheng));
        assertEquals("营业中", text(activity, R.id.tv_shop_state));
        assertEquals("09:00-21:30", text(activity, R.id.tv_time));
        assertEquals("浙江省 杭州市 西湖区", text(activity, R.id.tv_region));
        assertEquals("13800000000", text(activity, R.id.et_shopPhone));
        RecyclerView pics = activity.findViewById(R.id.rv_img);
        assertEquals(3, pics.getAdapter().getItemCount());   // two pictures and the add cell

        type(activity, R.id.et_name, "小城食堂二店");
        activity.findViewById(R.id.ll_shop_state).performClick();
        row(dialog().findViewById(R.id.rv_list), 0).performClick();   // 已打烊
        assertEquals("已打烊", text(activity, R.id.tv_shop_state));

        activity.findViewById(R.id.ll_time).performClick();
        AlertDialog hours = (AlertDialog) dialog();
        // The hours dialog holds two TimePickers, st and et. The label shows them as zero-padded
        // times joined by a dash, for example 8:00 and 22:05 become 08:00-22:05.
        setTime(hours.findViewById(R.id.st), 8, 0);
        setTime(hours.findViewById(R.id.et), 22, 5);
        hours.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work queued by the positive button run before the label
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("08:00-22:05", text(activity, R.id.tv_time));

        activity.findViewById(R.id.ll_head).performClick();
        pickImage(activity);
        // Nothing on screen changes to count for the logo, so the test waits for the upload itself
        // to finish.
        waitForUploads();
        row(pics, 2).findViewById(R.id.iv_img).performClick();   // the add cell
        pickImage(activity);
        // The count goes from 3 to 4: the new picture joins the two existing ones, with the add
        // cell still last.
        waitUntil(() -> pics.getAdapter().getItemCount() == 4);
        activity.findViewById(R.id.iv_video).performClick();
        pickVideo(activity);
        View videoDelete = ((View) activity.findViewById(R.id.iv_video).getParent()).findViewById(R.id.iv_delete);
        // The video's delete button is shown only once the video is kept.
        waitUntil(() -> videoDelete.getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.tv_save).performClick();
        waitUntil(activity::isFinishing);
        JsonObject shop = shop();
        assertEquals("小城食堂二店", shop.get("shopName").getAsString());
        // The closed state 已打烊 is saved as status 0.
        assertEquals("0", shop.get("shopStatus").getAsString());
        assertEquals("08:00", shop.get("startTime").getAsString());
        assertEquals("22:05", shop.get("endTime").getAsString());
        assertTrue(shop.get("shopLogo").getAsString().startsWith(server.baseUrl()));
        // shopPics is one comma-separated string: the two starting pictures and the newly uploaded
        // one, which carries the server's base URL.
        String[] saved = shop.get("shopPics").getAsString().split(",");
        assertEquals(3, saved.length);
        assertTrue(saved[2].startsWith(server.baseUrl()));
        assertTrue(shop.get("shopVideoUrl").getAsString().endsWith(".mp4"));
    }

    /** The geocoder of this device: places around the shop, and the ones it finds by name. */
    @Implements(Geocoder.class)
    public static class PlacesGeocoder {
        /**
         * Sixteen addresses in all. Fifteen lie near the shop, and only a search by name can
         * return the last one.
         */
        static final List<Address> PLACES = new ArrayList<>();

        static {
            for (int i = 1; i <= 15; i++) {
                // Place i lies i ten-thousandths of a degree north of 30.274, for example place 3
                // at 30.2743, so the list runs outward from the position the map test sets.
                PLACES.add(place("西溪地点" + i, "文二路 " + i + " 号", "西湖区", 30.274 + i / 10000.0, 120.155));
            }
            PLACES.add(place("武林广场", "延安路 1 号", "拱墅区", 30.2715, 120.1637));
        }

        private static Address place(String name, String street, String district, double lat, double lon) {
            Address a = new Address(Locale.CHINA);
            a.setFeatureName(name);
            a.setThoroughfare(street);
            a.setAdminArea("浙江省");
            a.setLocality("杭州市");
            a.setSubLocality(district);
            a.setLatitude(lat);
            a.setLongitude(lon);
            return a;
        }

        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets the app call the lookups below.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Whatever the coordinates, this answers at most the first 15 places, in a new list so
            // callers cannot change PLACES.
            return new ArrayList<>(PLACES.subList(0, Math.min(maxResults, 15)));
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            // Only the text after the last space is matched. With no space, lastIndexOf gives -1
            // and the whole name is used, so 武林 matches 武林广场.
            String keyword = locationName.substring(locationName.lastIndexOf(' ') + 1);
            List<Address> found = new ArrayList<>();
            for (Address a : PLACES) {
                // Matches are kept in PLACES order, and the result never grows beyond maxResults.
                if (a.getFeatureName().contains(keyword) && found.size() < maxResults) {
                    found.add(a);
                }
            }
            return found;
        }
    }

    @Test
    @Config(shadows = PlacesGeocoder.class)
    public void picksTheAddressOnTheMap() {
        // Granted location permissions and a last known GPS position at 30.2741, 120.1551 give the
        // map screen a position to look up places around.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        here.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ShopSettingActivity activity = open();

        activity.findViewById(R.id.tv_region).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        // The map activity is built from the intent the region label started, so its result can be
        // passed back under request code 100.
        ShopAddressChooseActivity map = Robolectric.buildActivity(ShopAddressChooseActivity.class, started.intent).setup().get();
        RecyclerView places = map.findViewById(R.id.layout_recycler_view);
        // Only 10 of the geocoder's 15 places appear at first.
        waitUntil(() -> places.getAdapter().getItemCount() == 10);   // nearby, first page
        map.findViewById(R.id.sure).performClick();
        // Confirming before any row is chosen only shows a toast and leaves the map open.
        assertEquals("请先选择地址", ShadowToast.getTextOfLatestToast());
        places.scrollToPosition(9);   // the list dragged up at its end asks for more
        shadowOf(Looper.getMainLooper()).idle();
        View more = map.findViewById(R.id.mRefreshLayout);
        // A down event at y 400 and an up event at y 100 make an upward drag of 300 pixels on the
        // refresh layout.
        more.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 400, 0));
        more.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 10, 100, 0));
        // The next page brings the remaining 5 places.
        waitUntil(() -> places.getAdapter().getItemCount() == 15);

        EditText search = map.findViewById(R.id.searchEdit);
        search.setText("武林");
        // The search runs on the IME search action, and the geocoder matches the typed text
        // against feature names.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> places.getAdapter().getItemCount() == 1);
        assertEquals("武林广场", text(row(places, 0), R.id.item_nearby_poi_name));
        row(places, 0).performClick();
        map.findViewById(R.id.sure).performClick();
        assertTrue(map.isFinishing());

        // The map's result code and intent are handed to the settings screen as the result of its
        // request.
        shadowOf(activity).receiveResult(started.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("浙江省 杭州市 拱墅区", text(activity, R.id.tv_region));
        assertEquals("延安路 1 号", text(activity, R.id.tv_address));
        activity.findViewById(R.id.tv_save).performClick();
        waitUntil(activity::isFinishing);
        JsonObject shop = shop();
        assertEquals("拱墅区", shop.get("area").getAsString());
        assertEquals("延安路 1 号", shop.get("shopAddress").getAsString());
        // xpoint holds the chosen place's latitude and ypoint its longitude.
        assertEquals(30.2715, shop.get("xpoint").getAsDouble(), 1e-9);
        assertEquals(120.1637, shop.get("ypoint").getAsDouble(), 1e-9);
    }

    @Test
    public void saveChecks() {
        synchronized (server) {
            JsonObject shop = server.state().getAsJsonObject("shop");
            // Emptying province, city and area makes the address check fail once the name and
            // phone pass.
            shop.addProperty("province", "");
            shop.addProperty("city", "");
            shop.addProperty("area", "");
        }
        ShopSettingActivity activity = open();
        // A name made only of spaces counts as no name.
        type(activity, R.id.et_name, "  ");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_name, "小城食堂");
        // Ten digits are rejected as a phone number, while the eleven typed next are accepted.
        type(activity, R.id.et_shopPhone, "1380000000");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入店铺电话", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_shopPhone, "13800000001");
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // Nothing was saved: the screen stays open and the server keeps the old phone number.
        assertFalse(activity.isFinishing());
        assertEquals("13800000000", shop().get("shopPhone").getAsString());
    }

    /** Six pictures at most; a video whose upload fails is not kept. */
    @Test
    public void uploadLimits() throws IOException {
        synchronized (server) {
            // Five pictures make the grid six rows, so row 5 is the add cell.
            server.state().getAsJsonObject("shop").addProperty("shopPics", String.join(",", java.util.Collections.nCopies(5, server.baseUrl() + "file/merchant/files/seed/shop.jpg")));
        }
        ShopSettingActivity activity = open();
        RecyclerView pics = activity.findViewById(R.id.rv_img);
        row(pics, 5).findViewById(R.id.iv_img).performClick();
        pickImage(activity);
        waitUntil(() -> pics.getAdapter().getItemCount() == 7);
        // With a sixth picture the grid has 7 rows, and the last cell hides its image, so no
        // further picture can be added.
        assertEquals(View.GONE, row(pics, 6).findViewById(R.id.iv_img).getVisibility());

        String baseUrl = System.getProperty("merchant.baseUrl");
        try (ServerSocket closed = new ServerSocket(0)) {
            // merchant.baseUrl points at a port that was bound and then released, so nothing
            // listens there when HttpHelper is initialised again.
            System.setProperty("merchant.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        HttpHelper.Init();   // the network is down
        try {
            activity.findViewById(R.id.iv_video).performClick();
            pickVideo(activity);
            waitForToast("网络异常上传失败，请重试");
        } finally {
            // The base URL and HttpHelper are restored even if the wait fails, so later tests
            // still reach the server.
            System.setProperty("merchant.baseUrl", baseUrl);
            HttpHelper.Init();
        }
        View videoDelete = ((View) activity.findViewById(R.id.iv_video).getParent()).findViewById(R.id.iv_delete);
        // The hidden delete button shows that no video is held.
        assertEquals(View.GONE, videoDelete.getVisibility());
    }

    private static ShopSettingActivity open() {
        MainActivity main = login();
        // The shop entry is clicked only after the merchant info has loaded. The return waits
        // until the name field has been filled from the server.
        waitUntil(() -> DataHelper.getMerchantInfoDto() != null);
        main.findViewById(R.id.ll_shop_setting).performClick();
        ShopSettingActivity activity = next(main, ShopSettingActivity.class);
        waitUntil(() -> !text(activity, R.id.et_name).isEmpty());
        return activity;
    }

    private static void setTime(TimePicker picker, int hour, int minute) {
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    /** Chooses 相册 in the picture dialog and returns a picture from the gallery. */
    private static void pickImage(Activity activity) throws IOException {
        dialog().findViewById(R.id.tv_album).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The album choice must have started an ACTION_PICK. That same intent is answered with
        // RESULT_OK and the file's Uri.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Returns a video from the gallery to the video picker. */
    private static void pickVideo(Activity activity) {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("video/*", pick.getType());
        Uri video = Uri.parse("content://gallery.app/video/7");
        // Before the result arrives, a cursor whose moveToFirst succeeds and a few bytes of
        // content are registered for the Uri.
        shadowOf(activity.getContentResolver()).setCursor(video, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public void close() {
            }
        });
        shadowOf(activity.getContentResolver()).registerInputStream(video, new ByteArrayInputStream(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(video));
    }

    /** Waits until no upload is in flight and its reply has been handled. */
    private static void waitForUploads() {
        waitUntil(() -> UploadManager.getInstance().dispatcher().runningCallsCount() == 0);
        // The dispatcher count only shows that the call has ended, so the main looper is idled to
        // run the work the reply queued there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject shop() {
        synchronized (server) {
            // A copy is returned, so asserts see the shop as it was at the time of the call.
            return server.state().getAsJsonObject("shop").deepCopy();
        }
    }
}
