// Restarts UiHelpers.infoRowContent when Compose recomposes its restart group: calls it again with the same arguments and the saved changed flags marked forced.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class InfoRowContentRestart(
    private val label: String,
    private val value: String,
    private val selected: Boolean,
    private val onClick: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, forced: Int) {
        UiHelpers.infoRowContent(updateChangedFlags(changed or 1), composer, onClick, modifier, label, value, selected)
    }
}
