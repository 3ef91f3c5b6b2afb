/*
 * Checks one runtime permission chosen by index and, if it is not granted, asks the system for it.
 * permissions and permissionCodes are parallel arrays: the same index picks both the permission
 * and its request code, so they must keep the same length and order.
 */
package com.obmetia.mylibrary.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.obmetia.mylibrary.base.BaseActivity;

public class PermissionUtil {
    public static final String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE
    };
    /**
     * Each code is distinct, so the activity's permission-result callback can tell which
     * permission an answer belongs to.
     */
    public static final int[] permissionCodes = new int[]{0x0085, 0x0086, 0x0087, 0x0088, 0x0089, 0x008A, 0x008B};

    /**
     * index must be 0 to 6, or the array lookup throws. Returns true when the permission is
     * already granted; false means a request was started and the answer arrives later through the
     * activity's result callback.
     */
    public static boolean check(BaseActivity context, int index, PermissionResult l) {
        if (ContextCompat.checkSelfPermission(context, permissions[index]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(context, new String[]{permissions[index]}, permissionCodes[index]);
            return false;
        }
        return true;
    }

    public interface PermissionResult {
        void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
    }
}
