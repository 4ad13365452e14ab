/*
 * Keeps a final reference to the CancelDetailsActivity it is created for and adds no other
 * behaviour to BasePresenter.
 */
package com.bratetra.merchant.ui.order.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.ui.order.CancelDetailsActivity;

public class CancelDetailsPresenter extends BasePresenter {
    private final CancelDetailsActivity activity;

    public CancelDetailsPresenter(CancelDetailsActivity activity) {
        this.activity = activity;
    }
}
