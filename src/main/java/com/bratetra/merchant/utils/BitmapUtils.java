package com.bratetra.merchant.utils;

import android.graphics.Bitmap;

import com.bratetra.merchant.LifeApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap as a JPEG into the app cache before returning, so the caller may recycle it
     * right after. Returns null when writing fails.
     */
    public static File saveBitmapToLocal(Bitmap bitmap) {
        File file = new File(LifeApplication.getApplication().getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            return file;
        } catch (IOException e) {
            L.e(e);
            return null;
        }
    }
}
