/*
 * Draws a QR code into a bitmap: ZXing's QRCodeWriter returns a module matrix, and each cell of it
 * becomes one pixel, black when set and white otherwise.
 */
package com.bratetra.merchant.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRcodeUtils {

    /** A black-on-white QR code of the content, width x height pixels. */
    public static Bitmap encodeAsBitmap(String content, int width, int height) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
        // The size is read back from the matrix rather than taken from the arguments, because the
        // writer can return a larger matrix when the requested size is too small for the code.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The array is filled row by row, so (x, y) sits at y * w + x, which is the layout
                // createBitmap expects for a row width of w.
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
