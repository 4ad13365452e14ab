/*
 * Only keeps the ShopAddressChooseActivity it is constructed with and defines no requests or
 * callbacks of its own.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.ui.home.ShopAddressChooseActivity;

public class MapPresenter extends BasePresenter {

    private final ShopAddressChooseActivity activity;

    public MapPresenter(ShopAddressChooseActivity activity) {
        this.activity = activity;
    }

}
