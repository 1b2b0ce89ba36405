/*
 * Filters callable members by name: a member whose name is in FilterBase.allowedNames is passed
 * through TypeDescriptorUtilsKt.substituteType and returned, and any other yields null.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public abstract class NamedItemFilter extends FilterBase {
    public static final int DEFAULT_FLAGS = 0;

    public static CallableMemberDescriptor resolveNamed(CallableMemberDescriptor descriptor) {
        descriptor.getClass();
        // The descriptor must also be a NamedItem, or this cast throws.
        Name fqName = ((NamedItem) descriptor).getName();
        fqName.getClass();
        if (!FilterBase.allowedNames.contains(fqName)) {
            return null;
        }
        return (CallableMemberDescriptor) TypeDescriptorUtilsKt.substituteType(descriptor, IndexedLambda.KIND_26);
    }
}
