/*
 * Thin wrappers over Context for registering broadcast receivers and starting foreground services.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int flags) {
        // With flag bit 4 set and no permission, the receiver is guarded by a package-specific
        // permission that the app must hold itself; it is checked before registering, and a
        // missing grant throws a RuntimeException.
        if ((flags & 4) != 0 && permission == null) {
            String notExportedPermission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, notExportedPermission) != 0) {
                throw new RuntimeException(StringUtils.joinThree("Permission ", notExportedPermission, " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, notExportedPermission, handler);
        }
        // Otherwise only bit 1 of flags is passed on to the platform call.
        return context.registerReceiver(broadcastReceiver, intentFilter, permission, handler, flags & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
