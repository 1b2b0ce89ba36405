package unnamed;

import java.util.Collection;

/**
 * Resolves classes by id, and lists or tests items per annotation key.
 */
public interface CandidateSource {
    EnclosingClass resolve(jy0 classId);
    Collection listItems(AnnotationKey annotationKey);
    boolean accepts(AnnotationKey annotationKey, p94 fqName);
}
