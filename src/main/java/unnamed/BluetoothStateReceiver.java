/*
 * Reacts only to the Bluetooth adapter state-change broadcast by posting a RunnableHelper(10) to
 * ToastHelper.mainHandler; a null intent or any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateReceiver extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
      ToastHelper.mainHandler.post(new RunnableHelper(10));
    }
  }
}
