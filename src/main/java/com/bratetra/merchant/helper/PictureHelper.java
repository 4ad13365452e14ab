/*
 * Lets a BaseActivity get an image or video file from the camera, the gallery or a video picker
 * and delivers each resulting File to one callback. choicePicture shows a bottom sheet that leads
 * to startCameraCheck or getPhoto; these and getVideo launch activities whose results the host
 * must forward to onActivityResult, which turns the returned URIs into Files. Camera capture and
 * reading its result are delegated to PhotographHelper, read in the 10086 branch. With multiple
 * selection the callback runs once per file.
 */
package com.bratetra.merchant.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.bratetra.merchant.R;
import com.bratetra.merchant.base.BaseActivity;
import com.bratetra.merchant.callBack.CallBack;
import com.bratetra.merchant.utils.DialogUtils;
import com.bratetra.merchant.utils.HandlerUtils;
import com.bratetra.merchant.utils.L;
import com.bratetra.merchant.utils.PermissionsDialogUtil;
import com.bratetra.merchant.utils.ThreadUtils;
import com.bratetra.merchant.utils.ToastUtils;
import com.bratetra.merchant.utils.my.MyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片获取工具类
 */
public class PictureHelper {

    /**
     * onActivityResult tells gallery and video results apart by these two codes.
     */
    public static final int PICK_PHOTO_DATA = 1083;

    public static final int PICK_VIDEO_DATA = 1084;

    private BaseActivity activity;
    private PhotographHelper photographHelper;

    /**
     * When null, files are still resolved but not delivered.
     */
    private CallBack<File> onSuccessCallBack;

    public PictureHelper(BaseActivity activity, PhotographHelper photographHelper) {
        this.activity = activity;
        this.photographHelper = photographHelper;
    }

    /** 图片获取渠道选择 */
    public void choicePicture(boolean allowMultiple) {
        Dialog dialog = DialogUtils.getDialogBottom(R.layout.dialog_life_choice_picture, activity);

        dialog.findViewById(R.id.tv_clear).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Stretches the bottom sheet to full screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 拍照
        dialog.findViewById(R.id.tv_photograph).setOnClickListener(v -> {
            dialog.dismiss();
            startCameraCheck();
        });

        // 相册
        dialog.findViewById(R.id.tv_album).setOnClickListener(v -> {
            dialog.dismiss();
            getPhoto(allowMultiple);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case PICK_PHOTO_DATA:
                L.d("从相册选择图片返回");
                // A cancelled or failed pick delivers nothing and shows no message.
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                List<String> uris = new ArrayList<>();
                // With multiple selection the URIs arrive in ClipData; otherwise the single URI is
                // read from getData further down.
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        uris.add(uri.toString());
                        System.out.println(uri);
                    }
                } else {
                    data.getData();
                }
                // An empty list means no ClipData items, so the single-item path reads getData.
                if (uris.size() <= 0) {

                    Uri uri = data.getData();
                    // MyUtils.getFile2 is tried first, and the MediaStore DATA column query in
                    // getFile is the fallback.
                    File file = MyUtils.getFile2(uri, activity);
                    if (file == null) {
                        file = getFile(uri);
                    }
                    if (file == null) {
                        ToastUtils.show("操作失败");
                    } else {
                        if (onSuccessCallBack != null) {
                            onSuccessCallBack.callBack(file);
                        }
                    }
                } else {
                    // Each URI is handled on its own: with three picked and the second failing,
                    // the callback runs for the first and third and one toast is shown.
                    for (int i = 0; i < uris.size(); i++) {
                        Uri uri = Uri.parse(uris.get(i));
                        File file = MyUtils.getFile2(uri, activity);
                        if (file == null) {
                            file = getFile(uri);
                        }
                        if (file == null) {
                            ToastUtils.show("操作失败");
                        } else {
                            if (onSuccessCallBack != null) {
                                onSuccessCallBack.callBack(file);
                            }
                        }
                    }
                }

                break;
            case 10086:
                L.d("拍照获取图片");
                if (resultCode == Activity.RESULT_OK) {
                    // A null file is dropped with no toast, unlike the gallery branch.
                    File file = photographHelper.getFile(data);
                    if (file != null) {
                        if (onSuccessCallBack != null) {
                            onSuccessCallBack.callBack(file);
                        }
                    }
                }
                break;
            case PICK_VIDEO_DATA:
                L.d("选择视频返回");
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    // The video file is resolved on a background thread and the callback is posted
                    // back through HandlerUtils.
                    ThreadUtils.scheduledExecutorService.execute(() -> {
                        File file = MyUtils.getVideoFile(uri, activity);
                        if (file == null) {
                            ToastUtils.show("操作失败");
                        } else {
                            if (onSuccessCallBack != null) {
                                HandlerUtils.postRunnable(() -> {
                                    onSuccessCallBack.callBack(file);
                                });
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Reads the file path from the MediaStore DATA column of the URI; returns null if the file is
     * missing or empty, or on any exception, such as a cursor with no row.
     */
    private File getFile(Uri uri) {
        try {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            ContentResolver resolver = activity.getContentResolver();
            String picturePath;
            try (Cursor cursor = resolver.query(uri, filePathColumn, null, null, null)) {
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                picturePath = cursor.getString(columnIndex);
            }
            File f = new File(picturePath);
            // A zero-length file counts as a failure just like a missing one.
            if (!f.exists() || f.length() == 0) {
                return null;
            }
            return f;
        } catch (Exception e) {
            L.e(e);
            return null;
        }
    }

    private void startCameraCheck() {
        // Shows the permission tips dialog, which is dismissed only on the already-granted path;
        // when permissions are missing this method only requests them, so the camera starts on a
        // later call once they are granted.
        PermissionsDialogUtil.isShowPermissionDialogTips(activity, 2);
        if (RequestPermissionsHelper.checkPermissions(activity)) {
            PermissionsDialogUtil.dismissPermissionDialog();
            photographHelper.startCamera();
        } else {
            RequestPermissionsHelper.requestPermissions(activity);
        }
    }

    public void getPhoto(boolean allowMultiple) {
        Intent choiceIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        choiceIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // Multiple selection adds EXTRA_ALLOW_MULTIPLE and wraps the pick intent in a chooser;
        // both paths return under PICK_PHOTO_DATA.
        if (allowMultiple) {
            choiceIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

            Intent intent = Intent.createChooser(choiceIntent, null);

            activity.startActivityForResult(intent, PICK_PHOTO_DATA);
        } else {
            activity.startActivityForResult(choiceIntent, PICK_PHOTO_DATA);
        }
    }

    public void getVideo() {
        // 从本地取视频
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_PICK);
        activity.startActivityForResult(intent, PictureHelper.PICK_VIDEO_DATA);
    }

    /**
     * Replaces any earlier callback; one callback serves photo, camera and video results.
     */
    public void setOnSuccessCallBack(CallBack<File> onSuccessCallBack) {
        this.onSuccessCallBack = onSuccessCallBack;
    }
}
