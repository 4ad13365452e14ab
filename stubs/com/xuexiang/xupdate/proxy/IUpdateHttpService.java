// Stand-in for XUpdate's IUpdateHttpService (com.xuexiang:xupdate): the network side, written by the app.
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        /** The raw answer body. May be called on any thread. */
        void onSuccess(String result);

        void onError(Throwable error);
    }
}
