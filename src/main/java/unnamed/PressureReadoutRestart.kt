// Restarts UiHelpers.pressureReadout when Compose recomposes its restart group: calls it again with the same arguments and the saved changed flags marked forced.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PressureReadoutRestart(
    private val pressure: Int,
    private val temperature: Int?,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, forced: Int) {
        UiHelpers.pressureReadout(pressure, temperature, modifier, composer, updateChangedFlags(changed or 1))
    }
}
