package unnamed;

import android.os.IBinder;

/**
 * Written from its caller: the client proxy of IBtService that SettingsServiceConnection wraps
 * around a remote binder (the AIDL Stub.Proxy form): it keeps the binder in `remote`, through which
 * the caller runs its transactions.
 */
public final class BtServiceProxy implements IBtService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
