/*
 * Receives Binder calls for a vehicle energy listener and turns them into calls on two abstract
 * callbacks that a subclass implements. attachInterface registers this object under the interface
 * descriptor, and asBinder returns the object itself. onTransact checks the descriptor for every
 * call-range code and answers descriptor queries. For codes 1 and 2 it unparcels the arguments,
 * runs the callback and writes a no-exception reply. Any other code is passed on to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VehicleEnergyListenerStub extends Binder implements IInterface {
    static final int TRANSACTION_onChangeEvent = 1;
    static final int TRANSACTION_onErrorEvent = 2;

    public VehicleEnergyListenerStub() {
        attachInterface(this, "com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyListener");
    }

    public abstract void onChangeEvent(EnergyBean data);

    public abstract void onErrorEvent(int error, String message);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean isInterfaceCall = false;
        // Codes 1 to 16777215 are call codes. For these, the incoming parcel must carry this
        // descriptor, and enforceInterface throws if it does not.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyListener");
            isInterfaceCall = true;
        }
        // This code asks for the descriptor, which is written into reply without any descriptor
        // check.
        if (code == 1598968902) {
            reply.writeString("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyListener");
            return true;
        }
        if (isInterfaceCall) {
            switch (code) {
                case 1: {
                    // A non-zero int marks an EnergyBean parcelable that follows. 0 means null is
                    // passed to onChangeEvent.
                    EnergyBean data2 =
                            data.readInt() != 0
                                    ? (EnergyBean) EnergyBean.CREATOR.createFromParcel(data)
                                    : null;
                    onChangeEvent(data2);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    // The message string precedes the error code in the parcel.
                    String arg1 = data.readString();
                    int arg0 = data.readInt();
                    onErrorEvent(arg0, arg1);
                    reply.writeNoException();
                    return true;
                }
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
