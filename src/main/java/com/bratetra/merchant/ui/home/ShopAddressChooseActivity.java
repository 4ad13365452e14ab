/*
 * Lets the user pick a shop address from a map and a list of nearby or keyword-matched POIs, and
 * returns the chosen PoiItem to the caller. After location permission is granted and the location
 * service is on, a single location fix centres the map and starts a nearby search. Dragging the
 * map later re-runs the nearby search around the new camera centre. Typing a keyword and pressing
 * the keyboard's search key switches to a city-wide keyword search. Both searches share query,
 * poiSearch, currentPage and mList, so a load-more always pages whichever query was started last.
 */
package com.bratetra.merchant.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.base.BaseRVAdapter;
import com.bratetra.merchant.base.BaseViewHolder;
import com.bratetra.merchant.databinding.ActivityShopAddressChooseBinding;
import com.bratetra.merchant.ui.home.presenter.MapPresenter;
import com.bratetra.merchant.utils.AMapLocationManager;
import com.bratetra.merchant.utils.KeyBoardUtils;
import com.bratetra.merchant.utils.PermissionsDialogUtil;
import com.bratetra.merchant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopAddressChooseActivity extends BaseActivity<ActivityShopAddressChooseBinding, MapPresenter> {
    private AMap aMap;                                       //地图
    private AMapLocationManager mLocationManager;            //高德定位管理

    //是否点击输入法上的搜索键搜索的
    private boolean isClickSoftKeyActionNext;
    //是否开始请求位置信息
    private boolean isGoToHttp;
    //是否已跳转系统设置等待开启定位服务
    private boolean isWaitLocService;
    private PoiSearch.Query query;                           //Poi搜索条件
    private PoiSearch poiSearch;                             //Poi搜索工具类
    private PoiResult poiResult;                             //Poi返回的结果
    private LatLonPoint mLatLonPoint;                        //当前搜索中心位置
    private AMapLocation mAMapLocation;
    /**
     * Passed unchanged as the type filter of nearby searches; keyword searches pass an empty type
     * instead.
     */
    private final String poiType = "010000|020000|030000|040000|050000|060000|070000" +
            "|080000|090000|100000|110000|120000|130000|140000|150000" +
            "|160000|170000|180000|190000|200000|220000";   //查询类型

    private final static int MSG_SEARCH = 1;                 //搜索消息

    private BaseRVAdapter mAdapter;
    private Marker screenMarker = null;
    /**
     * Number of the next page to request; it goes up only after a page that returned items, so 0
     * means no page has been loaded for the current query yet.
     */
    private int currentPage = 0;
    private String keywords = "";                            //当前搜索关键字
    private List<PoiItem> mList = new ArrayList<>();
    /**
     * Index into mList of the selected row, or -1 for none; cleared whenever the list is about to
     * be replaced.
     */
    private int mSelect = -1;                                //选中的位置
    private final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void start(Activity ctx) {
        // The caller gets the chosen PoiItem under "extra_data" in onActivityResult with this
        // request code.
        ctx.startActivityForResult(new Intent(ctx, ShopAddressChooseActivity.class), 517);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_address_choose);
        mBinding.setActivity(this);
        setPresenter(new MapPresenter(this));
        // MapView must get onCreate before getMap is called below.
        mBinding.mapView.onCreate(savedInstanceState);//此方法必须重写
        initView();
        // The adapter must exist before location starts, because a location fix calls
        // doSearchQueryByLatLon, which notifies mAdapter.
        initAdapter();
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
            initLocationStyle();
        }
        initLocation();
    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.sure.setOnClickListener(v -> {
            // mSelect indexes mList, so -1 means no row has been tapped since the list was last
            // reset.
            if (mSelect == -1) {
                ToastUtils.showCenter("请先选择地址", Toast.LENGTH_SHORT);
                return;
            }
            Intent mIntent = new Intent();
            mIntent.putExtra("extra_data", mList.get(mSelect));
            setResult(RESULT_OK, mIntent);
            finish();
        });
        mBinding.searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            // Search mode hides the title and map and shows the cancel button, either while the
            // field has focus or after a keyboard search.
            if (hasFocus || isClickSoftKeyActionNext) {
                mBinding.titleView.setVisibility(View.GONE);
                mBinding.mapRoot.setVisibility(View.GONE);
                mBinding.btnCancel.setVisibility(View.VISIBLE);
            } else {
                mBinding.titleView.setVisibility(View.VISIBLE);
                mBinding.mapRoot.setVisibility(View.VISIBLE);
                mBinding.btnCancel.setVisibility(View.GONE);
            }
        });

        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isClickSoftKeyActionNext = true;
                KeyBoardUtils.hideKeyboard(this);
                // An uptime of 0 is already past, so MSG_SEARCH is queued for immediate handling
                // on the main looper, after this editor callback returns.
                mHandler.sendEmptyMessageAtTime(MSG_SEARCH, 0);
            }
            return false;
        });

        mBinding.btnCancel.setOnClickListener(v -> {
            cancelOption();
        });

        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // keywords is trimmed here, so a field holding only spaces counts as empty and
                // later searches fall back to nearby mode.
                keywords = s.toString().trim();
                if (TextUtils.isEmpty(keywords)) {
                    mBinding.removeTextImg.setVisibility(View.GONE);
                } else {
                    mBinding.removeTextImg.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.removeTextImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.searchEdit.setText("");
            }
        });

        mBinding.mRefreshLayout.setEnableLoadMore(true);
        // Load-more picks the paging path by the current keywords; either path reuses the existing
        // query once currentPage is above 0.
        mBinding.mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (TextUtils.isEmpty(keywords)) {
                doSearchQueryByLatLon(false);
            } else {
                doSearchQueryByKeywords(false);
            }
        });
    }

    private void cancelOption() {
        // The flag is cleared first so that the focus change caused below makes the focus listener
        // restore the title and map.
        isClickSoftKeyActionNext = false;
        KeyBoardUtils.hideKeyboard(this);
        mBinding.titleView.setVisibility(View.VISIBLE);
        mBinding.mapRoot.setVisibility(View.VISIBLE);
        mBinding.btnCancel.setVisibility(View.GONE);
        mBinding.searchEdit.clearFocus();
        // Making the title view focusable and requesting focus moves focus off the search field,
        // which also triggers its focus listener.
        mBinding.titleView.setFocusable(true);
        mBinding.titleView.setFocusableInTouchMode(true);
        mBinding.titleView.requestFocus();
    }

    /**
     * 初始化高德地图样式
     */
    private void initLocationStyle() {
        //实例化UiSettings类对象
        UiSettings uiSettings = aMap.getUiSettings();
        //显示室内地图切换控件
        uiSettings.setIndoorSwitchEnabled(true);
        //隐藏+ -缩放工具条
        uiSettings.setZoomControlsEnabled(false);
        //隐藏定位按钮
        uiSettings.setMyLocationButtonEnabled(false);
        //缩放级别
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        // The camera listener drives nearby searches from user map movement, gated by isGoToHttp.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // The camera is moving, so the current list will be replaced and the old selection
                // index would point at the wrong item.
                if (isGoToHttp) {
                    mSelect = -1;
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (isGoToHttp) {
                    // The new camera target becomes the search centre, and the list restarts from
                    // page 0.
                    mLatLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    doSearchQueryByLatLon(true);
                } else {
                    isGoToHttp = true;
                }
            }
        });
    }

    /**
     * 位置搜索初始化
     */
    private void initLocation() {
        // Shows the permission tip dialog before the request; it is dismissed in both callbacks.
        PermissionsDialogUtil.isShowPermissionDialogTips(this, 1);
        XXPermissions.with(this).permission(locationPermissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Permission alone is not enough: if the device location service is off, the user
                // is sent to system settings instead, and onResume retries.
                if (PermissionsDialogUtil.isLocServiceEnable(ShopAddressChooseActivity.this)) {
                    PermissionsDialogUtil.dismissPermissionDialog();
                    mLocationManager = new AMapLocationManager();
                    mLocationManager.initLocation(ShopAddressChooseActivity.this);
                    mLocationManager.startLocation(locationCallBack);
                } else {
                    Intent mIntent = new Intent();
                    mIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    isWaitLocService = true;
                    startActivity(mIntent);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                PermissionsDialogUtil.dismissPermissionDialog();
                PermissionsDialogUtil.showPermissionFailDialog(ShopAddressChooseActivity.this, 2, false);
            }
        });
    }

    AMapLocationManager.LocationCallback locationCallBack = new AMapLocationManager.LocationCallback() {
        @Override
        public void onLocationSuccess(AMapLocation data) {
            // Only the first fix is used; stopping here keeps later fixes from re-centring the map
            // or restarting the search.
            mLocationManager.stopLocation();
            mAMapLocation = data;
            mLatLonPoint = new LatLonPoint(data.getLatitude(), data.getLongitude());
            LatLng mLatLng = new LatLng(mLatLonPoint.getLatitude(), mLatLonPoint.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));
            Log.e("LocationTrace", "*********定位成功*********:  " + mLatLonPoint.getLatitude() + ",  " + mLatLonPoint.getLongitude());
            // The GPS marker is placed at this first fix and stays there while the map moves.
            addMarkersToMap();
            doSearchQueryByLatLon(true);
        }

        @Override
        public void onLocationError(Throwable throwable) {

        }
    };

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
        // Runs once after returning from the settings screen, and only if the user actually
        // enabled the location service.
        if (isWaitLocService && PermissionsDialogUtil.isLocServiceEnable(this)) {
            isWaitLocService = false;
            initLocation();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    /**
     * 在地图上添加marker
     */
    private void addMarkersToMap() {
        // The marker icon is rendered from an ImageView holding the drawable.
        ImageView mImageView = new ImageView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mImageView.setLayoutParams(layoutParams);
        mImageView.setImageResource(R.drawable.layer_gps_point);
        LatLng mLatLng = new LatLng(mLatLonPoint.getLatitude(), mLatLonPoint.getLongitude());
        MarkerOptions markerOption = new MarkerOptions()
                .anchor(0.5f, 0f)
                .icon(BitmapDescriptorFactory.fromView(mImageView))
                .position(mLatLng);
        aMap.addMarker(markerOption);
    }

    /**
     * 地图加载中央Marker
     */
    private void addMarkerInScreenCenter() {
        LatLng locationLatLng = aMap.getCameraPosition().target;
        // The camera target is turned into screen pixels so the marker can be pinned to that pixel
        // position.
        Point screenPosition = aMap.getProjection().toScreenLocation(locationLatLng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.location_marker)));
        //设置Marker在屏幕上,不跟随地图移动
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);

    }

    /**
     * 按当前位置搜索周边POI
     * first 是否从第一页重新搜索
     */
    private void doSearchQueryByLatLon(boolean first) {
        // first=true restarts paging and empties the list; with first=false and currentPage still
        // 0, a fresh query is started without clearing the list.
        if (first) {
            currentPage = 0;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (currentPage == 0) {
            // An empty keyword with the type filter and a 2000 bound around mLatLonPoint gives a
            // radius search; mLatLonPoint must already be set by a location fix or camera move.
            query = new PoiSearch.Query("", poiType, "");
            query.setPageSize(10);// 设置每页最多返回多少条poiItem
            query.setPageNum(currentPage);//设置查询页码
            try {
                poiSearch = new PoiSearch(this, query);
                poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                LatLonPoint loadLocation = mLatLonPoint;
                poiSearch.setBound(new PoiSearch.SearchBound(loadLocation, 2000));
                poiSearch.searchPOIAsyn();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Later pages reuse the existing query and poiSearch, only changing the page number;
            // for example, after one 10-item page currentPage is 1, so page 1 is requested.
            query.setPageNum(currentPage);//设置查询页码
            poiSearch.searchPOIAsyn();
        }
    }

    /**
     * 关键字搜索
     */
    private void doSearchQueryByKeywords(boolean first) {
        // Unlike the nearby search, this also clears the selection itself, since no camera move
        // precedes a keyword search.
        if (first) {
            currentPage = 0;
            mSelect = -1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (currentPage == 0) {
            // Keyword search is restricted to the city of the location fix, so it needs a fix that
            // carries a city; otherwise it only shows a toast.
            if (mAMapLocation == null || TextUtils.isEmpty(mAMapLocation.getCity())) {
                ToastUtils.showCenter("获取位置城市异常", Toast.LENGTH_SHORT);
            } else {
                query = new PoiSearch.Query(keywords, "", mAMapLocation.getCity());// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
                query.setPageSize(10);// 设置每页最多返回多少条poiItem
                query.setPageNum(currentPage);//设置查询页码
                try {
                    poiSearch = new PoiSearch(this, query);
                    poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                    poiSearch.searchPOIAsyn();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This path can run after a row click has filled in keywords, in which case it pages
            // whatever query was started last, nearby or keyword.
            query.setPageNum(currentPage);//设置查询页码
            poiSearch.searchPOIAsyn();
        }
    }

    private PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        /**
         * POI信息查询回调方法
         */
        @Override
        public void onPoiSearched(PoiResult result, int rcode) {
            if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                if (result != null && result.getQuery() != null) {// 搜索poi的结果
                    // Responses are matched against the current query, so results from a query
                    // already replaced by a newer search are dropped.
                    if (result.getQuery().equals(query)) {// 是否是同一条
                        poiResult = result;
                        // 取得搜索到的poiitems有多少页
                        int totalPage = poiResult.getPageCount();
                        // A page count of 0 marks the load-more as having no more data; otherwise
                        // the footer just finishes loading.
                        if (totalPage == 0) {
                            mBinding.mRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mBinding.mRefreshLayout.finishLoadMore();
                        }
                        // The empty view is shown only when the very first page is empty; an empty
                        // later page leaves the existing list visible.
                        if (totalPage == 0 && currentPage == 0) {
                            mBinding.emptyLayout.setVisibility(View.VISIBLE);
                            mBinding.emptyLayout.setEmptyText("暂无结果");
                            return;
                        } else {
                            mBinding.emptyLayout.setVisibility(View.GONE);
                        }
                        List<PoiItem> poiItems = poiResult.getPois();// 取得当前页的poiitem数据
                        if (poiItems != null && poiItems.size() > 0) {
                            // If the list already holds exactly this page's items, it is cleared
                            // first, so the same page is not shown twice.
                            if (mList.equals(poiItems)) {
                                mList.clear();
                            }
                            mList.addAll(poiItems);
                            mAdapter.notifyDataSetChanged();
                            // Advancing only when items arrived means an empty page is requested
                            // again on the next load-more, not skipped.
                            currentPage++;
                        }
                    }
                }
            } else {
                // On failure currentPage is unchanged, so the next load-more retries the same
                // page; the toast shows the SDK error code.
                mBinding.mRefreshLayout.finishLoadMore();
                ToastUtils.showCenter("获取附近位置失败，错误码：" + rcode, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    };

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (MSG_SEARCH == msg.what) {
                // An empty keyword string means a nearby search around mLatLonPoint; anything else
                // is a keyword search. Both start from page 0.
                if (TextUtils.isEmpty(keywords) || keywords.equals("")) {
                    doSearchQueryByLatLon(true);
                } else {
                    doSearchQueryByKeywords(true);
                }
            }
        }
    };

    private void initAdapter() {
        mAdapter = new BaseRVAdapter<PoiItem>(this, mList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_nearby_poi;
            }

            @Override
            public void onBind(BaseViewHolder holder, int position) {
                TextView mNameTv = holder.getView(R.id.item_nearby_poi_name);
                TextView mDescriptionTv = holder.getView(R.id.item_nearby_poi_description);
                View mDivider = holder.getView(R.id.item_nearby_poi_divider);
                View ivSelect = holder.getView(R.id.ivSelect);
                // Only the row at mSelect gets the tick and the grey background; every other row
                // is reset, because rows are recycled.
                if (mSelect == position) {
                    ivSelect.setVisibility(View.VISIBLE);
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.color_gray_dd));
                } else {
                    ivSelect.setVisibility(View.INVISIBLE);
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
                }
                PoiItem mData = getData(position);
                mNameTv.setText(mData.getTitle());
                // The description is province, city, district name and snippet joined with no
                // separators.
                mDescriptionTv.setText(mData.getProvinceName() + mData.getCityName() + mData.getAdName() + mData.getSnippet());
                // The divider is hidden only under the last row.
                mDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // position is the bound index, which stays valid because notifyDataSetChanged
                    // below rebinds every row.
                    mSelect = position;
                    LatLng mLatLng = new LatLng(mData.getLatLonPoint().getLatitude(), mData.getLatLonPoint().getLongitude());
                    // Clearing isGoToHttp makes the camera move below skip its nearby search,
                    // which would otherwise reset mSelect and replace the list.
                    isGoToHttp = false;
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 18));
                    // Setting the title also sets keywords through the TextWatcher, so a later
                    // load-more takes the keyword path.
                    mBinding.searchEdit.setText(mData.getTitle());
                    // Rebinds all rows so the highlight moves to the newly selected one.
                    mAdapter.notifyDataSetChanged();
                    // Leaves search mode so the map, now centred on the chosen place, is visible
                    // again.
                    cancelOption();
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.layoutRecyclerView.getLayoutManager();
                    // Scrolls the chosen row to the top of the list.
                    layoutManager.scrollToPositionWithOffset(position, 0);
                });
            }
        };
        mBinding.layoutRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any queued MSG_SEARCH so no search runs after the activity and its views are
            // gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        mBinding.mapView.onDestroy();
        aMap = null;
        if (mLocationManager != null) {
            // Releases the location client if permission and the service check ever got as far as
            // creating it.
            mLocationManager.onDestroy();
            mLocationManager = null;
        }
    }
}
