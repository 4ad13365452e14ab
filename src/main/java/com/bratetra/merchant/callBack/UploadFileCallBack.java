package com.bratetra.merchant.callBack;

/**
 * Upload result: (true, url) on success, (false, "") on failure.
 */
public interface UploadFileCallBack {
    void callBack(boolean success, String url);
}
