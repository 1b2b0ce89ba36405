package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * A bound reference to Handler.post(Runnable) (CameraDebugViewModel: kind 0 on the camera-debug
 * thread's handler, handed to its executor so that camera callbacks run on that thread). Written
 * from that caller, which names the receiver, the method and its signature; invoking it posts the
 * runnable and returns post's result.
 */
public final class HandlerPostReference extends oi2 implements Function1 {
    public final int kind;

    public HandlerPostReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object runnable) {
        return ((Handler) this.receiver).post((Runnable) runnable);
    }
}
