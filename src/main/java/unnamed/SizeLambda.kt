// Written from its one caller, ContentSizedLambda (`new SizeLambda(packed, 2)`, remembered on the packed value and handed to
// Modifier.absoluteOffset { }): places the animated panel at the IntOffset packed by LauncherComposables.packIntPair
// (x in the high 32 bits, y in the low 32 bits). Kind 2 is the only one any file builds.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class SizeLambda(private val packed: Long, private val kind: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset((packed shr 32).toInt(), packed.toInt())
}
