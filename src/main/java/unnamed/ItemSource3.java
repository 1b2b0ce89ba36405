/*
 * Declares four lookups that return untyped collections for an enclosing class descriptor, the
 * property-name lookup also taking a Name; callers must cast the elements.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ItemSource3 {
    Collection getGroupedItems(ClassDescriptor enclosingClass);

    Collection getMetadataSnapshot(ClassDescriptor enclosingClass);

    Collection getParamNames(ClassDescriptor enclosingClass);

    Collection getPropertyNames(Name name, ClassDescriptor enclosingClass);
}
