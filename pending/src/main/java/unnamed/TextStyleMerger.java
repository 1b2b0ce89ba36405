/*
 * Merges optional text-style overrides into an existing SpanStyle, where a null reference or an
 * unspecified packed value means "keep the current value". mergeTextStyle first checks whether
 * every override is unset or already equal to the current style. If so, it returns that same
 * instance and allocates nothing. Otherwise it resolves a new foreground (brush, colour or
 * unspecified) and reconciles it with the current foreground. It then fills every other field from
 * the override or from the current style and builds a new SpanStyle. The static defaults supply
 * the fallback size, spacing, colour and brush.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyleMerger {
    /**
     * Packed text sizes: 14 units for the font size and 0 for letter spacing.
     */
    public static final long DefaultFontSize = AppUtils.intToPackedSize(14);
    public static final long DefaultLetterSpacing = AppUtils.intToPackedSize(0);
    public static final long DefaultColor = Color2.transparent;
    /**
     * Foreground used when none is given: a solid black ColorStyle, or the shared unspecified
     * brush if black were the unspecified marker.
     */
    public static final TimedValueSource DefaultBrush;

    static {
        long black = Color2.black;
        // 16 marks an unspecified color
        DefaultBrush = black != 16L ? new ColorStyle(black) : TypeSystemContext.unspecifiedBrush;
    }

    /**
     * Font size and letter spacing count as unset when hasOverflowBits is true for them, and
     * colour and background count as unset when they equal 16. climateConfigCopy is neither
     * compared nor defaulted; it goes straight into a newly built style, so a call that differs
     * only in it returns the current instance.
     */
    public static final SpanStyle mergeTextStyle(SpanStyle spanStyle, long color, Painter2 brush, float alpha,
            long fontSize, FontWeight fontWeight, TextFontStyle fontStyle, TextFontSynthesis fontSynthesis,
            SharedInstances fontFamily, String fontFeatureSettings, long letterSpacing,
            TextBaselineShift baselineShift, TextTransform textGeometricTransform, TextLocales localeList,
            long background, TextDecorationStyle textDecoration, Shadow shadow, ClimateConfigCopy climateConfigCopy,
            ContextPermissions contextPermissions) {
        // The style is returned as is when every given value is unset or equal to the current one
        boolean unchanged = AppUtils.hasOverflowBits(fontSize) || TextSizeUtil.sameSize(fontSize, spanStyle.fontSize);
        // A plain colour is compared only when no brush is given; getDurationMillis on the current
        // foreground supplies the colour it holds.
        if (unchanged && brush == null && color != 16L) {
            long currentColor = spanStyle.foregroundStyle.getDurationMillis();
            int flags = Color2.flags;
            unchanged = ColorUtils.equalColor(color, currentColor);
        }
        // The brush must equal the current shader even when it is null, so a null brush leaves the
        // style unchanged only if the current foreground has no shader; alpha is compared only
        // alongside a brush.
        unchanged = unchanged
                && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                && (AppUtils.hasOverflowBits(letterSpacing) || TextSizeUtil.sameSize(letterSpacing, spanStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                && Intrinsics.areEqual(brush, spanStyle.foregroundStyle.getShader())
                && (brush == null || alpha == spanStyle.foregroundStyle.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList));
        if (unchanged && background != 16L) {
            long currentBackground = spanStyle.background;
            int flags = Color2.flags;
            unchanged = ColorUtils.equalColor(background, currentBackground);
        }
        // Example: with every override null or unset and a foreground without a shader, every
        // check passes and the input itself is returned.
        if (unchanged
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (contextPermissions == null || contextPermissions.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        TimedValueSource colorStyle;
        // A SolidColorBrush becomes a ColorStyle of its colour with the given alpha applied, a
        // PatternBrush becomes a BrushStyle carrying the alpha, and any other brush type ends in
        // throwUnreachable.
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof PatternBrush)) {
                    ActionDispatcher.throwUnreachable();
                    return null;
                }
                colorStyle = new BrushStyle((PatternBrush) brush, alpha);
            } else {
                long tinted = ColorAlpha.withAlpha(alpha, ((SolidColorBrush) brush).color);
                // Applying alpha can yield the unspecified marker, which maps to the shared
                // unspecified brush instead of a ColorStyle.
                if (tinted != 16L) {
                    colorStyle = new ColorStyle(tinted);
                } else {
                    colorStyle = TypeSystemContext.unspecifiedBrush;
                }
            }
        } else if (color != 16L) {
            colorStyle = new ColorStyle(color);
        } else {
            colorStyle = TypeSystemContext.unspecifiedBrush;
        }
        TimedValueSource timedValueSource = spanStyle.foregroundStyle;
        // Throws a NullPointerException when the current style has no foreground.
        timedValueSource.getClass();
        boolean isBrushStyle = colorStyle instanceof BrushStyle;
        // When both the new and the current foreground are brush styles, the new brush wins, and a
        // NaN alpha is replaced by the value a StyleFallback in mode 0 produces from the current
        // foreground.
        if (isBrushStyle && timedValueSource instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) colorStyle;
            PatternBrush patternBrush = brushStyle.brush;
            float mergedAlpha = brushStyle.alpha;
            StyleFallback fallback = new StyleFallback(timedValueSource, 0);
            if (Float.isNaN(mergedAlpha)) {
                mergedAlpha = ((Number) fallback.invoke()).floatValue();
            }
            colorStyle = new BrushStyle(patternBrush, mergedAlpha);
        } else if (!isBrushStyle || timedValueSource instanceof BrushStyle) {
            // When the current foreground is a brush and the new one is not, the current brush is
            // kept, so a plain colour does not replace an existing brush.
            if (!isBrushStyle && timedValueSource instanceof BrushStyle) {
                colorStyle = timedValueSource;
            } else {
                // When neither is a brush style, an unspecified new foreground falls back to what
                // StyleFallback in mode 1 produces from the current one.
                StyleFallback fallback2 = new StyleFallback(timedValueSource, 1);
                if (colorStyle.equals(TypeSystemContext.unspecifiedBrush)) {
                    colorStyle = (TimedValueSource) fallback2.invoke();
                }
            }
        }
        // Each remaining field takes the override when given and the current value otherwise.
        SharedInstances sharedInstances2 = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        // An unset packed size falls back to the current font size; letter spacing below works the
        // same way.
        if (AppUtils.hasOverflowBits(fontSize)) {
            fontSize = spanStyle.fontSize;
        }
        FontWeight fontWeight2 = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        TextFontStyle fontStyle2 = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        TextFontSynthesis fontSynthesis2 = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
        String str2 = fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings;
        if (AppUtils.hasOverflowBits(letterSpacing)) {
            letterSpacing = spanStyle.letterSpacing;
        }
        TextBaselineShift baselineShift2 = baselineShift == null ? spanStyle.baselineShift : baselineShift;
        TextTransform transform2 = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        TextLocales localeList2 = localeList == null ? spanStyle.localeList : localeList;
        // Background uses the 16 marker rather than null to mean unset.
        long background2 = background == 16L ? spanStyle.background : background;
        TextDecorationStyle textDecoration2 = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        Shadow shadow3 = shadow == null ? spanStyle.shadow : shadow;
        ContextPermissions contextPermissions3 = contextPermissions == null ? spanStyle.drawStyle : contextPermissions;
        return new SpanStyle(colorStyle, fontSize, fontWeight2, fontStyle2, fontSynthesis2, sharedInstances2, str2,
                letterSpacing, baselineShift2, transform2, localeList2, background2, textDecoration2, shadow3,
                climateConfigCopy, contextPermissions3);
    }
}
