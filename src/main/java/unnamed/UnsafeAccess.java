package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holder: UnsafeAccess stands for the sun.misc.Unsafe instance (its theUnsafe field) that the
 * bundled lock-free code reads as UnsafeAccess.UNSAFE / UnsafeAccess.unsafe.
 */
public final class UnsafeAccess {
    private UnsafeAccess() {
    }

    public static final Unsafe UNSAFE = loadUnsafe();
    public static final Unsafe unsafe = UNSAFE;

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
