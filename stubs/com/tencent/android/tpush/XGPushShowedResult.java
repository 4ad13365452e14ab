// Stand-in for Tencent push's XGPushShowedResult (com.tencent.android.tpush): a notification that was shown, read from the broadcast's extras.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushShowedResult {
    private final String content;
    private final String customContent;

    XGPushShowedResult(Intent intent) {
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    public String getContent() {
        return content;
    }

    /** The message's custom JSON. */
    public String getCustomContent() {
        return customContent;
    }
}
