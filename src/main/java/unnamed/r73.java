package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;

/** Holder: stands for Compose UI's {@code ColorKt} and the cached {@code Icons.Rounded.Grain} vector. */
public final class r73 {
    private r73() {
    }

    /** {@code Color(argb)}, the packed color. */
    public static long f(long argb) {
        return ColorKt.Color(argb);
    }

    /** The cached {@code Icons.Rounded.Grain} vector, built on first use by its reader. */
    public static ImageVector E;

    /** The empty stack trace a stackless exception sets (what kotlinx.coroutines' timeout uses). */
    public static final StackTraceElement[] x = new StackTraceElement[0];

    /** {@code Color(color).luminance()}. */
    public static float z(long color) {
        return ComposeJvmNames.luminance(color);
    }
}
