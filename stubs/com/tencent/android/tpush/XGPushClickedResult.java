// Stand-in for Tencent push's XGPushClickedResult (com.tencent.android.tpush): a notification the user acted on, read from the broadcast's extras.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {
    private final String content;
    private final String customContent;
    private final int actionType;

    XGPushClickedResult(Intent intent) {
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
        actionType = intent.getIntExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, NotificationAction.clicked.getType());
    }

    public String getContent() {
        return content;
    }

    /** The message's custom JSON. */
    public String getCustomContent() {
        return customContent;
    }

    /** A NotificationAction type. */
    public int getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{actionType=" + actionType + ", content=" + content + ", customContent=" + customContent + "}";
    }
}
