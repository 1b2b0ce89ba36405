/*
 * Adds to AnnotatedBase a lookup of one JavaAnnotation by its fully qualified name and a method
 * returning the annotations as a collection.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import java.util.Collection;

public interface AnnotatedDescriptor extends AnnotatedBase {

    JavaAnnotation findDescriptor(FqName annotationKey);

    Collection getAnnotations();
}
