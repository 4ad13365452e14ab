/*
 * Loads the merchant's profile into shared storage when the presenter is created, and checks
 * whether a newer app build exists. getInfo runs from onCreate and stores any non-null result
 * through DataHelper. requestVersion compares the installed version code with the server's and,
 * only when the server's is higher, calls checkNewAppVersion, which lets XUpdate fetch and parse
 * the update details itself.
 */
package com.bratetra.merchant.ui.main.presenter;

import com.bratetra.merchant.base.BasePresenter;
import com.bratetra.merchant.dto.MerchantInfoDto;
import com.bratetra.merchant.helper.DataHelper;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.HttpService;
import com.bratetra.merchant.net.update.CustomUpdateParser;
import com.bratetra.merchant.net.update.bean.VersionBean;
import com.bratetra.merchant.ui.main.MainActivity;
import com.bratetra.merchant.utils.MyUtils;
import com.xuexiang.xupdate.XUpdate;

public class MainPresenter extends BasePresenter {
    private MainActivity activity;

    public MainPresenter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The profile is requested as part of creation, so the activity never has to ask for it.
        getInfo();
    }

    public void getInfo() {
        HttpHelper.create().getInfo().enqueue(new BaseCallback<Bean<MerchantInfoDto>>() {
            @Override
            protected void onSuccess(Bean<MerchantInfoDto> bean) {
                MerchantInfoDto data = bean.getData();
                // A response without data leaves the previously stored merchant info unchanged.
                if (data == null) {
                    return;
                }
                DataHelper.setMerchantInfoDto(data);
            }
        });
    }

    /**
     * 检查新版本
     */
    public void checkNewAppVersion() {
        // XUpdate makes its own request to the check-update URL and parses it with
        // CustomUpdateParser. When reached from requestVersion, this is a second request, because
        // the first one only decides whether to make it.
        XUpdate.newBuild(activity)
                .updateUrl(HttpService.CHECK_UPDATE_VERSION())
                .updateParser(new CustomUpdateParser())
                .update();
    }

    /**
     * 查询新版本
     */
    public void requestVersion() {
        HttpHelper.create().checkVersion().enqueue(new BaseCallback<Bean<VersionBean.VersionInfo>>() {
            @Override
            protected void onSuccess(Bean<VersionBean.VersionInfo> bean) {
                // The guards run in order: a non-200 code, a missing activity or missing data each
                // stop silently before the version comparison can touch them.
                if (bean.getCode() != 200) {
                    return;
                }
                if (activity == null) {
                    return;
                }
                if (bean.getData() == null) {
                    return;
                }
                // An equal or higher local code counts as up to date. For example, installed 12
                // against server 12 returns here, while installed 12 against server 13 goes on to
                // checkNewAppVersion.
                if (MyUtils.getVersionCode(activity) >= bean.getData().getApkVersionInt()) {
                    return;
                }
                checkNewAppVersion();
            }
        });
    }
}
