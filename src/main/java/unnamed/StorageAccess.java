package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Holder for the shared-storage check the permission gate calls (PermissionViewModel,
 * PermissionCheckAction). It stands for LauncherComposables.hasStorageAccess, whose merged file
 * does not compile yet; the rule is the same: on API 29 a probe file is written to and deleted
 * from /sdcard/Download, on 30 and above only Environment.isExternalStorageManager counts, below
 * 29 both READ_ and WRITE_EXTERNAL_STORAGE must be granted.
 */
public final class StorageAccess {
    private StorageAccess() {
    }

    public static boolean hasStorageAccess(Context context) {
        context.getClass();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 29) {
            File downloadDir = new File("/sdcard/Download");
            File probeFile;
            try {
                if (!downloadDir.exists() || !downloadDir.isDirectory() || !downloadDir.canRead()
                        || !downloadDir.canWrite() || downloadDir.listFiles() == null) {
                    return false;
                }
                probeFile = new File(downloadDir, ".pan3_storage_probe");
            } catch (Exception e) {
                return false;
            }
            try {
                if (!probeFile.exists() || probeFile.delete()) {
                    boolean created = probeFile.createNewFile();
                    if (created) {
                        probeFile.delete();
                    }
                    return created;
                }
                return false;
            } catch (Exception e) {
                return false;
            }
        }
        if (sdkInt >= 30) {
            return Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }
}
