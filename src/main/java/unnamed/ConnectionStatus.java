package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder: stands for TurnIndicatorState's constants as ControlActionHandler reads them under
 * `ConnectionStatus` (the turn-signal status the camera debug screen shows; the same six values in
 * the same order). Variables of that type are TurnIndicatorState. (`ConnectionStatus.InfoItem`,
 * a composable ComposeContent2 calls under this name, is in no file.)
 * InfoItem is now written plainly from that call (PlainCallComposables.kt).
 */
public final class ConnectionStatus {

    private ConnectionStatus() {
    }

}
