// Stand-in for Tencent Cloud face verification's FaceVerifyStatus (com.tencent.cloud.huiyansdkface).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    /** Which liveness check a verification uses. */
    public enum Mode {
        GRADE
    }
}
