/*
 * Forwards vehicle energy listener callbacks to one of two consumers, picked by kind. Non-null
 * change events are either posted to the floating button's main handler or launched as a coroutine
 * in the sync manager's scope. Error events are logged as warnings under that consumer's tag.
 */
package unnamed;

import android.util.Log;

// Kind 0 serves the desktop floating button, any other kind the vehicle API sync manager.
public final class EnergyCallbackAdapter extends VehicleEnergyListenerStub {
   public final int kind;

   public EnergyCallbackAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onChangeEvent(EnergyBean value) {
      switch (kind) {
         case 0:
            // Both branches drop null beans silently.
            if (value != null) {
               // Posting to the handler runs the work later on its looper, not on the thread that
               // delivered the callback.
               FloatingButtonHelper.mainHandler.post(new DispatchRunnable(value, 14));
            }
            return;
         default:
            if (value != null) {
               CoroutineLauncher.launchDefault(VehicleApiSyncManager.scope, null, null, new CoroutineStep2(28, null, value), 3);
            }
            return;
      }
   }

   @Override
   public final void onErrorEvent(int errorCode, String errorMessage) {
      switch (kind) {
         case 0:
            Log.w("DesktopFloatingBtn", ComposeUtils.concatAll("Energy onErrorEvent: ", errorCode, errorMessage, " (", ")"));
            return;
         default:
            // The message text differs slightly from the floating-button branch: no space before
            // the bracket.
            Log.w("VehicleApiSyncManager", ComposeUtils.concatAll("energy listener error: ", errorCode, errorMessage, "(", ")"));
            return;
      }
   }
}
