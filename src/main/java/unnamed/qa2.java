package unnamed;

import androidx.collection.FloatSetKt;

/**
 * Holder for merged static members called as qa2.x. a: androidx.collection's empty float array
 * (FloatSetKt.getEmptyFloatArray()).
 */
public final class qa2 {
    private qa2() {
    }

    public static final float[] a = FloatSetKt.getEmptyFloatArray();
}
