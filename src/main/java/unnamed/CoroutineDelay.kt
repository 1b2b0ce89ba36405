// Holder: the merged static helper the files call CoroutineDelay. Each member hands on to the real
// function: Kotlin's Int.coerceIn, Compose foundation's Modifier.border(width, color, shape) and
// PointerInputScope.awaitEachGesture.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.Unit
import kotlinx.coroutines.isActive

object CoroutineDelay {
    /** Kotlin's Int.coerceIn(min, max). */
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Compose's Modifier.border(width, color, shape); width in dp, color as packed Color bits. */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /**
     * Added (p2): the argument check of kotlin-reflect's Caller.checkArguments, as
     * ReflectiveConstructorCall calls it here: fails unless args has one value per parameter type.
     */
    @JvmStatic
    fun boundCallIsParametrized(caller: ReflectiveMember, args: Array<Any?>) {
        val arity = caller.parameterTypes.size
        if (arity != args.size) {
            throw IllegalArgumentException("Callable expects $arity arguments, but ${args.size} were provided.")
        }
    }

    /** kotlinx.coroutines' CoroutineScope.isActive (ChannelPumpCoroutine). */
    @JvmStatic
    fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive

    /** Compose foundation's PointerInputScope.awaitEachGesture(block) (ConditionalBlockCoroutine). */
    suspend fun runDelayed(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}
