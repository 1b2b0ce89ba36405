package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for Compose text's ParagraphStyle default (private there): DefaultLineHeight, {@code TextUnit.Unspecified} as a packed long (built as the library builds it,
 * {@code pack(UNIT_TYPE_UNSPECIFIED = 0, NaN)}).
 */
public final class ParagraphStyleDefaults {
    private ParagraphStyleDefaults() {
    }

    public static final long DefaultLineHeight = TextUnitKt.pack(0L, Float.NaN);
}
