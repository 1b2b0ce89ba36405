package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (LyricsUiUtils.MapSourceEntry's source chip): the chip's content lambda,
 * drawing SourceChipIcons.draw with the captured app icon and source flags.
 */
public final class SourceChipIcon implements Function3 {
    public final ImageBitmap appIcon;
    public final boolean isLocal;
    public final boolean isBluetooth;

    public SourceChipIcon(ImageBitmap appIcon, boolean isLocal, boolean isBluetooth) {
        this.appIcon = appIcon;
        this.isLocal = isLocal;
        this.isBluetooth = isBluetooth;
    }

    @Override
    public Object invoke(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SourceChipIcons.draw(this.appIcon, this.isLocal, this.isBluetooth, composer, 0);
        return Unit.INSTANCE;
    }
}
