/*
 * On every broadcast, launches ConnectivityChangedBlock on the shared automation scope, ignoring
 * both the context and the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class SyncBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new ConnectivityChangedBlock(2, null), 3);
    }
}
