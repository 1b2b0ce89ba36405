/*
 * Declares three lookups keyed by kotlin-reflect names: resolving a ClassId to a ClassDescriptor,
 * listing items under an FqName, and testing whether a Name is accepted under one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;

public interface CandidateSource {
    ClassDescriptor resolve(ClassId classId);
    Collection listItems(FqName annotationKey);
    boolean accepts(FqName annotationKey, Name fqName);
}
