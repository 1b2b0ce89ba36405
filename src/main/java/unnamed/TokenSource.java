package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Adds no members to KMutableCollection; it only narrows the type (as Kotlin's KMutableSet marker).
 */
public interface TokenSource extends KMutableCollection {
}
