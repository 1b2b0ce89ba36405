package unnamed;

/**
 * Keyed lookup of tag markers by annotation key; also iterable.
 */
public interface AnnotationProvider extends Iterable, MarkerInterface {
    boolean containsKey(AnnotationKey TK);
    TagMarker get(AnnotationKey TK);
    boolean isEmpty();
}
