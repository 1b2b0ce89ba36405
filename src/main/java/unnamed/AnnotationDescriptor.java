/*
 * Pairs a name, passed up to `DescriptorBase`, with the Java `Annotation` instance it describes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.lang.annotation.Annotation;

public final class AnnotationDescriptor extends DescriptorBase {
    public final Annotation annotation;

    public AnnotationDescriptor(Name fqName, Annotation annotation) {
        super(fqName);
        this.annotation = annotation;
    }
}
