/*
 * Application subclass that, when the process starts, stores itself in a static field and then
 * sets up background tasks, HTTP, Umeng, AMap privacy, update checking and audio playback, in that
 * order. Full Umeng setup and the AMap privacy calls run only when the stored "consentAgreement"
 * flag is true. Without that flag, only the Umeng pre-init runs.
 */
package com.bratetra.merchant;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.bratetra.merchant.helper.Mp3Utils;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.update.OKHttpUpdateHttpService;
import com.bratetra.merchant.utils.MySPUtils;
import com.bratetra.merchant.utils.my.BackgroundTasks;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.utils.UpdateUtils;

public class LifeApplication extends Application {
    /**
     * Set in onCreate, so getApplication returns null until onCreate has run.
     */
    private static LifeApplication application;


    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because initUMShare, initMap and the Mp3Utils call below pass this static
        // field, which would otherwise still be null.
        application = this;
        BackgroundTasks.initInstance();
        HttpHelper.Init();
        initUMShare();
        initMap();

        initUpdate();

        Mp3Utils.getInstance().init(application);
    }

    public static LifeApplication getApplication() {
        return application;
    }

    /**
     * 初始化友盟
     */
    public void initUMShare() {
        //阻止隐私权协议弹窗，调用预初始化接口;
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", "Umeng");

        String consentAgreement = "consentAgreement";
        // Same key and false default as initMap. With no stored value the user counts as not
        // having consented, so only preInit has run.
        boolean agreement = MySPUtils.getInstance().getBoolean(consentAgreement, false);
        if (!agreement) {//用户没有同意隐私权协议就不初始化
            return;
        }
        new UmInitConfig().UMInit(application);
    }

    private void initUpdate() {
        // Update checks use GET requests with versionCode and the package name as appKey. They run
        // on any network, are not automatic, go through OKHttpUpdateHttpService, and failures are
        // printed.
        XUpdate.get()
                .debug(true)
                .isWifiOnly(false)                                               //不限于wifi下检查版本更新
                .isGet(true)                                                     //默认设置使用get请求检查版本
                .isAutoMode(false)                                              //默认设置非自动模式，可根据具体使用配置
                .param("versionCode", UpdateUtils.getVersionCode(this))   //设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        error.getCode();
                    }
                })
                .supportSilentInstall(false)                                     //设置是否支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService())           //实现网络请求功能。
                .init(application);
    }

    /**
     * 初始化高德地图
     */
    public void initMap() {
        String consentAgreement = "consentAgreement";
        boolean agreement = MySPUtils.getInstance().getBoolean(consentAgreement, false);
        if (!agreement) {//用户没有同意隐私权协议就不初始化
            return;
        }
        // Runs only after consent, telling the location SDK that the privacy notice was shown,
        // included and agreed to.
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
    }
}
