package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Holder: stands for Compose's {@code TextUnit} packing ({@code pack(unitType, value)}), as TextComposable2 calls it under {@code TextUnits.pack(value, unitType)}. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
