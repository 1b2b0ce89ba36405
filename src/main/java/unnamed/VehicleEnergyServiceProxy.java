/*
 * Client-side Binder proxy for a remote energy service. Each call writes the interface token and
 * any arguments into a request parcel, runs a synchronous transaction on the remote binder,
 * rethrows any remote exception, and recycles both parcels. Transaction 1 registers a listener, 2
 * unregisters it, and 3 fetches the energy state.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VehicleEnergyServiceProxy implements EnergyService {
    /**
     * Must be set before any call, because a null remote throws NullPointerException at transact.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void registerListener(VehicleEnergyListenerStub callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // The service checks this token against its own descriptor before reading the
            // arguments.
            parcelObtain.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyService");
            parcelObtain.writeStrongInterface(callback);
            // Flag 0 makes the call synchronous, so it blocks until the reply parcel is filled.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // Rethrows any exception the service wrote into the reply before the reply is used.
            parcelObtain2.readException();
        } finally {
            // Both parcels go back to the pool even when transact or readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public final EnergyBean getEnergyState() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyService");
            this.remote.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            // A leading 0 in the reply means no state, which returns null. Any other value means
            // an EnergyBean follows and is read by its CREATOR.
            return (EnergyBean) (parcelObtain2.readInt() != 0 ? EnergyBean.CREATOR.createFromParcel(parcelObtain2) : null);
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    public final void unregisterListener(VehicleEnergyListenerStub callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.ts.faerie.sdk.vehiclesettings.IVehicleEnergyService");
            parcelObtain.writeStrongInterface(callback);
            // Uses transaction 2, the counterpart of registerListener's 1, with the same callback
            // binder.
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
