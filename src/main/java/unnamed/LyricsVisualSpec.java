/*
 * Immutable set of lyrics display parameters: text style and color, resting alpha and scale, line
 * spacing, focus offset and centering, highlight enter and exit durations and easings, an optional
 * scroll duration and a frame-clock flag. equals, hashCode and toString cover every field plus a
 * constant 0.42 reported as karaokeUnplayedAlpha, which is not stored and so never makes two
 * instances differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.text.TextStyle;

public final class LyricsVisualSpec {
    public final TextStyle textStyle;
    public final long textColor;
    public final float normalAlpha;
    public final float normalScale;
    public final float lineSpacing;
    public final float focusOffset;
    public final boolean focusOnLineCenter;
    /**
     * Durations in milliseconds for a line entering and leaving the highlight.
     */
    public final int highlightEnterDurationMillis;
    public final int highlightExitDurationMillis;
    public final Easing highlightEnterEasing;
    public final Easing highlightExitEasing;
    /**
     * Nullable, unlike the other object fields; null hashes as 0 and equals only null.
     */
    public final Integer scrollDurationMillis;
    public final boolean usesFrameClockMotion;

    public LyricsVisualSpec(TextStyle textStyle, long textColor, float normalAlpha, float normalScale, float lineSpacing, float focusOffset, boolean focusOnLineCenter, int highlightEnterDurationMillis, int highlightExitDurationMillis, Easing highlightEnterEasing, Easing highlightExitEasing, Integer scrollDurationMillis, boolean usesFrameClockMotion) {
        // getClass acts as a null check: a null style or easing throws NullPointerException before
        // any field is set.
        textStyle.getClass();
        highlightEnterEasing.getClass();
        highlightExitEasing.getClass();
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.normalAlpha = normalAlpha;
        this.normalScale = normalScale;
        this.lineSpacing = lineSpacing;
        this.focusOffset = focusOffset;
        this.focusOnLineCenter = focusOnLineCenter;
        this.highlightEnterDurationMillis = highlightEnterDurationMillis;
        this.highlightExitDurationMillis = highlightExitDurationMillis;
        this.highlightEnterEasing = highlightEnterEasing;
        this.highlightExitEasing = highlightExitEasing;
        this.scrollDurationMillis = scrollDurationMillis;
        this.usesFrameClockMotion = usesFrameClockMotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsVisualSpec)) {
            return false;
        }
        LyricsVisualSpec lyricsVisualSpec = (LyricsVisualSpec) other;
        // Alpha and scale use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, in
        // step with Float.hashCode; lineSpacing and focusOffset go through FloatCompare.areEqual
        // and the color through ColorUtils.equalColor.
        return Intrinsics.areEqual(this.textStyle, lyricsVisualSpec.textStyle) && ColorUtils.equalColor(this.textColor, lyricsVisualSpec.textColor) && Float.compare(this.normalAlpha, lyricsVisualSpec.normalAlpha) == 0 && Float.compare(this.normalScale, lyricsVisualSpec.normalScale) == 0 && FloatCompare.areEqual(this.lineSpacing, lyricsVisualSpec.lineSpacing) && FloatCompare.areEqual(this.focusOffset, lyricsVisualSpec.focusOffset) && this.focusOnLineCenter == lyricsVisualSpec.focusOnLineCenter && this.highlightEnterDurationMillis == lyricsVisualSpec.highlightEnterDurationMillis && this.highlightExitDurationMillis == lyricsVisualSpec.highlightExitDurationMillis && Intrinsics.areEqual(this.highlightEnterEasing, lyricsVisualSpec.highlightEnterEasing) && Intrinsics.areEqual(this.highlightExitEasing, lyricsVisualSpec.highlightExitEasing) && Intrinsics.areEqual(this.scrollDurationMillis, lyricsVisualSpec.scrollDurationMillis) && this.usesFrameClockMotion == lyricsVisualSpec.usesFrameClockMotion && Float.compare(0.42f, 0.42f) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // order as equals, so reordering fields changes every hash.
        return (((((((((((((((((((((((((this.textStyle.hashCode() * 31) + Long.hashCode(this.textColor)) * 31) + Float.hashCode(this.normalAlpha)) * 31) + Float.hashCode(this.normalScale)) * 31) + Float.hashCode(this.lineSpacing)) * 31) + Float.hashCode(this.focusOffset)) * 31) + Boolean.hashCode(this.focusOnLineCenter)) * 31) + Integer.hashCode(this.highlightEnterDurationMillis)) * 31) + Integer.hashCode(this.highlightExitDurationMillis)) * 31) + this.highlightEnterEasing.hashCode()) * 31) + this.highlightExitEasing.hashCode()) * 31) + (this.scrollDurationMillis == null ? 0 : this.scrollDurationMillis.hashCode())) * 31) + Boolean.hashCode(this.usesFrameClockMotion)) * 31) + Float.hashCode(0.42f);
    }

    @Override
    public final String toString() {
        // The color and the two FloatCompare fields are formatted by helpers rather than printed
        // raw.
        return "LyricsVisualSpec(textStyle=" + this.textStyle + ", textColor=" + Color.describe(this.textColor) + ", normalAlpha=" + this.normalAlpha + ", normalScale=" + this.normalScale + ", lineSpacing=" + FloatCompare.format(this.lineSpacing) + ", focusOffset=" + FloatCompare.format(this.focusOffset) + ", focusOnLineCenter=" + this.focusOnLineCenter + ", highlightEnterDurationMillis=" + this.highlightEnterDurationMillis + ", highlightExitDurationMillis=" + this.highlightExitDurationMillis + ", highlightEnterEasing=" + this.highlightEnterEasing + ", highlightExitEasing=" + this.highlightExitEasing + ", scrollDurationMillis=" + this.scrollDurationMillis + ", usesFrameClockMotion=" + this.usesFrameClockMotion + ", karaokeUnplayedAlpha=0.42)";
    }
}
