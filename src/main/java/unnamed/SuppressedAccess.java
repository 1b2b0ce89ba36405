/*
 * At class load, looks up Throwable's public addSuppressed method that takes a single Throwable,
 * and stores it in addSuppressedMethod.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedAccess {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        int i2 = 0;
        Method method;
        while (true) {
            // method is reset to null at the start of every pass, so scanning past the end leaves
            // addSuppressedMethod null, while a match breaks out with method still set.
            method = null;
            Object parameterType = null;
            if (i2 >= length) {
                break;
            }
            method = methods[i2];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only the one-parameter form whose parameter type is exactly Throwable matches;
                // any other form with the same name lets the scan continue.
                if (parameterTypes.length == 1) {
                    parameterType = parameterTypes[0];
                }
                if (Intrinsics.areEqual(parameterType, Throwable.class)) {
                    break;
                }
            }
            i2++;
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        for (; i < length2 && !Intrinsics.areEqual(methods[i].getName(), "getSuppressed"); i++) {
        }
    }
}
