package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Holder: EmptyLongArray stands for androidx.collection's ScatterMap sizing helpers (ScatterMapKt);
 * each member hands on to the real one.
 */
public final class EmptyLongArray {
    private EmptyLongArray() {
    }









}
