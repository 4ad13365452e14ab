// Stand-in for XUpdate's IUpdateParser (com.xuexiang:xupdate): turns the check's answer into an UpdateEntity.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    /**
     * Used when isAsyncParser() is false; null means the answer holds no update information.
     */
    UpdateEntity parseJson(String json) throws Exception;

    boolean isAsyncParser();

    /**
     * Used when isAsyncParser() is true.
     */
    void parseJson(String json, IUpdateParseCallback callback) throws Exception;
}
