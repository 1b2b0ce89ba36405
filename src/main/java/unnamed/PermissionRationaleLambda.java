/*
 * A Function3 used as lazy list item content; switchId picks one of six rows, each drawn with
 * UiUtils.StatusRow. Cases 0 to 4 draw a permission row whose action is ActionDefaults.DEFAULT
 * when the permission in PermissionUiState is held, and a LabelAction "去授权" otherwise. The default
 * case draws the VIN row, whose action depends on whether the VIN is saved or being detected.
 * invoke gets a LazyItemScope, a Composer and an Integer, and every row receives the same
 * Function0 from the context field.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PermissionRationaleLambda implements Function3 {
    public final PermissionUiState permissions;
    public final Function0 context;
    /**
     * Selects the row; values 0 to 4 are permission rows, and any other value gives the VIN row.
     */
    public final int switchId;

    /**
     * This constructor always builds the VIN row.
     */
    public PermissionRationaleLambda(PermissionUiState permissions, Function0 context) {
        switchId = 5;
        this.permissions = permissions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // The action starts as DEFAULT and is replaced only when a row needs a button.
        Action action = ActionDefaults.DEFAULT;
        LazyItemScope scope = (LazyItemScope) arg1;
        Composer composer = (Composer) arg2;
        switch (switchId) {
            case 0:
                {
                    int intValue = (Integer) arg3;
                    // getClass on scope throws if arg1 is null; the scope is not used otherwise.
                    scope.getClass();
                    // Example: with 16 the masked value is 16, so a skipping composer jumps to the
                    // group end; with 17 or 0 the masked value is not 16, so the row is drawn.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String title = "音乐监听";
                        String description = "用于获取正在播放的歌曲信息";
                        ImageVector imageVector = AppUtils.getMusicNoteIcon();
                        // grantedAction is null exactly when the permission is missing, so a
                        // missing permission gives a LabelAction.
                        Action grantedAction = permissions.musicAccessGranted ? ActionDefaults.DEFAULT : null;
                        if (grantedAction == null) {
                            action = new LabelAction("去授权");
                        }
                        // Cases 0 to 4 pass the constant 54 as the last argument, while the VIN
                        // row passes 6.
                        UiUtils.StatusRow(title, description, imageVector, action, context, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String title = "悬浮地图";
                        String description = "用于显示画中画地图";
                        ImageVector imageVector = TimeoutUtils.getMapIcon();
                        Action grantedAction = permissions.overlayGranted ? ActionDefaults.DEFAULT : null;
                        if (grantedAction == null) {
                            action = new LabelAction("去授权");
                        }
                        UiUtils.StatusRow(title, description, imageVector, action, context, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String title = "存储权限";
                        String description = "用于读取和写入 Download 目录中的文件";
                        ImageVector imageVector = WallpaperCardHelpers.getFolderIcon();
                        Action grantedAction = permissions.storageGranted ? ActionDefaults.DEFAULT : null;
                        if (grantedAction == null) {
                            action = new LabelAction("去授权");
                        }
                        UiUtils.StatusRow(title, description, imageVector, action, context, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String title = "设备位置";
                        String description = "需要授权始终允许，才可以用于轨迹定位功能";
                        // The location row treats only locationGranted as granted; its text asks
                        // for always-allow access.
                        ImageVector imageVector = SectionHeader.getLocationIcon();
                        Action grantedAction = permissions.locationGranted ? ActionDefaults.DEFAULT : null;
                        if (grantedAction == null) {
                            action = new LabelAction("去授权");
                        }
                        UiUtils.StatusRow(title, description, imageVector, action, context, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String title = "设置为桌面";
                        String description = "用于开机后默认进入胖3桌面";
                        ImageVector imageVector = CoroutineLauncher.getHomeIcon();
                        // Here the granted check is whether this app is the default launcher
                        // rather than a runtime permission.
                        Action grantedAction = permissions.defaultLauncherSet ? ActionDefaults.DEFAULT : null;
                        if (grantedAction == null) {
                            action = new LabelAction("去授权");
                        }
                        UiUtils.StatusRow(title, description, imageVector, action, context, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int intValue = (Integer) arg3;
                    scope.getClass();
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String title = "车辆 VIN";
                        // The description is the live vinText from the state, not fixed text.
                        String description = permissions.vinText;
                        ImageVector imageVector = VehicleIcons.getVinIcon();
                        if (!permissions.vinSaved) {
                            // A saved VIN keeps DEFAULT; an unsaved one shows CompletedAction
                            // while detection runs and a "重新检测" label otherwise.
                            action = permissions.vinDetecting ? new CompletedAction() : new LabelAction("重新检测");
                        }
                        UiUtils.StatusRow(title, description, imageVector, action, context, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; note that context comes before the state here, unlike in the VIN
     * constructor.
     */
    public PermissionRationaleLambda(Function0 context, PermissionUiState permissionUiState, int switchId) {
        this.switchId = switchId;
        this.context = context;
        this.permissions = permissionUiState;
    }
}
