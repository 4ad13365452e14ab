package com.bratetra.merchant.ui.order.adapter.packags;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bratetra.merchant.ui.order.fragment.PackageOrderListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Five tabs of package orders. Each tab's fragment gets its position, which it maps to the order
 * state: 0 "0", 1 "5", 2 "6", 3 "14", 4 "13".
 */
public class PackageOrderListFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Keeps one fragment per position, so repeated getItem calls for a tab return the same
     * instance.
     */
    public final Map<Integer, Fragment> fragmentMap = new HashMap<>();

    public PackageOrderListFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            fragment = new PackageOrderListFragment(position);
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getPageTitle and the states in PackageOrderListFragment.
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return "待付款";
            case 1: return "待核销";
            case 2: return "已核销";
            case 3: return "银行卡支付中";
            case 4: return "已取消";
        }
        return "";
    }
}
