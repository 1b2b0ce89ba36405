/*
 * Gives a protobuf message value and whether it has been initialized.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface LazyValueHolder {
   MessageLite getValue();

   boolean isInitialized();
}
