package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Holder: ui6 stands for Compose's Color equality on packed colours (Color.equals-impl0; Color is
 * a value class, so Java reaches it only through Kotlin).
 */
object ui6 {
    /** Color equality (Color.equals-impl0). */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
