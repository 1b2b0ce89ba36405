// Stand-in for the car's Bluetooth settings service (com.ts.faerie.sdk.settings.IBtService, bound with
// the action com.ts.faerie.service.settings.IBtService in the package com.ts.faerie.service.settings),
// a system service of the car that can't be had off it. It answers the call the automation runtime
// makes (registerVendorBtStateCallback: transaction 17 registers an
// com.ts.faerie.sdk.settings.IBtStateCallback, answered 1; the code is a plain choice, no file names
// it) and tells its callbacks what the car's Bluetooth does, in the codes the callback reads (1 the
// Bluetooth state with its int, 7 a device connected or disconnected). Not attached as a local
// interface, so the app talks to it by transactions as to the car. Registered for tests by StandIns.
package com.ts.faerie.service.settings;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class BtServiceStandIn extends Binder {
    public static final String ACTION = "com.ts.faerie.service.settings.IBtService";
    public static final String PACKAGE = "com.ts.faerie.service.settings";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, ACTION);
    static final String DESCRIPTOR = "com.ts.faerie.sdk.settings.IBtService";
    static final String CALLBACK = "com.ts.faerie.sdk.settings.IBtStateCallback";
    static final int REGISTER_BT_STATE_CALLBACK = 17;

    private final List<IBinder> callbacks = new ArrayList<>();

    /** A device connected or disconnected: every callback hears a connection change (code 7). */
    public void connectionChanged() {
        send(7, null);
    }

    /** The Bluetooth state changed to state: every callback hears it (code 1). */
    public void stateChanged(int state) {
        send(1, state);
    }

    public synchronized int callbackCount() {
        return callbacks.size();
    }

    private void send(int code, Integer value) {
        List<IBinder> targets;
        synchronized (this) {
            targets = new ArrayList<>(callbacks);
        }
        for (IBinder callback : targets) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(CALLBACK);
                if (value != null) data.writeInt(value);
                callback.transact(code, data, reply, 0);
            } catch (RemoteException | RuntimeException e) {
                Log.w("BtServiceStandIn", "callback failed", e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != REGISTER_BT_STATE_CALLBACK) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        synchronized (this) {
            if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
        }
        reply.writeNoException();
        reply.writeInt(callback != null ? 1 : 0);
        return true;
    }
}
