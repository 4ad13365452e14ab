// Stand-in for Tencent push's XGPushTextMessage (com.tencent.android.tpush): a pass-through message (carries nothing here).
package com.tencent.android.tpush;

public class XGPushTextMessage {
}
