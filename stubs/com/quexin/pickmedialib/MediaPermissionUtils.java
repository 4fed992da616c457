package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the media picker library's permission helper (the library is not served).
 */
public class MediaPermissionUtils {

    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * Runs the callback at once when every permission is granted. Otherwise shows the rationale,
     * asks for the permissions through the activity's result registry (the fragment manager is
     * not needed for that), and runs the callback once all of them are granted.
     */
    public static void requestPermission(FragmentManager fragmentManager, Activity activity, String rationale,
                                         PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show();
        // Registering the key again replaces the callback of an earlier request.
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "MediaPermissionUtils", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    }
                });
        launcher.launch(permissions);
    }
}
