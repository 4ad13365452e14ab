/*
 * Supplies four tabs of activity orders to a ViewPager, each an ActivityOrdersListFragment built
 * from its tab position and the shop id given at construction. getItem caches fragments in
 * fragmentMap, so each position is created only once for each adapter instance. getPageTitle gives
 * the label that matches each position.
 */
package com.bratetra.merchant.ui.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bratetra.merchant.ui.order.fragment.ActivityOrdersListFragment;

import java.util.HashMap;
import java.util.Map;

public class ActivityOrdersPagerAdapter extends FragmentPagerAdapter {

    /**
     * Cache from position to fragment, public so callers can reach a tab's fragment after it
     * exists; positions never requested have no entry.
     */
    public final Map<Integer,Fragment> fragmentMap = new HashMap<>();
    private Long shopId;

    public ActivityOrdersPagerAdapter(@NonNull FragmentManager fm, Long shopId) {
        super(fm);
        this.shopId = shopId;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragmentMap.get(position);
        if(fragment == null){
            fragment = new ActivityOrdersListFragment(position,shopId);
            fragmentMap.put(position,fragment);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed tab count; it must match the four titles below and the positions handed to each
        // fragment.
        return 4;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:return "全部";
            case 1:return "待核销";
            case 2:return "已核销";
            case 3:return "已过期";
        }
        // Positions outside 0–3 get an empty title.
        return "";
    }

}
