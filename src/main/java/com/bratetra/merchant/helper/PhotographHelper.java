package com.bratetra.merchant.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bratetra.merchant.BuildConfig;

import java.io.File;

/**
 * Takes a photo with the camera app into a file of the app's Pictures folder. The result comes
 * back to the activity under request code 10086 and is read with getFile.
 */
public class PhotographHelper {
    private static final int TAKE_PHOTO = 10086;

    private final Activity activity;
    private File photoFile;

    public PhotographHelper(Activity activity) {
        this.activity = activity;
    }

    public void startCamera() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        photoFile = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, BuildConfig.APPLICATION_ID + ".fileprovider", photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, TAKE_PHOTO);
    }

    /** The photo just taken, or null when no photo was written. */
    public File getFile(Intent data) {
        if (photoFile == null || !photoFile.exists() || photoFile.length() == 0) {
            return null;
        }
        return photoFile;
    }
}
