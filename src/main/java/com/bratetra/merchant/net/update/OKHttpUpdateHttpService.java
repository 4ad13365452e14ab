package com.bratetra.merchant.net.update;

import androidx.annotation.NonNull;

import com.bratetra.merchant.utils.HandlerUtils;
import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer on OkHttp. Results are handed to XUpdate on the main thread: the whole
 * body text for a check, the saved file for a download.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        request(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {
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
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String text = body.string();
                    HandlerUtils.postRunnable(() -> callBack.onSuccess(text));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    /** Saves url to path/fileName, reporting progress as a fraction of the total size. */
    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        callback.onStart();
        Call download = client.newCall(new Request.Builder().url(url).build());
        downloads.put(url, download);
        download.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                HandlerUtils.postRunnable(() -> callback.onError(e));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File file = new File(path, fileName);
                file.getParentFile().mkdirs();
                try (ResponseBody body = response.body(); InputStream in = body.byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        float progress = total > 0 ? done / (float) total : 0;
                        HandlerUtils.postRunnable(() -> callback.onProgress(progress, total));
                    }
                    downloads.remove(url);
                    HandlerUtils.postRunnable(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        Call download = downloads.remove(url);
        if (download != null) {
            download.cancel();
        }
    }
}
