/*
 * Wraps a TextLayoutInput so it can serve as a map or cache key whose equality depends only on
 * what changes text layout. equals compares the text, the layout-affecting part of the style,
 * placeholders, max lines, soft wrap, overflow, font resolver, density, layout direction and the
 * maximum width and height of the constraints. Minimum constraints are never compared. hashCode
 * chains roughly the same inputs by repeatedly adding a field hash and multiplying by 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.AnnotatedString;

public final class TextStyleWrapper {
    public final TextLayoutInput style;

    public TextStyleWrapper(TextLayoutInput textLayoutInput) {
        this.style = textLayoutInput;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut first; null or any other type then gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyleWrapper)) {
            return false;
        }
        TextLayoutInput textLayoutInput = this.style;
        AnnotatedString annotatedText = textLayoutInput.getText();
        // Constraints come packed into a long, and only their maximum width and height are
        // compared. Two inputs that differ only in minimum width therefore compare equal.
        long j = ComposeUnitCalls.constraints(textLayoutInput);
        TextLayoutInput textLayoutInput2 = ((TextStyleWrapper) obj).style;
        long j2 = ComposeUnitCalls.constraints(textLayoutInput2);
        // Style fields that hasSameLayoutAffectingAttributes ignores never make two keys unequal.
        return Intrinsics.areEqual(annotatedText, textLayoutInput2.getText()) && textLayoutInput.getStyle().hasSameLayoutAffectingAttributes(textLayoutInput2.getStyle()) && Intrinsics.areEqual(textLayoutInput.getPlaceholders(), textLayoutInput2.getPlaceholders()) && textLayoutInput.getMaxLines() == textLayoutInput2.getMaxLines() && textLayoutInput.getSoftWrap() == textLayoutInput2.getSoftWrap() && TextLayoutInputs.overflow(textLayoutInput) == TextLayoutInputs.overflow(textLayoutInput2) && Intrinsics.areEqual(textLayoutInput.getFontFamilyResolver(), textLayoutInput2.getFontFamilyResolver()) && textLayoutInput.getDensity() == textLayoutInput2.getDensity() && textLayoutInput.getLayoutDirection() == textLayoutInput2.getLayoutDirection() && Constraints.maxWidth(j) == Constraints.maxWidth(j2) && Constraints.maxHeight(j) == Constraints.maxHeight(j2);
    }

    @Override
    public final int hashCode() {
        TextLayoutInput textLayoutInput = this.style;
        AnnotatedString annotatedText = textLayoutInput.getText();
        long j = ComposeUnitCalls.constraints(textLayoutInput);
        // The text hash is computed here but is only added at the platform-style step further
        // down.
        int textHash = annotatedText.hashCode() * 31;
        // Only the layout-affecting parts of the style take part in the hash.
        ResolvedTextStyle textStyle = textLayoutInput.style;
        SpanAttributes spanStyle = textStyle.spanStyle;
        long fontSize = spanStyle.fontSize;
        Object[] unitTypes = TextUnitTypes.VALUES;
        int hash = Long.hashCode(fontSize) * 31;
        hash = (hash + (spanStyle.fontWeight != null ? spanStyle.fontWeight.weight : 0)) * 31;
        hash = (hash + (spanStyle.fontStyle != null ? Integer.hashCode(spanStyle.fontStyle.value) : 0)) * 31;
        hash = (hash + (spanStyle.fontSynthesis != null ? Integer.hashCode(spanStyle.fontSynthesis.value) : 0)) * 31;
        hash = (hash + (spanStyle.fontFamily != null ? spanStyle.fontFamily.hashCode() : 0)) * 31;
        hash = MiscHelpers.hashLong((hash + (spanStyle.fontFeatureSettings != null ? spanStyle.fontFeatureSettings.hashCode() : 0)) * 31, spanStyle.letterSpacing, 31);
        hash = (hash + (spanStyle.baselineShift != null ? Float.hashCode(spanStyle.baselineShift.multiplier) : 0)) * 31;
        hash = (hash + (spanStyle.textGeometricTransform != null ? spanStyle.textGeometricTransform.hashCode() : 0)) * 31;
        hash = (hash + (spanStyle.localeList != null ? spanStyle.localeList.locales.hashCode() : 0)) * 31;
        int unspecifiedColorHash = Color2.unspecifiedHash;
        // The background colour is mixed in through hashLong.
        hash = (MiscHelpers.hashLong(hash, spanStyle.background, 31) + 0) * 31;
        hash = (textStyle.paragraphStyle.hashCode() + hash) * 31;
        // The pre-multiplied text hash joins the chain here, together with the platform style.
        hash = (hash + (textStyle.platformStyle != null ? textStyle.platformStyle.hashCode() : 0) + textHash) * 31;
        // Placeholders, max lines and soft wrap are chained in that order.
        hash = MiscHelpers.hashBoolean((MiscHelpers.hashList(textLayoutInput.getPlaceholders(), hash, 31) + textLayoutInput.getMaxLines()) * 31, 31, textLayoutInput.getSoftWrap());
        hash = HashMixer.mixInt(ComposeUnitCalls.overflow(textLayoutInput), hash, 31);
        hash = (textLayoutInput.getFontFamilyResolver().hashCode() + hash) * 31;
        hash = (textLayoutInput.getDensity().hashCode() + hash) * 31;
        hash = (textLayoutInput.getLayoutDirection().hashCode() + hash) * 31;
        hash = (Integer.hashCode(Constraints.maxWidth(j)) + hash) * 31;
        // The last term, max height, is added without a further multiply by 31.
        return Integer.hashCode(Constraints.maxHeight(j)) + hash;
    }
}
