/*
 * Packs many unrelated suspend bodies into one SuspendLambda. Each instance stores a kind that
 * picks the body and a target object that the body works on. A caller starts it as a two-argument
 * function: invoke asks create for a fresh instance with the same kind and target, then runs that
 * copy with a successful Unit result. invokeSuspend runs the chosen body as a two-state machine.
 * label moves from 0 to 1 just before the one suspending call, so a later resume goes straight to
 * the code after that call. Most bodies collect a flow, await one call or delay and then end with
 * Unit, but kinds 10 and 11 use label as a list index instead of a resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import kotlin.Unit
import android.widget.Magnifier
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.server.websocket.DefaultWebSocketServerSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import androidx.room.TriggerBasedInvalidationTracker
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.node.DelegatableNode

/**
 * Ref.ObjectRef boxes start with a null element; kinds 3 and 25 give fresh ones to their
 * collectors, so anything a collector stores there lasts only for that run.
 */
private typealias ValueRef = Ref.ObjectRef<Any?>
/**
 * Element type of the array that kind 2 hands to FlowCombining.combineInto.
 */
private typealias ValueFlow = kotlinx.coroutines.flow.Flow<Any?>
private typealias IndicesCalculator = Function2<Int, Int, IntArray>
/**
 * Type of the kind 19 target, which is called once with a System.nanoTime reading after the delay.
 */
private typealias NanoTimeCallback = Function1<Long, Any?>
/** What receiveCatching() on a session's incoming channel gives (kind 29): kotlinx.coroutines' ChannelResult. */
private typealias ChannelOutcome = kotlinx.coroutines.channels.ChannelResult<Any?>

