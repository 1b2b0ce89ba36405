/*
 * Renders, as a Compose content lambda called with a Composer and change flags, a modal editor. It
 * builds a backdrop whose surface gets onDismiss and a bordered card holding a column: a title, a
 * caption, a text field bound to textState, and a trailing row of cancel, reset and save actions.
 * caseIndex picks one of two branches that build the same tree with different texts, and the
 * default branch adds one more caption under the field. The caller owns textState: the field
 * writes through a remembered StateSetter, and save is a remembered ForwardStateAction built from
 * onSave and textState. Nodes open as box, column, row and are closed together at the end, so any
 * new node must keep that nesting.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Content of the voice settings edit dialogs: case 0 edits the wake feedback phrase,
 * any other case edits the call name used before each reply.
 */
public final class CallNameEditorContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 picks the first layout, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Handed to both the backdrop surface and the cancel label, so both lead to the same callback.
     */
    public final Function0 onDismiss;
    /**
     * Used twice per card, as the clip shape and as the border outline, so the fill and the border
     * follow one outline.
     */
    public final androidx.compose.ui.graphics.Shape dialogShape;
    /**
     * Shared with the caller; its value is read for the field text on each composition, and the
     * state object is captured by the field and save handlers.
     */
    public final MutableState textState;
    /**
     * Passed straight to the reset action button without wrapping.
     */
    public final Function0 onReset;
    /**
     * Never called here directly; it is wrapped together with textState into the remembered save
     * handler.
     */
    public final Function1 onSave;

    /**
     * Stores the six captured values as given; no argument is checked here.
     */
    public CallNameEditorContent(Function0 onDismiss, androidx.compose.ui.graphics.Shape dialogShape, MutableState textState, Function0 onReset, Function1 onSave, int caseIndex) {
         this.caseIndex = caseIndex;
     this.onDismiss = onDismiss;
     this.dialogShape = dialogShape;
     this.textState = textState;
     this.onReset = onReset;
     this.onSave = onSave;
     }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case copies the fields into locals and composes on its own; the branches differ
        // only in texts, the tags given to the remembered handlers, and the extra caption in the
        // default branch.
        switch (this.caseIndex) {
        case 0:
    final Function0 onDismiss = this.onDismiss;
        final androidx.compose.ui.graphics.Shape dialogShape = this.dialogShape;
        final MutableState textState = this.textState;
        final Function0 onReset = this.onReset;
        final Function1 onSave = this.onSave;
        final Composer composer = (Composer) obj;
        // Compose's skip check: low two bits equal to 2 mean no input changed, and if the composer
        // also allows skipping, the body is bypassed at skipToGroupEnd; otherwise the full tree is
        // emitted.
        if ((((Integer)obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The backdrop chain goes through d.e with 1.0, then themedSurfaceDefault with
            // onDismiss, then a.o with 128 as its second value and mask 13, tying onDismiss to the
            // outer surface.
            final Modifier scrimModifier = androidx.compose.foundation.layout.a.o(DayNightTheme.themedSurfaceDefault(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), null, onDismiss, composer, 6, 7), 0.0f, 128.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(CoroutineDispatcherKey.NEG_ZERO_OFFSET, false);
            // The key hash and composition locals are read before the node opens, so they describe
            // this position, and the modifier is materialized against the same composer.
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, scrimModifier);
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition (inserting) a new layout node is made from nodeFactory; on
            // later passes the existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
                    // Setters run in the order measure policy, locals, key hash, modifier; the
                    // same setter functions are reused for the column and the row below.
                    final Function2 defaultIcons = ComposeUiNode.Companion.getSetMeasurePolicy();
            MapUtils.updateComposerValue(composer, defaultIcons, boxPolicy);
                    final Function2 defaultBorders = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MapUtils.updateComposerValue(composer, defaultBorders, localMap);
                    final Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when inserting or when the remembered hash differs, so
            // an unchanged position writes nothing.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.updateCompositeKeyHash(keyHash, composer, keyHash, defaultMotion);
            }
                    final Function2 defaultColors = ComposeUiNode.Companion.getSetModifier();
            MapUtils.updateComposerValue(composer, defaultColors, boxModifier);
            // Card chain: 480 through d.s, clip to dialogShape, theme background drawn on a
            // rectangle, then a border of borderWidth in the theme border color along dialogShape.
            final Modifier clippedCard = FilePathHolder.clip(androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 480.0f), dialogShape);
            final int zero = DefaultSizes.defaultMode;
                    final long background = DayNightTheme.currentColors.background;
            final androidx.compose.ui.graphics.Shape roundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            final Modifier cardBackground = androidx.compose.foundation.a.b(clippedCard, background, roundShape);
                    final float borderWidth = VoiceSettingsUi.borderWidth;
            final Modifier cardBorder = CoroutineDelay.border(borderWidth, DayNightTheme.currentColors.border, cardBackground, dialogShape);
            Object consumeClick;
            // The sentinel ComposerCache.sharedConfig marks an empty slot, so NoOpAction is
            // allocated only on first composition and the same instance is reused afterwards.
            if ((consumeClick = composer.rememberedValue()) == ComposerCache.sharedConfig) {
                consumeClick = new NoOpAction(18);
                composer.updateRememberedValue(consumeClick);
            }
                    // The card gets its own handler through themedSurfaceDefault, so the card
                    // surface does not carry onDismiss the way the backdrop does; a.k then applies
                    // 32 to the result.
                    final Modifier cardModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurfaceDefault(cardBorder, null, (Function0)consumeClick, composer, 24576, 7), 32.0f);
            // Column children are spaced 24 apart, which sets the gaps between the title, caption,
            // field and button row.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), CoroutineDispatcherKey.NEG_SCALE_ALT, composer, 6);
            final int columnKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            // The same node sequence as for the box, now for the column nested inside it.
            MapUtils.updateComposerValue(composer, defaultIcons, columnPolicy);
            MapUtils.updateComposerValue(composer, defaultBorders, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerOps.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, defaultMotion);
            }
            MapUtils.updateComposerValue(composer, defaultColors, columnModifier);
            // Title in textPrimary with the title style, followed by a caption in textSecondary
            // with the caption style.
            final TextStyle titleStyle = TextStyles3.titleStyle;
            ComposeHelpers.showLabeledText("\u5524\u9192\u53cd\u9988\u8bed", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            final TextStyle captionStyle = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText("\u8fd9\u53e5\u8bdd\u4f1a\u5728\u201c\u5c0f\u80d6\u5c0f\u80d6\u201d\u5524\u9192\u540e\u5148\u7531\u8f66\u673a TTS \u64ad\u653e\uff0c\u64ad\u653e\u7ed3\u675f\u540e\u518d\u5f00\u59cb\u5f55\u5236\u4f60\u7684\u6307\u4ee4\u3002", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
            // Read during composition, so a write to textState recomposes this content and the
            // field shows the new value.
            final String text = (String) textState.getValue();
            final TextStyle bodyStyle = TextStyles3.bodyStyle;
            // Body style recolored to textPrimary for the field text.
            final TextStyle fieldStyle = TextStyleJvmNames.copy(bodyStyle, DayNightTheme.currentColors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
            final Modifier fieldWidth = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
            final androidx.compose.ui.graphics.Shape padding4dp = VoiceSettingsUi.padding4dp;
            final Modifier fieldClip = FilePathHolder.clip(fieldWidth, padding4dp);
                    long fieldColor;
            // Dark theme uses a fixed color for the field background; light theme uses the theme
            // surface color.
            if (DayNightTheme.isDarkTheme()) {
                fieldColor = ColorKt.Color(4294441726L);
            }
            else {
                fieldColor = DayNightTheme.currentColors.surface;
            }
            final Modifier fieldBackground = androidx.compose.foundation.a.b(fieldClip, fieldColor, roundShape);
            // The field is clipped, filled and bordered with padding4dp as its shape, and a.k
            // applies 24 after the border.
            final Modifier fieldModifier = androidx.compose.foundation.layout.a.k(CoroutineDelay.border(borderWidth, DayNightTheme.currentColors.border, fieldBackground, padding4dp), 24.0f);
            // Rebuilt when a different textState instance arrives or the slot is empty; otherwise
            // the remembered setter is reused, so the field keeps a stable callback.
            final boolean textChanged = composer.changed(textState);
            Object onTextChange = composer.rememberedValue();
            if (textChanged || onTextChange == ComposerCache.sharedConfig) {
                onTextChange = new StateSetter(textState, 22);
                composer.updateRememberedValue(onTextChange);
            }
            // The field shows text and hands edits to onTextChange; it does not write textState by
            // itself.
            TextInputFields.basicTextField(text, (Function1)onTextChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663296, 0, 65240);
            final Modifier rowWidth = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
            // The row arranges its children at the end, so cancel, reset and save sit at the
            // trailing edge in that order.
            final MeasurePolicy rowPolicy = BoxMeasure.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), CoroutineDispatcherKey.ZERO_SCALE, composer, 54);
            final int rowKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            MapUtils.updateComposerValue(composer, defaultIcons, rowPolicy);
            MapUtils.updateComposerValue(composer, defaultBorders, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerOps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, defaultMotion);
            }
            MapUtils.updateComposerValue(composer, defaultColors, rowModifier);
            final long cancelColor = DayNightTheme.currentColors.textSecondary;
            // Cancel is a label in textSecondary wrapped by themedSurface with onDismiss, and 24
            // passed through a.o keeps it apart from the reset button.
            ComposeHelpers.showLabeledText("\u53d6\u6d88", DayNightTheme.themedSurface(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 24.0f, 0.0f, 11), false, null, null, null, onDismiss, composer, 6, 31), cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
                    // Reset is drawn in the hint color and receives onReset as given.
                    VoiceSettingsUi.actionButton("\u6062\u590d\u9ed8\u8ba4", DayNightTheme.currentColors.textHint, onReset, composer, 6);
            // A 16 spacer separates reset from save.
            SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 16.0f));
                final long saveColor = DayNightTheme.currentColors.accent;
            // The non-short-circuit | makes both changed calls run every time; each one reads a
            // composer slot, and skipping the second would shift every later slot read.
            final boolean saveChanged = composer.changed(onSave) | composer.changed(textState);
            Object onSaveClick = composer.rememberedValue();
            if (saveChanged || onSaveClick == ComposerCache.sharedConfig) {
                // The handler captures the state object rather than the current string, so it is
                // rebuilt only when onSave or the state instance changes, not on each keystroke.
                onSaveClick = new ForwardStateAction(onSave, textState, 5);
                composer.updateRememberedValue(onSaveClick);
            }
            // Save is the only action drawn in the accent color.
            VoiceSettingsUi.actionButton("\u4fdd\u5b58", saveColor, (Function0)onSaveClick, composer, 6);
            // Closes the row, column and box opened above; it must pair with the three
            // startReusableNode calls.
            ComposerOps.endNodes(composer, true, true, true);
            return Unit.INSTANCE;
        }
        // Skipped pass: the group keeps what it emitted last time.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
        default:
    // Builds the same tree as case 0 with its own texts, NoOpAction tag 17, StateSetter tag 21 and
    // ForwardStateAction tag 4, plus one extra hint line under the field.
    final Function0 onDismiss2 = this.onDismiss;
        final androidx.compose.ui.graphics.Shape dialogShape2 = this.dialogShape;
        final MutableState textState2 = this.textState;
        final Function0 onReset2 = this.onReset;
        final Function1 onSave2 = this.onSave;
        final Composer composer2 = (Composer) obj;
        if ((((Integer)obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // The backdrop again carries onDismiss, the same as in case 0.
            final Modifier scrimModifier2 = androidx.compose.foundation.layout.a.o(DayNightTheme.themedSurfaceDefault(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), null, onDismiss2, composer2, 6, 7), 0.0f, 128.0f, 0.0f, 0.0f, 13);
            final MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(CoroutineDispatcherKey.NEG_ZERO_OFFSET, false);
            final int keyHash2 = composer2.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            final Modifier boxModifier2 = ComposedModifierKt.materializeModifier(composer2, scrimModifier2);
                    final Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            }
            else {
                composer2.useNode();
            }
                    final Function2 defaultIcons2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            MapUtils.updateComposerValue(composer2, defaultIcons2, boxPolicy2);
                    final Function2 defaultBorders2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MapUtils.updateComposerValue(composer2, defaultBorders2, localMap2);
                    final Function2 defaultMotion2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                ComposerOps.updateCompositeKeyHash(keyHash2, composer2, keyHash2, defaultMotion2);
            }
                    final Function2 defaultColors2 = ComposeUiNode.Companion.getSetModifier();
            MapUtils.updateComposerValue(composer2, defaultColors2, boxModifier2);
            final Modifier clippedCard2 = FilePathHolder.clip(androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 480.0f), dialogShape2);
            final int zero2 = DefaultSizes.defaultMode;
                    final long background2 = DayNightTheme.currentColors.background;
            final androidx.compose.ui.graphics.Shape roundShape2 = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            final Modifier cardBackground2 = androidx.compose.foundation.a.b(clippedCard2, background2, roundShape2);
                    final float borderWidth2 = VoiceSettingsUi.borderWidth;
            final Modifier cardBorder2 = CoroutineDelay.border(borderWidth2, DayNightTheme.currentColors.border, cardBackground2, dialogShape2);
            Object consumeClick2;
            if ((consumeClick2 = composer2.rememberedValue()) == ComposerCache.sharedConfig) {
                // Tag 17 here versus 18 in case 0; the card handler is otherwise built the same
                // way.
                consumeClick2 = new NoOpAction(17);
                composer2.updateRememberedValue(consumeClick2);
            }
            final Modifier cardModifier2 = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurfaceDefault(cardBorder2, null, (Function0)consumeClick2, composer2, 24576, 7), 32.0f);
            final MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), CoroutineDispatcherKey.NEG_SCALE_ALT, composer2, 6);
            final int columnKeyHash2 = composer2.getCompoundKeyHash();
            final CompositionLocalMap columnLocalMap2 = composer2.getCurrentCompositionLocalMap();
            final Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer2, cardModifier2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            }
            else {
                composer2.useNode();
            }
            MapUtils.updateComposerValue(composer2, defaultIcons2, columnPolicy2);
            MapUtils.updateComposerValue(composer2, defaultBorders2, columnLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash2)) {
                ComposerOps.updateCompositeKeyHash(columnKeyHash2, composer2, columnKeyHash2, defaultMotion2);
            }
            MapUtils.updateComposerValue(composer2, defaultColors2, columnModifier2);
            final TextStyle titleStyle2 = TextStyles3.titleStyle;
            ComposeHelpers.showLabeledText("\u8bbe\u7f6e\u79f0\u547c", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 6, 1572864, 65530);
            final TextStyle captionStyle2 = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText("\u6bcf\u6b21\u56de\u590d\u90fd\u4f1a\u5148\u4f7f\u7528\u6b64\u79f0\u547c\uff1b\u7559\u7a7a\u8868\u793a\u4e0d\u6307\u5b9a\u79f0\u547c\u3002", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 6, 1572864, 65530);
            final String text2 = (String) textState2.getValue();
            final TextStyle bodyStyle2 = TextStyles3.bodyStyle;
            final TextStyle fieldStyle2 = TextStyleJvmNames.copy(bodyStyle2, DayNightTheme.currentColors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
            final Modifier fieldWidth2 = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
            final androidx.compose.ui.graphics.Shape padding4dpB = VoiceSettingsUi.padding4dp;
            final Modifier fieldClip2 = FilePathHolder.clip(fieldWidth2, padding4dpB);
                    long fieldColor2;
            if (DayNightTheme.isDarkTheme()) {
                fieldColor2 = ColorKt.Color(4294441726L);
            }
            else {
                fieldColor2 = DayNightTheme.currentColors.surface;
            }
            final Modifier fieldBackground2 = androidx.compose.foundation.a.b(fieldClip2, fieldColor2, roundShape2);
            final Modifier fieldModifier2 = androidx.compose.foundation.layout.a.k(CoroutineDelay.border(borderWidth2, DayNightTheme.currentColors.border, fieldBackground2, padding4dpB), 24.0f);
            final boolean textChanged2 = composer2.changed(textState2);
            Object onTextChange2 = composer2.rememberedValue();
            if (textChanged2 || onTextChange2 == ComposerCache.sharedConfig) {
                // Tag 21 here versus 22 in case 0, built from the same textState.
                onTextChange2 = new StateSetter(textState2, 21);
                composer2.updateRememberedValue(onTextChange2);
            }
            TextInputFields.basicTextField(text2, (Function1)onTextChange2, fieldModifier2, false, fieldStyle2, null, null, true, 0, 0, null, null, null, null, null, composer2, 100663296, 0, 65240);
            // The extra hint sits below the field in the hint color with the caption style and
            // passes 0 where the other texts pass 6; it adds one more child to the column, spaced
            // 24 like the rest.
            ComposeHelpers.showLabeledText("\u6700\u591a 4 \u4e2a\u5b57\uff0c\u53ef\u7559\u7a7a", null, DayNightTheme.currentColors.textHint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle2, composer2, 0, 1572864, 65530);
            final Modifier rowWidth2 = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy2 = BoxMeasure.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), CoroutineDispatcherKey.ZERO_SCALE, composer2, 54);
            final int rowKeyHash2 = composer2.getCompoundKeyHash();
            final CompositionLocalMap rowLocalMap2 = composer2.getCurrentCompositionLocalMap();
            final Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer2, rowWidth2);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            }
            else {
                composer2.useNode();
            }
            MapUtils.updateComposerValue(composer2, defaultIcons2, rowPolicy2);
            MapUtils.updateComposerValue(composer2, defaultBorders2, rowLocalMap2);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                ComposerOps.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, defaultMotion2);
            }
            MapUtils.updateComposerValue(composer2, defaultColors2, rowModifier2);
            final long cancelColor2 = DayNightTheme.currentColors.textSecondary;
            ComposeHelpers.showLabeledText("\u53d6\u6d88", DayNightTheme.themedSurface(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 24.0f, 0.0f, 11), false, null, null, null, onDismiss2, composer2, 6, 31), cancelColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer2, 6, 1572864, 65528);
                    VoiceSettingsUi.actionButton("\u6062\u590d\u9ed8\u8ba4", DayNightTheme.currentColors.textHint, onReset2, composer2, 6);
            SectionHeader.spacer(composer2, androidx.compose.foundation.layout.d.s(ModifierCompanion.INSTANCE, 16.0f));
                final long saveColor2 = DayNightTheme.currentColors.accent;
            final boolean saveChanged2 = composer2.changed(onSave2) | composer2.changed(textState2);
            Object onSaveClick2 = composer2.rememberedValue();
            if (saveChanged2 || onSaveClick2 == ComposerCache.sharedConfig) {
                // Tag 4 here versus 5 in case 0; the tag is all that sets the two save handlers
                // apart.
                onSaveClick2 = new ForwardStateAction(onSave2, textState2, 4);
                composer2.updateRememberedValue(onSaveClick2);
            }
            VoiceSettingsUi.actionButton("\u4fdd\u5b58", saveColor2, (Function0)onSaveClick2, composer2, 6);
            ComposerOps.endNodes(composer2, true, true, true);
            return Unit.INSTANCE;
        }
        // Skipped pass for this branch.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
        }
    }
}
