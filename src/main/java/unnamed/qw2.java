package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for the merged static helper the files call `qw2`; here its `L(n)`, Compose's
 * `n.sp` (TextUnitKt.getSp(int)), a TextUnit packed in a long.
 */
public final class qw2 {
    private qw2() {
    }

    public static long L(int value) {
        return TextUnitKt.getSp(value);
    }
}
