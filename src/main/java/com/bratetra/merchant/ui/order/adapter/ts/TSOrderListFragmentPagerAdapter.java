package com.bratetra.merchant.ui.order.adapter.ts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bratetra.merchant.ui.order.fragment.TSOrderListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Five tabs of store-visit orders. Each tab's fragment gets its position, which it maps to the
 * order state: 0 "-1" (all), 1 "0", 2 "5", 3 "8", 4 "6".
 */
public class TSOrderListFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Keeps one fragment per position, so repeated getItem calls for a tab return the same
     * instance.
     */
    public final Map<Integer, Fragment> fragmentMap = new HashMap<>();

    public TSOrderListFragmentPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            fragment = new TSOrderListFragment(position);
            fragmentMap.put(position, fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Must match the cases in getPageTitle and the states in TSOrderListFragment.
        return 5;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0: return "全部";
            case 1: return "待结账";
            case 2: return "待核销";
            case 3: return "已退款";
            case 4: return "已完成";
        }
        return "";
    }
}
