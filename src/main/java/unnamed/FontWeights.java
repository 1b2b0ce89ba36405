package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holder for the font weights the files read as FontWeights.x: Compose's FontWeight.Companion
 * constants (bold is FontWeight.Bold, medium is FontWeight.Medium).
 */
public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Bold (700). */
    public static final FontWeight bold = FontWeight.Companion.getBold();

    /** FontWeight.Medium (500). */
    public static final FontWeight medium = FontWeight.Companion.getMedium();
}
