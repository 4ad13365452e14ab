/*
 * Update-check reply of which only data is mapped; code and msg in the JSON have no field and are
 * skipped on decoding.
 */
package com.bratetra.merchant.net.update.bean;

/**
 * 版本更新返回: {code, msg, data}
 */
public class VersionBean {

    private VersionInfo data;

    public VersionInfo getData() {
        return data;
    }

    public static class VersionInfo {

        private String status; //0无更新 2可忽略 其他强制更新
        /**
         * Numeric version, comparable with <, unlike the apkVersion text, where "1.10" sorts
         * before "1.9" as a string.
         */
        private int apkVersionInt;
        private String apkVersion;
        private String apkSize;
        private String remark;
        private String url;

        public String getStatus() {
            return status;
        }

        public int getApkVersionInt() {
            return apkVersionInt;
        }

        public String getApkVersion() {
            return apkVersion;
        }

        public String getApkSize() {
            return apkSize;
        }

        public String getRemark() {
            return remark;
        }

        public String getUrl() {
            return url;
        }
    }
}
