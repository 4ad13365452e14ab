/*
 * Retrofit callback base that sorts a Bean response by its code into onSuccess, a re-login prompt
 * or analysisFail followed by onFail, and routes transport failures to onError then onFail with an
 * empty message. onFinish runs last on every path, so subclasses can end loading state there.
 */
package com.bratetra.merchant.net;

import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.LoginDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class PicBaseCallback<T> implements Callback<T> {
    private Boolean showToast = true;


    public PicBaseCallback() {

    }

    public PicBaseCallback(Boolean showToast) {
        this.showToast = showToast;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T data = response.body();
        // A null body, which Retrofit gives for non-2xx responses, or a body that is not a Bean,
        // triggers no success or fail callback, only onFinish.
        if (data instanceof Bean){
            Bean bean = (Bean) data;
            if (bean.getCode() == 200) {
                onSuccess(data);
            } else if(bean.getCode() == 401){
                DataHelper.clearLoginDto();
                new LoginDialog(ActivityManager.getInstance().getTopActivity()).showDialog();
            }else {
                if (showToast) {
                }
                analysisFail(bean);
                onFail(bean.getMsg());
            }
        }
        onFinish();
    }

    protected abstract void onSuccess(T data);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (showToast) {
        }
        L.e(t);
        onError();
        onFail("");
        onFinish();
    }

    /**
     * 解析错误信息
     */
    public void analysisFail(Bean bean) {
    }

    /**
     * 请求失败,直接作用于请求框
     */
    public void onFail(String msg) {
    }

    /**
     * 请求失败的回掉,一般用于状态栏UI的重置
     */
    public void onError() {
    }

    /**
     * 请求结束的回掉，一般用于 LoadingDialog.dismiss()
     */
    public void onFinish() {
    }
}
