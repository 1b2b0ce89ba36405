package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder receiver for air-conditioning callbacks, registered through AcService.registerCallback.
 * Subclasses implement onStateChanged and onError; incoming calls are unpacked in onTransact.
 * No file carries this listener's descriptor or layout: both follow its sibling listeners
 * (IVehicleEnergyListener, IVehicleDriveListener, ILightSettingListener), where code 1 carries a
 * nullable state parcel and code 2 an error message followed by its code.
 */
public abstract class AirConditionCallback extends Binder implements IInterface {
    static final String DESCRIPTOR = "com.ts.faerie.sdk.vehiclesettings.IAirConditionListener";

    public AirConditionCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onStateChanged(AirConditionState state);

    public abstract void onError(int errorCode, String message);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code == 1) {
            // A leading 0 means no state follows.
            AirConditionState state = data.readInt() != 0
                    ? (AirConditionState) AirConditionState.CREATOR.createFromParcel(data) : null;
            onStateChanged(state);
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            String message = data.readString();
            onError(data.readInt(), message);
            reply.writeNoException();
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
