package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * Holder for merged static members called as rk6.x. k: androidx.collection's empty Object array
 * (ContainerHelpersKt.EMPTY_OBJECTS).
 */
public final class rk6 {
    private rk6() {
    }

    public static final Object[] k = ContainerHelpersKt.EMPTY_OBJECTS;
}
