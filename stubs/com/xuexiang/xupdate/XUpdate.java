// Stand-in for XUpdate (com.xuexiang:xupdate): the check goes through the app's IUpdateHttpService and IUpdateParser, a found update is offered in a plain AlertDialog.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.util.LinkedHashMap;
import java.util.Map;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean debug;
    private boolean isGet = true;
    private OnUpdateFailureListener failureListener;
    private IUpdateHttpService httpService;

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Accepted as given: this stand-in checks over whatever network there is.
     */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        return this;
    }

    public XUpdate isGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    /**
     * Accepted as given: a found update is always offered in a prompt, never installed on its own.
     */
    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    /**
     * A request parameter sent with every check.
     */
    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.failureListener = listener;
        return this;
    }

    /**
     * Accepted as given: installing is left to the device.
     */
    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService httpService) {
        this.httpService = httpService;
        return this;
    }

    /**
     * Nothing else to set up: each check runs on the context given to newBuild.
     */
    public void init(Application application) {
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    private void fail(UpdateError error) {
        if (debug) {
            Log.e("XUpdate", error.getMessage(), error);
        }
        if (failureListener != null) {
            failureListener.onFailure(error);
        }
    }

    public static class Builder {
        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private String updateUrl;
        private IUpdateParser parser;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        /**
         * Asks the configured http service for updateUrl with the global params; the answer is
         * parsed and, when it has an update, offered on the main thread.
         */
        public void update() {
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    mainHandler.post(() -> parse(result));
                }

                @Override
                public void onError(Throwable error) {
                    mainHandler.post(() -> INSTANCE.fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, error)));
                }
            };
            Map<String, Object> params = new LinkedHashMap<>(INSTANCE.params);
            if (INSTANCE.isGet) {
                INSTANCE.httpService.asyncGet(updateUrl, params, callback);
            } else {
                INSTANCE.httpService.asyncPost(updateUrl, params, callback);
            }
        }

        private void parse(String json) {
            try {
                if (parser.isAsyncParser()) {
                    parser.parseJson(json, entity -> mainHandler.post(() -> onParsed(entity)));
                } else {
                    onParsed(parser.parseJson(json));
                }
            } catch (Exception e) {
                INSTANCE.fail(new UpdateError(UpdateError.CHECK_PARSE, e));
            }
        }

        private void onParsed(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                INSTANCE.fail(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version"));
                return;
            }
            String message = entity.getUpdateContent() == null ? "" : entity.getUpdateContent();
            if (entity.getSize() > 0) {
                message += "\n\n新版本大小：" + entity.getSize() + "KB";
            }
            // A required update can only be taken; an ignorable one can also be put aside.
            AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                    .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                    .setMessage(message)
                    .setCancelable(entity.isIgnorable())
                    // Download and install are the device's: the download link goes to whatever
                    // app handles it.
                    .setPositiveButton("升级", (d, which) -> context.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(entity.getDownloadUrl()))));
            if (entity.isIgnorable()) {
                dialog.setNegativeButton("忽略此版本", null);
            }
            dialog.show();
        }
    }
}
