package com.bratetra.merchant.net;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.LoginDialog;
import com.bratetra.merchant.utils.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes a Retrofit reply (a Bean or a PageDto): code 200 to onSuccess, 401 to a login reset, any
 * other code to a toast of its msg (unless showToast is false), analysisFail (Bean only) then
 * onFail(msg). A transport failure calls onFail(""). onFinish is called exactly once per call in
 * every case.
 */
public abstract class BaseCallback<T> implements Callback<T> {
    private boolean showToast = true;

    public BaseCallback() {
    }

    /** showToast false keeps a failed reply's msg from being toasted here (callers may show their own). */
    public BaseCallback(boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T data = response.body();
        // A body that is neither, including a null body on an HTTP error, only reaches onFinish.
        if (data instanceof Bean || data instanceof PageDto) {
            Bean bean = data instanceof Bean ? (Bean) data : null;
            int code = bean != null ? bean.getCode() : ((PageDto) data).getCode();
            String msg = bean != null ? bean.getMsg() : ((PageDto) data).getMsg();
            if (code == 200) {
                onSuccess(data);
            } else if (code == 401) {
                DataHelper.clearLoginDto();
                new LoginDialog(ActivityManager.getInstance().getTopActivity()).showDialog();
            } else {
                if (showToast) {
                    ToastUtils.show(msg);
                }
                if (bean != null) {
                    analysisFail(bean);
                }
                onFail(msg);
            }
        }
        onFinish();
    }

    protected abstract void onSuccess(T data);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        L.e(t);
        onFail("");
        onFinish();
    }

    /** 解析错误信息: a reply whose code is neither 200 nor 401. */
    public void analysisFail(Bean bean) {
    }

    /** 请求失败: a failed reply (its msg) or a transport failure (""). */
    public void onFail(String msg) {
    }

    /** 请求结束的回掉，一般用于 LoadingDialog.dismiss() */
    public void onFinish() {
    }
}
