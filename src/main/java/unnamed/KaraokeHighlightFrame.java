/*
 * Immutable value made of three int text positions and a float fraction, with equals, hashCode and
 * toString all based on the four fields.
 */
package unnamed;

public final class KaraokeHighlightFrame {
    public final int completedTextEnd;
    public final int activeTextStart;
    public final int activeTextEnd;
    public final float activeFraction;

    public KaraokeHighlightFrame(int completedTextEnd, int activeTextStart, int activeTextEnd, float activeFraction) {
        this.completedTextEnd = completedTextEnd;
        this.activeTextStart = activeTextStart;
        this.activeTextEnd = activeTextEnd;
        this.activeFraction = activeFraction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaraokeHighlightFrame)) {
            return false;
        }
        KaraokeHighlightFrame karaokeHighlightFrame = (KaraokeHighlightFrame) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        return this.completedTextEnd == karaokeHighlightFrame.completedTextEnd && this.activeTextStart == karaokeHighlightFrame.activeTextStart && this.activeTextEnd == karaokeHighlightFrame.activeTextEnd && Float.compare(this.activeFraction, karaokeHighlightFrame.activeFraction) == 0;
    }

    public final int hashCode() {
        // Fields are folded in declaration order, completedTextEnd first, with 31 passed to each
        // mix step as the multiplier.
        return Float.hashCode(this.activeFraction) + HashMixer.mix(this.activeTextEnd, HashMixer.mix(this.activeTextStart, Integer.hashCode(this.completedTextEnd) * 31, 31), 31);
    }

    public final String toString() {
        // The helper builds the text up to the activeTextEnd label from the first two fields; the
        // rest is appended below.
        StringBuilder compositeString = MiscHelpers.buildCompositeString(this.completedTextEnd, "KaraokeHighlightFrame(completedTextEnd=", ", activeTextStart=", ", activeTextEnd=", this.activeTextStart);
        compositeString.append(this.activeTextEnd);
        compositeString.append(", activeFraction=");
        compositeString.append(this.activeFraction);
        compositeString.append(")");
        return compositeString.toString();
    }
}
