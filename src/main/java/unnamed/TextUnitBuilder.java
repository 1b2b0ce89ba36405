package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: TextUnitBuilder stands for Compose's TextUnitKt (the Int.sp extension); TextUnitKt.getSp(n) hands
 * on to TextUnitKt.getSp(n), a TextUnit packed as long.
 */
public final class TextUnitBuilder {
    private TextUnitBuilder() {
    }

}
