/*
 * Composes a settings card for a base URL that data is forwarded to. The card holds a caption, a
 * text field bound to baseUrl and onBaseUrlChange, a help line, an optional status line, an
 * optional line for the last forwarding result, and an end-aligned row of buttons. All inputs are
 * captured in the constructor and only read in invoke. invoke ignores its first argument, takes
 * the Composer second and the changed flags third. The row's layout node is nested inside the
 * column's, so the two endNode calls at the end must stay paired with the two startReusableNode
 * calls.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

public final class ApiDocContentLambda implements Function3 {
    public final String baseUrl;
    public final Function1 onBaseUrlChange;
    public final String statusMessage;
    /**
     * Picks the status-line colour and decides whether the clear button appears.
     */
    public final boolean configured;
    /**
     * Null hides the result line.
     */
    public final VehicleApiForwardingResult lastResult;
    public final Function0 onShowDocs;
    public final Function0 onClear;
    public final Function0 onSave;

    public ApiDocContentLambda(String baseUrl, Function1 onBaseUrlChange, String statusMessage, boolean configured, VehicleApiForwardingResult lastResult, Function0 onShowDocs, Function0 onClear, Function0 onSave) {
        this.baseUrl = baseUrl;
        this.onBaseUrlChange = onBaseUrlChange;
        this.statusMessage = statusMessage;
        this.configured = configured;
        this.lastResult = lastResult;
        this.onShowDocs = onShowDocs;
        this.onClear = onClear;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String baseUrl = this.baseUrl;
        Function1 onBaseUrlChange = this.onBaseUrlChange;
        String statusMessage = this.statusMessage;
        boolean configured = this.configured;
        VehicleApiForwardingResult lastResult = this.lastResult;
        Function0 onShowDocs = this.onShowDocs;
        Function0 onClear = this.onClear;
        Function0 onSave = this.onSave;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when bits 0 and 4 of the flags read exactly 16 and the composer allows
        // skipping; e.g. 16 with skipping on skips, while 17 or 0 always composes.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
            // The background is chosen per theme: a fixed ARGB constant when dark,
            // currentColors.background otherwise; the card is clipped to CARD_SHAPE first.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.g(root, 1.0F), SyncSettingsParts.CARD_SHAPE), DayNightTheme.isDarkTheme() ? ColorValues.fromArgb(4294441726L) : DayNightTheme.currentColors.background, RectangleShapeKt.getRectangleShape()), 24.0F);
            // Column children are spaced 16 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.start, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeOps.Constructor;
            // First composition creates a new layout node and recomposition reuses the existing
            // one; measure policy, locals, key hash and modifier are then written to it in that
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
            UpdaterCalls.setRaw(composer, setMeasurePolicy, columnPolicy);
            Function2 setResolvedCompositionLocals = UiNodeOps.SetResolvedCompositionLocals;
            UpdaterCalls.setRaw(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeHelpers.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeOps.SetModifier;
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier);
            TextStyle labelStyle = TextStyles3.captionStyle;
            int tokenVersion = ThemeTokens.tokenVersion;
            // Caption reading "Base URL" in the tertiary text colour.
            TextComponents.text("基础 URL", null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
            TextStyle titleStyle = TextStyles2.titleStyle;
            // Field text uses the title style recoloured to the tertiary colour.
            TextStyle fieldStyle = TextStyleJvmNames.copy(titleStyle, DayNightTheme.currentColors.textTertiary, 0L, null, null, 0L, null, 0L, null, 16777214);
            TextInputFields.basicTextField(baseUrl, onBaseUrlChange, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(root, 1.0F), 64.0F), false, fieldStyle, null, null, true, 0, 0, null, null, null, null, ComposableLambdas.rememberComposableLambda(-1514335239, new TextComposable2(baseUrl, 2), composer), composer, 100663680, 196608, 32472);
            // States that HTTP and HTTPS are accepted, that the original path is appended and JSON
            // is POSTed, that 2xx counts as success, and that a failed forward does not affect
            // normal sync.
            TextComponents.text("支持 HTTP/HTTPS。车机将追加原始路径并 POST JSON；2xx 视为成功，转发失败不影响正常同步。", null, DayNightTheme.currentColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            if (statusMessage != null) {
                // Both branches open a replaceable group with its own key, so switching between
                // shown and hidden keeps the composer's group structure consistent; the result and
                // clear-button blocks below follow the same pattern.
                composer.startReplaceableGroup(-752716411);
                // Success colour when configured, tertiary colour otherwise.
                TextComponents.text(statusMessage, null, configured ? DayNightTheme.currentColors.success : DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-752480532);
                composer.endReplaceGroup();
            }
            if (lastResult != null) {
                composer.startReplaceableGroup(-752411464);
                // Example: entityLabel "Trip", requestPath "/upload" and message "OK" show "Trip
                // /upload：OK" in the success colour, or in the error colour when success is false.
                TextComponents.text(lastResult.entityLabel + " " + lastResult.requestPath + "：" + lastResult.message, null, lastResult.success ? DayNightTheme.currentColors.success : DayNightTheme.currentColors.error, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 1575984, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-752009332);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(root, 1.0F);
            // Buttons are pushed to the end of the row and centred vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.end, Alignments.centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, rowPolicy);
            UpdaterCalls.setRaw(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                NodeHelpers.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier2);
            // The "API docs" button always shows and calls onShowDocs.
            SyncSettingsParts.ActionButton("接口说明", onShowDocs, composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 16.0F));
            // The clear button and its spacer appear only when configured, so the save entry stays
            // last either way.
            if (configured) {
                composer.startReplaceableGroup(-193802224);
                SyncSettingsParts.ActionButton("清除", onClear, composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.s(root, 16.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-193648464);
                composer.endReplaceGroup();
            }
            // The "Save" entry calls onSave.
            SyncSettingsParts.SettingsItem("保存", onSave, composer, 6);
            // The first endNode closes the row and the second closes the column.
            composer.endNode();
            composer.endNode();
            return UnitResult.INSTANCE;
        }
        // On the skip path the previous output for this group is kept.
        composer.skipToGroupEnd();
        return UnitResult.INSTANCE;
    }
}
