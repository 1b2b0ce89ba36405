// ExportAction's kinds that are bundled library bodies, moved here unchanged: kind 6 (a single-flight
// job handoff of a Compose state holder), 7 (Room's connection use), 8 (DataStore's read-state
// version check), 20 (kotlinx.coroutines' runInterruptible) and 25 (Room's runBlockingUninterruptible).
// No app code builds these kinds. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import com.dalvevia.launcher.R;
import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;
import io.ktor.http.content.MultipartJvmKt;
import io.ktor.http.content.PartData;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;

/** ExportAction's library kinds, as ExportAction holds its app kinds. */
public final class ExportActionLibrary extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * resumeIndex picks the body that create, invoke and invokeSuspend run. It is set once by a
     * constructor and copied into each instance that create builds. Kinds 6, 7, 8, 20 and 25 are
     * the only values that don't end in IllegalStateException.
     */
    public final int resumeIndex;
    /**
     * capturedA is fixed at construction, and its type depends on the kind: an OffsetHolder (6), a
     * Function1 fed the connection (7), a StatusCode to compare against (8), a Function0 block
     * (20) or a Function2 block (25).
     */
    public final Object capturedA;
    /**
     * capturedB is not final because create fills it after construction with the invocation
     * argument. That argument is the scope for kinds 6, 20 and 25, the holder for kind 7 and the
     * status for kind 8.
     */
    public Object capturedB;

    /**
     * This is kind 25's body. It reads the dispatcher from the scope stored in capturedB and
     * creates a job. It launches a ChargeLocationSyncTask over that job and the captured Function2
     * in the global scope, and then hands the wait for the job to FlowProducer.runOn on the same
     * dispatcher.
     */
    private final Object awaitBlockingResult(Object result) {
        ResultKt.throwOnFailure(result);
        // The getClass() call throws NullPointerException when the scope's context has no element
        // under this key, so a missing dispatcher fails here rather than at the cast.
        ContextElement element = ((CoroutineScope) capturedB).getCoroutineContext().get(CoroutineDispatcherKey.KEY);
        element.getClass();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
        CoroutineJob job = CloseUtils.createDefaultInstance();
        ChargeLocationSyncTask task = new ChargeLocationSyncTask(job, (Function2) capturedA, null, 3);
        // Starts the block undispatched on the scope's dispatcher, then waits for the job.
        CoroutineLauncher.launch(GlobalCoroutineScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
        // If the job has already completed by the first check, the loop body is skipped and the
        // completed value is returned directly, without going through runOn.
        while (!job.isCompleted()) {
            try {
                if (false) throw (InterruptedException) null;
                return FlowProducer.runOn(dispatcher, new CoroutineStep2(18, null, job));
            } catch (InterruptedException e) {
            }
        }
        return job.getCompleted();
    }

    /**
     * Each kind builds a fresh instance carrying the same kind and captured value, then stores the
     * argument in the copy's capturedB, so this instance is left unchanged. Kind 7 goes through
     * the callback constructor, which fixes resumeIndex to 7 itself.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.resumeIndex;
        Object captured = this.capturedA;
        switch (kind) {
            case 6: {
                ExportActionLibrary copy = new ExportActionLibrary(6, completion, (OffsetHolder) captured);
                copy.capturedB = value;
                return copy;
            }
            case 7: {
                ExportActionLibrary copy = new ExportActionLibrary((Function1) captured, completion);
                copy.capturedB = value;
                return copy;
            }
            case 8: {
                ExportActionLibrary copy = new ExportActionLibrary(8, completion, (StatusCode) captured);
                copy.capturedB = value;
                return copy;
            }
            case 20: {
                ExportActionLibrary copy = new ExportActionLibrary(20, completion, (Function0) captured);
                copy.capturedB = value;
                return copy;
            }
            case 25: {
                ExportActionLibrary copy = new ExportActionLibrary(25, completion, (Function2) captured);
                copy.capturedB = value;
                return copy;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The argument is cast to the type each kind's create expects, and the fresh copy is resumed
     * with Unit. An argument of the wrong type therefore fails with ClassCastException before any
     * body runs.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int kind = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6:
                return ((ExportActionLibrary) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((ExportActionLibrary) create((DelegatingHolder) arg, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                return ((ExportActionLibrary) create((StatusCode) arg, (Continuation) completion)).invokeSuspend(unit);
            case 20:
                return ((ExportActionLibrary) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            case 25:
                return ((ExportActionLibrary) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from any kind is caught and passed back out through rethrowUnchecked
        // unchanged, including checked ones that this method does not declare.
        try {
            int kind = this.resumeIndex;
            Object none = null;
            Unit unit = Unit.INSTANCE;
            Object captured = this.capturedA;
            switch (kind) {
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.capturedB;
                    OffsetHolder holder = (OffsetHolder) captured;
                    // Kind 6 takes the holder's pending job out with getAndSet(null) and passes it
                    // to the new DownloadUpdateContinuation, so the new async job is built knowing
                    // its predecessor.
                    Job previous = (Job) holder.pendingValue.getAndSet(null);
                    AtomicReference pending = holder.pendingValue;
                    ThrowableCatchingScope job = CoroutineLauncher.launchAsync(scope, null, null,
                            new DownloadUpdateContinuation(previous, holder, null, 3), 3);
                    // The new job is published only into an empty slot. A failed compareAndSet
                    // with the slot reading null retries. A failed compareAndSet with another job
                    // present returns false. For example, if a second caller stored job B between
                    // the take and the compareAndSet, this call returns false and leaves B in
                    // place.
                    while (true) {
                        boolean swapped;
                        if (pending.compareAndSet(null, job)) {
                            swapped = true;
                        } else {
                            if (pending.get() == null) continue;
                            swapped = false;
                        }
                        return swapped;
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    DelegatingHolder holder = (DelegatingHolder) capturedB;
                    holder.getClass();
                    // A null holder throws NullPointerException at getClass(). Otherwise the
                    // holder is cast to ConnectionProvider, and whatever the callback returns
                    // becomes this coroutine's result.
                    DatabaseConnection connection = ((ConnectionProvider) holder).getConnection();
                    return ((Function1) captured).invoke(connection);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    StatusCode status = (StatusCode) capturedB;
                    // Kind 8 is true only for an ErrorStatus whose code is at most the captured
                    // code. For example, with a captured code of 3, ErrorStatus codes 2 and 3 give
                    // true, code 4 gives false, and any status that is not an ErrorStatus gives
                    // false.
                    return status instanceof ErrorStatus && status.code <= ((StatusCode) captured).code;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.capturedB).getCoroutineContext();
                    Function0 block = (Function0) captured;
                    try {
                        if (false) throw (InterruptedException) null;
                        // Runs the block on this thread; cancelling the parent job interrupts it.
                        Job parent;
                        // The ThreadLoadJob handle is tied to the context's job. A CoroutineJob
                        // attaches it directly; any other Job registers it through
                        // invokeOnCompletion, wrapped in a ReceiverCallDispatcher.
                        ThreadLoadJob handle = new ThreadLoadJob(parent = StateFactory.createJob(coroutineContext));
                        handle.disposable = parent instanceof CoroutineJob
                                ? ((CoroutineJob) parent).attachHandle(true, true, handle)
                                : parent.invokeOnCompletion(true, true, new ReceiverCallDispatcher(1, handle, ErrorCallback3.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 12));
                        // The handle's state is read with a volatile int read. State 0 is
                        // confirmed by a compare-and-swap to 0 and retried if that fails. States 2
                        // and 3 go straight to running the block. Any other nonzero state goes to
                        // throwState.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = ThreadLoadJob.stateOffset;
                            int intVolatile = unsafe.getIntVolatile(handle, stateOffset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    ThreadLoadJob.throwState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(handle, stateOffset, intVolatile, 0)) {
                                continue;
                            }
                            // The finally block releases the handle even when the block throws, so
                            // the completion hook stays attached only while the block runs.
                            try {
                                return block.invoke();
                            } finally {
                                handle.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt raised while the block runs surfaces as a
                        // CancellationException, with the InterruptedException kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 25:
                    return awaitBlockingResult(result);
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * All three constructors pass arity 2 to SuspendLambda. This one sets only the kind and
     * capturedA, leaving capturedB for create to fill.
     */
    public ExportActionLibrary(int kind, Continuation completion, Object captured) {
        super(2, completion);
        resumeIndex = kind;
        capturedA = captured;
    }

    public ExportActionLibrary(Function1 callback, Continuation completion) {
        super(2, completion);
        resumeIndex = 7;
        capturedA = callback;
    }

    /**
     * Argument order matters here: first goes to capturedB and second to capturedA.
     */
    public ExportActionLibrary(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        resumeIndex = kind;
        capturedB = first;
        capturedA = second;
    }

    /**
     * The unchecked cast to the inferred T lets any Throwable, checked or not, be thrown without a
     * throws clause. The method never returns; its RuntimeException return type only lets callers
     * write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
