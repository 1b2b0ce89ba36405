package unnamed;

import androidx.collection.LongSetKt;

/**
 * Holder: stands for androidx.collection's shared empty long array as the first commit's files read
 * it under {@code EmptyLongArrayHolder.INSTANCE} (the initial values array of a long-valued hash map).
 */
public final class EmptyLongArrayHolder {
    public static final long[] INSTANCE = LongSetKt.getEmptyLongArray();

    private EmptyLongArrayHolder() {
    }
}
