/*
 * Delegates a DataStore: reads return the delegate's data flow directly. Updates wrap the caller's
 * transform in an EmitterWrapper before passing it to the delegate's updateData.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;

public final class FlowTransformerWrapper implements DataStore {
    public final DataStore delegate;

    public FlowTransformerWrapper(DataStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }

    @Override
    public final Object updateData(Function2 function2, Continuation continuation) {
        EmitterWrapper emitterWrapper = new EmitterWrapper(function2, null, 0);
        // The delegate's result, including any suspension marker, is returned as is.
        return this.delegate.updateData(emitterWrapper, continuation);
    }
}
