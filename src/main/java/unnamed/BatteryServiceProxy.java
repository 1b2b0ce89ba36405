/*
 * Client-side Binder proxy for IBatteryService. getBatteryStatus writes the interface token and
 * sends transaction code 3. It rethrows any exception carried in the reply, then reads a
 * LegacyBatteryData from the reply through its CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BatteryServiceProxy implements IBatteryService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final LegacyBatteryData getBatteryStatus() throws RemoteException {
        String descriptor = "com.ts.faerie.sdk.settings.IBatteryService";
        LegacyBatteryData createdBatteryData = null;
        Parcel parcelData = Parcel.obtain();
        Parcel parcelReply = Parcel.obtain();

        try {
            parcelData.writeInterfaceToken(descriptor);
            this.remote.transact(3, parcelData, parcelReply, 0);
            parcelReply.readException();
            LegacyBatteryDataCreator creator = LegacyBatteryData.CREATOR;

            // A zero int in the reply means no data was sent, so the method returns null instead
            // of reading a parcelable.
            if (parcelReply.readInt() != 0) {
                createdBatteryData = (LegacyBatteryData) creator.createFromParcel(parcelReply);
            }

            return createdBatteryData;
        } finally {
            parcelReply.recycle();
            parcelData.recycle();
        }
    }
}
