package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
/**
 * Function descriptor that also exposes a classifier with type parameters, an owning class
 * descriptor and a validity flag.
 */
public interface LayoutNodeSource extends FunctionDescriptor {
   ClassifierDescriptorWithTypeParameters getLayoutInfo();

   boolean isValid();

   ClassDescriptor getOwner();
}
