package unnamed;

import java.lang.reflect.Field;

/**
 * The project's copy of protobuf's UnsafeUtil flags as Utf8Utils reads them:
 * HAS_UNSAFE_ARRAY_OPERATIONS and HAS_UNSAFE_BYTEBUFFER_OPERATIONS. Both need
 * sun.misc.Unsafe with the methods the unsafe UTF-8 processor uses; direct buffers also need the
 * address field of java.nio.Buffer.
 */
public final class UnsafeUtil {
    private static final Object UNSAFE = unsafe();
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UNSAFE != null
            && hasMethod("arrayBaseOffset", Class.class) && hasMethod("arrayIndexScale", Class.class)
            && hasMethod("getByte", Object.class, long.class) && hasMethod("getLong", Object.class, long.class);
    public static final boolean HAS_UNSAFE_BYTEBUFFER_OPERATIONS = UNSAFE != null && hasAddressField()
            && hasMethod("getByte", long.class) && hasMethod("getLong", long.class)
            && hasMethod("copyMemory", long.class, long.class, long.class);

    private UnsafeUtil() {
    }

    private static Object unsafe() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    return field.get(null);
                }
            }
        } catch (Throwable e) {
            // No Unsafe on this platform.
        }
        return null;
    }

    private static boolean hasMethod(String name, Class<?>... parameterTypes) {
        try {
            UNSAFE.getClass().getMethod(name, parameterTypes);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    private static boolean hasAddressField() {
        try {
            return java.nio.Buffer.class.getDeclaredField("address").getType() == long.class;
        } catch (Throwable e) {
            return false;
        }
    }
}
