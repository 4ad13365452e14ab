package com.bratetra.merchant.net;

import android.os.Handler;
import android.os.Looper;

import com.bratetra.merchant.constant.Config;
import com.bratetra.merchant.helper.DataHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit proxies of HttpService on Config.baseUrl(). Replies are decoded with Gson and
 * delivered on the main thread.
 */
public class HttpHelper {
    private static HttpService api;
    private static HttpService imageApi;

    /** Builds both proxies again, so a changed base URL takes effect. */
    public static void Init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The token is sent only while a login is stored.
                    if (DataHelper.getLoginDto() != null) {
                        builder.header("Authorization", DataHelper.getLoginDto().getAccess_app_merchant_token());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        api = build(client);
        // Uploads use the upload client, with its long timeouts.
        imageApi = build(UploadManager.getInstance());
    }

    private static HttpService build(OkHttpClient client) {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(Config.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(HttpService.class);
    }

    public static HttpService create() {
        return api;
    }

    public static HttpService getImageApi() {
        return imageApi;
    }
}
