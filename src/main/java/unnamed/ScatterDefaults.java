package unnamed;

import androidx.collection.ScatterMapKt;

/** Holder: stands for androidx.collection's {@code EmptyGroup} (the metadata of an empty scatter map), as PointerInputData reads it under {@code ScatterDefaults.EMPTY_METADATA}. */
public final class ScatterDefaults {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
