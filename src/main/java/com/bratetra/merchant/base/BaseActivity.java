/*
 * Base for screens. It ties an optional presenter's hooks to the activity lifecycle and registers
 * each instance with ActivityManager from onCreate until onDestroy. showDialog builds a spinner
 * dialog on first use and reuses it after that, and dismissDialog hides it. BaseFragment reaches
 * the same dialog through its host activity.
 */
package com.bratetra.merchant.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.bratetra.merchant.utils.ActivityManager;

/**
 * Base of the app's screens. The subclass sets mBinding after super.onCreate and may set a
 * presenter. The activity is kept in ActivityManager's list from onCreate to onDestroy.
 */
public class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B mBinding;
    protected P presenter;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
        // onCreate runs at once on the presenter passed in, so a null presenter throws here. A
        // second call runs onCreate on the new presenter and drops the old one without calling its
        // onDestroy.
        presenter.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screens with no presenter skip the hook, so setPresenter may come after onResume or
        // never be called.
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before super.onDestroy, while the activity is still alive, so its
        // window does not outlive the activity that owns it.
        dismissDialog();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /** Dark status bar icons and text. */
    public void setBlackStatusBarText() {
        // These two flags replace the decor view's earlier system UI flags rather than adding to
        // them.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setStatusBarColor(int color) {
        // The status bar color is only drawn when the window draws the system bar backgrounds, so
        // the flag is set first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

    /** Shows the loading spinner; dismissDialog closes it. */
    public void showDialog() {
        // Built once and kept, so every later call reuses the same dialog and ProgressBar.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Touches outside the dialog do not close it. Dialog's default cancel on the back key
            // is left unchanged.
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // A second call while the dialog is visible does nothing, so repeated calls do not stack
        // dialogs.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        // Does nothing when showDialog never ran or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
