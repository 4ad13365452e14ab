// Stand-in for Tencent Cloud face verification's WbFaceError (com.tencent.cloud.huiyansdkface): why a login or verification failed.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceError {
    /** Domain of the error this stand-in reports: verification cannot run on this device. */
    public static final String DOMAIN_UNAVAILABLE = "WBFaceErrorDomainUnavailable";

    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
