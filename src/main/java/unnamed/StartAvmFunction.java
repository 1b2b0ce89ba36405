/*
 * Function-reference singleton that runs startAvm on a ResultCallback4. It marshals one
 * synchronous Binder transaction by hand and returns the int from the reply, boxed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;
public final class StartAvmFunction extends FunctionReferenceImpl implements Function1 {
    public static final StartAvmFunction INSTANCE = new StartAvmFunction(1, ResultCallback4.class, "startAvm", "startAvm()I", 0);

    @Override
    public final Object invoke(Object obj) {
        try {
            ResultCallback4 callback = (ResultCallback4) obj;
            // getClass() throws NullPointerException on a null argument, before any Parcel is
            // obtained.
            callback.getClass();
            ResultReceiver2 receiver = (ResultReceiver2) callback;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            int readInt;
            try {
                data.writeInterfaceToken("com.ts.avmcoordination.IAvmCoordinationInterface");
                // Flags 0 makes this a blocking two-way transaction, so reply is filled by the
                // time transact returns.
                receiver.remote.transact(3, data, reply, 0);
                // readException rethrows any exception the remote side wrote, before the int is
                // read.
                reply.readException();
                readInt = reply.readInt();
            } finally {
                // Both Parcels go back to the pool even if the transaction or a read throws.
                reply.recycle();
                data.recycle();
            }
            return readInt;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StartAvmFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
