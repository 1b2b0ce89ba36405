/*
 * Extends ItemSource2 with a getter for an associated SourceElement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
public interface ValueSource extends ItemSource2 {
    SourceElement getSource();
}
