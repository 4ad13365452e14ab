/*
 * Holds the StartUpActivity it is created with and adds no behavior beyond BasePresenter.
 */
package com.bratetra.merchant.ui.login.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.ui.login.StartUpActivity;

public class StartUpPresenter extends BasePresenter {
    private StartUpActivity activity;

    public StartUpPresenter(StartUpActivity activity) {
        this.activity = activity;
    }
}
