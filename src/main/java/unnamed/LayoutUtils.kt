// Holder: merged static helpers the files call as LayoutUtils: Compose foundation's arrangement
// placement (Arrangement.Center / SpaceBetween / SpaceEvenly), the fixed arrangements
// (Arrangement.Start / Top / Center), Flow.firstOrNull, and semantics invalidation. Each member
// hands on to the library function. cachedCanvas and cachedDrawScope are Compose text's
// selection-handle image cache (HandleImageCache) slots.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object LayoutUtils {
    /** `Arrangement.Start`. */
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /** `Arrangement.Start`. */
    @JvmField
    val startArrangement: Arrangement.Horizontal = Arrangement.Start

    /** `Arrangement.Start`, Row's default arrangement (the rows that name it keep their start order). */
    @JvmField
    val hideFocusSpec: Arrangement.Horizontal = Arrangement.Start

    /** `Arrangement.Top`. */
    @JvmField
    val topArrangement: Arrangement.Vertical = Arrangement.Top

    /** `Arrangement.Center`. */
    @JvmField
    val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center

    private val unitDensity = Density(1f)

    /** `Arrangement.placeCenter(totalSize, sizes, outPositions, reverseInput)`. */
    @JvmStatic
    fun arrangePacked(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        place(Arrangement.Center, totalSize, sizes, outPositions, reverseInput)
    }

    /** `Arrangement.placeSpaceBetween(totalSize, sizes, outPositions, reverseInput)`. */
    @JvmStatic
    fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        place(Arrangement.SpaceBetween, totalSize, sizes, outPositions, reverseInput)
    }

    /** `Arrangement.placeSpaceEvenly(totalSize, sizes, outPositions, reverseInput)`. */
    @JvmStatic
    fun arrangeSpaceEvenly(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
        place(Arrangement.SpaceEvenly, totalSize, sizes, outPositions, reverseInput)
    }

    // These arrangements place through the internal place* functions, mirrored for Rtl, and read
    // no density.
    private fun place(
        arrangement: Arrangement.HorizontalOrVertical,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
        reverseInput: Boolean,
    ) {
        with(arrangement) {
            unitDensity.arrange(totalSize, sizes, if (reverseInput) LayoutDirection.Rtl else LayoutDirection.Ltr, outPositions)
        }
    }

    /** `flow.firstOrNull()`. */
    @JvmStatic
    suspend fun <T> firstOrNullFlow(flow: Flow<T>): T? = flow.firstOrNull()

    /** `flow.firstOrNull()`. */
    @JvmStatic
    suspend fun <T> firstElementOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    /** `SemanticsModifierNode.invalidateSemantics()`. */
    @JvmStatic
    fun invalidateSemantics(node: SemanticsModifierNode) {
        node.invalidateSemantics()
    }

    /**
     * The desktop card an automation action's text value names: the PanelType constant of that
     * name (surrounding blanks ignored), or null for null or any other text.
     */
    @JvmStatic
    fun parseCardType(value: String?): PanelType? {
        val name = value?.trim() ?: return null
        return PanelType.entries.firstOrNull { it.name == name }
    }

    /**
     * Compose text's selection-handle image cache (HandleImageCache): the canvas drawing into the
     * cached handle bitmap, null until the first handle is drawn.
     */
    @JvmField
    @Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
    var cachedCanvas: androidx.compose.ui.graphics.AndroidCanvas? = null

    /** HandleImageCache's draw scope, shared by every handle drawn; null until the first one. */
    @JvmField
    var cachedDrawScope: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null
}
