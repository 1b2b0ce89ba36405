/*
 * Marker type: an AnnotationDescriptor that declares no further members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public interface SpecificMarker extends AnnotationDescriptor {
}
