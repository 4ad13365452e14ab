/*
 * Implements XUpdate's HTTP proxy on one shared OkHttp client. asyncGet puts each param in the
 * query string; asyncPost sends the params as a JSON body. Both enqueue the call through request,
 * which posts callBack.onSuccess with the body text for a 2xx reply, and callBack.onError for an
 * HTTP error status or an IO failure, in both cases through HandlerUtils.postRunnable.
 */
package com.bratetra.merchant.net.update;

import androidx.annotation.NonNull;

import com.bratetra.merchant.utils.HandlerUtils;
import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer on OkHttp. The whole body text of a check is handed to XUpdate on the
 * main thread.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * One client for all calls, so its connection pool and dispatcher are shared between checks.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // String.valueOf turns a null value into the text "null", e.g. an entry v mapped to
            // null becomes ?v=null.
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        request(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        // The whole params map becomes one JSON object sent as the POST body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(params));
        request(new Request.Builder().url(url).post(body).build(), callBack);
    }

    private void request(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                HandlerUtils.postRunnable(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // try-with-resources closes the body on every path, which releases the connection.
                try (ResponseBody body = response.body()) {
                    // Turns a non-2xx status into an IOException so it takes the same onError path
                    // as a network failure, e.g. a 404 reports "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String text = body.string();
                    HandlerUtils.postRunnable(() -> callBack.onSuccess(text));
                } catch (IOException e) {
                    // Reuses the failure handler, so a read error from body.string() also reaches
                    // onError, and onSuccess is not posted.
                    onFailure(call, e);
                }
            }
        });
    }
}
