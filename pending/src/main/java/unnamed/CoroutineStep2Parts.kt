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

/**
 * Kind 0's block (ShellExecutor.disconnect runs it on the IO dispatcher): drops the manager's ADB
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
        val connection: Any? = owner.connection
        owner.connection = null
        (connection as? AutoCloseable)?.close()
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
            combine(flows.toList()) { values -> values }.collect { values -> block.invoke(collector, values) }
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
) : suspend FlowCollector<Any?>.(Any?) -> kotlin.Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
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
