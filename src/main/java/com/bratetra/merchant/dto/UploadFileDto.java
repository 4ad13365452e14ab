/*
 * Reply of a file upload, holding only the stored file's URL.
 */
package com.bratetra.merchant.dto;

public class UploadFileDto {

    private String url;

    public String getUrl() {
        return url;
    }
}
