/*
 * Fires a permission request through the captured launcher and returns Unit. Discriminator 0
 * requests the camera permission as one String. Any other value requests fine and coarse location
 * together as a String array, so the launcher must accept that input type.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction
implements Function0 {
    public final int discriminator;
    public final ManagedActivityResultLauncher launcherWrapper;

    public PermissionRequestAction(ManagedActivityResultLauncher launcherWrapper, int discriminator) {
        this.discriminator = discriminator;
        this.launcherWrapper = launcherWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.discriminator) {
            case 0:
                this.launcherWrapper.launch("android.permission.CAMERA");
                break;
            default:
                this.launcherWrapper.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                break;
        }
        return UnitValue.INSTANCE;
    }
}
