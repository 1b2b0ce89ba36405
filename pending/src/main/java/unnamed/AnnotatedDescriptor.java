package unnamed;

import java.util.Collection;

public interface AnnotatedDescriptor extends AnnotatedBase {

    /**
     * Looks up a descriptor by key, alongside an untyped collection of annotations.
     */
    DescriptorResult findDescriptor(AnnotationKey annotationKey);

    Collection getAnnotations();
}
