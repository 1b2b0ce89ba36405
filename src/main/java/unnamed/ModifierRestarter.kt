// Restarts ComposeUiHelpers.SpeedDisplayComposable (kind 2) when Compose recomposes its restart group: calls it again with the same modifier and the saved changed flags marked forced.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ModifierRestarter(
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, forced: Int) {
        ComposeUiHelpers.SpeedDisplayComposable(modifier, composer, updateChangedFlags(changed or 1))
    }
}
