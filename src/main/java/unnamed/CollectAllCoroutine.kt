/*
 * Suspends while feeding every interaction from the source to an InteractionStateCollector, which
 * receives a new empty list, the target state and the kind.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

internal suspend fun collectAll(source: InteractionSource, target: MutableState<Boolean>, kind: Int) {
    val goals = ArrayList<Any?>()
    source.interactions.collect(InteractionStateCollector(goals, target, kind))
}
