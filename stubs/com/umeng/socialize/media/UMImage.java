// Stand-in for Umeng share's UMImage (com.umeng.socialize): an image given by url (a plain holder).
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String imageUrl;

    public UMImage(Context context, String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
