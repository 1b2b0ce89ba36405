/*
 * Immutable text-span style made of a foreground style object (color, shader, alpha) and font,
 * spacing, locale, background, decoration, shadow and draw-style attributes. Construction runs as
 * a chain: the mask constructor swaps in unspecified sentinels or null for each flagged argument.
 * It passes the result to the color constructor, which wraps the color into a foreground style and
 * hands everything to the field constructor. Equality is split into two checks, text attributes
 * and foreground/decoration, and equals needs both to hold. merge hands this style and the other's
 * unpacked fields to TextStyleMerger.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    /**
     * Source of color, shader and alpha; must be non-null, since hashCode, toString and merge call
     * it without a null check.
     */
    public final TimedValueSource foregroundStyle;
    /**
     * Packed size value; compared through TextSizeUtil.isEqual rather than ==, and the mask
     * constructor substitutes TextSizeUtil.UNSPECIFIED for it.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final SharedInstances fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec textGeometricTransform;
    public final LocaleSpec localeList;
    /**
     * Raw packed color; equality goes through UnsignedLong.valuesEqual, and the mask constructor
     * substitutes ColorKt.UnspecifiedColor for it.
     */
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final Shadow shadow;
    public final ContextPermissions drawStyle;

    // Bits of mask select which arguments fall back to their defaults
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, SharedInstances fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleSpec localeList, long background, TextDecorationSpec textDecoration, Shadow shadow, int mask) {
        // Bits follow parameter order, from 0x1 for color to 0x2000 for shadow. For example, mask
        // 0x3 turns color into ColorKt.UnspecifiedColor and fontSize into TextSizeUtil.UNSPECIFIED
        // and keeps every other argument. A set bit on an object argument yields null.
        this((mask & 1) != 0 ? ColorKt.UnspecifiedColor : color, (mask & 2) != 0 ? TextSizeUtil.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextSizeUtil.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? ColorKt.UnspecifiedColor : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow, null);
    }

    /**
     * Compares every attribute except foreground, decoration, shadow and draw style, stopping at
     * the first difference; object fields use null-safe equality, so two nulls match.
     */
    public final boolean hasSameTextAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextSizeUtil.isEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!TextSizeUtil.isEqual(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
            return false;
        }
        // Background is compared as a raw unsigned long, so two colors match only when their
        // packed bits are identical.
        long background = other.background;
        int zero = Color2.zero;
        return UnsignedLong.valuesEqual(this.background, background) && Intrinsics.areEqual(null, null);
    }

    /**
     * The complementary half of equals: the four attributes that hasSameTextAttributes leaves out.
     */
    public final boolean hasSameForegroundAndDecoration(SpanStyle other) {
        return Intrinsics.areEqual(this.foregroundStyle, other.foregroundStyle) && Intrinsics.areEqual(this.textDecoration, other.textDecoration) && Intrinsics.areEqual(this.shadow, other.shadow) && Intrinsics.areEqual(this.drawStyle, other.drawStyle);
    }

    /**
     * A null argument returns this instance unchanged; otherwise the other style is unpacked field
     * by field, with its foreground split into the long value that toString prints as the color,
     * plus shader and alpha, and TextStyleMerger builds the result.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return TextStyleMerger.mergeTextStyle(this, other.foregroundStyle.getDurationMillis(), other.foregroundStyle.getShader(), other.foregroundStyle.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, null, other.drawStyle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle that = (SpanStyle) other;
        // Both halves must match, so equality covers every stored attribute.
        return hasSameTextAttributes(that) && hasSameForegroundAndDecoration(that);
    }

    /**
     * Folds the fields in declaration order with a multiply-by-31 step; a null object adds 0, and
     * long fields go through MiscHelpers.hashLong. Several objects add only one inner value (font
     * weight number, style and synthesis value, baseline multiplier, locale list, decoration
     * mask).
     */
    public final int hashCode() {
        long color = this.foregroundStyle.getDurationMillis();
        int zero = Color2.zero;
        int hashCode = Long.hashCode(color) * 31;
        Painter2 shader = this.foregroundStyle.getShader();
        int hashCode2 = (Float.hashCode(this.foregroundStyle.getAlpha()) + ((hashCode + (shader != null ? shader.hashCode() : 0)) * 31)) * 31;
        TextUnitType[] units = TextSizeUtil.units;
        int iHashLong = MiscHelpers.hashLong(hashCode2, this.fontSize, 31);
        FontWeight fontWeight = this.fontWeight;
        int i = (iHashLong + (fontWeight != null ? fontWeight.getWeight() : 0)) * 31;
        FontStyleSpec fontStyle = this.fontStyle;
        int iHashCode = (i + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisSpec fontSynthesis = this.fontSynthesis;
        int iHashCode2 = (iHashCode + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        SharedInstances sharedInstances = this.fontFamily;
        int iHashCode3 = (iHashCode2 + (sharedInstances != null ? sharedInstances.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int iHashLong2 = MiscHelpers.hashLong((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31, this.letterSpacing, 31);
        BaselineShiftSpec baselineShift = this.baselineShift;
        int iHashCode4 = (iHashLong2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransformSpec transform = this.textGeometricTransform;
        int iHashCode5 = (iHashCode4 + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleSpec localeSpec = this.localeList;
        int iHashLong3 = MiscHelpers.hashLong((iHashCode5 + (localeSpec != null ? localeSpec.locales.hashCode() : 0)) * 31, this.background, 31);
        TextDecorationSpec textDecoration = this.textDecoration;
        int iHashCode6 = (iHashLong3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        // The added zero keeps one slot in the chain that never changes the hash.
        int iHashCode7 = ((iHashCode6 + (shadow != null ? shadow.hashCode() : 0)) * 31) + 0;
        ContextPermissions contextPermissions = this.drawStyle;
        return (iHashCode7 * 31) + (contextPermissions != null ? contextPermissions.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        TimedValueSource timedValueSource = this.foregroundStyle;
        sb.append((Object) Color2.toString(timedValueSource.getDurationMillis()));
        sb.append(", brush=");
        sb.append(timedValueSource.getShader());
        sb.append(", alpha=");
        sb.append(timedValueSource.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextSizeUtil.asString(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextSizeUtil.asString(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // The helper also appends the ", textDecoration=" label after the background, so the next
        // call appends only the value.
        HashMixer.appendColorWithSuffix(this.background, ", textDecoration=", sb);
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append((Object) null);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores arguments as given with no checks; apart from foregroundStyle, null object fields are
     * allowed and treated as unset by equals and hashCode.
     */
    public SpanStyle(TimedValueSource foregroundStyle, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, SharedInstances fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleSpec localeList, long background, TextDecorationSpec textDecoration, Shadow shadow, ClimateConfigCopy weaverStyle, ContextPermissions drawStyle) {
        this.foregroundStyle = foregroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, SharedInstances fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransformSpec textGeometricTransform, LocaleSpec localeList, long background, TextDecorationSpec textDecoration, Shadow shadow, ClimateConfigCopy weaverStyle) {
        // A color equal to 16 takes the shared TypeSystemContext.innerTypePolicy object; any other
        // value is wrapped in a new ColorStyle. The draw style is always null on this path.
        this(color != 16 ? new ColorStyle(color) : TypeSystemContext.innerTypePolicy, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, weaverStyle, (ContextPermissions) null);
    }
}
