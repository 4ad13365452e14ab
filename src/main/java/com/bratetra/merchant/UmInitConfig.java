/*
 * Performs the full Umeng initialization for phone devices and registers the WeChat app
 * credentials and the file provider authority for sharing. LifeApplication calls it only after
 * consent is stored.
 */
package com.bratetra.merchant;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UmInitConfig {
    public void  UMInit(Context context){
//友盟组件初始化
        UMConfigure.init(context,"YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        //各个平台的配置，建议放在全局Application或者程序入口
//微信 appid appsecret
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
//微信分享文件
        PlatformConfig.setWXFileProvider("com.bratetra.merchant.fileprovider");
    }
}
