@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow of kinds 1, 2 and 6 (dropWhile's, takeWhile's and the key filter's). */
private typealias SourceFlow = Flow<Any?>
private typealias CoroutineNode = Flow<Any?>
private typealias nw5 = Flow<Any?>

/** The predicate of dropWhile (kind 1) and takeWhile (kind 2). */
private typealias Transform = suspend (Any?) -> Boolean

class OperatorFlow(
    val `arguments`: Any,
    val `source`: Any,
    val `operatorId`: Int,
) : Flow<Any?> {
  /**
   * The keys become the arguments, and id 6 falls through to the else branch.
   */
  constructor(source: SourceFlow, keys: Array<String>) : this(keys, source, 6)

  public override suspend fun collect(collector: FlowCollector<Any?>) {
    when (operatorId) {
      0 -> {
        // Runs the start action through a context-checked collector, then collects the source.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
          (arguments as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
          // Released in finally, so it happens even when the start action throws; the source is
          // then never collected.
          safeCollector.releaseIntercepted()
        }
        (source as Flow<Any?>).collect(collector)
      }

      1 -> {
        // A new Ref.BooleanRef on each collect keeps state apart between collections.
        val state = Ref.BooleanRef()
        val upstream = arguments as CoroutineNode
        val downstream = collector
        val mergeUnder = source as Transform
        val branchCollector = BranchingFlowCollector(state, downstream, mergeUnder, 2)
        upstream.collect(branchCollector)
      }

      2 -> {
        val upstream = arguments as nw5
        val safeCollector = source as Transform
        val filterCollector = FilterCollector(safeCollector, collector, 1)
        try {
          upstream.collect(filterCollector)
        } catch (abort: AbortFlowException) {
          // Only an abort raised by this collector ends the collection quietly.
          if (abort.owner !== filterCollector) {
            throw abort
          }
        }
      }

      // Ids 3 to 5 differ only in the mode passed to CombineBlock.
      3 -> {
        (arguments as Array<Flow<*>>).flowWith(collector, CombineBlock(1, null, source))
      }

      4 -> {
        (arguments as Array<Flow<*>>).flowWith(collector, CombineBlock(2, null, source))
      }

      5 -> {
        (arguments as Array<Flow<*>>).flowWith(collector, CombineBlock(3, null, source))
      }

      else -> {
        (source as Flow<Any?>).collect(FilterCollector(collector, arguments as Array<out String>, 3))
      }
    }
  }
}
