// Stand-in for the car's engineering-mode service (com.ts.faerie.sdk.engmode.IEngineeringMode, offered
// for that action by the service com.ts.faerie.engmode.EngineeringModeService; the package and class are
// plain choices, no file names them), a system service of the car that can't be had off it. It answers
// getSystemSettingBinder (transaction 1 with "system_setting", as EngineeringModeProxy asks) with its
// settings service (com.ts.faerie.sdk.engmode.ISystemSettingsManager), which takes the install request
// as the app's install manager (Downloader) sends it: transaction 1 with the package's path and an
// com.ts.faerie.sdk.engmode.callback.IInstallStateCallback, answered 0. It reads the package with
// Android's package manager (its archive info) and tells the callback (transaction 1, state and code):
// 1 started, then 2 installed, or 3 failed with code 1 (参数错误) for a file it can't read as a package.
// Not attached as a local interface, so the app talks to it by transactions as to the car. Registered
// for the bind by StandIns.
package com.ts.faerie.engmode;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public final class EngineeringModeServiceStandIn extends Binder {
    public static final String ACTION = "com.ts.faerie.sdk.engmode.IEngineeringMode";
    public static final String PACKAGE = "com.ts.faerie.engmode";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, PACKAGE + ".EngineeringModeService");
    static final String SETTINGS = "com.ts.faerie.sdk.engmode.ISystemSettingsManager";
    static final String CALLBACK = "com.ts.faerie.sdk.engmode.callback.IInstallStateCallback";

    private final Context context;
    private final Binder settings = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(SETTINGS);
                return true;
            }
            if (code != 1) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(SETTINGS);
            String path = data.readString();
            IBinder callback = data.readStrongBinder();
            report(callback, 1, 0);
            if (context.getPackageManager().getPackageArchiveInfo(path, 0) != null) {
                report(callback, 2, 0);
            } else {
                report(callback, 3, 1);
            }
            reply.writeNoException();
            reply.writeInt(0);
            return true;
        }
    };

    public EngineeringModeServiceStandIn(Context context) {
        this.context = context;
    }

    private static void report(IBinder callback, int state, int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACK);
            data.writeInt(state);
            data.writeInt(code);
            callback.transact(1, data, reply, 0);
        } catch (RemoteException | RuntimeException e) {
            Log.w("EngineeringModeStandIn", "callback failed", e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(ACTION);
            return true;
        }
        if (code != 1) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(ACTION);
        data.readString();
        reply.writeNoException();
        reply.writeStrongBinder(settings);
        return true;
    }
}
