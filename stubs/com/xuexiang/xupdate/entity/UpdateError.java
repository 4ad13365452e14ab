// Stand-in for XUpdate's UpdateError (com.xuexiang:xupdate): why an update check ended without a prompt.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    /** The http service reported an error. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** The parser threw. */
    public static final int CHECK_PARSE = 2001;
    /** The answer held no entity, or one without an update. */
    public static final int CHECK_NO_NEW_VERSION = 2002;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, Throwable cause) {
        super(String.valueOf(cause), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
