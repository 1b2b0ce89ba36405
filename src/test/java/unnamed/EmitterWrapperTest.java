/*
 * Calls EmitterWrapper from Java as a suspend function: it is built directly from a transform, a
 * null and 0, and invoke is given an explicit continuation. A Recorder stands in as completion and
 * keeps whatever result reaches it. assertFrozen proves immutability by attempting a write. One
 * test has the transform return at once; the other has it return COROUTINE_SUSPENDED, keep the
 * continuation the wrapper passed, and resume it later, first with a value and then with a
 * failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * The DataStore edit wrapper (FlowTransformerWrapper.updateData builds it): the preferences the
 * caller's transform returns are frozen before the store gets them, whether the transform returns
 * at once or resumes later.
 */
public class EmitterWrapperTest {

    private static final Preferences.Key<Integer> COUNT = PreferencesKeys.intKey("count");

    /**
     * Bare completion with an empty context; result keeps the raw Result value, which is either
     * the value itself or a Result failure object.
     */
    private static final class Recorder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Frozen MutablePreferences throw IllegalStateException on set, so reaching fail means the
     * wrapper handed over writable preferences.
     */
    private static void assertFrozen(Object preferences) {
        try {
            ((MutablePreferences) preferences).set(COUNT, 99);
            fail("preferences handed to the store must be frozen");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void preferencesReturnedAtOnceAreFrozen() {
        Function2 transform = (prefs, continuation) -> {
            ((MutablePreferences) prefs).set(COUNT, 1);
            return prefs;
        };
        Object out = new EmitterWrapper(transform, null, 0).invoke(PreferencesFactory.createMutable(), new Recorder());
        assertEquals(Integer.valueOf(1), ((MutablePreferences) out).get(COUNT));
        assertFrozen(out);
    }

    @Test
    public void preferencesResumedAfterSuspendingAreFrozenAndAFailurePassesThrough() {
        Continuation[] captured = new Continuation[1];
        Function2 transform = (prefs, continuation) -> {
            // Keeps the continuation the wrapper passed in; resuming it later is what drives the
            // wrapper to finish and reach the Recorder.
            captured[0] = (Continuation) continuation;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        EmitterWrapper wrapper = new EmitterWrapper(transform, null, 0);
        Recorder completion = new Recorder();
        // The suspension marker must come back unchanged, and completion stays unset until the
        // resume below.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), wrapper.invoke(PreferencesFactory.createMutable(), completion));

        MutablePreferences later = PreferencesFactory.createMutable();
        captured[0].resumeWith(later);
        assertSame(later, completion.result);
        assertFrozen(later);

        // createFailure wraps the exception in a Result failure; the test expects that same object
        // to reach completion untouched.
        Object failure = ResultKt.createFailure(new IllegalArgumentException("boom"));
        // A second invoke overwrites captured[0] with this run's continuation, so the resume below
        // finishes the second run.
        wrapper.invoke(PreferencesFactory.createMutable(), completion);
        captured[0].resumeWith(failure);
        assertSame(failure, completion.result);
    }
}
