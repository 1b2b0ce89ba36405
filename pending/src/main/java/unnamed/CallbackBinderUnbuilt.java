// CallbackBinder's kind that no code builds, over owners in no file; kept in pending.
// Kind 0 (the install state callback binder, posting each state to the receiver's handler):
// InstallStateReceiver and InstallStateRunnable are in no file, and no code builds CallbackBinder
// with kind 0. Its constructor and onTransact case moved here unchanged; not built once.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** CallbackBinder's unbuilt kind (0), as CallbackBinder holds its built kinds. */
public final class CallbackBinderUnbuilt extends Binder implements IInterface {
    public final int kind;
    public final Object target;

    public CallbackBinderUnbuilt(InstallStateReceiver installStateReceiver) {
        this.kind = 0;
        this.target = installStateReceiver;
        // Registers this object as the local implementation, so a same-process queryLocalInterface
        // with this descriptor returns it directly.
        attachInterface(this, "com.ts.faerie.sdk.engmode.callback.IInstallStateCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean zOnTransact;
        switch (this.kind) {
            case 0:
                // Codes 1 to 16777215 are the user transaction range. For them, the caller's
                // interface token must match, or enforceInterface throws SecurityException.
                if (i >= 1 && i <= 16777215) {
                    parcel.enforceInterface("com.ts.faerie.sdk.engmode.callback.IInstallStateCallback");
                }
                if (i == 1598968902) {
                    parcel2.writeString("com.ts.faerie.sdk.engmode.callback.IInstallStateCallback");
                    zOnTransact = true;
                } else if (i != 1) {
                    // Other codes go to Binder's default handling, which returns false for unknown
                    // ones.
                    zOnTransact = super.onTransact(i, parcel, parcel2, i2);
                } else {
                    // The two ints are read in the order the caller wrote them. The work is posted
                    // to the receiver's handler instead of running on the binder thread.
                    int i3 = parcel.readInt();
                    int i4 = parcel.readInt();
                    InstallStateReceiver installStateReceiver = (InstallStateReceiver) this.target;
                    installStateReceiver.handler.post(new InstallStateRunnable(installStateReceiver, i3, i4));
                    parcel2.writeNoException();
                    zOnTransact = true;
                }
                return zOnTransact;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }
}
