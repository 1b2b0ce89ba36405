/*
 * Reruns WallpaperCardHelpers.renderText when Compose restarts its group. The constructor captures
 * the composable's arguments and its saved changed flags, and invoke calls renderText again with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart lambda of the compiled form of WallpaperCardHelpers.renderText; the last int is handed
 * back unchanged, as the compiled form does with its $default mask.
 */
public final class TextRestart implements Function2 {
    private final String text;
    private final TextStyle primaryStyle;
    private final long secondaryColor;
    private final Modifier modifier;
    private final int changed;
    private final int textAlign;

    public TextRestart(String text, TextStyle primaryStyle, long secondaryColor, Modifier modifier, int changed, int textAlign) {
        this.text = text;
        this.primaryStyle = primaryStyle;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.changed = changed;
        this.textAlign = textAlign;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the call as forced, so renderText runs
        // again even if the captured arguments equal the last ones. The second invoke argument is
        // not read.
        WallpaperCardHelpers.renderText(this.text, this.primaryStyle, this.secondaryColor, this.modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.textAlign);
        return kotlin.Unit.INSTANCE;
    }
}
