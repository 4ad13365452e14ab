/*
 * Holds a reference to ActivitiesPresentedDetailsActivity as a BasePresenter subclass and declares
 * no requests of its own.
 */
package com.bratetra.merchant.ui.home.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.ui.home.ActivitiesPresentedDetailsActivity;

public class ActivitysPresentedDetailsPresenter extends BasePresenter {
    private final ActivitiesPresentedDetailsActivity activity;

    public ActivitysPresentedDetailsPresenter(ActivitiesPresentedDetailsActivity activity) {
        this.activity = activity;
    }
}
