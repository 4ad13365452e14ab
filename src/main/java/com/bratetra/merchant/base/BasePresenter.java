package com.bratetra.merchant.base;

/**
 * Presenter of a BaseActivity. Subclasses keep their own reference to the activity. The hooks are
 * called by BaseActivity: onCreate from setPresenter, then onResume and onDestroy with the
 * activity.
 */
public class BasePresenter {

    protected void onCreate() {
    }

    protected void onResume() {
    }

    protected void onDestroy() {
    }
}
