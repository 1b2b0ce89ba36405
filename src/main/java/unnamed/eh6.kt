// Holder: stands for foundation's BorderKt.border(width, color, shape), as the first commit's Java
// calls it under `eh6`. Dp is a plain float and Color a packed long on the JVM. `q` is Room's
// FlowUtil.createFlow under the same name.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.isActive

object eh6 {
    /** `modifier.border(width.dp, color, shape)`. */
    @JvmStatic
    fun j(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** Room's `FlowUtil.createFlow(db, false, tables, block)`: a flow that re-runs block when the tables change. */
    @JvmStatic
    fun <R> q(db: androidx.room.RoomDatabase, tables: Array<String>, block: (androidx.sqlite.SQLiteConnection) -> R): kotlinx.coroutines.flow.Flow<R> =
        androidx.room.coroutines.createFlow(db, false, tables, block)

    /**
     * Added (p2): the argument check of kotlin-reflect's Caller.checkArguments, as the reflective
     * callers (MethodCaller, ReflectiveCaller) call it here: fails unless args has one value per
     * parameter type.
     */
    @JvmStatic
    fun l(caller: ReflectiveMember, args: Array<Any?>) {
        val arity = caller.parameterTypes.size
        if (arity != args.size) {
            throw IllegalArgumentException("Callable expects $arity arguments, but ${args.size} were provided.")
        }
    }

    /** Added (k5): `scope.isActive`, as the frame loop (runFrameLoop) calls it. */
    @JvmStatic
    fun B(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.isActive
}
