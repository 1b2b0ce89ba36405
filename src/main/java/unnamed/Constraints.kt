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

/** `Constraints.hasBoundedWidth`: the maximum width is not infinite. */
fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

/** `Constraints.hasBoundedHeight`: the maximum height is not infinite. */
fun hasBoundedHeight(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedHeight

/**
 * `constraints.copy(minWidth, maxWidth, minHeight, maxHeight)` as called in its compiled form with
 * the defaults mask: bits 1, 2, 4 and 8 keep the constraints' own minWidth, maxWidth, minHeight
 * and maxHeight.
 */
fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, constraints: Long): Long {
    val c = androidx.compose.ui.unit.Constraints(constraints)
    return ConstraintsUtils.createConstraints(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    )
}
