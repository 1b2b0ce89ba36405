/*
 * Thin ProviderBackedBase subclass that passes its AnnotationProvider to the base; the second
 * constructor ignores its marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class LayoutWrapper
extends ProviderBackedBase {
    public LayoutWrapper(AnnotationProvider annotationProvider, DefaultConstructorMarker marker) {
        super(annotationProvider);
    }

    public LayoutWrapper(AnnotationProvider annotationProvider) {
        super(annotationProvider);
    }
}
