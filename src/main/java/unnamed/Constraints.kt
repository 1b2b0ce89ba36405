@file:JvmName("Constraints")

package unnamed

/**
 * Holder: stands for Compose UI's packed `Constraints` accessors (a value class whose members Java
 * cannot call), as called under `Constraints.maxWidth(packed)` and the like.
 */
fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

fun hasFixedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasFixedWidth

fun hasFixedHeight(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasFixedHeight

/** `Constraints.minWidth`, under the getter name the files call. */
fun getMinWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

/** `Constraints.minHeight`, under the getter name the files call. */
fun getMinHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight

/** `Constraints.equals` on two packed constraints, under the name the files call. */
fun areEqual(first: Long, second: Long): Boolean =
    androidx.compose.ui.unit.Constraints(first) == androidx.compose.ui.unit.Constraints(second)

/** `Constraints.maxWidth`, under the getter name the files call. */
fun getMaxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

/** `Constraints.maxHeight`, under the getter name the files call. */
fun getMaxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight
