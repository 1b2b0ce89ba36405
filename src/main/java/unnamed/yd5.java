package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder: stands for Compose UI's {@code ClipKt}. */
public final class yd5 {
    private yd5() {
    }

    /** {@code clip(shape)}. */
    public static Modifier i(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The CLOSED marker of the bundled lock-free segment list, the one {@code FilePathHolder.SENTINEL} holds. */
    public static final Object d_3 = FilePathHolder.SENTINEL;

    /** The cached AutoMirrored.Filled.ArrowBack icon the first commit's screens build once (DataUsageScreenKt); null until built. */
    public static androidx.compose.ui.graphics.vector.ImageVector k;
}
