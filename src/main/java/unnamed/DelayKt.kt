package unnamed

import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/**
 * Holder: the merged helper the first commit's Java calls as DelayKt. createScope is coroutines'
 * CoroutineScope(context) (a Job is added when the context has none) over the project's
 * CoroutineScopeHolder; cancel is CoroutineScope.cancel(cause); borderModifier is foundation's
 * Modifier.border(width, color, shape) with Dp as a plain float and Color as a packed long.
 */
object DelayKt {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScopeHolder =
        CoroutineScopeHolder(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    fun borderModifier(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** border as some files call it here: the same as borderModifier (Borders.border). */
    @JvmStatic
    fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        Borders.border(width, color, modifier, shape)

    /** withBorder as TrafficDetailScreen calls it: the same as border. */
    @JvmStatic
    fun withBorder(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        Borders.border(width, color, modifier, shape)

    /** The close icon PickerContent's dialog headers draw: material's Icons.Rounded.Close. */
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Rounded.Close

    /**
     * Added (p2): the argument check of kotlin-reflect's Caller.checkArguments, as CallableMember
     * calls it here: fails unless args has one value per parameter type.
     */
    @JvmStatic
    fun invokeUnchecked(caller: ReflectiveMember, args: Array<Any?>) {
        val arity = caller.parameterTypes.size
        if (arity != args.size) {
            throw IllegalArgumentException("Callable expects $arity arguments, but ${args.size} were provided.")
        }
    }
}
