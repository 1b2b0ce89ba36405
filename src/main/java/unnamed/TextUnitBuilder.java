package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: TextUnitBuilder stands for Compose's TextUnitKt (the Int.sp extension); fromSp(n) hands
 * on to TextUnitKt.getSp(n), a TextUnit packed as long.
 */
public final class TextUnitBuilder {
    private TextUnitBuilder() {
    }

    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }
}
