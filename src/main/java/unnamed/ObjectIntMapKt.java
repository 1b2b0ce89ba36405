package unnamed;

import androidx.collection.ObjectIntMap;

/** Holder: stands for androidx.collection's empty ObjectIntMap ({@code emptyObjectIntMap()}), as CachedState reads it under {@code ObjectIntMapKt.EmptyObjectIntMap}. */
public final class ObjectIntMapKt {
    public static final ObjectIntMap EmptyObjectIntMap = androidx.collection.ObjectIntMapKt.emptyObjectIntMap();

    private ObjectIntMapKt() {
    }
}
