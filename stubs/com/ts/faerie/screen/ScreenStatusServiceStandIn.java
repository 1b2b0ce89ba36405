// Stand-in for the car's screen status service (the vendor's "screen_status" service, bound here with
// the action com.ts.faerie.screen.ScreenStatusService in the package com.ts.faerie.screen), a system
// service of the car that can't be had off it. It answers the one call the automation runtime makes
// (transaction 1 of com.ts.faerie.screen.IScreenStatusService: register an
// com.ts.faerie.screen.IScreenStateListener, answered 1) and tells its listeners a screen change as
// the listener reads it (transaction 1: interactive, device locked; 1 or 0 each). The service's names
// and its transaction code are plain choices: no file names them. Not attached as a local interface,
// so the app talks to it by transactions as to the car. Registered for tests by StandIns.
package com.ts.faerie.screen;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class ScreenStatusServiceStandIn extends Binder {
    public static final String ACTION = "com.ts.faerie.screen.ScreenStatusService";
    public static final String PACKAGE = "com.ts.faerie.screen";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, ACTION);
    static final String DESCRIPTOR = "com.ts.faerie.screen.IScreenStatusService";
    static final String LISTENER = "com.ts.faerie.screen.IScreenStateListener";

    private final List<IBinder> listeners = new ArrayList<>();

    /** The screen went on or off (off with the car locked when locked is set): every listener hears it. */
    public void screenChanged(boolean interactive, boolean locked) {
        List<IBinder> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        for (IBinder listener : targets) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(LISTENER);
                data.writeInt(interactive ? 1 : 0);
                data.writeInt(locked ? 1 : 0);
                listener.transact(1, data, reply, 0);
            } catch (RemoteException | RuntimeException e) {
                Log.w("ScreenStatusStandIn", "listener failed", e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }

    public synchronized int listenerCount() {
        return listeners.size();
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != 1) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(DESCRIPTOR);
        IBinder listener = data.readStrongBinder();
        synchronized (this) {
            if (listener != null && !listeners.contains(listener)) listeners.add(listener);
        }
        reply.writeNoException();
        reply.writeInt(listener != null ? 1 : 0);
        return true;
    }
}
