package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.Iterator;

/**
 * Holder for the shared empty iterators called as EmptyIteratorHolder.x: EMPTY_ITERATOR is
 * Kotlin's kotlin.collections.EmptyIterator, EMPTY Guava's empty UnmodifiableIterator.
 */
public final class EmptyIteratorHolder {
    private EmptyIteratorHolder() {
    }

    public static final Iterator EMPTY_ITERATOR = kotlin.collections.EmptyIterator.INSTANCE;

    public static final UnmodifiableIterator EMPTY = ImmutableList.of().iterator();
}
