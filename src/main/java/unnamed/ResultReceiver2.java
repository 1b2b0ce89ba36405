package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of the AVM coordination AIDL interface (ResultCallback4): it holds the
 * remote binder that callers transact on (StartAvmFunction) and that ServiceConnectionImpl
 * sets after binding. Written from those callers.
 */
public final class ResultReceiver2 implements ResultCallback4 {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
