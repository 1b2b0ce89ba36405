/*
 * Acts as a composable lambda with two behaviours, picked by mode, which each constructor fixes.
 * Mode 0 emits an update dialog directly: a column holding a title, a message built from version
 * strings, and a row of three clickable boxes wired to onDismiss, onConfirm and onCancel. Mode 1
 * forwards its seven captured values to MapSourceUtils.MusicSourceDialog. The two constructors
 * store different types in the same fields, and invoke casts them back per mode, so a field's type
 * depends on which constructor ran.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class UpdateDialogLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as mode 1.
     */
    public final int mode;

    public UpdateDialogLambda(Shape colorScheme, RecommendedAppDisplayItem request,
                              String currentVersion, Function0 onDismiss, Shape colorScheme2, Function0 onConfirm, Function0 onCancel) {
        this.mode = 0;
        this.stateA = colorScheme;
        this.info = request;
        this.currentVersion = currentVersion;
        this.onDismiss = onDismiss;
        this.stateB = colorScheme2;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Holds the column's clip shape in mode 0 and the List passed as the dialog's first argument
     * in mode 1.
     */
    public final Object stateA;
    /**
     * Holds the RecommendedAppDisplayItem in mode 0 and the Function1 progress callback in mode 1.
     */
    public final Object info;
    /**
     * Holds the current version String in mode 0 and the onReset Function0 in mode 1.
     */
    public final Object currentVersion;
    public final Function0 onDismiss;
    /**
     * Holds the clip shape of the second and third boxes in mode 0 and the DownloadStatus in mode
     * 1.
     */
    public final Object stateB;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    /**
     * Each argument goes into a shared field: progressCallback is stored in info and onReset in
     * currentVersion.
     */
    public UpdateDialogLambda(List list, DownloadStatus downloadStatus,
                              Function0 onDismiss, Function1 progressCallback,
                              Function0 onConfirm, Function0 onCancel, Function0 onReset, int i) {
        this.mode = 1;
        this.stateA = list;
        this.stateB = downloadStatus;
        this.onDismiss = onDismiss;
        this.info = progressCallback;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.currentVersion = onReset;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Shape colorScheme = (Shape) this.stateA;
                RecommendedAppDisplayItem request = (RecommendedAppDisplayItem) this.info;
                String str = (String) this.currentVersion;
                Function0 onDismiss = this.onDismiss;
                Shape colorScheme2 = (Shape) this.stateB;
                Function0 onConfirm = this.onConfirm;
                Function0 onCancel = this.onCancel;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping; skipToGroupEnd then jumps over this group.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = IdentityModifier.INSTANCE;
                    // The column chain clips to the stateA shape and passes that same shape along
                    // with the theme's background color and to BorderModifiers.border with the
                    // divider color, so every layer of the chain uses one outline.
                    Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.t(modifier, 576.0f, 768.0f), colorScheme);
                    int defaultMode = SettingsDefaults.defaultMode;
                    Modifier withBackground = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.background, colorScheme);
                    long borderColor = DayNightTheme.currentColors.divider;
                    float f = AppLibraryComposablesKt.BorderWidth;
                    Modifier padded = androidx.compose.foundation.layout.a.k(BorderModifiers.border(f, borderColor, withBackground, colorScheme), 32.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignments.start, composer, 6);
                    // The key hash, locals and materialized modifier are read before startNode, so
                    // they describe this node's slot in the parent group.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows one order: startNode, then createNode with the
                    // ComposeUiNode constructor when inserting or useNode when reusing, then the
                    // setters, the children and the node's end.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // The four setters are fetched once here and reused for every node below.
                    Function2 setFn = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setFn, columnPolicy);
                    Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setDensity, locals);
                    Function2 setMeasure = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only on first insertion or when the remembered hash
                    // differs, which avoids a write on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeUtils.writeFrame(hash, composer, hash, setMeasure);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, columnModifier);


                    // Title and message both read request.versionInfo, so request and its
                    // versionInfo must be non-null; the message also shows the captured current
                    // version string.
                    String title = ConcatSteps.concat("发现", request.versionInfo.latestVersion(), "新版本");
                    androidx.compose.ui.text.TextStyle theme = TextStyles2.titleStyle;
                    // Colors are read from DayNightTheme.currentColors each time this lambda runs.
                    TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme, composer, 0, 1572864, 65530);
                    String message = ConcatSteps.concat("当前版本：", str, "，推荐版本：", request.versionInfo.recommendedVersion(), "。是否立即更新？");
                    androidx.compose.ui.text.TextStyle surfaceTheme = TextStyles2.bodyStyle;
                    TextComponents.text(message, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, surfaceTheme, composer, 0, 1572864, 65530);
                    Modifier fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                    // The row lays out its children from the start edge and centres them
                    // vertically; it reuses the column's constructor and setters.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    LauncherComposables.setComposerValue(composer, setFn, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setDensity, locals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeUtils.writeFrame(hash2, composer, hash2, setMeasure);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
                    // In the first box, onDismiss reaches DayNightTheme.themedSurface inside its
                    // modifier chain; unlike the other two boxes, this box is not clipped to
                    // stateB.
                    Modifier cancelButton = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.a(modifier, 128.0f, 64.0f), false, null, null, null, onDismiss, composer, 6, 31), 24.0f, 0.0f, 2);
                    Alignment alignment = SubtypeChecker.ZERO_OFFSET;
                    // Each box builds its own policy from the single shared alignment.
                    MeasurePolicy boxPolicy = CardTitleResolver.boxPolicy(alignment, false);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier cancelModifier = ComposedModifierKt.materializeModifier(composer, cancelButton);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    LauncherComposables.setComposerValue(composer, setFn, boxPolicy);
                    LauncherComposables.setComposerValue(composer, setDensity, locals3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        ComposeUtils.writeFrame(hash3, composer, hash3, setMeasure);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, cancelModifier);
                    long cancelColor = DayNightTheme.currentColors.textSecondary;
                    // Only this label passes TextAligns.of(3) where the other labels pass null.
                    TextComponents.text("\u53d6\u6d88", null, cancelColor, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, surfaceTheme, composer, 6, 1572864, 65018);
                    // Closes the first box before the spacer, so the spacer becomes a child of the
                    // row.
                    composer.endNode();
                    SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 24.0f));
                    // The second box is clipped to stateB, given surfaceVariant with a rectangle
                    // shape, and wired to onConfirm.
                    Modifier enterClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.a(modifier, 192.0f, 64.0f), colorScheme2);
                    long enterBackground = DayNightTheme.currentColors.surfaceVariant;
                    Shape buttonShape = RectangleShapeKt.getRectangleShape();
                    Modifier enterButton = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(enterClip, enterBackground, buttonShape), false, null, null, null, onConfirm, composer, 0, 31);
                    MeasurePolicy boxPolicy2 = CardTitleResolver.boxPolicy(alignment, false);
                    int hash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier enterModifier = ComposedModifierKt.materializeModifier(composer, enterButton);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    LauncherComposables.setComposerValue(composer, setFn, boxPolicy2);
                    LauncherComposables.setComposerValue(composer, setDensity, locals4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        ComposeUtils.writeFrame(hash4, composer, hash4, setMeasure);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, enterModifier);
                    long enterTextColor = DayNightTheme.currentColors.textPrimary;
                    TextComponents.text("\u76f4\u63a5\u8fdb\u5165APP", androidx.compose.foundation.layout.a.m(modifier, 24.0f, 0.0f, 2), enterTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, surfaceTheme, composer, 54, 1572864, 65528);
                    // Closes the second box; the spacer and the third box that follow still belong
                    // to the row.
                    composer.endNode();
                    SectionHeader.spacer(composer, androidx.compose.foundation.layout.d.p(modifier, 24.0f));
                    // The third box is built like the second one, with stateB and surfaceVariant,
                    // but is wired to onCancel.
                    Modifier updateButton = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.a(modifier, 192.0f, 64.0f), colorScheme2), DayNightTheme.currentColors.surfaceVariant, buttonShape), false, null, null, null, onCancel, composer, 0, 31);
                    MeasurePolicy boxPolicy3 = CardTitleResolver.boxPolicy(alignment, false);
                    int hash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                    Modifier updateModifier = ComposedModifierKt.materializeModifier(composer, updateButton);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    LauncherComposables.setComposerValue(composer, setFn, boxPolicy3);
                    LauncherComposables.setComposerValue(composer, setDensity, locals5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash5)) {
                        ComposeUtils.writeFrame(hash5, composer, hash5, setMeasure);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, updateModifier);
                    // This label alone uses SettingsDefaults.accentColor rather than a theme
                    // color.
                    long updateTextColor = SettingsDefaults.accentColor;
                    TextComponents.text("\u66f4\u65b0APP", androidx.compose.foundation.layout.a.m(modifier, 24.0f, 0.0f, 2), updateTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, surfaceTheme, composer, 438, 1572864, 65528);
                    // No endNode call follows the third box, the row or the column;
                    // ComposeUtils.writeFlags is the last call on composer in this branch.
                    ComposeUtils.writeFlags(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Mode 1 unpacks the fields in the argument order MusicSourceDialog takes: the
                // List, the status, onDismiss, the Function1, onConfirm, onCancel, then onReset.
                List uploadQueue = (List) this.stateA;
                DownloadStatus downloadStatus = (DownloadStatus) this.stateB;
                Function0 onDismiss2 = this.onDismiss;
                Function1 detailedProgress = (Function1) this.info;
                Function0 onConfirm2 = this.onConfirm;
                Function0 onCancel2 = this.onCancel;
                Function0 onReset = (Function0) this.currentVersion;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed value is only null-checked above and is not forwarded; the
                // flags passed on come from PairUtils.changedFlags(24631).
                MapSourceUtils.MusicSourceDialog(uploadQueue, downloadStatus, onDismiss2, detailedProgress, onConfirm2, onCancel2, onReset, composer2, PairUtils.changedFlags(24631));
                return UnitValue.INSTANCE;
        }
    }
}
