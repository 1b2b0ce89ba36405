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
    public static final TurnIndicatorState CONNECTING = TurnIndicatorState.CONNECTING;
    public static final TurnIndicatorState NONE = TurnIndicatorState.NONE;
    public static final TurnIndicatorState LEFT = TurnIndicatorState.LEFT;
    public static final TurnIndicatorState RIGHT = TurnIndicatorState.RIGHT;
    public static final TurnIndicatorState HAZARD = TurnIndicatorState.HAZARD;
    public static final TurnIndicatorState UNAVAILABLE = TurnIndicatorState.UNAVAILABLE;

    private ConnectionStatus() {
    }

    /** A reading in its color above its label: {@link PlainCallComposablesKt#ValueAboveLabel}. */
    public static void InfoItem(String label, String value, long valueColor, Modifier modifier, Composer composer, int changed) {
        PlainCallComposablesKt.ValueAboveLabel(label, value, valueColor, modifier, composer, changed);
    }
}
