/*
 * Turns the update-check JSON into an XUpdate UpdateEntity by reading it as a VersionBean and
 * copying the fields of its data object; parsing is done synchronously.
 */
package com.bratetra.merchant.net.update;

import com.bratetra.merchant.net.update.bean.VersionBean;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.MyUtils;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

// 解析 json 获取版本更新
public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        VersionBean.VersionInfo bean = GsonUtils.jsonToBean(json, VersionBean.class).getData();
        // A response with no data object gives null instead of an entity.
        if (bean == null) {
            return null;
        }
        // A status of "0" means no update, "2" an ignorable update, and any other integer such as
        // "1" an update that cannot be skipped; a size of "2.5" becomes 2500, and text
        // MyUtils.isNumber rejects becomes 0.
        return new UpdateEntity().setHasUpdate(Integer.parseInt(bean.getStatus()) != 0)
                .setIsIgnorable(Integer.parseInt(bean.getStatus()) == 2)
                .setVersionCode(bean.getApkVersionInt())
                .setVersionName(bean.getApkVersion())
                .setUpdateContent(bean.getRemark())
                .setDownloadUrl(bean.getUrl())
                .setSize(MyUtils.isNumber(bean.getApkSize()) ? (long) (Double.parseDouble(bean.getApkSize()) * 1000) : 0);
    }

    // 是否为异步解析
    @Override
    public boolean isAsyncParser() {
        // Returning false makes the library call the synchronous parseJson(String) above, not the
        // callback form below.
        return false;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
    }
}
