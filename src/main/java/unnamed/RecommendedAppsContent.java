/*
 * Composable content for a recommended apps panel, with two modes set by the constructor. Mode 0
 * builds the panel inline: a rounded, bordered column holding a header row, a spacer and a body.
 * The header row has a title and subtitle column plus a circular close button that runs onClose.
 * The body is a lazy app list when apps is non-empty, a progress indicator while loading without
 * failure, or an icon and message otherwise. Mode 1 calls RecommendedApps.RecommendedAppsPanel
 * with the stored arguments. Every layout node follows the same sequence: read key hash, locals
 * and modifier, start the node, create or reuse it, set its properties, then end it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class RecommendedAppsContent implements Function2 {
    /**
     * 0 builds the panel inline and 1 delegates to RecommendedAppsPanel; any value other than 0
     * takes the delegate branch.
     */
    public final int mode;
    public final List apps;
    public final Function1 onAppClick;
    /**
     * loading picks the subtitle every time. When apps is empty, loading true with loadFailed
     * false shows the spinner, and any other combination shows the empty message.
     */
    public final boolean loading;
    public final boolean loadFailed;
    public final Function0 onClose;

    /**
     * Panel constructor; sets mode 0 so invoke builds the layout itself.
     */
    public RecommendedAppsContent(List apps, Function1 onAppClick, boolean loading, boolean loadFailed, Function0 onClose) {
        this.mode = 0;
        this.apps = apps;
        this.onAppClick = onAppClick;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                {
                    List apps = this.apps;
                    Function1 onAppClick = this.onAppClick;
                    boolean loading = this.loading;
                    boolean loadFailed = this.loadFailed;
                    Function0 onClose = this.onClose;
                    Composer composer = (Composer) composerObj;
                    int changedFlags = (Integer) flagsObj;
                    Function2 horizontalAlign = SpacedByAlignment.START;
                    // Skips the whole panel only when the low two bits of the flags equal 2 and
                    // the composer is skipping; otherwise every node below is emitted.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = IdentityModifier.INSTANCE;
                        // The bare modifier first goes through the size helpers, and the result is
                        // clipped to a rounded shape of radius 16.
                        Modifier panelModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.u(modifier,
                                0.0F, 1440.0F, 1), 1.0F), 720.0F), RoundedShapes.rounded(16.0F));
                        // Reading the marker makes sure ColorSupport is initialized first.
                        int colorMarker = ColorSupport.MARKER;
                        // Colors come from DayNightTheme.currentColors during composition, so the
                        // panel picks up whatever palette is current on each recomposition.
                        long background = DayNightTheme.currentColors.background;
                        androidx.compose.ui.graphics.Shape rectangle = ComposeSupport.RECTANGLE_SHAPE;
                        Modifier backgroundModifier = androidx.compose.foundation.a.b(panelModifier, background, rectangle);
                        // The border uses width 1, the divider color and the same radius-16
                        // rounded shape as the clip, then padding of 32 is applied on top.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(1.0F, DayNightTheme.currentColors.divider, backgroundModifier, RoundedShapes.rounded(16.0F)), 32.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignments.START;
                        // Outer column: children stacked from the top and aligned to the start
                        // edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // Key hash, composition locals and the materialized modifier are read
                        // before startNode, and the same reads precede every node below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeOps.CONSTRUCTOR;
                        // On first composition a node is created from CONSTRUCTOR; on
                        // recomposition the node already at this position is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeOps.SET_MEASURE_POLICY;
                        // Properties are applied in a fixed order: measure policy, locals, key
                        // hash, then modifier. Every node in this method repeats that order.
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, localMap);
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged node skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        Modifier rowFill = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
                        // Header row: space-between pushes the title block and close button to
                        // opposite ends, and both are centered vertically.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        // Title block: a column with 8 spacing between the title and the subtitle.
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, titlePolicy);
                        NodeUpdates.set(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, titleModifier);
                        androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
                        ComposeHelpers.text("\u63a8\u8350APP", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6,
                                1572864, 65530);
                        // The subtitle depends only on loading, not on whether apps is empty.
                        String subtitle = loading ? "\u6b63\u5728\u66f4\u65b0\u63a8\u8350\u5185\u5bb9\u2026"
                                : "\u9009\u62e9 APP \u540e\u53ef\u76f4\u63a5\u4e0b\u8f7d\u5e76\u5b89\u88c5";
                        androidx.compose.ui.text.TextStyle captionStyle = TextStyles3.captionStyle;
                        ComposeHelpers.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                        // Closes the title column; the header row stays open for the close button
                        // that follows.
                        composer.endNode();
                        // Close button: a size-64 modifier clipped to a circle, filled with the
                        // surfaceVariant color, with a click that runs onClose.
                        Modifier closeModifier = LauncherTheme.clickable(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.p(modifier,
                                64.0F), RoundedShapes.CIRCLE), DayNightTheme.currentColors.surfaceVariant, rectangle), false, null, null, null, onClose, composer, 0, 31);
                        Alignment center = Alignments.CENTER;
                        // Box policy with center alignment, so the size-32 icon sits in the middle
                        // of the button.
                        MeasurePolicy closePolicy = ComposeCaches.boxPolicy(center, false);
                        int closeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier closeNodeModifier = ComposedModifierKt.materializeModifier(composer, closeModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setPolicy, closePolicy);
                        NodeUpdates.set(composer, setLocals, closeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), closeKeyHash)) {
                            ComposeUtils.updateKeyHash(closeKeyHash, composer, closeKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, closeNodeModifier);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = DelayKt.closeIcon();
                        long closeIconColor = DayNightTheme.currentColors.textPrimary;
                        IconViews.icon(closeIcon, "\u5173\u95ed\u63a8\u8350 APP", androidx.compose.foundation.layout.d.p(modifier, 32.0F), closeIconColor,
                                composer, 432, 0);
                        // Two endNode calls in a row: the first closes the close-button box and
                        // the second closes the header row.
                        composer.endNode();
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifier, 24.0F));
                        // A non-empty apps list takes priority over loading state, so a refresh
                        // that keeps old apps still shows the list.
                        if (!apps.isEmpty()) {
                            // Each body branch uses its own replace group key, so switching
                            // branches replaces the previous body instead of reusing its slots.
                            composer.startReplaceGroup(-1683454590);
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            Arrangement.HorizontalOrVertical itemSpacing = ComposeJvmNames.spacedBy(32.0F);
                            // The bitwise | makes both changed checks run every time, keeping the
                            // composer's slot reads in the same sequence on every pass.
                            boolean changed = composer.changedInstance(apps) | composer.changed(onAppClick);
                            Object listContent = composer.rememberedValue();
                            // The list content is rebuilt only when apps or onAppClick changed or
                            // nothing was remembered yet; otherwise the cached
                            // RecommendedGroupsContent is reused.
                            if (changed || listContent == ComposerEmpty.EMPTY) {
                                listContent = new RecommendedGroupsContent(0, onAppClick, apps);
                                composer.updateRememberedValue(listContent);
                            }
                            // LayoutWeightElement with weight 1 and fill true gives the list the
                            // column height left after the header and spacer.
                            LazyLists.lazyColumn(element, null, null, itemSpacing, null, null, false, (Function1) listContent, composer, 24576, 238);
                            composer.endReplaceGroup();
                        } else if (loading && !loadFailed) {
                            composer.startReplaceGroup(-1682841875);
                            Modifier weighted = ComposeUtils.weight(1.0F, true, androidx.compose.foundation.layout.d.g(modifier, 1.0F));
                            MeasurePolicy progressPolicy = ComposeCaches.boxPolicy(center, false);
                            int progressKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                            Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, progressPolicy);
                            NodeUpdates.set(composer, setLocals, progressLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                ComposeUtils.updateKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, progressModifier);
                            ProgressIndicators.circular(null, DayNightTheme.currentColors.primary, 0.0F, 0L, 0, composer, 0, 29);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // Empty-state branch for empty apps when not loading or when loading
                            // failed. For example, loading true with loadFailed true lands here,
                            // not on the spinner.
                            composer.startReplaceGroup(-1682425142);
                            Modifier weighted = ComposeUtils.weight(1.0F, true, androidx.compose.foundation.layout.d.g(modifier, 1.0F));
                            MeasurePolicy emptyBoxPolicy = ComposeCaches.boxPolicy(center, false);
                            int emptyBoxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyBoxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier emptyBoxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, emptyBoxPolicy);
                            NodeUpdates.set(composer, setLocals, emptyBoxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyBoxKeyHash)) {
                                ComposeUtils.updateKeyHash(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, emptyBoxModifier);
                            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // Inner column centers a size-96 icon and the message horizontally,
                            // with 16 spacing between them.
                            MeasurePolicy emptyColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerHorizontally, composer, 54);
                            int emptyColumnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyColumnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier emptyColumnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setPolicy, emptyColumnPolicy);
                            NodeUpdates.set(composer, setLocals, emptyColumnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                                ComposeUtils.updateKeyHash(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                            }
                            NodeUpdates.set(composer, setModifier, emptyColumnModifier);
                            androidx.compose.ui.graphics.vector.ImageVector emptyIcon = HomeIcons.placeholder();
                            long emptyIconColor = DayNightTheme.currentColors.textSecondary;
                            IconViews.icon(emptyIcon, null, androidx.compose.foundation.layout.d.p(modifier, 96.0F), emptyIconColor, composer, 432, 0);
                            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles3.bodyStyle;
                            ComposeHelpers.text("\u6682\u65e0\u63a8\u8350\u5e94\u7528\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5",
                                    null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864,
                                    65530);
                            ComposeUtils.endGroups(composer, true, true, false);
                        }
                        // Closes the outer panel column opened at the start of the non-skipping
                        // path.
                        composer.endNode();
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    List apps = this.apps;
                    boolean loading = this.loading;
                    boolean loadFailed = this.loadFailed;
                    Function0 onClose = this.onClose;
                    Function1 onAppClick = this.onAppClick;
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Delegate path: re-enters RecommendedAppsPanel with the stored arguments and
                    // flags packed from 1.
                    RecommendedApps.RecommendedAppsPanel(apps, loading, loadFailed, onClose, onAppClick, composer, LyricsUiUtils.packIntBits(1));
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Delegate constructor; sets mode 1. Its parameter order differs from the panel constructor,
     * with loading and loadFailed before the callbacks.
     */
    public RecommendedAppsContent(List apps, boolean loading, boolean loadFailed, Function0 onClose, Function1 onAppClick, int changedFlags) {
        this.mode = 1;
        this.apps = apps;
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.onClose = onClose;
        this.onAppClick = onAppClick;
    }
}
