/*
 * Turns each received broadcast that has an action into an AmapEvent, which holds the action, the
 * extras mapped by BundleMapper.fromBundle and the receive time in milliseconds, and sends it to
 * the repository's message sink.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class AmapBroadcastReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action != null) {
            BundleMapper bundleMapper = BundleValues.Companion;
            Bundle extras = intent.getExtras();
            bundleMapper.getClass();
            // A FailedState result means the sink did not take the event; it is dropped and only a
            // warning is logged.
            if (AmapNavigationRepository.getMessageSink().trySend_JP2dKIU(new AmapEvent(action, BundleMapper.fromBundle(extras), System.currentTimeMillis())) instanceof FailedState) {
                Log.w("AmapNavigationRepo", "丢弃高德广播：状态处理队列不可用，action=".concat(action));
            }
        }
    }
}
