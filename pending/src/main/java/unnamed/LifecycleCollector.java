/*
 * Lifecycle observer that ties a coroutine's lifetime to two chosen lifecycle events. On
 * `startEvent` it launches a `ResumableTask` over `flow` and `context` in `scope` and stores the
 * Job in the shared `jobRef`. On `stopEvent` it cancels that Job and clears the slot. On
 * ON_DESTROY it resumes `continuation` with Unit so the suspended caller can continue.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LifecycleCollector implements LifecycleEventObserver {

    public final LifecycleEvent startEvent;

    public final Holder jobRef;

    public final CoroutineScope scope;

    public final LifecycleEvent stopEvent;

    public final DeferredTask continuation;

    public final Channel2 flow;

    public final Function2 context;

    public LifecycleCollector(LifecycleEvent lifecycleEvent, Holder holder, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, DeferredTask deferredTask, Channel2 channel2, Function2 c) {
        this.startEvent = lifecycleEvent;
        this.jobRef = holder;
        this.scope = coroutineScope;
        this.stopEvent = lifecycleEvent2;
        this.continuation = deferredTask;
        this.flow = channel2;
        this.context = c;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        LifecycleEvent startEvent = this.startEvent;
        Holder jobRef = this.jobRef;
        // The start branch returns at once, so none of the later checks run for the start event.
        if (event == startEvent) {
            ResumableTask resumableTask = new ResumableTask(this.flow, this.context, null, 17);
            // The new Job replaces whatever `jobRef` held; `stopEvent` is what cancels it later.
            jobRef.value = CoroutineLauncher.launch(this.scope, (CoroutineContext) null, (CoroutineStart) null, resumableTask, 3);
            return;
        }
        if (event == this.stopEvent) {
            Job flowState = (Job) jobRef.value;
            // The null check covers a stop event that arrives before any start, or a second stop
            // after the slot was cleared.
            if (flowState != null) {
                flowState.cancel(null);
            }
            jobRef.value = null;
        }
        // Not an else branch, so if `stopEvent` is ON_DESTROY, the job is cancelled and the
        // continuation is also resumed in the same call.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
