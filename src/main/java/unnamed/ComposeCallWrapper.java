/*
 * Captures the arguments for WallpaperCardHelpers.renderTextPair so the call can run later as a
 * two-argument function that receives a Composer. The captured values are passed unchanged on
 * every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposeCallWrapper implements Function2 {

    public final DesktopClockLine contentPadding;
    public final float verticalPadding;
    public final float headerPadding;
    public final float contentSpacing;
    public final TextStyle layoutSpec;
    public final TextStyle contentSpec;
    public final TextStyle secondarySpec;
    public final long resetTimestamp;

    /**
     * Arguments are stored by position, so the horizontalPadding argument lands in the
     * verticalPadding field and the verticalPadding argument lands in headerPadding; the final int
     * is discarded.
     */
    public ComposeCallWrapper(
            DesktopClockLine desktopClockLine,
            float horizontalPadding,
            float verticalPadding,
            float contentSpacing,
            TextStyle layoutSpec,
            TextStyle contentSpec,
            TextStyle secondarySpec,
            long resetTimestamp,
            int ignored) {
        this.contentPadding = desktopClockLine;
        this.verticalPadding = horizontalPadding;
        this.headerPadding = verticalPadding;
        this.contentSpacing = contentSpacing;
        this.layoutSpec = layoutSpec;
        this.contentSpec = contentSpec;
        this.secondarySpec = secondarySpec;
        this.resetTimestamp = resetTimestamp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObject = (Composer) composer;
        // The incoming changed argument is ignored; a value from LyricsUiUtils.packIntBits applied
        // to a fixed constant is passed instead.
        int convertedChanged = LyricsUiUtils.packIntBits(12582913);
        WallpaperCardHelpers.renderTextPair(this.contentPadding,
                this.verticalPadding,
                this.headerPadding,
                this.contentSpacing,
                this.layoutSpec,
                this.contentSpec,
                this.secondarySpec,
                this.resetTimestamp,
                composerObject,
                convertedChanged);
        // Returns the shared UnitValue.INSTANCE because the call produces no data.
        return UnitValue.INSTANCE;
    }
}
