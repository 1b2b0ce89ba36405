/*
 * Closeable session whose open takes a flag, two-argument block and continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ResourceSession extends AutoCloseable {
   Object open(boolean flag, Function2 block, ContinuationImpl continuation);
}
