/*
 * Wraps a delegate continuation so that the delegate is resumed at most once. A result that
 * arrives before the caller suspends is returned directly instead. The volatile result field moves
 * between UNDECIDED, COROUTINE_SUSPENDED, RESUMED and a delivered value, and it changes only
 * through compare-and-set on RESULT_UPDATER. awaitResult and resumeWith can race on that field
 * from different threads. Whichever runs first decides whether the value is handed back
 * synchronously or forwarded to the delegate.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
public final class SingleResumeContinuation implements Continuation, CallerFrame {
    /**
     * The updater names the private field "result" by string, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleResumeContinuation.class, Object.class, "result");
    private volatile Object result;
    public final Continuation delegate;

    public SingleResumeContinuation(Continuation delegate, Object result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    public final Object awaitResult() {
        try {
            Object object = this.result;

            if (object == CoroutineSingletons.UNDECIDED) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                while (true) {
                    // Winning this compare-and-set tells the caller to suspend; a later resumeWith
                    // then forwards its value to the delegate.
                    if (updater.compareAndSet(this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    if (updater.get(this) != CoroutineSingletons.UNDECIDED) {
                        object = this.result;
                        break;
                    }
                }
            }

            // RESUMED means the value was already forwarded to the delegate, so the caller just
            // suspends.
            if (object == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            if (object instanceof Failure) {
                throw ((Failure) object).exception;
            }
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void resumeWith(Object value) {
        while (true) {
            Object current = this.result;
            if (current == CoroutineSingletons.UNDECIDED) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                while (true) {
                    // Storing the value while the state is UNDECIDED lets awaitResult return it
                    // synchronously, without resuming the delegate.
                    if (updater.compareAndSet(this, CoroutineSingletons.UNDECIDED, value)) {
                        return;
                    } else if (updater.get(this) != CoroutineSingletons.UNDECIDED) {
                        break;
                    }
                }
            } else if (current != CoroutineSingletons.COROUTINE_SUSPENDED) {
                // A second resume, or one that arrives after a value was stored, goes to
                // Logger2.warn and is not forwarded.
                Logger2.warn("Already resumed");
                return;
            } else {
                AtomicReferenceFieldUpdater updater2 = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                while (true) {
                    // The state flips from SUSPENDED to RESUMED before the delegate is resumed, so
                    // a racing second resumeWith sees RESUMED and cannot forward again.
                    if (updater2.compareAndSet(this, coroutineSingletons, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(value);
                        return;
                    } else if (updater2.get(this) != coroutineSingletons) {
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
