/*
 * Uploads one image file as a multipart part named "file", carrying the file's own name, through
 * the image API, then reports the URL from the response data. The two `upload` overloads build the
 * same request and differ in the base callback class and in how they report. The
 * `CallBack<String>` version uses `PicBaseCallback` and calls its listener only on success, with
 * the URL. The `UploadFileCallBack` version uses `BaseCallback` and reports both outcomes as a
 * flag plus URL.
 */
package com.bratetra.merchant.helper;

import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.callBack.UploadFileCallBack;
import com.bratetra.merchant.dto.UploadFileDto;
import com.bratetra.merchant.net.BaseCallback;
import com.bratetra.merchant.net.Bean;
import com.bratetra.merchant.net.HttpHelper;
import com.bratetra.merchant.net.PicBaseCallback;
import com.bratetra.merchant.utils.GsonUtils;
import com.bratetra.merchant.utils.L;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadImgHelper {

    public static void upload(File imgFile, final CallBack<String> onSuccessListener) {
        L.w("准备上传文件");
        // OkHttp reads the file when the request body is written, not here.
        RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(), imgRequestBody);
        HttpHelper.getImageApi().uploadFile(part).enqueue(new PicBaseCallback<Bean<UploadFileDto>>(true) {
            @Override
            protected void onSuccess(Bean<UploadFileDto> uploadFileDtoBean) {
                UploadFileDto uploadFileDto = uploadFileDtoBean.getData();
                L.w(GsonUtils.getInstance().toJson(uploadFileDtoBean.getData()));
                // A null listener is allowed; the upload still runs and its result is only logged.
                if (onSuccessListener != null) {
                    onSuccessListener.callBack(uploadFileDto.getUrl());
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
            }
        });
    }

    /**
     * Same request as the overload above, but both outcomes reach the caller through one callback.
     */
    public static void upload(File imgFile, final UploadFileCallBack uploadFileCallBack) {
        L.w("准备上传文件");

        RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.getName(), imgRequestBody);
        HttpHelper.getImageApi().uploadFile(part).enqueue(new BaseCallback<Bean<UploadFileDto>>(true) {
            @Override
            protected void onSuccess(Bean<UploadFileDto> uploadFileDtoBean) {
                UploadFileDto uploadFileDto = uploadFileDtoBean.getData();
                L.w("上传文件成功：");
                L.w(GsonUtils.getInstance().toJson(uploadFileDtoBean.getData()));
                if (uploadFileCallBack != null) {
                    uploadFileCallBack.callBack(true, uploadFileDto.getUrl());
                }
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
                L.w("文件上传失败");
                if (uploadFileCallBack != null) {
                    // Failure is reported as (false, "") so the caller always gets exactly one
                    // call per request.
                    uploadFileCallBack.callBack(false, "");
                }
            }
        });
    }
}
