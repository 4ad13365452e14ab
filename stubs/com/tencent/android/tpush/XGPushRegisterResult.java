// Stand-in for Tencent push's XGPushRegisterResult (com.tencent.android.tpush): the outcome of a registration (carries nothing here).
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
