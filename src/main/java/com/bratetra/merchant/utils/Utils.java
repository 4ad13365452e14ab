package com.bratetra.merchant.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.widget.EditText;

import com.bratetra.merchant.LifeApplication;
import com.bratetra.merchant.dto.VideoDto;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class Utils {

    /** dp to whole pixels, rounded. */
    public static int getPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(String number, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    /** The app's private files directory, where the notification sounds are copied. */
    public static File getBasePath() {
        return LifeApplication.getApplication().getFilesDir();
    }

    /**
     * Keeps a money field to at most two decimals: "1.234" becomes "1.23", a leading "." becomes
     * "0." and a leading zero before another digit is dropped ("05" becomes "5").
     */
    public static void afterDotTwo(EditText editText) {
        editText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = text;
                int dot = text.indexOf('.');
                if (dot >= 0 && text.length() - dot - 1 > 2) {
                    fixed = text.substring(0, dot + 3);
                }
                if (fixed.startsWith(".")) {
                    fixed = "0" + fixed;
                }
                if (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
                    fixed = fixed.substring(1);
                }
                if (!fixed.equals(text)) {
                    editText.setText(fixed);
                    editText.setSelection(fixed.length());
                }
            }
        });
    }

    /**
     * Reads the first frame and the duration ("mm:ss") of a video url. kind is a MediaStore
     * thumbnail kind: MINI_KIND (1) scales the frame down to at most 512 px on its longer side.
     * Never returns null; the bitmap is null when no frame can be read.
     */
    public static VideoDto createVideoThumbnail(String url, int kind) {
        VideoDto videoDto = new VideoDto();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (url.startsWith("http")) {
                retriever.setDataSource(url, new HashMap<>());
            } else {
                retriever.setDataSource(url);
            }
            Bitmap bitmap = retriever.getFrameAtTime();
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long seconds = duration == null ? 0 : Long.parseLong(duration) / 1000;
            videoDto.setTime(String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60));
            if (bitmap != null && kind == MediaStore.Images.Thumbnails.MINI_KIND) {
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (max > 512) {
                    float scale = 512f / max;
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(scale * bitmap.getWidth()), Math.round(scale * bitmap.getHeight()), true);
                }
            }
            videoDto.setBitmap(bitmap);
        } catch (RuntimeException e) {
            L.e(e);
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                L.e(e);
            }
        }
        return videoDto;
    }

    /** Whether WeChat is installed. */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
