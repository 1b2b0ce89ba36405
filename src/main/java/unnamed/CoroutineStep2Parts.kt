// The blocks, collectors and settings flows CoroutineStep2's bodies build and read that stand in no
// file: written from those bodies, their Java callers and the classes beside them (plain choices
// are marked).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

/**
 * Kind 0's block (ShellExecutor.reconnect runs it on the IO dispatcher): drops the manager's ADB
 * connection, closing it, and publishes both states as false, as the connect body does when it
 * fails.
 */
class IoBlock(
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: AdbConnectionManager,
) : Function2<Any?, Any?, Any?> {
    /** Called as withContext calls its block: the scope, then the continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        owner.closeConnection()
        owner.connectionState.value = false
        owner.pairingState.value = false
        return kotlin.Unit
    }
}

/**
 * The rules the automation screen lists (kind 2): the runtime's current rules, read again at each
 * status the runtime publishes (it publishes one whenever the rules change). Plain choice: no
 * file keeps the rules in a flow of their own.
 */
fun AutomationRuntime.valuesFlow(): Flow<List<AutomationRule>> =
    status.map { rules }.distinctUntilChanged()

/** The runtime status the automation screen combines with the rules (kind 2). */
fun AutomationRuntime.stateFlow(): StateFlow<AutomationRuntimeStatus> = status

/**
 * Kotlin's combine as the compiled bodies call it: the flows' latest values, each set handed to
 * [block], collected into [collector], on the caller's continuation.
 */
object FlowCombining {
    fun combineInto(continuation: Continuation<*>, collector: FlowCollector<Any?>, block: FlowBlock, flows: Array<Flow<Any?>>): Any? =
        (suspend {
            combine(flows.toList()) { values -> values }.collect { values -> (block as suspend (Any?, Any?) -> Any?).invoke(collector, values) }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}

/**
 * The emitting step of Kotlin's flow operators, as the merged bodies build it: kind 0 is mapLatest's
 * (emit what the mapping block gives for the value), kind 4 is combine's for two flows (emit what
 * the transform gives for the two latest values).
 */
class FlowBlock(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** Called as the operator calls its step: the downstream collector, the value, the continuation. */
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (suspend { emitFor(collector as FlowCollector<Any?>, value) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    private suspend fun emitFor(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            4 -> {
                val values = value as Array<Any?>
                collector.emit((block as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1]))
            }
            else -> collector.emit((block as suspend (Any?) -> Any?).invoke(value))
        }
    }
}

/**
 * The dock bar settings VehicleManagementViewModel watches (kind 4; MultiActionCollector's kind 6
 * takes each DockConfig): the JSON stored under [dockBarConfigKey], the default config when none
 * is stored or it does not parse. Plain choice: no file stores the dock config; the key name is
 * plain.
 */
fun AppSettingsStore.observedValues(): Flow<DockConfig> = dataStore.data.map { prefs ->
    val json = prefs[dockBarConfigKey]
    (if (json != null) runCatching { Gson().fromJson(json, DockConfig::class.java) }.getOrNull() else null)
        ?: DockConfig.getDefault()
}

/** Where the dock bar config is stored (plain key name). */
val dockBarConfigKey = stringPreferencesKey("dock_bar_config")

/**
 * Kind 12's collector (MusicViewModel): each state of the storage scanner becomes the view
 * model's settings state, which the UI state reads its scanning, completed, message and volume
 * counts from.
 */
class ScanStateCollector(private val owner: MusicViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.settingsState.value = value
    }
}

/**
 * The compiled form of a bound function reference used as a collectLatest action: kind 1 is
 * `viewModel::applyDerivedMetrics` (CoroutineStep2 kind 13, VehicleInfoViewModel).
 */
class FunctionReferenceBlock(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /** The value, then the continuation (the reference does not suspend). */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        (receiver as VehicleInfoViewModel).applyDerivedMetrics(value as VehicleDerivedMetricsState)
        return kotlin.Unit
    }
}

/**
 * Kotlin's transformLatest flow (ChannelFlowTransformLatest) over [step] (CoroutineStep2 kind 1:
 * mapLatest).
 */
fun TransformLatestFlow(
    step: FlowBlock,
    flow: Flow<Any?>,
    context: kotlin.coroutines.CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
): Flow<Any?> = kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(
    step as suspend FlowCollector<Any?>.(Any?) -> kotlin.Unit, flow, context, capacity, onBufferOverflow)

// Kinds 1, 3, 7, 16, 17, 21, 22, 23 and 25: no constructor call builds them (kind 16 is launched
// only by ResumableTask's kind 16, which none builds either), so no caller shows
// what their targets are. Each target type below is written as the plainest form of what its body
// reads and calls (plain choices).

/** Kind 1's target: a snapshot-read value, mapped (latest only) and handed back. */
interface LatestUpdatesOwner {
    fun readLatest(): Any?
    suspend fun mapLatest(value: Any?): Any?
    suspend fun onLatest(value: Any?)
}

/**
 * A snapshot read, by kind: 26 is the animation's duration scale in the scope's context (1 without
 * a MotionDurationScale), as Compose's infinite transition reads it (ResumableTask kind 13); any
 * other kind reads the LatestUpdatesOwner's value (CoroutineStep2 kind 1).
 */
class SnapshotReader(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> (owner as kotlinx.coroutines.CoroutineScope).coroutineContext[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
        else -> (owner as LatestUpdatesOwner).readLatest()
    }
}

/** Kind 1's mapping (kind 17 of the blocks): the owner maps each latest value. */
class MapBlock(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: LatestUpdatesOwner,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = owner.mapLatest(value)
}

/** Kind 1's collector: each mapped value goes back to the owner. */
class LatestUpdatesCollector(private val owner: LatestUpdatesOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = owner.onLatest(value)
}

/** The watched state of kinds 3 and 25: its flow of values. */
class WatchedState(val flow: Flow<Any?>)

/** Kind 3's target: gets each value with the two before it. */
interface TripleStateWatcher {
    val stateSource: WatchedState
    fun onValues(latest: Any?, previous: Any?, beforePrevious: Any?)
}

/** Kind 3's collector: keeps the last three values in the refs and hands them to the watcher. */
class TripleRefCollector(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val watcher: TripleStateWatcher,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
        watcher.onValues(first.element, second.element, third.element)
    }
}

