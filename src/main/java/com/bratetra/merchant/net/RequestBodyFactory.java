/*
 * Builds JSON request bodies with a UTF-8 JSON media type, either from a ready string or by
 * serializing any object with fastjson, for use as HttpService @Body arguments.
 */
package com.bratetra.merchant.net;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyFactory {
    public static MediaType getJsonType() {
        return MediaType.parse("application/json; charset=UTF-8");
    }

    public static RequestBody createBody(String json) {
        return RequestBody.create(getJsonType(), json);
    }

    public static RequestBody createBody(Object obj) {
        return createBody(JSON.toJSONString(obj));
    }

}
