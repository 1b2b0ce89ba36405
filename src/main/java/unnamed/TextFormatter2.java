/*
 * Formatter with a label that tests and formats function descriptors.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public interface TextFormatter2 {

    String getLabel();

    boolean matches(FunctionDescriptor textRange);

    String formatLabel(FunctionDescriptor textRange);
}
