package unnamed;

import java.util.Iterator;

/**
 * The project's copy of Kotlin's kotlin.sequences.Sequence: exposes only iterator(), so
 * implementations can be iterated without being collections.
 */
public interface Sequence2 {
    Iterator iterator();
}
