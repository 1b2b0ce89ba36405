package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The edit lambda of the bundled copy of datastore's PreferenceDataStore (FlowTransformerWrapper):
 * it runs the caller's suspend transform on the current preferences and freezes the preferences it
 * returns before the store writes them, as the library does, since a later change to them would
 * break the store. kind is the merged lambda's case; only case 0 is built (by
 * FlowTransformerWrapper). Written from its caller.
 */
public final class EmitterWrapper implements Function2<Object, Object, Object> {
    public final Function2 transform;
    public final int kind;

    public EmitterWrapper(Function2 transform, Continuation completion, int kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        Object transformed = this.transform.invoke(preferences, new FreezingContinuation((Continuation) continuation));
        if (transformed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return transformed;
        }
        ((MutablePreferences) transformed).freeze$datastore_preferences_core();
        return transformed;
    }

    /** Freezes the transform's result when it completes after suspending, then hands it on. */
    static final class FreezingContinuation implements Continuation<Object> {
        final Continuation completion;

        FreezingContinuation(Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (!(result instanceof Result.Failure)) {
                ((MutablePreferences) result).freeze$datastore_preferences_core();
            }
            this.completion.resumeWith(result);
        }
    }
}
