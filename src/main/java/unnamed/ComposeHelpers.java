/*
 * Composable text helpers built on material3's text style local. showLabel merges a given
 * TextStyle over the style currently in scope and provides the result to its content.
 * showLabeledText and showIconText fill in omitted arguments, resolve the text color, merge
 * everything into one TextStyle and hand it to MaterialTextCalls to draw a String or an
 * AnnotatedString. Each method packs per-argument change state into int masks, skips its body when
 * every tracked argument reports unchanged and the composer allows skipping, and registers a
 * TextRestartLambda for recomposition.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
public abstract class ComposeHelpers {
    /**
     * showLabel reads and re-provides this local, and showLabeledText reads it when its style
     * argument is defaulted; showIconText does not use it.
     */
    public static final ProvidableCompositionLocal defaultProvider;

    static {
        // material3's own LocalTextStyle, so that what MaterialTheme provides is what these read.
        defaultProvider = TextKt.getLocalTextStyle();
    }

    /**
     * changed is the caller's change mask: bits 1 to 3 describe style and bits 4 to 6 describe
     * handler.
     */
    public static final void showLabel(TextStyle style, kotlin.jvm.functions.Function2 handler, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        // Each argument has a three-bit slot, where 4 (32 in the second slot) records a changed
        // value and 2 (16) an unchanged one; these results are ORed into the caller's bits.
        int modifiedChanged = changed |
            (composer.changed(style) ? 4 : 2) |
            (composer.changedInstance(handler) ? 32 : 16);

        // Mask 19 selects bit 0 and the low bit of both slots, and 18 means both are set with bit
        // 0 clear. Example: changed 0 with both arguments unchanged gives 2 | 16 = 18, so the body
        // is skipped if the composer is skipping.
        if ((modifiedChanged & 19) != 18 || !composer.getSkipping()) {
            ProvidableCompositionLocal provider = defaultProvider;
            TextStyle localStyle = (TextStyle) composer.consume(provider);
            // consume reads the style in scope, and merge lays style over it so fields set in
            // style win; the handler's slot bits (0x70) are forwarded along with bit 8.
            CompositionLocalKt.CompositionLocalProvider(provider.provides(localStyle.merge(style)), handler, composer, 8 | (modifiedChanged & 0x70));
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed on its own, and the lambda keeps the
        // style, handler and mask it needs for that.
        ScopeUpdateScope parseNode = composer.endRestartGroup();
        if (parseNode != null) {
            parseNode.updateScope(new TextRestartLambda(changed, 19, style, handler));
        }
    }

    /** Called as ComposeHelpers.text by some files, with showLabeledText's arguments; it is showLabeledText. */
    public static final void text(String richText, Modifier modifier, long runStyle, long textDecoration, FontWeight textAlign,
                                  long textDecorationLine, TextAlign fontSize, long fontFamily, int autoFontSizeEnabled,
                                  boolean autoFontSizeStep, int maxLines, int textDecorationLineThickness, Function1 renderCallback,
                                  TextStyle style, Composer composer, int $changed, int $changed1, int $default) {
        showLabeledText(richText, modifier, runStyle, textDecoration, textAlign, textDecorationLine, fontSize, fontFamily,
                autoFontSizeEnabled, autoFontSizeStep, maxLines, textDecorationLineThickness, renderCallback, style, composer,
                $changed, $changed1, $default);
    }

    /**
     * $default has one bit per omitted argument: 0x2 modifier, 0x4 runStyle, 0x20 textAlign, 0x200
     * fontSize, 0x800 autoFontSizeEnabled, 0x1000 autoFontSizeStep, 0x2000 maxLines, 0x4000
     * textDecorationLineThickness, 0x8000 renderCallback and 0x10000 style. $changed and $changed1
     * hold three-bit change slots. h, h2 and h3 build the first mask, and m builds the second.
     */
    public static final void showLabeledText(String richText,
                                             Modifier modifier,
                                             long runStyle,
                                             long textDecoration,
                                             FontWeight textAlign,
                                             long textDecorationLine,
                                             TextAlign fontSize,
                                             long fontFamily,
                                             int autoFontSizeEnabled,
                                             boolean autoFontSizeStep,
                                             int maxLines,
                                             int textDecorationLineThickness,
                                             Function1 renderCallback,
                                             TextStyle style,
                                             Composer composer,
                                             int $changed,
                                             int $changed1,
                                             int $default) {
        composer.startRestartGroup(-2055108902);

        int h;
        // A slot the caller already filled is kept as given. Only an empty slot makes the composer
        // compare the argument with its previous value.
        if (($changed & 6) == 0) {
            h = (composer.changed(richText) ? 4 : 2) | $changed;
        } else {
            h = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low slot bits (0x30), which satisfies the skip test
            // without any comparison.
            h |= 0x30;
            effectiveModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            effectiveModifier = modifier;
            h |= composer.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        int runStyleDefault = $default & 4;
        if (runStyleDefault != 0) {
            h |= 0x180;
        } else if (($changed & 0x180) == 0) {
            h |= composer.changed(runStyle) ? 256 : 128;
        }
        // 0x6c00 fills two more slots without comparing any argument, and 0x6d80000 below fills
        // three.
        int h2 = h | 0x6c00;
        int textAlignDefault = $default & 0x20;
        int instanceChangedBit = 131072;
        FontWeight effectiveFontWeight;
        if (textAlignDefault != 0) {
            h2 = 0x36c00 | h;
            effectiveFontWeight = textAlign;
        } else if (($changed & 0x30000) == 0) {
            effectiveFontWeight = textAlign;
            h2 |= composer.changed(textAlign) ? 131072 : 65536;
        } else {
            effectiveFontWeight = textAlign;
        }
        int h3 = h2 | 0x6d80000;
        int fontSizeDefault = $default & 0x200;
        TextAlign effectiveShape;
        if (fontSizeDefault != 0) {
            h3 = h2 | 0x36d80000;
            effectiveShape = fontSize;
        } else if ((0x30000000 & $changed) == 0) {
            effectiveShape = fontSize;
            h3 |= composer.changed(fontSize) ? 536870912 : 268435456;
        } else {
            effectiveShape = fontSize;
        }

        int m = $changed1 | 6;
        int autoFontSizeEnabledDefault = $default & 0x800;
        if (autoFontSizeEnabledDefault != 0) {
            m = $changed1 | 0x36;
        } else if (($changed1 & 0x30) == 0) {
            m |= composer.changed(autoFontSizeEnabled) ? 32 : 16;
        }
        int autoFontSizeStepDefault = $default & 0x1000;
        if (autoFontSizeStepDefault != 0) {
            m |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            m |= composer.changed(autoFontSizeStep) ? 256 : 128;
        }
        int maxLinesDefault = $default & 0x2000;
        if (maxLinesDefault != 0) {
            m |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            m |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int thicknessDefault = $default & 0x4000;
        if (thicknessDefault != 0) {
            m |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            m |= composer.changed(textDecorationLineThickness) ? 16384 : 8192;
        }
        int callbackDefault = $default & 0x8000;
        if (callbackDefault != 0) {
            m |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            // Function arguments are checked with changedInstance, which compares by identity.
            m |= !composer.changedInstance(renderCallback) ? 65536 : instanceChangedBit;
        }
        if (($changed1 & 0x180000) == 0) {
            // A defaulted style is always recorded as unchanged (524288), because its value is
            // read from defaultProvider.
            m |= ($default & 0x10000) == 0 && composer.changed(style) ? 1048576 : 524288;
        }

        Function1 effectiveOnLayout;
        TextStyle effectiveStyle;
        // 0x12492493 selects bit 0 plus the low bit of ten slots in h3, and 306783378 (0x12492492)
        // requires every such slot bit set with bit 0 clear. 0x92493 and 599186 test seven slots
        // of m the same way. The previous output is reused only when both tests pass and the
        // composer is skipping.
        if ((h3 & 0x12492493) == 306783378 && (0x92493 & m) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            effectiveOnLayout = renderCallback;
            effectiveStyle = style;
        } else {
            // startDefaults and endDefaults bracket the default computation, which lets the
            // composer report later whether defaults are still valid.
            composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the arguments are used exactly
            // as passed and no default is recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveOnLayout = renderCallback;
                effectiveStyle = style;
                m = ($default & 0x10000) != 0 ? m & ~0x380000 : m;
            } else {
                // When their $default bits are set, defaults are: Modifier.Companion, 16L for
                // runStyle, null for textAlign and fontSize, 1 for autoFontSizeEnabled, true for
                // autoFontSizeStep, Integer.MAX_VALUE for maxLines, 1 for thickness, null for the
                // callback, and the defaultProvider value for style.
                effectiveModifier = modifierDefault != 0 ? Modifier.Companion : effectiveModifier;
                if (runStyleDefault != 0) {
                    runStyle = 16L;
                }
                textDecoration = TextSizeUtil.unspecified;
                effectiveOnLayout = null;
                if (textAlignDefault != 0) {
                    effectiveFontWeight = null;
                }
                if (fontSizeDefault != 0) {
                    effectiveShape = null;
                }
                int thickness = 1;
                if (autoFontSizeEnabledDefault != 0) {
                    autoFontSizeEnabled = 1;
                }
                if (autoFontSizeStepDefault != 0) {
                    autoFontSizeStep = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (thicknessDefault == 0) {
                    thickness = textDecorationLineThickness;
                }
                if (callbackDefault == 0) {
                    effectiveOnLayout = renderCallback;
                }
                if (($default & 0x10000) != 0) {
                    effectiveStyle = (TextStyle) composer.consume(defaultProvider);
                    // The style's slot bits in m are cleared, because the value now comes from the
                    // local and not from the caller.
                    m &= ~0x380000;
                } else {
                    effectiveStyle = style;
                }
                textDecorationLineThickness = thickness;
                textDecorationLine = textDecoration;
                fontFamily = textDecorationLine;
            }

            composer.endDefaults();

            long colorValue;
            // The inner group exists only when runStyle is unset, so replace groups keep the
            // composer's group structure consistent between the two branches.
            composer.startReplaceGroup(-1827892941);
            // 16L marks an unset color: fall back to the style, then to the provided default
            if (runStyle != 16L) {
                colorValue = runStyle;
            } else {
                composer.startReplaceGroup(-1827892168);
                colorValue = ComposeUnitCalls.color(effectiveStyle);
                if (colorValue == 16L) {
                    colorValue = MaterialTextCalls.colorValue(composer.consume(ProviderDefaults.DEFAULT_INSTANCE));
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // A null effectiveShape passes Integer.MIN_VALUE in place of a textAlignValue result.
            TextStyle mergedStyle = MaterialTextCalls.merge(
                effectiveStyle,
                colorValue,
                textDecoration,
                effectiveFontWeight,
                textDecorationLine,
                effectiveShape != null ? MaterialTextCalls.textAlignValue(effectiveShape) : Integer.MIN_VALUE,
                fontFamily,
                16609104
            );

            // Change bits are repacked for basicText: h3 & 0x7e keeps the richText and modifier
            // slots, and slices of m shifted right by six or left by nine supply the rest.
            int modChanged1 = m << 9;
            MaterialTextCalls.basicText(
                richText,
                effectiveModifier,
                mergedStyle,
                effectiveOnLayout,
                autoFontSizeEnabled,
                autoFontSizeStep,
                maxLines,
                textDecorationLineThickness,
                composer,
                h3 & 0x7e | m >> 6 & 0x1c00 | modChanged1 & 0xe000 | modChanged1 & 0x70000 | modChanged1 & 0x380000 | modChanged1 & 0x1c00000,
                256
            );
        }

        // The lambda captures the effective values, including any defaults filled in above,
        // together with the three original masks.
        ScopeUpdateScope parseNode = composer.endRestartGroup();
        if (parseNode != null) {
            parseNode.updateScope(new TextRestartLambda(richText, effectiveModifier, runStyle, textDecoration, effectiveFontWeight, textDecorationLine, effectiveShape, fontFamily, autoFontSizeEnabled, autoFontSizeStep, maxLines, textDecorationLineThickness, effectiveOnLayout, effectiveStyle, $changed, $changed1, $default));
        }
    }

    /**
     * Follows the same flow as showLabeledText, but for an AnnotatedString. Here padding is read
     * as the first change mask, verticalPadding as the second and changed as the default mask
     * (0x200 textDecorationLine, 0x800 fontWeight, 0x2000 textDecorationLineThickness).
     * letterSpacing is the base TextStyle and buttonLabel is the Composer.
     */
    public static final void showIconText(AnnotatedString annotatedText,
                                          Modifier modifier,
                                          long runStyle,
                                          long textDecoration,
                                          long textAlign,
                                          TextAlign textDecorationLine,
                                          long fontSize,
                                          int fontWeight,
                                          boolean shape,
                                          int textDecorationLineThickness,
                                          int maxLines,
                                          Map spannableString,
                                          Function1 lineHeight,
                                          TextStyle letterSpacing,
                                          Composer buttonLabel,
                                          int padding,
                                          int verticalPadding,
                                          int changed) {
        buttonLabel.startRestartGroup(2027001676);

        // The modifier slot is set to 0x30 without comparison, so modifier never prevents a skip;
        // 0x6db6c00 below pre-fills six more slots the same way.
        int changedFlags = ((padding & 6) == 0 ? (buttonLabel.changed(annotatedText) ? 4 : 2) | padding : padding) | 0x30;
        if ((padding & 0x180) == 0) {
            changedFlags |= buttonLabel.changed(runStyle) ? 256 : 128;
        }
        int changedFlags2 = 0x6db6c00 | changedFlags;
        int shapeDefault = changed & 0x200;
        TextAlign effectiveShape;
        if (shapeDefault != 0) {
            changedFlags2 = 0x36db6c00 | changedFlags;
            effectiveShape = textDecorationLine;
        } else if ((0x30000000 & padding) == 0) {
            effectiveShape = textDecorationLine;
            changedFlags2 |= buttonLabel.changed(textDecorationLine) ? 536870912 : 268435456;
        } else {
            effectiveShape = textDecorationLine;
        }

        int cData = verticalPadding | 6;
        int fontWeightDefault = changed & 0x800;
        if (fontWeightDefault != 0) {
            cData = verticalPadding | 0x36;
        } else if ((verticalPadding & 0x30) == 0) {
            cData |= buttonLabel.changed(fontWeight) ? 32 : 16;
        }
        int cData2 = cData | 0x180;
        int thicknessDefault = changed & 0x2000;
        if (thicknessDefault != 0) {
            cData2 = cData | 0xd80;
        } else if ((verticalPadding & 0xc00) == 0) {
            cData2 |= buttonLabel.changed(textDecorationLineThickness) ? 2048 : 1024;
        }
        int cData3 = cData2 | 0x1b6000;
        if ((0xc00000 & verticalPadding) == 0) {
            cData3 |= buttonLabel.changed(letterSpacing) ? 8388608 : 4194304;
        }

        Modifier effectiveModifier;
        Map effectiveSpannable;
        Function1 effectiveLineHeight;
        // The body is skipped only when ten slots of changedFlags2 and the eight selected by
        // 0x492493 in cData3 report unchanged, bit 0 is clear, and the composer is skipping.
        if ((changedFlags2 & 0x12492493) == 306783378 && (0x492493 & cData3) == 4793490 && buttonLabel.getSkipping()) {
            buttonLabel.skipToGroupEnd();
            effectiveModifier = modifier;
            effectiveSpannable = spannableString;
            effectiveLineHeight = lineHeight;
        } else {
            buttonLabel.startDefaults();
            if ((padding & 1) != 0 && !buttonLabel.getDefaultsInvalid()) {
                buttonLabel.skipToGroupEnd();
                effectiveModifier = modifier;
                effectiveSpannable = spannableString;
                effectiveLineHeight = lineHeight;
            } else {
                // Modifier, map, lineHeight, shape and maxLines are set in this branch to
                // Modifier.Companion, an empty map, noTextLayout, true and 1. fontWeight becomes 1
                // and thickness becomes Integer.MAX_VALUE only when their bits are set, and a set
                // 0x200 bit nulls the TextAlign.
                textDecoration = TextSizeUtil.unspecified;
                if (shapeDefault != 0) {
                    effectiveShape = null;
                }
                if (fontWeightDefault != 0) {
                    fontWeight = 1;
                }
                textDecorationLineThickness = thicknessDefault != 0 ? Integer.MAX_VALUE : textDecorationLineThickness;
                Function1 initialColor = MaterialTextCalls.noTextLayout;
                effectiveModifier = Modifier.Companion;
                Map emptyMap = kotlin.collections.MapsKt.emptyMap();
                shape = true;
                maxLines = 1;
                effectiveLineHeight = initialColor;
                effectiveSpannable = emptyMap;
                textAlign = textDecoration;
                fontSize = textAlign;
            }

            buttonLabel.endDefaults();

            long colorValue;
            buttonLabel.startReplaceGroup(-1827697581);
            // 16L marks an unset color: fall back to the style, then to the provided default
            if (runStyle != 16L) {
                colorValue = runStyle;
            } else {
                buttonLabel.startReplaceGroup(-1827696808);
                // letterSpacing serves as the base style for the color fallback and also for the
                // merge below.
                colorValue = ComposeUnitCalls.color(letterSpacing);
                if (colorValue == 16L) {
                    colorValue = MaterialTextCalls.colorValue(buttonLabel.consume(ProviderDefaults.DEFAULT_INSTANCE));
                }
                buttonLabel.endReplaceGroup();
            }
            buttonLabel.endReplaceGroup();

            // Unlike showLabeledText, null is passed where a FontWeight would go.
            TextStyle mergedStyle = MaterialTextCalls.merge(
                letterSpacing,
                colorValue,
                textDecoration,
                null,
                textAlign,
                effectiveShape != null ? MaterialTextCalls.textAlignValue(effectiveShape) : Integer.MIN_VALUE,
                fontSize,
                16609104
            );

            int modVerticalPadding1 = cData3 << 9;
            // Bits are repacked as in showLabeledText, with one extra slice, 0xe000000, of the
            // shifted second mask.
            MaterialTextCalls.basicAnnotatedText(
                annotatedText,
                effectiveModifier,
                mergedStyle,
                effectiveLineHeight,
                fontWeight,
                shape,
                textDecorationLineThickness,
                maxLines,
                effectiveSpannable,
                buttonLabel,
                changedFlags2 & 0x7e |
                    cData3 >> 9 & 0x1c00 |
                    0xe000 & modVerticalPadding1 |
                    0x70000 & modVerticalPadding1 |
                    0x380000 & modVerticalPadding1 |
                    0x1c00000 & modVerticalPadding1 |
                    modVerticalPadding1 & 0xe000000
            );
        }

        ScopeUpdateScope parseNode = buttonLabel.endRestartGroup();
        if (parseNode != null) {
            parseNode.updateScope(new TextRestartLambda(annotatedText, effectiveModifier, runStyle, textDecoration, textAlign, effectiveShape, fontSize, fontWeight, shape, textDecorationLineThickness, maxLines, effectiveSpannable, effectiveLineHeight, letterSpacing, padding, verticalPadding, changed));
        }
    }


}
