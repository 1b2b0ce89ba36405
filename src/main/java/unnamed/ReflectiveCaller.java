/*
 * Invokes a reflected Method from an argument array in one of three ways chosen by mode. The first
 * element can serve as the receiver, be checked and then dropped with a null receiver, or the
 * whole array can serve as arguments with no receiver.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCaller extends ReflectedFieldBase {
    /**
     * 0 and 1 select the first two cases; any other value gives the call without a receiver that
     * uses the whole array.
     */
    public final int mode;

    public ReflectiveCaller(Method method, boolean z, int i, int i2) {
        super(method, z, i);
        this.mode = i2;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                objArr.getClass();
                CallerArguments.checkArguments(this, objArr);
                Object obj = objArr[0];
                // Example: [r, x, y] invokes with receiver r and arguments [x, y]; a one-element
                // array gives an empty argument array.
                return invokeMethod(objArr.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(objArr, 1, objArr.length), obj);
            case 1:
                objArr.getClass();
                CallerArguments.checkArguments(this, objArr);
                checkReceiver(ArraysKt.first(objArr));
                // The first element is only passed to checkReceiver and then dropped, so the call
                // runs with a null receiver.
                return invokeMethod(objArr.length <= 1 ? new Object[0] : ArraysKt.copyOfRange(objArr, 1, objArr.length), null);
            default:
                objArr.getClass();
                CallerArguments.checkArguments(this, objArr);
                return invokeMethod(objArr, null);
        }
    }
}
