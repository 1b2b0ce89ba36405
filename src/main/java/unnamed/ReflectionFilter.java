/*
 * Marker interface that adds no members to Kotlin's KMappedMarker.
 */
package unnamed;

public interface ReflectionFilter extends kotlin.jvm.internal.markers.KMappedMarker {
}
