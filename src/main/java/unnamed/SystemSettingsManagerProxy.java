package unnamed;

import android.os.IBinder;

/**
 * Client proxy of com.ts.faerie.sdk.engmode.ISystemSettingsManager around the remote binder, built
 * by ServiceConnectionHandler when the binder is not local. Written from its callers; only the
 * members they use.
 */
public final class SystemSettingsManagerProxy implements SystemSettingsManager {
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
