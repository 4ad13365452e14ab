/*
 * Turns a picked image or video into a local file: images are decoded to a Bitmap and saved
 * through BitmapUtils, while videos are copied byte for byte by saveToLocal into a file named by
 * getName.
 */
package com.bratetra.merchant.utils.my;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.bratetra.merchant.utils.ActivityManager;
import com.bratetra.merchant.utils.BitmapUtils;
import com.bratetra.merchant.utils.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyUtils {
    /**
     * @param file 携带 data 图片的 Intent，为空时读取 uri
     * @param uri  file 为空时读取的图片地址
     * @return 保存后的文件
     */
    public static File getFile(Intent file, Uri uri, Activity activity) {
        Bitmap bm = null;
        // When an Intent is given the uri is ignored, and an Intent without a "data" extra yields
        // null.
        if (file != null) {
            if (file.hasExtra("data")) {
                bm = file.getParcelableExtra("data");
            }
        } else {
            // From API 24 the uri is read through the ContentResolver; older versions treat the
            // uri path as a plain file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bm = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                bm = BitmapFactory.decodeFile(uri.getPath());
            }
        }
        if (null == bm) {
            return null;
        }
        File f = BitmapUtils.saveBitmapToLocal(bm);
        // The bitmap is recycled once saved, so it must not be used afterwards; only the saved
        // file is returned.
        bm.recycle();
        return f;
    }

    public static File getFile2(Uri uri, Activity activity) {
        Bitmap bm = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    bm = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                bm = BitmapFactory.decodeFile(uri.getPath());
            }
        if (null == bm) {
            return null;
        }
        File f = BitmapUtils.saveBitmapToLocal(bm);
        bm.recycle();
        return f;
    }

    public static File getVideoFile(Uri uri, Activity activity) {
        ContentResolver cr = activity.getContentResolver();
        // The query only checks that the uri resolves to at least one row; the bytes are then read
        // via openInputStream.
        Cursor cursor = cr.query(uri, null, null, null, null);
        if (cursor == null) return null;
        if (cursor.moveToFirst()) {
            String path;
            InputStream inputStream;
            try {
                inputStream = cr.openInputStream(uri);//将数据流转化成文件
                // This name has no slash, so getName maps it to "m.mp4" and every call writes over
                // the same file.
                path = "videoPath";
                return saveToLocal(inputStream, path);
            } catch (Exception e) {
                L.e(e);
            } finally {
                cursor.close();//释放资源
            }
        } else {
            cursor.close();//释放资源
        }
        return null;
    }

    public static File saveToLocal(InputStream ins, String filePath) {
        Activity a = ActivityManager.getInstance().getTopActivity();
        File newFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The target file sits in the app data directory from API 24 and in the external
            // storage root before that; a top activity must exist here.
            newFile = new File(a.getDataDir(), getName(filePath));
        } else {
            newFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), getName(filePath));
        }
        newFile.delete();
        L.w(newFile.getAbsolutePath());
        // Both streams are closed by the try block, including the caller's input stream; a failed
        // copy deletes the partial file and returns null.
        try (ins; FileOutputStream fos = new FileOutputStream(newFile)) {
            byte[] buffer = new byte[1024 * 1024];
            int byteread = 0; // 读取的字节数
            while ((byteread = ins.read(buffer)) != -1) {
                fos.write(buffer, 0, byteread);
            }
            fos.flush();
        } catch (Exception e) {
            L.w(e);
            newFile.delete();
            return null;
        }
        L.w("文件大小：" + newFile.length());
        return newFile;
    }

    /**
     * Returns the part from the last slash, keeping the slash, e.g. "a/b.mp4" gives "/b.mp4"; a
     * name without a slash becomes "m.mp4".
     */
    public static String getName(String url) {
        if (url.lastIndexOf("/") == -1) {
            return "m.mp4";
        } else {
            return url.substring(url.lastIndexOf("/"));
        }
    }
}