/** Several coroutine bodies in one class: [kind] picks the body, [label] is its resume point. */
class CoroutineStep2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Chooses the branch in invoke, create and invokeSuspend. create rebuilds an instance with the
    // same kind, so a copy never switches to a different body.
    @JvmField val kind: Int
    // For most kinds this holds 0 before the first run and 1 while the body waits on its
    // suspending call; any other value on resume throws IllegalStateException. For kinds 10 and 11
    // it holds the item index to snap to instead.
    @JvmField var label: Int
    // The object the body acts on, stored untyped; create and invokeSuspend cast it back to the
    // type their kind expects, and a mismatched target fails there with ClassCastException.
    @JvmField val target: Any?
    constructor(target: ScrollableState, label: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // In the shown code only create uses this constructor, for kinds 10 and 11, so the label
        // passed in is the item index, copied from the instance being recreated.
        this.kind = kind
        this.target = target
        this.label = label
    }
    // Every other kind starts at label 0, the first-run state of its body.
    constructor(kind: Int, completion: Continuation<Any?>?, target: Any?) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.label = 0
    }
    // p1 is passed on to create, which ignores it. The fresh copy runs at once, and the return
    // value depends on kind.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            // Snap kinds: the copy's result is dropped and Unit is returned, since these bodies
            // never suspend.
            10, 11 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineStep2).invokeSuspend(Result.success(Unit))
                Unit
            }
            // For these kinds the caller always gets COROUTINE_SUSPENDED, even if the copy
            // finished without suspending; kind 12's body does not return normally after its
            // collect.
            12, 14 -> {
                (create(p1, p2 as Continuation<*>) as CoroutineStep2).invokeSuspend(Result.success(Unit))
                suspended
            }
            else -> (create(p1, p2 as Continuation<*>) as CoroutineStep2).invokeSuspend(Result.success(Unit))
        }
    }
    // Makes the runnable copy for invoke. value is ignored, kind and target are carried over, and
    // the cast checks that the target has the type the body will need.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (kind) {
            0 -> CoroutineStep2(0, completion as Continuation<Any?>, target as AdbConnectionManager)
            1 -> CoroutineStep2(1, completion as Continuation<Any?>, target as LatestUpdatesOwner)
            2 -> CoroutineStep2(2, completion as Continuation<Any?>, target as AutomationViewModel)
            3 -> CoroutineStep2(3, completion as Continuation<Any?>, target as TripleStateWatcher)
            4 -> CoroutineStep2(4, completion as Continuation<Any?>, target as VehicleManagementViewModel)
            5 -> CoroutineStep2(5, completion as Continuation<Any?>, target as TripViewModel)
            6 -> CoroutineStep2(6, completion as Continuation<Any?>, target as DelegatableNode)
            7 -> CoroutineStep2(7, completion as Continuation<Any?>, target as SuspendRunner)
            8 -> CoroutineStep2(8, completion as Continuation<Any?>, target as androidx.compose.runtime.MutableState<Any?>)
            9 -> CoroutineStep2(9, completion as Continuation<Any?>, target as EnergyViewModel)
            // The list and grid kinds pass label along because it is the requested index. Without
            // it, the copy would snap to index 0.
            10 -> CoroutineStep2(target as LazyListState, label, completion as Continuation<Any?>, 10)
            11 -> CoroutineStep2(target as LazyStaggeredGridState, label, completion as Continuation<Any?>, 11)
            12 -> CoroutineStep2(12, completion as Continuation<Any?>, target as MusicViewModel)
            13 -> CoroutineStep2(13, completion as Continuation<Any?>, target as VehicleInfoViewModel)
            // Kind 14 (the magnifier node's update loop, Compose's, which nothing constructs) went to CoroutineStep2LibraryCopies.kt.
            15 -> CoroutineStep2(15, completion as Continuation<Any?>, target as CacheRepository)
            16 -> CoroutineStep2(16, completion as Continuation<Any?>, target as DefaultClientWebSocketSession)
            17 -> CoroutineStep2(17, completion as Continuation<Any?>, target as EventSource)
            18 -> CoroutineStep2(18, completion as Continuation<Any?>, target as kotlinx.coroutines.Deferred<*>)
            19 -> CoroutineStep2(19, completion as Continuation<Any?>, target as NanoTimeCallback)
            20 -> CoroutineStep2(20, completion as Continuation<Any?>, target as MutableIntState)
            21 -> CoroutineStep2(21, completion as Continuation<Any?>, target as StatusBarViewModel)
            22 -> CoroutineStep2(22, completion as Continuation<Any?>, target as ScopedBlockRunner)
            23 -> CoroutineStep2(23, completion as Continuation<Any?>, target as PreferencesOwner)
            24 -> CoroutineStep2(24, completion as Continuation<Any?>, target as OffsetHolder)
            25 -> CoroutineStep2(25, completion as Continuation<Any?>, target as SingleStateWatcher)
            26 -> CoroutineStep2(26, completion as Continuation<Any?>, target as TriggerBasedInvalidationTracker)
            27 -> CoroutineStep2(27, completion as Continuation<Any?>, target as VehicleStatus)
            28 -> CoroutineStep2(28, completion as Continuation<Any?>, target as EnergyBean)
            else -> CoroutineStep2(29, completion as Continuation<Any?>, target as DefaultWebSocketServerSession)
        }
    }
    // Shared pattern: on label 0, getOrThrow rethrows a failure passed in. label is set to 1
    // before the suspending call, and a COROUTINE_SUSPENDED return goes straight up to the caller.
    // When resumed, label must be 1 and the resumed result is checked the same way before the body
    // finishes.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Runs a block built over the connection manager on DispatcherProvider.io, and
                    // waits until ContextSwitcher.runWith has finished with it.
                    val io = DispatcherProvider.io
                    val owner = target as AdbConnectionManager
                    val block = IoBlock(1, null, owner)
                    label = 1
                    if (ContextSwitcher.runWith(io, block, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            1 -> {
                val owner = target as LatestUpdatesOwner
                if (label == 0) {
                    result.getOrThrow()
                    // The source flow reads from a SnapshotReader over the owner through
                    // SnapshotFlows.observe. TransformLatestFlow then applies the wrapped MapBlock
                    // to it, and LatestUpdatesCollector receives what comes out.
                    val flow = SnapshotFlows.observe(SnapshotReader(owner, 2))
                    val mapBlock = MapBlock(17, null, owner)
                    val concurrency = FlowDefaults.concurrency
                    val wrapped = FlowBlock(mapBlock, null, 0)
                    val latest = TransformLatestFlow(wrapped, flow, EmptyContext.instance, -2, BufferOverflow.SUSPEND)
                    val collector = LatestUpdatesCollector(owner, 0)
                    label = 1
                    if (latest.collect(collector, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            2 -> {
                val owner = target as AutomationViewModel
                if (label == 0) {
                    result.getOrThrow()
                    val values = AutomationRuntime.valuesFlow()
                    val state = AutomationRuntime.stateFlow()
                    val transform = RuleStatusSummaryMapper(owner, null)
                    val collector = MultiActionCollector(owner, 1)
                    label = 1
                    // The values flow and the state flow are combined. RuleStatusSummaryMapper
                    // produces each combined result, and MultiActionCollector receives it.
                    val flows = arrayOf<ValueFlow>(values, state)
                    val outcome = FlowCombining.combineInto(this, collector, FlowBlock(transform, null, 4), flows)
                    if (outcome === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            3 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // The three boxes are created once per run, before collecting starts. Every
                    // emission handled by TripleRefCollector therefore sees the same three boxes.
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val watcher = target as TripleStateWatcher
                    val flow = watcher.stateSource.flow
                    val collector = TripleRefCollector(first, second, third, watcher, 2)
                    label = 1
                    // collecting this flow never completes normally
                    flow.collect(collector, this)
                    // COROUTINE_SUSPENDED is returned whether or not collect returned it; the
                    // label 1 branch below only rethrows a failure that ends the collection.
                    return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            4 -> {
                val owner = target as VehicleManagementViewModel
                if (label == 0) {
                    result.getOrThrow()
                    // MultiActionCollector is shared with kinds 2 and 21; each passes its own
                    // owner and a different integer argument.
                    val flow = owner.connectionManager.observedValues()
                    val collector = MultiActionCollector(owner, 6)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Kinds 5, 9 and 13 all consume VehicleMetricsHub.derivedMetrics() through
                    // FlowCollecting.collectLatestValues, differing only in the block that handles
                    // each value.
                    val metrics = VehicleMetricsHub.derivedMetrics()
                    val observer = target as TripViewModel
                    val block = ExportAction(16, null, observer)
                    label = 1
                    if (FlowCollecting.collectLatestValues(metrics, block, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            6 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val awaitTarget = target as DelegatableNode
                    label = 1
                    // Waits through Awaiting.awaitOn on the node, with null as its second
                    // argument, and finishes with Unit once that returns.
                    if (Awaiting.awaitOn(awaitTarget, null, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            7 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val runner = target as SuspendRunner
                    label = 1
                    // Delegates the whole body to the runner's own suspend run, passing this
                    // instance as its continuation.
                    if (runner.run(this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            8 -> {
                val state = target as androidx.compose.runtime.MutableState<Any?>
                if (label == 0) {
                    result.getOrThrow()
                    // A state already holding null ends the body at once, with no frame wait and
                    // no write.
                    if (state.value == null) return Unit
                    val action = FrameAction(26)
                    label = 1
                    // Waits for one frame from the MonotonicFrameClock in this coroutine's
                    // context; Compose's monotonicFrameClock lookup throws IllegalStateException
                    // when the context has none.
                    if (context.monotonicFrameClock.withFrameNanos(action, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
                // Reached after the frame, either directly or on resume. Clearing the state here
                // means a later run of this kind returns early at the null check.
                state.value = null
            }
            9 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val metrics = VehicleMetricsHub.derivedMetrics()
                    val watcher = target as EnergyViewModel
                    val block = ExportAction(19, null, watcher)
                    label = 1
                    if (FlowCollecting.collectLatestValues(metrics, block, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            10 -> {
                // No suspension point and no label check here: label is the target index, and the
                // snap runs in a single call.
                result.getOrThrow()
                val state = target as LazyListState
                val index = label
                val position = state.scrollPosition
                // The item animator is reset only when the list is not already at the requested
                // index with offset 0. At index 5, offset 0, a request for 5 keeps it; at index 5,
                // offset 12, it resets.
                if (position.index != index || position.scrollOffset != 0) {
                    state.itemAnimator.reset()
                }
                position.requestPositionAndForgetLastKnownKey(index, 0)
                // Clearing the key right after the request keeps the new index from being moved to
                // wherever a remembered first item ended up.
                position.lastKnownFirstItemKey = null
                val remeasurement = state.remeasurement
                // When no remeasurement is available yet, nothing is forced now, and the requested
                // position applies at the next measure.
                if (remeasurement != null) {
                    remeasurement.forceRemeasure()
                }
                return Unit
            }
            11 -> {
                result.getOrThrow()
                val state = target as LazyStaggeredGridState
                // As in kind 10, label is the index to show, not a resume point.
                val index = label
                // The staggered grid's own snap (LazyStaggeredGridState.snapToItemInternal, which this
                // body copied from its private members) through its public form: the grid shows the
                // requested index at offset 0 from the next measure on.
                state.requestScrollToItem(index, 0)
                return Unit
            }
            12 -> {
                val subscriber = target as MusicViewModel
                if (label == 0) {
                    result.getOrThrow()
                    val flow = subscriber.preferences.state
                    // Collects the preferences state for the view model with ScanStateCollector;
                    // this collect is not expected to return normally.
                    val collector = ScanStateCollector(subscriber, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
                // Getting past collect is treated as impossible: Failures.unreachable() runs, and
                // null is only what the signature needs.
                Failures.unreachable()
                return null
            }
            13 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val metrics = VehicleMetricsHub.derivedMetrics()
                    val model = target as VehicleInfoViewModel
                    // A function reference to VehicleInfoViewModel.applyDerivedMetrics, so each
                    // latest derived-metrics value is passed to the model's own method.
                    val reference = FunctionReferenceBlock(2, model, VehicleInfoViewModel::class.java, "applyDerivedMetrics",
                            "applyDerivedMetrics(Lcom/dalvevia/launcher/data/vehicle/VehicleDerivedMetricsState;)V", 4,
                            1)
                    label = 1
                    if (FlowCollecting.collectLatestValues(metrics, reference, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            // Kind 14 (the magnifier node's update loop, Compose's) went to CoroutineStep2LibraryCopies.kt: nothing constructs it.
            15 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val service = target as CacheRepository
                    label = 1
                    // Waits for the repository's refresh and then finishes with Unit; a failure
                    // from refresh reaches getOrThrow on resume.
                    if (service.refresh(this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            16 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val preferences = ClientSessionHost.preferences
                    // The preferences flow from ClientSessionHost goes through
                    // FlowFilters.distinct before reaching SessionForwarder. The forwarder wraps
                    // the client WebSocket session.
                    val flow = FlowFilters.distinct(preferences.preferencesFlow())
                    val session = target as DefaultClientWebSocketSession
                    val forwarder = SessionForwarder(session)
                    label = 1
                    if (flow.collect(forwarder, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            17 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val events = (target as EventSource).events
                    val wrapper = FlowWrapper(events, 2)
                    label = 1
                    // The wrapped events flow is collected with NoOpCollector.instance as
                    // collector, so any work per event happens inside FlowWrapper.
                    val outcome = wrapper.collect(NoOpCollector.instance, this)
                    if (outcome === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            18 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val pending = target as kotlinx.coroutines.Deferred<*>
                    label = 1
                    // Unlike most kinds, the body's result is the awaited value. await's return
                    // goes straight back, either the value itself or COROUTINE_SUSPENDED.
                    return pending.await(this)
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // On resume the Deferred's value arrives in result and is returned unchanged; a
                // failed Deferred is rethrown here.
                return result.getOrThrow()
            }
            19 -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    // Waits 16 ms before calling the callback.
                    if (CoroutineSupport.delayMillis(16L, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
                val callback = target as NanoTimeCallback
                val nanoTime = System.nanoTime()
                // The nanoTime is read after the delay, so the callback gets the time it was
                // actually called; its return value becomes the body's result.
                return callback.invoke(nanoTime)
            }
            20 -> {
                val counter = target as MutableIntState
                if (label == 0) {
                    result.getOrThrow()
                } else {
                    // A resume means a one-second delay has just ended, so this branch does the
                    // decrement that the loop would otherwise do after a delay that returned
                    // directly.
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    val observers = Snapshot.current
                    counter.writeInt(counter.readInt() - 1)
                }
                // count down once per second until zero
                while (true) {
                    val observers = Snapshot.current
                    // A counter at 0 or below ends the body, including on the first run, with no
                    // delay. Starting at 3, there are three 1000 ms waits and it ends at 0, about
                    // three seconds later.
                    if (counter.readInt() <= 0) break
                    label = 1
                    if (CoroutineSupport.delayMillis(1000L, this) === suspended) return suspended
                    val currentObservers = Snapshot.current
                    // Reached only when delayMillis did not suspend; each completed wait
                    // decrements exactly once, whichever path it took.
                    counter.writeInt(counter.readInt() - 1)
                }
            }
            21 -> {
                val owner = target as StatusBarViewModel
                if (label == 0) {
                    result.getOrThrow()
                    // Same shape as kind 4, over the settings flow from the view model's source,
                    // with MultiActionCollector given the owner and 9.
                    val flow = owner.source.observedSettings()
                    val collector = MultiActionCollector(owner, 9)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            22 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val runner = target as ScopedBlockRunner
                    val block = runner.block
                    label = 1
                    // The runner's stored block is called with the runner itself as first argument
                    // and this instance as continuation.
                    if (block.invoke(runner, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            23 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Reading preferencesLazy.value initializes the Lazy on first access, and the
                    // value is cast to PreferencesStore before asking for its latest preferences
                    // flow.
                    val flow = ((target as PreferencesOwner).preferencesLazy.value as PreferencesStore).latestPreferences()
                    label = 1
                    // The first value of the flow is the body's result, returned directly or,
                    // after a suspension, through the label 1 branch.
                    return FlowOperations.firstValue(flow, this)
                }
                if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            24 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val worker = target as OffsetHolder
                    label = 1
                    // Runs an ExportAction over the holder through CoroutineSupport.inScope, and
                    // waits until that call returns.
                    val outcome = CoroutineSupport.inScope(ExportAction(6, null, worker), this)
                    if (outcome === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            25 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Single-box counterpart of kind 3: one fresh box, collected through
                    // RefCollector and handed back as suspended at once.
                    val ref = ValueRef()
                    val watcher = target as SingleStateWatcher
                    val flow = watcher.stateSource.flow
                    val collector = RefCollector(ref, watcher, 8)
                    label = 1
                    // collecting this flow never completes normally
                    flow.collect(collector, this)
                    return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            26 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val job = target as TriggerBasedInvalidationTracker
                    label = 1
                    // Waits for the Room tracker's syncTriggers and then finishes with Unit.
                    if (job.syncTriggers(this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            27 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val coordinator = VehicleApiSyncManager
                    val work = target as VehicleStatus
                    label = 1
                    // Passes the vehicle status to VehicleApiSyncManager.flushTripReadyOff and
                    // waits for it.
                    if (coordinator.flushTripReadyOff(work, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            28 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val coordinator = VehicleApiSyncManager
                    val sync = target as EnergyBean
                    label = 1
                    // Passes the energy bean to VehicleApiSyncManager.onVehicleState and waits for
                    // it.
                    if (coordinator.onVehicleState(sync, this) === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                }
            }
            else -> {
                // Receives one element or close outcome from the server session's incoming
                // channel, without throwing when the channel is closed.
                val received: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val incoming = (target as DefaultWebSocketServerSession).incoming
                    label = 1
                    received = incoming.receiveCatching(this)
                    if (received === suspended) return suspended
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume the outcome comes back as a boxed ChannelResult, so its holder is
                    // unwrapped to match the direct path before the result is rebuilt below.
                    received = (result.getOrThrow() as ChannelOutcome).holder
                }
                // The result of this kind is a ChannelResult built from the received holder, not
                // Unit.
                return ChannelOutcome(received)
            }
        }
        // Every branch that does not return its own value ends here, so its body's result is Unit.
        return Unit
    }
}

/** intValue, as the files read it on a MutableIntState. */
private fun MutableIntState.readInt(): Int = intValue

/** intValue = value, as the files write it on a MutableIntState. */
private fun MutableIntState.writeInt(value: Int) {
    intValue = value
}
