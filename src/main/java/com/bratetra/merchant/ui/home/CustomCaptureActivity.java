/*
 * Custom scan screen. A CaptureManager runs the decorated barcode view and returns the camera's
 * result, while the album button opens a picker and decodes the picked picture with ZXing's
 * MultiFormatReader. Both paths finish the activity with the text under Intents.Scan.RESULT. Each
 * lifecycle, state-saving and permission callback is forwarded to the manager, which must be
 * created in onCreate before any of them run.
 */
package com.bratetra.merchant.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bratetra.merchant.R;
import com.bratetra.merchant.databinding.ActivityCustomCaptureBinding;
import com.bratetra.merchant.utils.ToastUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureManager;

import java.io.InputStream;

/**
 * Scan screen started through ScanContract. It returns the decoded text the way the library's
 * CaptureActivity does: from the camera, or from a picture picked in the album. The flashlight
 * label toggles the torch.
 */
public class CustomCaptureActivity extends AppCompatActivity {
    private ActivityCustomCaptureBinding mBinding;
    private CaptureManager capture;
    /**
     * Local mirror of the torch state, flipped on each tap. It starts off and is not saved, so it
     * resets to off after recreation.
     */
    private boolean torchOn;

    /**
     * Registered as a field initializer, before the activity starts, as the Activity Result API
     * requires. A null uri means the picker was cancelled.
     */
    private final ActivityResultLauncher<String> albumLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    decodeAlbum(uri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_capture);
        capture = new CaptureManager(this, mBinding.dbvCustom);
        // Reads the scan options from the launching intent and restores saved state; it has to
        // come before decode().
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        // Starts a single decode; the manager returns its result and finishes the activity.
        capture.decode();
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.flashlight.setOnClickListener(v -> {
            torchOn = !torchOn;
            if (torchOn) {
                mBinding.dbvCustom.setTorchOn();
            } else {
                mBinding.dbvCustom.setTorchOff();
            }
        });
        mBinding.tvAlbum.setOnClickListener(v -> albumLauncher.launch("image/*"));
    }

    /** Decodes a code in the picked picture and returns it as the scan result. */
    private void decodeAlbum(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data it cannot read; getWidth then throws, and the
            // catch shows the toast.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One ARGB int per pixel, e.g. a 4000x3000 picture gives 12,000,000 ints, about 48 MB.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // decode throws NotFoundException when no code is found, which also lands in the
            // catch.
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
            // Same action and extra as the library's own result, so ScanContract parses it like a
            // camera scan.
            setResult(RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, text));
            finish();
        } catch (Exception e) {
            ToastUtils.show("未识别到二维码");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the manager resume the camera together with the screen.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets the manager pause the camera when the screen leaves the foreground.
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the manager save its own state, which initializeFromIntent reads back on
        // recreation.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The manager asks for the camera permission itself and needs this answer to open the
        // camera.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
