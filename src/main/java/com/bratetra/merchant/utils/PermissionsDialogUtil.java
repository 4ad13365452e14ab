package com.bratetra.merchant.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bratetra.merchant.R;

/**
 * The tips shown at the top of the screen while a system permission prompt is up, and the dialog
 * shown after a denial.
 */
public class PermissionsDialogUtil {
    private static Dialog tipsDialog;

    /**
     * Shows why the permissions are asked for, if the tip function is on ("true" is stored once
     * the user accepts the agreement). type 1: location; 2: camera and storage. Stays up until
     * dismissPermissionDialog.
     */
    public static void isShowPermissionDialogTips(Activity activity, int type) {
        if (!"true".equals(LocalSPUtils.getInstance().getString("is_open_permission_tip_function"))) {
            return;
        }
        dismissPermissionDialog();
        tipsDialog = new Dialog(activity, R.style.MyDialog);
        tipsDialog.setContentView(R.layout.dialog_permission_tips);
        TextView desc = tipsDialog.findViewById(R.id.view_permission_desc);
        desc.setText(type == 1 ? R.string.local_permissions : R.string.camera_and_storage_permissions);
        Window window = tipsDialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tipsDialog.show();
    }

    public static void dismissPermissionDialog() {
        if (tipsDialog != null) {
            if (tipsDialog.isShowing()) {
                tipsDialog.dismiss();
            }
            tipsDialog = null;
        }
    }

    public static boolean isLocServiceEnable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * After a denial: explains what is missing and offers the app's system settings. type 2:
     * location (the only caller, after a location denial); other types: camera and storage.
     * finishOnCancel closes the activity when the user declines.
     */
    public static void showPermissionFailDialog(Activity activity, int type, boolean finishOnCancel) {
        Dialog dialog = DialogUtils.getDialog(R.layout.view_permission_fail, activity);
        TextView desc = dialog.findViewById(R.id.view_permission_desc);
        desc.setText(type == 2 ? R.string.local_permissions : R.string.camera_and_storage_permissions);
        dialog.findViewById(R.id.view_permission_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (finishOnCancel) {
                activity.finish();
            }
        });
        dialog.findViewById(R.id.view_permission_config).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
        });
    }
}
