// The Dock栏 page of the desktop settings (StepToggleComponents case 3, where the first commit calls a page
// composable that is in no file, with its view model left to default): the dock's own settings page
// (DockUiComponents.showHvacSettingsPage: the items with their order and 添加 APP, the space, the display mode and
// the climate capsule's controls) beside the floating map card (FloatingDockUiKt.DockSettingsPanel). Written from
// that call; the two side by side (two parts to one, the card scrolling) is a plain choice.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DockBarSettingsPage() {
    Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Box(Modifier.weight(2f).fillMaxHeight()) {
            DockUiComponents.showHvacSettingsPage(null, currentComposer, 0)
        }
        Box(Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState())) {
            FloatingDockUiKt.DockSettingsPanel(null, currentComposer, 0)
        }
    }
}
