package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Written from its subclasses (ErrorEventListener, which overrides onVehicleSetting and onErrorEvent)
 * and from the vendor SDK's other listener stubs (VehicleDriveListenerStub, VehicleEnergyListenerStub,
 * RemoteStub), which all take the same two calls: the receiving binder of the vehicle-settings
 * listener that SettingService.registerCallback is given. Transaction 1 carries the settings bean
 * (after a presence int, 0 for null), transaction 2 an error event (the message, then the code).
 */
public abstract class SettingListenerBase extends Binder implements VehicleSettingCallback {
    static final String DESCRIPTOR = "com.ts.faerie.sdk.vehiclesettings.IVehicleSettingListener";

    public SettingListenerBase() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // User call codes, 1 to 0x00FFFFFF, carry the interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }
        // IBinder.INTERFACE_TRANSACTION: replies with the interface descriptor.
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == 1) {
            CarSettingsModel settings = data.readInt() != 0 ? CarSettingsModel.CREATOR.createFromParcel(data) : null;
            onVehicleSetting(settings);
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            String message = data.readString();
            onErrorEvent(data.readInt(), message);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
