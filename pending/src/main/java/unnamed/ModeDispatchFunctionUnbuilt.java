// ModeDispatchFunction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** ModeDispatchFunction's unbuilt mode (0), as ModeDispatchFunction holds its built modes. */
public final class ModeDispatchFunctionUnbuilt implements Function2 {
    public final int mode;
    public final int sourceId;
    public final Modifier owner;

    public ModeDispatchFunctionUnbuilt(int i, Modifier modifier2, int i2, int i3) {
        this.mode = i3;
        this.sourceId = i;
        this.owner = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                DetailRows.detailRow(this.sourceId, LyricsUiUtils.packIntBits(49), (Composer) obj3, this.owner);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
