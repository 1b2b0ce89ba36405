/*
 * Paints one stored color. apply sets up a Paint with that color scaled by the requested alpha and
 * clears any shader. Equality, hashing and text all follow the color value.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Paint;

public final class SolidColorBrush extends Painter2 {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void apply(float alpha, long size, Paint drawScope) {
        // Paint alpha is reset to 1 because the requested alpha is folded into the color instead.
        // For example, a color with alpha 0.8 applied at 0.5 ends with color alpha 0.4.
        drawScope.setAlpha(1.0f);
        long color = this.color;
        if (alpha != 1.0f) {
            color = Color2.withAlpha(Color2.getAlpha(color) * alpha, color);
        }
        ColorJvmNames.setColor(drawScope, color);
        Shader shader = (Shader) drawScope.getShader();
        // A shader left on the Paint from earlier use is cleared so that the plain color is what
        // gets painted.
        if (shader != null) {
            drawScope.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long otherColor = ((SolidColorBrush) obj).color;
        int zero = Color2.zero;
        return UnsignedLong.valuesEqual(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int zero = Color2.zero;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color2.toString(this.color) + ")";
    }
}
