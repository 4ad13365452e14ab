/*
 * Pairs a video's thumbnail bitmap with its duration text.
 */
package com.bratetra.merchant.dto;

import android.graphics.Bitmap;

public class VideoDto {

    /**
     * A decoded Bitmap is held in memory, so every entry kept alive holds a whole frame on the
     * heap.
     */
    private Bitmap bitmap;
    private String time; //时长

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