/** Kind 25's target: gets each value with the one before it. */
interface SingleStateWatcher {
    val stateSource: WatchedState
    fun onValue(value: Any?, previous: Any?)
}

/** Kind 25's collector: keeps the last value in the ref and hands each new one with it to the watcher. */
class RefCollector(private val ref: Ref.ObjectRef<Any?>, private val watcher: SingleStateWatcher, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = ref.element
        ref.element = value
        watcher.onValue(value, previous)
    }
}

/** Kind 7's target: one suspending run. */
interface SuspendRunner {
    suspend fun run()
}

/** `runner.run()` with the caller's continuation (kind 7). */
fun SuspendRunner.run(continuation: Continuation<*>): Any? =
    (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Kind 22's target: a block run with the target as receiver (the block, then the continuation). */
interface ScopedBlockRunner {
    val block: Function2<Any?, Any?, Any?>
}

/** Kind 23's target: the lazily made preferences store whose latest preferences it reads once. */
interface PreferencesOwner {
    val preferencesLazy: Lazy<PreferencesStore>
}

/** Kind 23's store: the flow of its latest preferences. */
interface PreferencesStore {
    fun latestPreferences(): Flow<Any?>
}

/** Kind 16's preferences: what a client websocket session is sent whenever it changes. */
interface SessionPreferences {
    fun preferencesFlow(): Flow<Any?>
}

/** Kind 16's host: the preferences the client sessions forward. */
object ClientSessionHost {
    lateinit var preferences: SessionPreferences
}

/** Kind 16's collector: each preferences value goes to the session as a text frame. */
class SessionForwarder(private val session: io.ktor.client.plugins.websocket.DefaultClientWebSocketSession) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.send(io.ktor.websocket.Frame.Text(value.toString()))
    }
}

/** Kind 17's target: a flow of events that is run to its end. */
interface EventSource {
    val events: Flow<Any?>
}

/** Kind 17's wrapper (kind 2): the events as they come. */
class FlowWrapper(private val events: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = events.collect(collector)
}

/** Kind 21's settings: the status bar config the control center reads (StatusBarViewModel has no store of its own). */
val StatusBarViewModel.source: AppSettingsStore
    get() = AppSettingsStore(getApplication())

/** The status bar config flow kind 21 collects. */
fun AppSettingsStore.observedSettings(): Flow<StatusBarConfig2> = getStatusBarConfigSetting()
