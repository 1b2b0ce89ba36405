/*
 * Passes every argument unchanged to the Context.registerReceiver overload that takes a
 * permission, a scheduler Handler and flags, and returns the first matching sticky Intent or null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public abstract class ReceiverCompat2 {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }
}
