package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holder: stands for Compose UI's {@code PainterModifierKt} under its renamed name
 * {@code androidx.compose.ui.draw.a}, as IconsKt (material3 Icon's compiled body) calls it.
 */
public final class a {
    private a() {
    }

    /**
     * {@code modifier.paint(painter, alignment, contentScale, alpha, colorFilter)} with Kotlin's default mask:
     * the renamed form dropped sizeToIntrinsics (always its default, true); mask bit 1 is that parameter, bit 2
     * alignment, 3 contentScale, 4 alpha, 5 colorFilter, as in {@code paint$default}.
     */
    public static Modifier d(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        // paint$default is synthetic (javac can't call it): its defaults are applied here as it applies them.
        return PainterModifierKt.paint(modifier, painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}
