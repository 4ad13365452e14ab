package com.bratetra.merchant.base;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. The subclass inflates mBinding, keeps its root in view and may set
 * a presenter.
 */
public class BaseFragment<B extends ViewDataBinding, P extends BaseFragmentPresenter> extends Fragment {
    protected B mBinding;
    protected View view;
    protected P presenter;

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void setStatusBarColor(int color, Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /** Uses the loading spinner of the host BaseActivity. */
    public void showDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showDialog();
        }
    }

    public void dismissDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).dismissDialog();
        }
    }
}
