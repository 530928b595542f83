// Stand-in for the maker's permission helper (stark.common.basic.utils, not served): checks the
// asked permissions and, when one is missing, asks the user through the foreground activity;
// the callback hears onGranted or onDenied.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private final List<String> permissions = new ArrayList<>();
    private ACallback callback;

    /** "stark.permission.ACCESS_IMAGE_VIDEO" stands for reading the device's pictures and videos. */
    public static StkPermissionHelper permission(String... names) {
        StkPermissionHelper helper = new StkPermissionHelper();
        for (String name : names) {
            if (!name.equals("stark.permission.ACCESS_IMAGE_VIDEO")) {
                helper.permissions.add(name);
            } else if (Build.VERSION.SDK_INT >= 33) {
                helper.permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                helper.permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                helper.permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        return helper;
    }

    /** The reason shown by the maker's dialog; the system's own request dialog is used here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        Activity top = ActivityUtils.getTopActivity();
        if (missing.isEmpty()) {
            callback.onGranted();
        } else if (!(top instanceof ComponentActivity)) {
            callback.onDenied();
        } else {
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) top).getActivityResultRegistry().register("StkPermissionHelper" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher.get(0).unregister();
                        if (result.containsValue(false) || result.isEmpty()) callback.onDenied();
                        else callback.onGranted();
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        }
    }

    /** A click on the reason dialog's go-on button: the request goes on. */
    public static void a(PermissionUtils.OnExplainListener.ShouldRequest request, android.view.View view) {
        request.start(true);
    }
}
