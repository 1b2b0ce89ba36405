/*
 * Serves as the Binder stub base for three callback interfaces chosen by variant: 0 is the
 * light-setting listener, 1 the car-info callback and 2 the recording listener. The constructor
 * registers the matching descriptor with attachInterface. onTransact unmarshals each incoming call
 * and forwards it to the abstract callback for that variant. asBinder returns this in every
 * branch.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int variant;

    public RemoteStub(int variant) {
        this.variant = variant;
        // Variant 0 takes the default branch here but is case 0 in onTransact; both use the
        // light-setting descriptor.
        switch (variant) {
            case 1:
                this.attachInterface(this, "com.ts.faerie.sdk.settings.IMyCarInfoCallback");
                break;
            case 2:
                this.attachInterface(this, "com.iflytek.autofly.voicecore.aidl.IRecListener");
                break;
            default:
                this.attachInterface(this, "com.ts.faerie.sdk.vehiclesettings.ILightSettingListener");
                break;
        }
    }

    public abstract void onLightSettingChanged(CarLightState state);

    public abstract void onEventReceived(int eventType, String data);

    public abstract void onCarInfo(CarInfo info);

    public abstract void onRecordData(byte[] data, int offset, int length);

    public abstract void onRecordState(int state);

    @Override
    public final IBinder asBinder() {
        switch (this.variant) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.variant) {
            case 0:
                // Codes 1 to 16777215 must carry the expected descriptor header; enforceInterface
                // throws if it differs.
                if(code >= 1 && code <= 16777215) {
                    data.enforceInterface("com.ts.faerie.sdk.vehiclesettings.ILightSettingListener");
                }

                // This code is answered with the bare descriptor and no exception header.
                if(code == 1598968902) {
                    reply.writeString("com.ts.faerie.sdk.vehiclesettings.ILightSettingListener");
                    return true;
                }

                if(code == 1) {
                    Parcelable.Creator creator = CarLightState.CREATOR;
                    // A leading non-zero int marks a present CarLightState; zero delivers null.
                    this.onLightSettingChanged((CarLightState) (data.readInt() != 0 ?
                            creator.createFromParcel(data) : null));
                    reply.writeNoException();
                    return true;
                }

                if(code == 2) {
                    // The string is read before the int because reads must follow the caller's
                    // write order; the callback then receives them as (int, string).
                    String message = data.readString();
                    this.onEventReceived(data.readInt(), message);
                    reply.writeNoException();
                    return true;
                }

                return super.onTransact(code, data, reply, flags);
            case 1:
                if(code >= 1 && code <= 16777215) {
                    data.enforceInterface("com.ts.faerie.sdk.settings.IMyCarInfoCallback");
                }

                if(code == 1598968902) {
                    reply.writeString("com.ts.faerie.sdk.settings.IMyCarInfoCallback");
                    return true;
                }

                if(code == 1) {
                    // The string argument is consumed and dropped; no callback runs.
                    data.readString();
                    reply.writeNoException();
                    return true;
                }

                if(code == 2) {
                    CarInfoCreator infoCreator = CarInfo.CREATOR;
                    this.onCarInfo((CarInfo) (data.readInt() != 0 ?
                            infoCreator.createFromParcel(data) : null));
                    reply.writeNoException();
                    return true;
                }

                return super.onTransact(code, data, reply, flags);
            default:
                if(code >= 1 && code <= 16777215) {
                    data.enforceInterface("com.iflytek.autofly.voicecore.aidl.IRecListener");
                }

                if(code == 1598968902) {
                    reply.writeString("com.iflytek.autofly.voicecore.aidl.IRecListener");
                    return true;
                }

                if(code == 1) {
                    // The array is read first, then offset and length in argument order, since
                    // Java evaluates the two readInt calls left to right.
                    byte[] buffer = data.createByteArray();
                    this.onRecordData(buffer, data.readInt(), data.readInt());
                    reply.writeNoException();
                    // Writing the buffer back after onRecordData returns any changes the callback
                    // made, following the no-exception header.
                    reply.writeByteArray(buffer);
                    return true;
                }

                if(code == 2) {
                    this.onRecordState(data.readInt());
                    reply.writeNoException();
                    return true;
                }

                return super.onTransact(code, data, reply, flags);
        }
    }
}
