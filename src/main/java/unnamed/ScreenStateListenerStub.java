/*
 * Binder that accepts transaction code 1 for the screen-state listener interface and reads two
 * ints from the parcel. It logs them by launching ScreenCallbackLogJob in the automation runtime's
 * scope, and the binder call returns as soon as the job is launched.
 */
package unnamed;
import kotlin.Result;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScreenStateListenerStub extends Binder {
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        Object fallback = -1;
        parcel.getClass();
        // Other transaction codes get Binder's default handling.
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        // Throws SecurityException when the caller's interface token differs.
        parcel.enforceInterface("com.ts.faerie.screen.IScreenStateListener");
        // A failed read falls back to -1
        Object first;
        try {
            first = parcel.readInt();
        } catch (Throwable e) {
            first = new Result.Failure(e);
        }
        int inInteractive = ((Number) (first instanceof Result.Failure ? fallback : first)).intValue();
        Object second;
        try {
            second = parcel.readInt();
        } catch (Throwable e) {
            second = new Result.Failure(e);
        }
        int deviceLocked = ((Number) (!(second instanceof Result.Failure) ? second : fallback)).intValue();
        // The job takes the first int as its first argument and the second int as its second. The
        // reply parcel is left empty, and true marks the call as handled.
        CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new ScreenCallbackLogJob(inInteractive, deviceLocked, null), 3);
        return true;
    }
}
