/*
 * Binder stub that receives vehicle drive listener calls and dispatches them to two abstract
 * methods. onTransact checks the interface token for user-range codes and answers the descriptor
 * query. Code 1 decodes a nullable VehicleStatus for onChangeEvent, code 2 decodes a string and an
 * int for onErrorEvent, and every other code goes to Binder's own handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VehicleDriveListenerStub extends Binder implements IInterface {
    static final int TRANSACTION_onChangeEvent = 1;
    static final int TRANSACTION_onErrorEvent = 2;

    public VehicleDriveListenerStub() {
        attachInterface(this, "com.ts.faerie.sdk.vehiclesettings.IVehicleDriveListener");
    }

    public abstract void onChangeEvent(VehicleStatus event);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        Object event;
        // Codes 1 through 16777215 form the user transaction range, and for these the caller's
        // interface token must match before any data is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveListener");
        }
        // 1598968902 is Binder's interface descriptor query; the reply carries the descriptor
        // string.
        if (code == 1598968902) {
            reply.writeString("com.ts.faerie.sdk.vehiclesettings.IVehicleDriveListener");
            return true;
        }
        if (code == 1) {
            // A leading int of 0 marks a null event; any other value means a parcelled
            // VehicleStatus follows.
            if (data.readInt() != 0) {
                event = VehicleStatus.CREATOR.createFromParcel(data);
            } else {
                event = null;
            }
            onChangeEvent((VehicleStatus) event);
            reply.writeNoException();
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        // The message is read before the error code, so the sender must write the string first and
        // then the int.
        String message = data.readString();
        onErrorEvent(data.readInt(), message);
        reply.writeNoException();
        return true;
    }

    public abstract void onErrorEvent(int errorCode, String message);
}
