/*
 * Text span that sets both underline and strike-through on the paint every time text is drawn; a
 * false flag turns that decoration off rather than leaving the paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean setStrikeThruText;
    public final boolean setUnderlineText;

    public UnderlineStrikeSpan(boolean z, boolean z2) {
        this.setUnderlineText = z;
        this.setStrikeThruText = z2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.setUnderlineText);
        textPaint.setStrikeThruText(this.setStrikeThruText);
    }
}
