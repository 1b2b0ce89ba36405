package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holder: stands for Compose text's ParagraphStyle default read under {@code wp4}: {@code a} is
 * DefaultLineHeight, {@code TextUnit.Unspecified} as a packed long (built as the library builds it,
 * {@code pack(UNIT_TYPE_UNSPECIFIED = 0, NaN)}).
 */
public final class wp4 {
    private wp4() {
    }

    public static final long a = TextUnitKt.pack(0L, Float.NaN);
}
