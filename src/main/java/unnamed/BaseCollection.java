/*
 * Abstract base joining java.util.Collection with Kotlin's KMappedMarker, adding no members.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseCollection implements Collection, KMappedMarker {
}
