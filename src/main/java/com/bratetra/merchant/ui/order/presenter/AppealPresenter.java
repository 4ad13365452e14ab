/*
 * Holds the AppealActivity it is built with, as a BasePresenter subclass, and sends no requests of
 * its own.
 */
package com.bratetra.merchant.ui.order.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.ui.order.AppealActivity;

public class AppealPresenter extends BasePresenter {
    private final AppealActivity activity;

    public AppealPresenter(AppealActivity activity) {
        this.activity = activity;
    }
}
