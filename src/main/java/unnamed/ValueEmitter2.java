package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueEmitter2 {
    /**
     * Called once per emitted value. LaneSpeedCollector treats null as no value.
     */
    Object emit(Object value, Continuation continuation);
}
