package unnamed;

import androidx.collection.ScatterMapKt;

/** Holder: stands for androidx.collection's {@code EmptyGroup} (the metadata of an empty scatter map), as PointerInputData reads it under {@code ScatterMapKt.EmptyGroup}. */
public final class ScatterDefaults {

    private ScatterDefaults() {
    }
}
