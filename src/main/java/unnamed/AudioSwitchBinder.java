/*
 * Handles Binder calls with transaction codes 7 and 10 by logging the reported state. On state 2,
 * if the owner is waiting for Bluetooth, it clears that wait and hands the owner's pending
 * callback to bindMediaService. Every other code goes to the default Binder handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import kotlin.jvm.functions.Function1;
public final class AudioSwitchBinder extends Binder {
   public final BtPlaybackSwitch owner;

   public AudioSwitchBinder(BtPlaybackSwitch owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      data.getClass();
      if (code != 7 && code != 10) {
         return super.onTransact(code, data, reply, flags);
      } else {
         // Throws when the caller's interface token does not match, before any payload is read.
         data.enforceInterface("com.ts.faerie.sdk.settings.IBtService");
         // A non-zero flag is followed by a 100-byte block that is skipped.
         if (data.readInt() != 0) {
            data.setDataPosition(data.dataPosition() + 100);
         }

         // Read only after the optional block is skipped, since the state follows it.
         int state = data.readInt();
         String event;
         if (code == 7) {
            event = "onConnectionStateChanged";
         } else {
            event = "onA2dpChanged";
         }

         StringBuilder message = new StringBuilder(event);
         message.append(": state=");
         message.append(state);
         Log.d("BluetoothAudioSwitch", message.toString());
         if (state == 2) {
            BtPlaybackSwitch owner = this.owner;
            if (owner.btWaiting) {
               message = new StringBuilder("BT connected after ");
               message.append(System.currentTimeMillis() - owner.btWaitStartMillis);
               message.append("ms, proceeding to play");
               Log.d("BluetoothAudioSwitch", message.toString());
               // The wait flag is cleared and the timeout runnable removed first, so neither acts
               // on this wait again.
               owner.btWaiting = false;
               owner.mainHandler.removeCallbacks(owner.btTimeoutRunnable);
               Function1 callback = owner.pendingCallback;
               if (callback != null) {
                  // Nulled before binding so the callback is handed on only once.
                  owner.pendingCallback = null;
                  owner.bindMediaService(callback);
               }
            }
         }

         return true;
      }
   }
}
