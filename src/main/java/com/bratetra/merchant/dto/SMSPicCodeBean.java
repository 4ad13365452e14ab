/*
 * Carries a picture captcha's UUID and the entered code. The SerializedName annotations fix the
 * Gson JSON keys, so renaming the fields leaves the wire format unchanged.
 */
package com.bratetra.merchant.dto;

import com.google.gson.annotations.SerializedName;

public class SMSPicCodeBean {

    /** 图形验证码UUID*/
    @SerializedName("capUuid")
    String capUuid;
    /** 图形验证码*/
    @SerializedName("capCode")
    String capCode;

    public String getCapUuid() {
        return capUuid;
    }

    public void setCapUuid(String capUuid) {
        this.capUuid = capUuid;
    }

    public String getCapCode() {
        return capCode;
    }

    public void setCapCode(String capCode) {
        this.capCode = capCode;
    }
}
