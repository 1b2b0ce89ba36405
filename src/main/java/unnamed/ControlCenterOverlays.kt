@file:JvmName("ControlCenterOverlays")
// The control-center overlay as a composable, whose restart lambda is TaskFunction variant 3 (called there
// as CoroutineLauncher.ControlCenterOverlay(onDismiss, modifier, anchor state, status bar view model)).
// Written from that lambda and from the overlay window OverlayPermission shows, which draws the same panel:
// the control-center content (ContentRenderer variant 5) on a 576 dp surface with 24 dp corners in the
// theme's surface colour, its actions closing the overlay (they hand false, here: onDismiss). The panel is
// placed under the anchor the status bar measured (ControlCenterOverlayState), centred on it.
package unnamed

import androidx.compose.foundation.layout.offset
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

private const val OVERLAY_PANEL_WIDTH_DP = 576f

@Composable
fun ControlCenterOverlay(
    onDismiss: () -> Any?,
    modifier: Modifier,
    state: ControlCenterOverlayState,
    statusBar: StatusBarViewModel,
) {
    val uiState = statusBar.uiState.collectAsState()
    val host = remember(onDismiss) { { visible: Any? -> if (visible != true) onDismiss(); kotlin.Unit } }
    val content = remember(statusBar, uiState, host) { ContentRenderer(statusBar, host, uiState, 5) }
    Surface(
        modifier = modifier
            .offset {
                val half = OVERLAY_PANEL_WIDTH_DP.dp.roundToPx() / 2
                IntOffset((state.anchorCenterXPx - half).coerceAtLeast(0), state.anchorBottomPx)
            }
            .width(OVERLAY_PANEL_WIDTH_DP.dp),
        shape = RoundedCornerShape(24.dp),
        color = Color(DayNightTheme.currentColors.surface.toULong()),
    ) {
        content.invoke(currentComposer, 0)
    }
}
