package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/** Holder: stands for Kotlin's empty iterator (the EmptyIterator object, as {@code emptyList().iterator()} gives it), as NodeSet reads it under {@code NoElementsIterator.INSTANCE}. */
public final class NoElementsIterator {
    public static final Iterator INSTANCE = CollectionsKt.emptyList().iterator();

    private NoElementsIterator() {
    }
}
