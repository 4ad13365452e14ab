/*
 * Hosts the main tab screen, where a radio group switches one container between the home, goods
 * and order fragments. onCreate binds the layout, attaches a MainPresenter, sets up push channels,
 * builds the tabs and then asks the presenter for version information. The home fragment is
 * created at once and the other two on first selection; all three are kept and reused.
 * smartFragmentReplace tracks the visible fragment in currentFragment and hides it rather than
 * removing it, so each fragment keeps its state between tab switches.
 */
package com.bratetra.merchant.ui.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.databinding.ActivityMainBinding;
import com.bratetra.merchant.ui.goods.GoodsFragment;
import com.bratetra.merchant.ui.home.HomeFragment;
import com.bratetra.merchant.ui.main.presenter.MainPresenter;
import com.bratetra.merchant.ui.order.OrderFragment;
import com.tencent.android.tpush.XGPushConfig;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> {

    private GoodsFragment goodsFragment;
    /**
     * The fragment now shown in the container; null until the first smartFragmentReplace call.
     */
    private Fragment currentFragment;
    private OrderFragment orderFragment;
    private HomeFragment homeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setActivity(this);
        setPresenter(new MainPresenter(this));
        initPush();
        initView();
        presenter.requestVersion();
    }

    /**
     * 信鸽推送
     */
    private void initPush() {
        // Sets the app id for the OPPO channel and enables vendor push channels on the application
        // context.
        XGPushConfig.setOppoPushAppId(getApplicationContext(), "YOUR_OPPO_PUSH_APP_ID");
        XGPushConfig.enableOtherPush(getApplicationContext(), true);
    }


    private void initView() {
        // The home tab is shown first and is created here, unlike the goods and order fragments,
        // which are created on first selection.
        smartFragmentReplace(R.id.frameLayout, homeFragment = new HomeFragment());
        mBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_goods:
                    if (null == goodsFragment) {
                        goodsFragment = new GoodsFragment();
                    }
                    setBlackStatusBarText();
                    setStatusBarColor(getResources().getColor(R.color.f7));
                    smartFragmentReplace(R.id.frameLayout, goodsFragment);
                    break;
                case R.id.rb_order:
                    if (null == orderFragment) {
                        orderFragment = new OrderFragment();
                    }
                    setBlackStatusBarText();
                    setStatusBarColor(getResources().getColor(R.color.white));
                    smartFragmentReplace(R.id.frameLayout, orderFragment);
                    break;
                case R.id.rb_home:
                    setStatusBarColor(getResources().getColor(R.color.green_1ee27c));
                    // setSystemUiVisibility replaces the whole flag set, so flags set earlier on
                    // the decor view are cleared and only layout-fullscreen remains.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    smartFragmentReplace(R.id.frameLayout, homeFragment);
                    break;
            }
        });

        // 设置每个RadioButton图标的大小
        Drawable ho = getResources().getDrawable(R.drawable.rb_home);
        // setCompoundDrawables uses these bounds as given, so each icon is drawn at 60 by 60
        // pixels whatever its intrinsic size.
        ho.setBounds(0, 0, 60, 60);
        mBinding.rbHome.setCompoundDrawables(null, ho, null, null);
        // 设置每个RadioButton图标的大小
        Drawable go = getResources().getDrawable(R.drawable.rb_goods);
        go.setBounds(0, 0, 60, 60);
        mBinding.rbGoods.setCompoundDrawables(null, go, null, null);

        // 设置每个RadioButton图标的大小
        Drawable dr = getResources().getDrawable(R.drawable.rb_order);
        dr.setBounds(0, 0, 60, 60);
        mBinding.rbOrder.setCompoundDrawables(null, dr, null, null);
    }

    /**
     * 当前显示碎片的替换
     */
    public void smartFragmentReplace(int layout, Fragment fragment) {
        // Reselecting the visible tab does nothing.
        if (currentFragment == fragment) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        if (null != currentFragment) {
            ft.hide(currentFragment);
        } else {
            // Fragments restored into the container after recreation are dropped; fresh ones are added.
            for (Fragment old : manager.getFragments()) {
                if (old.getId() == layout) {
                    ft.remove(old);
                }
            }
        }
        String tag = fragment.getClass().getSimpleName();
        // A hit on this same instance means it was added before and only needs to be shown again.
        if (fragment == manager.findFragmentByTag(tag)) {
            ft.show(fragment);
        } else {
            // On the first visit to the goods tab the tag "GoodsFragment" finds nothing, so the
            // fragment is added under that tag; later visits take the show branch.
            ft.add(layout, fragment, tag);
        }
        ft.commit();
        // Updated after the commit, so the next call hides this fragment.
        currentFragment = fragment;
    }
}
