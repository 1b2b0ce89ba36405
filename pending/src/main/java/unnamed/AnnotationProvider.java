package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Keyed lookup of tag markers by annotation key; also iterable.
 */
public interface AnnotationProvider extends Iterable, KMappedMarker {
    boolean containsKey(AnnotationKey TK);
    TagMarker get(AnnotationKey TK);
    boolean isEmpty();
}
