// Stand-in for XUpdate's IUpdateParseCallback (com.xuexiang:xupdate): where an asynchronous parser hands its entity.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity entity);
}
