/*
 * A three-argument composable lambda whose layout is chosen by the kind fixed at construction,
 * each layout drawing the stored text. Kinds 0 and 1 run the same code: inside a lazy list item
 * they emit a box layout node and show the text in the label style. Kind 2 wraps a content lambda
 * in a clipped, bordered box on the theme background. It shows a placeholder first when the text
 * is blank, then runs the content. Kind 3 finds the largest font size at which the text fits the
 * available width and remembers it. Any other kind shows the text in a row with default styling.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextMeasurer;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class TextComposable2 implements Function3 {
    public final int kind;
    public final String text;

    public TextComposable2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedFlag is the bit added when an argument changed. iteration and fontSize are used
        // only by the size search in kind 3.
        int changedFlag = 4;
        int iteration = 0;
        float fontSize = 0.0F;
        switch (kind) {
            case 0: {
                String text = this.text;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The body is skipped only when the composer reports it may skip and, of bits 0x1
                // and 0x10 in changed, just 0x10 is set. Otherwise the node is emitted.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE,
                            1.0F), ContentPanel.iconSize, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then written into the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultSizes.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the group that endNode closes at the end. While
                    // inserting, a new node is created from the factory; otherwise the existing
                    // node is reused. The setters below must run only after that step.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged node keeps its stored hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.writeFrame(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle style = FontDefaults.labelStyle;
                    int stableMarker = ThemeDefaults.stableMarker;
                    // The text sits inside the box, drawn with the label style and the current
                    // theme's text color.
                    ComposeHelpers.showLabeledText(text, null, DayNightTheme.currentColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    // Closes the node opened by startReusableNode. Without this call, the
                    // composer's groups would be left unbalanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = this.text;
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Kind 1 repeats kind 0 step for step.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE,
                            1.0F), ContentPanel.iconSize, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultSizes.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.writeFrame(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle style = FontDefaults.labelStyle;
                    int stableMarker = ThemeDefaults.stableMarker;
                    ComposeHelpers.showLabeledText(text, null, DayNightTheme.currentColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String text = this.text;
                Function2 content = (Function2) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                content.getClass();
                // When neither bit of 0x6 is set in changed, the composer is asked whether the
                // content instance changed, adding 4 if so and 2 if not. For example, changed 16
                // with the same content gives dirty 18, and (18 & 0x13) is 18, so a skipping
                // composer skips. Changed 0 with new content gives dirty 4, so the body runs.
                int dirty = (changed & 6) == 0 ? changed | (!composer.changedInstance(content) ? 2 : changedFlag) : changed;
                if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillSize = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
                    RoundedCornerShape shape = TimeWallpaperScreens.MEDIUM_SHAPE;
                    // The box fills the available size and is clipped to the medium shape. It then
                    // gets the theme background and a border in the same shape.
                    Modifier clipped = Clips.clip(fillSize, shape);
                    int stableMarker = ThemeDefaults.stableMarker;
                    Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.backgroundColor, ObjectsUtil.defaultShape);
                    Modifier modifier = androidx.compose.foundation.layout.a.m(DelayKt.border(TimeWallpaperScreens.BORDER_WIDTH, DayNightTheme.currentColors.borderColor, background, shape), 16.0F, 0.0F, 2);
                    // The children of this box, the placeholder and the content, are centered.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    DefaultSizes.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Formatter.writeFrame(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Placeholder shown while the text is blank
                    if (StringUtils2.isBlank(text)) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching between blank and non-blank text replaces the group rather
                        // than reusing it. The else branch opens an empty group for the same
                        // reason.
                        composer.startReplaceableGroup(936763126);
                        TextStyle linkStyle = TextStyles3.bodyStyle;
                        ComposeHelpers.showLabeledText("https://example.com", null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                linkStyle, composer, 6, 1572864, 65530);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(937028207);
                        composer.endReplaceGroup();
                    }
                    // The content runs after the placeholder, inside the same box, and receives
                    // only the 0xe bits of dirty.
                    content.invoke(composer, dirty & 0xe);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = this.text;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Uses the same dirty rule as kind 2 but tests whether the scope changed. The
                // result is not kept, because only the skip check needs it.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Density turns the scope's maximum width into pixels for the fit test.
                    Density density = (Density) composer.consume(CompositionLocals.localDensity);
                    TextMeasurer measurer = CursorColumns.rememberTextMeasurer(composer);
                    // The base style is the body style with a light weight. Its font size is the
                    // upper bound of the search.
                    TextStyle baseStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getLight(), null, 0L, null, 0L, null, 16777211);
                    float maxWidthPx = MangledComposeCalls.toPx(density, ComposeUnitCalls.maxWidth(scope));
                    // The single | keeps all three changed calls running each time, so text, width
                    // and measurer are all checked on every pass rather than stopping at the first
                    // change.
                    boolean invalid = composer.changed(text) | composer.changed(maxWidthPx) | composer.changed(measurer);
                    Object remembered = composer.rememberedValue();
                    // The size is recomputed when any of the three inputs changed or when nothing
                    // has been remembered yet. Otherwise the remembered value is reused.
                    if (invalid || remembered == ComposerCache.EMPTY) {
                        float maxSize = TextSizeUtil.valueOf(ComposeUnitCalls.fontSize(baseStyle.getSpanStyle$ui_text_release()));
                        // The lower bound comes from the headline style's font size.
                        float minSize = TextSizeUtil.valueOf(ComposeUnitCalls.fontSize(TextStyles3.headlineStyle.getSpanStyle$ui_text_release()));
                        UiEventLambda calculator = new UiEventLambda(text, baseStyle, measurer, 15);
                        Float validMax = maxSize;
                        float abs = Math.abs(maxSize);
                        Float validWidth = null;
                        // Sizes must be finite and positive
                        if (!(abs <= Float.MAX_VALUE) || !(maxSize > 0.0F)) {
                            validMax = null;
                        }
                        // With no valid upper bound, fontSize stays 0.0, and that value is what
                        // gets remembered.
                        if (validMax != null) {
                            float upper = validMax;
                            Float validMin = minSize;
                            if (!(Math.abs(minSize) <= Float.MAX_VALUE) || !(minSize > 0.0F)) {
                                validMin = null;
                            }
                            // fontSize starts at the lower bound, or at the upper bound when the
                            // lower bound is invalid or larger. For example, an upper bound of 16
                            // and a lower bound of 32 give 16.
                            if (validMin == null || (fontSize = validMin) > upper) {
                                fontSize = upper;
                            }
                            Float width = maxWidthPx;
                            // With an invalid width no fitting is tried, and fontSize stays at its
                            // starting value.
                            if (Math.abs(maxWidthPx) <= Float.MAX_VALUE && maxWidthPx > 0.0F) {
                                validWidth = width;
                            }
                            if (validWidth != null) {
                                float widthPx = validWidth;
                                // If the upper bound fits, it is used directly. If even the
                                // starting size does not fit, that starting size is kept.
                                if (ComposeUtils.fitsWithin(calculator, widthPx, upper)) {
                                    fontSize = upper;
                                } else if (ComposeUtils.fitsWithin(calculator, widthPx, fontSize)) {
                                    // Binary search for the largest size that still fits the width
                                    for (; iteration < 10; iteration++) {
                                        // Ten halvings of the interval. For example, with 12
                                        // fitting and 20 not, mid 16 fits and becomes the lower
                                        // end, then 18 is tried, and so on. After ten steps the
                                        // gap is 8/1024, and fontSize is the largest tested size
                                        // that fit.
                                        float mid = (fontSize + upper) / 2.0F;
                                        if (ComposeUtils.fitsWithin(calculator, widthPx, mid)) {
                                            fontSize = mid;
                                        } else {
                                            upper = mid;
                                        }
                                    }
                                }
                            }
                        }
                        // The chosen size is packed into a long and remembered, so later passes
                        // with unchanged inputs skip the measuring.
                        long packed = TextUnits.pack(fontSize, 4294967296L);
                        remembered = Long.valueOf(packed);
                        composer.updateRememberedValue(remembered);
                    }
                    long fittedSize = ((Long) remembered).longValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0F);
                    // The base style is copied with the fitted size passed in.
                    TextStyle style = TextStyleJvmNames.copy(baseStyle, 0L, fittedSize, null, null, 0L, null, 0L, null, 16777213);
                    int stableMarker = ThemeDefaults.stableMarker;
                    // The text fills the width and is drawn in the theme's secondary text color.
                    ComposeHelpers.showLabeledText(text, fillWidth, DayNightTheme.currentColors.secondaryTextColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 1, false, 1, 0, null, style, composer, 48, 3504,
                            50680);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Uses the same skip rule as kinds 0 and 1.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text is shown with every other parameter left at its default.
                    ComposeHelpers.showLabeledText(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
