/*
 * An iterable collection of annotation descriptors that can be checked for and fetched by fully
 * qualified name, and tested for emptiness.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface AnnotationProvider extends Iterable, KMappedMarker {
    boolean containsKey(FqName TK);
    AnnotationDescriptor get(FqName TK);
    boolean isEmpty();
}
