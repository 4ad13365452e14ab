/*
 * Lets subclasses react only to page selection, because the scroll and state callbacks are left
 * with empty bodies.
 */
package com.bratetra.merchant.utils.view;

import androidx.viewpager.widget.ViewPager;

public abstract class OnPageChangeListener implements ViewPager.OnPageChangeListener{

    @Override
    public abstract void onPageSelected(int arg0) ;

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }


}
