package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its caller (BatteryOverlayHost.showOverlay, which sets it as the content of the
 * overlay's ComposeView): the battery range overlay's content is MusicUiLambda's kind 15, the only
 * body that reads BatteryOverlayHost.stateFlow and that no other file builds (it draws the panel
 * while the state is not null). The group key is new (a plain choice).
 */
public final class BatteryOverlayContents {
    public static final Function2 overlayContent = ComposableLambdaKt.composableLambdaInstance(1541263087, false, new MusicUiLambda(15, (byte) 0));

    private BatteryOverlayContents() {
    }
}
