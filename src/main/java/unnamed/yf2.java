package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holder: stands for Compose's FontWeight.Companion weights as the first commit's Java reads them
 * under `yf2`. `f` is the weight LyricsUiUtils falls back to when a text gives none, so Normal;
 * `g`, `h`, `i` follow it in rising order (Medium, SemiBold, Bold), as the callers use them for
 * plain, emphasised and title text. The obfuscated order cannot pin them further.
 */
public final class yf2 {
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();

    private yf2() {
    }
}
