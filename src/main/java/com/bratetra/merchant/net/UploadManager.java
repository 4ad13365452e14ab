/*
 * Lazily creates one shared OkHttpClient for uploads, with long read and write timeouts, no retry
 * on connection failure, and an interceptor that adds the merchant token as an Authorization
 * header on each request.
 */
package com.bratetra.merchant.net;

import com.bratetra.merchant.helper.DataHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class UploadManager {
    private static OkHttpClient mOkHttpClient;

    public static OkHttpClient getInstance() {
        if (mOkHttpClient == null) {
            synchronized (UploadManager.class) {
                // The second null check inside the lock stops a thread that passed the first check
                // while another was building the client from building a second one.
                if (mOkHttpClient == null) {
                    mOkHttpClient = new OkHttpClient.Builder()
                            .connectTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(180, TimeUnit.SECONDS)
                            .writeTimeout(180, TimeUnit.SECONDS)
                            .retryOnConnectionFailure(false)
                            .addInterceptor(chain -> {
                                    Request original = chain.request();
                                    Request.Builder builder = original.newBuilder();
                                    // Any URL containing /passwordLogin anywhere is sent without
                                    // the header; every other request gets it only when a login is
                                    // stored.
                                    if (!original.url().toString().contains("/passwordLogin")) {
                                        if (DataHelper.getLoginDto() != null) {
                                            builder.addHeader("Authorization", DataHelper.getLoginDto().getAccess_app_merchant_token()); // token
                                        }
                                    }
                                    Request request = builder.build();
                                    return chain.proceed(request);
                            })
                            .build();
                }
            }
        }
        return mOkHttpClient;
    }

}
