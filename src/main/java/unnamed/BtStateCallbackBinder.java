/*
 * Receives binder calls on one callback interface: code 1 reads a state value, logs it and signals
 * a state change, codes 7, 10 and 11 log and signal a connection change, and other codes go to the
 * default Binder handling.
 */
package unnamed;
import kotlin.Result;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class BtStateCallbackBinder extends Binder {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 7 && code != 10 && code != 11) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.ts.faerie.sdk.settings.IBtStateCallback");
            Log.d("AutomationRuntime", "Vendor BT connection changed: code=" + code);
            BtStateCallbacks.connectionChanged();
            return true;
        }
        data.enforceInterface("com.ts.faerie.sdk.settings.IBtStateCallback");
        Object state;
        // A failed read is kept as a failure and logged as -1, so stateChanged still runs and the
        // transaction still returns true.
        try {
            state = data.readInt();
        } catch (Throwable e) {
            state = new Result.Failure(e);
        }
        Integer fallback = -1;
        Log.d("AutomationRuntime", "Vendor BT state changed: state=" + ((Number) (state instanceof Result.Failure ? fallback : state)).intValue());
        BtStateCallbacks.stateChanged();
        return true;
    }
}
