// Holder: stands for Compose UI's Constraints members (min/max width and height, bounded checks)
// as the first commit's Java calls them on a packed constraints long under
// `PackedConstraints.maxWidth(...)` and the like; their JVM names are mangled (Constraints is a
// value class), so Java can't call them itself. Each member hands on to Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints

object PackedConstraints {
    /** `Constraints.maxWidth`. */
    @JvmStatic
    fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

    /** `Constraints.maxWidth`. */
    @JvmStatic
    fun getMaxWidth(packed: Long): Int = Constraints(packed).maxWidth

    /** `Constraints.maxHeight`. */
    @JvmStatic
    fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

    /** `Constraints.maxHeight`. */
    @JvmStatic
    fun getMaxHeight(packed: Long): Int = Constraints(packed).maxHeight

    /** `Constraints.minWidth`. */
    @JvmStatic
    fun minWidth(packed: Long): Int = Constraints(packed).minWidth

    /** `Constraints.minWidth`. */
    @JvmStatic
    fun getMinWidth(packed: Long): Int = Constraints(packed).minWidth

    /** `Constraints.minHeight`. */
    @JvmStatic
    fun minHeight(packed: Long): Int = Constraints(packed).minHeight

    /** `Constraints.minHeight`. */
    @JvmStatic
    fun getMinHeight(packed: Long): Int = Constraints(packed).minHeight

    /** `Constraints.hasBoundedWidth`. */
    @JvmStatic
    fun hasBoundedWidth(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

    /** `Constraints.hasBoundedHeight`. */
    @JvmStatic
    fun hasBoundedHeight(packed: Long): Boolean = Constraints(packed).hasBoundedHeight
}
