/*
 * A Kotlin reflection SourceElement that also exposes a String label.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
public interface Labeled extends SourceElement {
    String getLabel();
}
