package unnamed;

import java.util.Map;

/**
 * Marker descriptor. Only its presence is used, and every getter except c() and toString throws
 * IllegalStateException.
 */
public final class e32 implements zm {
    public static final e32 a = new e32();

    @Override
    public final hu5 b() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    /**
     * Returns null when eo1.d gives no class or when s42.f rejects it. Otherwise it returns eo1.c
     * of that class.
     */
    @Override
    public final mg2 c() {
        s14 classifierClass = eo1.d(this);
        if (classifierClass != null) {
            if (s42.f(classifierClass)) {
                classifierClass = null;
            }
            if (classifierClass != null) {
                return eo1.c(classifierClass);
            }
        }
        return null;
    }

    @Override
    public final Map d() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public final t83 getType() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters".toString());
    }

    @Override
    public final String toString() {
        return "[EnhancedType]";
    }
}
