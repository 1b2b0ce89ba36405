/*
 * Contract for collecting a class descriptor's declarations into a caller-supplied list and for
 * visiting source elements, with a shared ModalityTable default.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import java.util.ArrayList;

public interface DescriptorResolver {
    public static final ModalityTable DEFAULT = new ModalityTable(4);

    void collectDeclarations(ClassDescriptor descriptor, ArrayList arrayList);

    void visitSource(SourceElement sourceElement);
}
