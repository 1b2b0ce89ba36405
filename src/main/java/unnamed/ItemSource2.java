/*
 * Interface for an annotated, named item that links to an outer item and an inner item, and that
 * accepts a descriptor visitor together with an extra argument through transform.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.name.Name;
public interface ItemSource2 extends Annotated {
    Object transform(DeclarationDescriptorVisitor value, Object param);
    ItemSource2 getOuterItem();
    ItemSource2 getInnerItem();
    Name getName();
}
