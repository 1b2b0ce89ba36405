// Written from its caller (ContentRenderer variant 14, the status bar's control-center panel content that
// LauncherComposables hands to its popup host, where the first commit calls it as li1.h(onDismiss, null, anchor,
// statusBar)): the control-center panel itself. It reads the status bar view model's control-center state and shows
// its content (ContentRenderer variant 5: the Wi-Fi and Bluetooth tiles, the side card, screen-off and clean-up,
// brightness) at the anchor that LauncherComposables measured under the control-center card; the content's own
// actions close it (they hand false to the host) and so does a tap outside. Plain choice for the look: a 576 dp
// surface with 24 dp corners in the theme's surface colour, as the control-center dialog shell of ComposeLambda5.
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

object ControlCenterPanel {
    @JvmStatic
    @Composable
    fun Panel(onDismiss: () -> kotlin.Unit, modifier: Modifier?, anchor: PopupAnchor, statusBar: StatusBarViewModel) {
        val uiState = statusBar.uiState.collectAsState()
        val host = remember(onDismiss) {
            { visible: Any? -> if (visible != true) onDismiss(); kotlin.Unit }
        }
        val content = remember(statusBar, host, uiState) { ContentRenderer(statusBar, host, uiState, 5) }
        Popup(
            offset = IntOffset(anchor.x, anchor.y),
            onDismissRequest = onDismiss,
            properties = PopupProperties(focusable = true),
        ) {
            Surface(
                modifier = (modifier ?: Modifier).width(576.dp),
                shape = RoundedCornerShape(24.dp),
                color = Color(DayNightTheme.currentColors.surface.toULong()),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
