package unnamed;

import androidx.collection.LongSetKt;

/**
 * Holder: LongSetDefaults stands for androidx.collection's LongSetKt; EMPTY is its shared empty
 * long array (LongSetKt.getEmptyLongArray()).
 */
public final class LongSetDefaults {
    private LongSetDefaults() {
    }

    public static final long[] EMPTY = LongSetKt.getEmptyLongArray();
}
