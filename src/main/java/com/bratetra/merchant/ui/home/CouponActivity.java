/*
 * Lists the merchant's coupons in a swipeable RecyclerView and lets the user delete, edit, add or
 * share them. The presenter reloads the list on every onResume and on pull-to-refresh, then calls
 * refreshDate to fill the shared list and findDataAllFinish to stop the refresh spinner. Deletions
 * go through presenter.remove and come back through onRemovedSuccess. Adding and editing both
 * start AddCouponActivity, and because onResume reloads, the list shows any changes when the user
 * returns. Sharing builds a web link card and opens the share panel.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityCouponBinding;
import com.bratetra.merchant.dto.CouponDto;
import com.bratetra.merchant.ui.home.adapter.CouponAdapter;
import com.bratetra.merchant.ui.home.presenter.CouponPresenter;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponPresenter> implements View.OnClickListener {

    /**
     * Backing list that the adapter also holds; it is only changed in place (clear, addAll,
     * remove), so the adapter keeps showing this same object.
     */
    private final List<CouponDto> list = new ArrayList<>();
    private CouponAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBlackStatusBarText();
        setStatusBarColor(getResources().getColor(R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        mBinding.setActivity(this);
        setPresenter(new CouponPresenter(this));
        initView();

    }

    private void initView() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);

        // Every row gets the same two menu items, and the order they are added fixes the positions
        // the click listener checks: delete is 0 and edit is 1.
        SwipeMenuCreator creator = (menu, swipeMenu, viewType) -> {
            SwipeMenuItem top = new SwipeMenuItem(CouponActivity.this)
                    .setText("删除")
                    .setTextSize(14)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setBackground(R.color.main_color)
                    .setWidth(Utils.getPx(CouponActivity.this, 50f))
                    .setHeight(Utils.getPx(CouponActivity.this, 92f))
                    ;
            swipeMenu.addMenuItem(top);

            SwipeMenuItem bottom = new SwipeMenuItem(CouponActivity.this)
                    .setText("编辑")
                    .setTextSize(14)
                    .setTextColor(getResources().getColor(R.color.white))
                    .setBackground(R.color._99)
                    .setWidth(Utils.getPx(CouponActivity.this, 50f))
                    .setHeight(Utils.getPx(CouponActivity.this, 92f))
                    ;
            swipeMenu.addMenuItem(bottom);
        };
        mBinding.rvList.setSwipeMenuCreator(creator);
        mBinding.rvList.setOnItemMenuClickListener((bridge, adapterPosition) -> {
            bridge.closeMenu();// 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱
            // adapterPosition indexes this same list, so the lookup is correct only while the list
            // and the adapter are in step.
            CouponDto couponDto = list.get(adapterPosition);

            if (bridge.getPosition() == 0) {//删除
                // Status "0" or "1" blocks the action; the toast calls these issued and expired
                // coupons. Any other status, including null (since "0".equals(null) is false), is
                // passed to the presenter.
                if ("0".equals(couponDto.getCouponStatus()) || "1".equals(couponDto.getCouponStatus())) {
                    ToastUtils.showCenter("0".equals(couponDto.getCouponStatus()) ? "已发放的优惠券不可删除" : "已过期的优惠券不可删除", Toast.LENGTH_SHORT);
                } else {
                    presenter.remove(couponDto);
                }
            } else if (bridge.getPosition() == 1) {//编辑
                if ("0".equals(couponDto.getCouponStatus()) || "1".equals(couponDto.getCouponStatus())) {
                    ToastUtils.showCenter("0".equals(couponDto.getCouponStatus()) ? "已发放的优惠券不可编辑" : "已过期的优惠券不可编辑", Toast.LENGTH_SHORT);
                } else {
                    Intent intent = new Intent(this, AddCouponActivity.class);
                    // The whole coupon goes over as Gson JSON under "couponDto"; the add button
                    // starts the same screen without this extra.
                    intent.putExtra("couponDto", GsonUtils.getInstance().toJson(couponDto));
                    startActivity(intent);
                }
            }
        });


        adapter = new CouponAdapter(list, this);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(adapter);
        // The share button in a row passes that row's coupon to goToShare.
        adapter.setOnShareCouponListener(couponDto -> {
                    goToShare(couponDto);
                }
        );


        mBinding.swipeRefresh.setColorSchemeResources(R.color.main_color);
        // Pull-to-refresh reloads the whole list; the spinner keeps turning until the presenter
        // calls findDataAllFinish.
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            presenter.list();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate covers both the first load and the return from
        // AddCouponActivity after an add or edit.
        presenter.list();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                startActivity(new Intent(this, AddCouponActivity.class));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Replaces the contents completely; null or empty data leaves the list empty, and the adapter
     * is notified in every case.
     */
    public void refreshDate(List<CouponDto> data) {
        list.clear();
        if (data != null && data.size() > 0) {
            list.addAll(data);

        }
        adapter.notifyDataSetChanged();
    }

    public void onRemovedSuccess(CouponDto couponDto) {
        // List.remove(Object) matches by CouponDto.equals, which is identity unless overridden; if
        // nothing matches, the list stays the same but the adapter is still notified.
        list.remove(couponDto);
        adapter.notifyDataSetChanged();
    }

    public void findDataAllFinish() {
        mBinding.swipeRefresh.setRefreshing(false);
    }

    private void goToShare(CouponDto couponDto) {

        // The shared link points to a page keyed by the coupon's id, and the thumbnail is a fixed
        // logo image on the same host.
        String url = "https://user.shop.example/#/pages/goods/detail/index?id=" + couponDto.getCouponId();
        UMImage thumb = new UMImage(CouponActivity.this, "https://user.shop.example" + "/static/download/logo.png");
        UMWeb web = new UMWeb(url);
        web.setTitle("点击领取优惠券");//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription("使用优惠券，购买优惠商品，福利多多");//描述


        // The share panel offers only the two WEIXIN targets, and the outcome is reported through
        // shareListener.
        new ShareAction(CouponActivity.this)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .open();
    }

    /**
     * Only shows a toast for success, error and cancel; onStart does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.show("分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.show("分享取消了");
        }
    };


}
