/*
 * Flow collector of untyped values that redeclares emit with Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueEmitter2 extends FlowCollector<Object> {
    Object emit(Object value, Continuation continuation);
}
