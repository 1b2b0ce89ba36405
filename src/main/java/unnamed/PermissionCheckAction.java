/*
 * A callback for the result map of a permission request. It first has the view model refresh its
 * permission state, then checks the real grants and opens the app settings with a prompt if
 * something is still missing. kind 0 checks storage access through StorageAccess, and any other
 * kind checks fine, coarse and background location.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class PermissionCheckAction implements Function1 {
    public final int kind;
    public final PermissionViewModel controller;
    public final Context context;

    public PermissionCheckAction(PermissionViewModel controller, Context context, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Map<String, Boolean> map = (Map<String, Boolean>) obj;
                // The map is only null-checked. Its per-permission results are not read, and the
                // grants are queried again below.
                map.getClass();
                this.controller.refreshPermissions();
                if (!StorageAccess.hasStorageAccess(this.context)) {
                    UiUtils.openAppSettings(this.context, "请在系统设置中完成存储权限授权");
                }
                return Unit.INSTANCE;
            }
            default: {
                Map<String, Boolean> map2 = (Map<String, Boolean>) obj;
                map2.getClass();
                this.controller.refreshPermissions();
                Context context = this.context;
                context.getClass();
                // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, for a granted
                // permission, and a negative value otherwise.
                int fineGranted = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                int coarseGranted = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 ? 1 : 0;
                int backgroundGranted = context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0 ? 1 : 0;
                // All three are required. For example, with fine and coarse granted but background
                // denied, the location prompt still opens the settings.
                if (fineGranted == 0 || coarseGranted == 0 || backgroundGranted == 0) {
                    UiUtils.openAppSettings(this.context, "请在系统设置中完成位置权限授权");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
