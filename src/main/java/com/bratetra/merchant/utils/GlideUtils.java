package com.bratetra.merchant.utils;

import android.content.res.Resources;

import com.bratetra.merchant.R;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /** Centre-cropped with rounded corners of the given radius in dp. */
    public static RequestOptions getFilletOptions(int radius) {
        int px = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(px))
                .placeholder(R.mipmap.img_placeholder)
                .error(R.mipmap.img_placeholder);
    }

    /** Round avatar with the default head image while loading and on failure. */
    public static RequestOptions getDefaultHeadOptions() {
        return new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.ic_2_head)
                .error(R.mipmap.ic_2_head);
    }

    public static RequestOptions getDefaultOptions() {
        return getDefaultOptions(false);
    }

    /** circle: crop the image to a circle (bank logos). */
    public static RequestOptions getDefaultOptions(boolean circle) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_placeholder)
                .error(R.mipmap.img_placeholder);
        return circle ? options.circleCrop() : options;
    }
}
