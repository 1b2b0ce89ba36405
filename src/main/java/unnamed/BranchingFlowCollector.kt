@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlin.jvm.internal.Ref

private typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>

/**
 * Flow collector whose behaviour is selected by [kind]; [source], [sharedState] and
 * [transform] hold whatever state the selected behaviour works on.
 */
class BranchingFlowCollector(
    /** Kind-specific held state. */
    private val source: Any?,
    /** Kind-specific shared state. */
    private val sharedState: Any?,
    /** Kind-specific function, list or marker. */
    private val transform: Any?,
    /** Behaviour selector. */
    private val kind: Int,
) : FlowCollector<Any?> {

    /** Emits each value to [downstream] undispatched inside [context]. */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        FlowCollectorHelper.threadContextElements(context),
        downstream::emit,
        5,
    )

    /**
     * The casts are unchecked, so a kind paired with the wrong state types throws
     * ClassCastException on the first emit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When the flag falls from true to false, scroll to the nearest item
                val state = sharedState as androidx.compose.foundation.lazy.LazyListState
                val x = value as Boolean
                val flag = source as Ref.BooleanRef
                if (x) {
                    // The flag records that a true value was seen, so the scroll happens once per
                    // true-to-false change.
                    flag.value = true
                } else if (flag.value) {
                    flag.value = false
                    val nearest = ClimateComposables.nearestItemId(state)
                    if (nearest != null) {
                        // The index is clamped to the list's last index, so a larger nearest id is
                        // never passed on.
                        state.animateScrollToItem(nearest.coerceAtMost((transform as List<*>).lastIndex), 0)
                    }
                }
            }
            1 -> {
                // Holder becomes predicate(current, target) while active, false otherwise
                val x = value as Boolean
                val ts = sharedState as androidx.compose.animation.core.Transition<Any?>
                val holder = source as MutableValueHolder
                holder.value = if (x) {
                    // The predicate is read from its holder on every emission, so the latest one
                    // is used.
                    val predicate = (transform as ValueHolder).value as Function2<Any?, Any?, Any?>
                    predicate.invoke(ts.currentState, ts.targetState) as Boolean
                } else false
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on
                val matched = source as Ref.BooleanRef
                val delegate = sharedState as FlowCollector<Any?>
                // Once matched is set, the predicate is never evaluated again.
                if (matched.value) {
                    delegate.emit(value)
                    return
                }
                val predicate = transform as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The first value failing the predicate is emitted as well.
                    matched.value = true
                    delegate.emit(value)
                }
            }
            3 -> {
                // From the second value on, emits through the counted helper
                val counter = source as ChunkCounter
                // The counter is incremented before the check, so the first value goes straight to
                // the delegate. The counter lives in source, so it persists across emissions.
                counter.count += 1
                val c = counter.count
                val delegate = sharedState as FlowCollector<Any?>
                if (c >= 2) FlowCollectorHelper.emitCounted(delegate, value, transform)
                else delegate.emit(value)
            }
            4 -> {
                // Recomputes a value for each set of changes and emits it
                val delegate = source as FlowCollector<Any?>
                // Only the type is checked, and the set's contents are unused.
                value as Set<*>
                val context = sharedState as TypedEmptyMap
                val producer = transform as ValueProducer
                val produced = ProducerHelpers.produce(producer, context, true, false)
                delegate.emit(produced)
            }
            else -> {
                // The secondary constructor selects kind 5, and any other unmatched kind also ends
                // here.
                withContextUndispatched(
                    source as CoroutineContext,
                    value,
                    sharedState,
                    transform as suspend (Any?) -> Unit
                )
            }
        }
    }
}

/**
 * The producing call of kind 4 (no constructor call builds kind 4; plain choice): the value the
 * producer computes from the composition-local map; the two flags change nothing here.
 */
private object ProducerHelpers {
    fun produce(producer: ValueProducer, context: TypedEmptyMap, @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean): Any? =
        producer.produce(context)
}
