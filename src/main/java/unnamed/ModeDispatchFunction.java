/*
 * Composable lambda that calls TrafficWidgetUtils.speedLimitBadge with the stored id and modifier,
 * ignoring the changed flags it receives. The mode comes from the constructor's last argument and
 * the id from its first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {
    public final int mode;
    public final int sourceId;
    public final Modifier owner;

    public ModeDispatchFunction(int i, Modifier modifier2, int i2, int i3) {
        this.mode = i3;
        this.sourceId = i;
        this.owner = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        ((Number) obj2).intValue();
        // Case 1 and the default make the same call, so any mode value handled here reaches
        // speedLimitBadge with identical arguments.
        switch (this.mode) {
            // Mode 0 (DetailRows.detailRow, a composable in no file; no code builds it): ModeDispatchFunctionUnbuilt.java.
            case 1:
                TrafficWidgetUtils.speedLimitBadge(this.sourceId, LyricsUiUtils.packIntBits(1), (Composer) obj3, this.owner);
                break;
            default:
                TrafficWidgetUtils.speedLimitBadge(this.sourceId, LyricsUiUtils.packIntBits(1), (Composer) obj3, this.owner);
                break;
        }
        return Unit.INSTANCE;
    }
}
