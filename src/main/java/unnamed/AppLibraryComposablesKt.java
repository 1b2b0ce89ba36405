/*
 * Builds the app library screen with Jetpack Compose. AppLibraryScreen gets an
 * AppLibraryViewModel, collects its UI state and turns it into remembered row lists.
 * buildAppChunks cuts those lists into keyed rows of at most ten apps, addAppGroup registers rows
 * as lazy list items, and AppGrid lays one row out as AppItem tiles. AppItem picks an edit badge
 * drawn by AppActionIcon and leaves the picture to AppIcon, which uses a built-in vector, a
 * drawable resource or a package icon loaded through a memory cache and a launched effect. The
 * screen also overlays confirm, download, progress, recommended-apps and update dialogs chosen
 * from state fields; recommended apps are drawn with SectionHeader and AppCard. Each composable
 * takes a Composer plus a changed-flags int, opens a restart group, may skip its body, and
 * registers a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextAlign;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import kotlin.reflect.KFunction;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import coil.request.ImageRequest;
/**
 * Only static members. The composables read colors from DayNightTheme.currentColors at call time
 * and compare remembered slots against ComposerSentinels.EMPTY to detect first composition.
 */
public final class AppLibraryComposablesKt {
    /**
     * Outline width for the edit toggle; EditToggleButton is its only user here.
     */
    public static final float BorderWidth = 2.0f;
    /**
     * A radius far larger than any size used here, so the edit toggle's clip and border both get
     * fully round ends and follow the same outline.
     */
    public static final RoundedCornerShape PillShape = CornerShapes.rounded(999.0f);

    // region 应用项

    public static final void AppItem(AppInfo2 appInfo, boolean compactMode, boolean editMode, ItemAction action,
                                     Set hiddenPackages, Function0 onClick, Function1 onSelect, Modifier modifier,
                                     Composer composer, int i) {
        // Draws one tile of an app row: a clickable column holding a box with the icon and an
        // optional edit badge, then the label. In i, bit 0 is the force flag and each parameter
        // owns a three-bit slot from bit 1 upward in declaration order, so appInfo uses bits 1-3,
        // compactMode 4-6, editMode 7-9, action 10-12, hiddenPackages 13-15, onClick 16-18,
        // onSelect 19-21 and modifier 22-24.
        Modifier.Companion baseModifier = IdentityModifier.INSTANCE;
        Alignment topEnd = Alignments.topEnd;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Alignment center = Alignments.center;
        Object empty = ComposerSentinels.EMPTY;
        // The restart group opened here is closed by endRestartGroup at the end of both the skip
        // path and the drawing path. That call returns the scope used to re-run AppItem.
        composer.startRestartGroup(272950017);
        int dirty;
        // If the caller left appInfo's slot at zero, meaning unknown, the composer compares the
        // value and records 4 (different) or 2 (same). A nonzero slot from the caller is kept.
        // Each check below does the same for the next slot, shifted by three bits each time.
        if ((i & 6) == 0) {
            dirty = (composer.changed(appInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(compactMode) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(editMode) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // The action is compared by its ordinal, so passing the same enum constant again
            // counts as unchanged.
            dirty |= composer.changed(action.ordinal()) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // changedInstance compares by identity. A new set with equal contents therefore still
            // marks this slot as different and forces the body to run.
            dirty |= composer.changedInstance(hiddenPackages) ? 16384 : 8192;
        }
        Function0 clickHandler;
        if ((0x30000 & i) == 0) {
            clickHandler = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            clickHandler = onClick;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask 0x492493 selects bit 0 and the low bit of each of the eight slots. Matching
        // 0x492492 means no force and every slot reads same, so a skipping composer can jump over
        // the whole body. Example: if only editMode changed, its slot holds 4 shifted into bits
        // 7-9, bit 7 is clear, the test fails and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hosting View comes from the composition local and is captured by both the click
            // wrapper and the long-press wrapper below.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ItemAction toggleAction = ItemAction.TOGGLE_SYSTEM_VISIBILITY;
            // An app counts as hidden only in system-visibility mode. With UNINSTALL or any other
            // action, the hidden set is never consulted and the tile is drawn at full strength.
            boolean hidden = action == toggleAction && AppVisibility.isHidden(appInfo, hiddenPackages);
            Function0 tapAction = null;
            AppAction badge;
            // Badges appear only in edit mode and never on the recommended-apps entry. UNINSTALL
            // gives the UNINSTALL badge. Under TOGGLE_SYSTEM_VISIBILITY a hidden app gets RESTORE
            // and a visible one gets HIDE. Any other action gets no badge. Example: editMode true,
            // action TOGGLE_SYSTEM_VISIBILITY, package in hiddenPackages gives RESTORE.
            if (editMode && !appInfo.getId().equals("builtin_recommended_apps")) {
                if (action == ItemAction.UNINSTALL) {
                    badge = AppAction.UNINSTALL;
                } else if (action == toggleAction && hidden) {
                    badge = AppAction.RESTORE;
                } else if (action == toggleAction) {
                    badge = AppAction.HIDE;
                } else {
                    badge = null;
                }
            } else {
                badge = null;
            }
            Modifier iconModifier;
            // Hidden apps are drawn at 0.45 alpha. The same flag later switches the label to the
            // tertiary text color, so icon and text dim together.
            if (hidden) {
                iconModifier = AlphaKt.alpha(baseModifier, 0.45F);
            } else {
                iconModifier = baseModifier;
            }
            // 推荐应用入口不响应点击
            if (appInfo.getId().equals("builtin_recommended_apps")) {
                clickHandler = null;
            }
            // clickHandler is cleared for the recommended entry before this group opens. tapAction
            // therefore stays null for that entry and only the long-press lambda is wired.
            composer.startReplaceGroup(1082169632);
            // The null branch still opens and closes its own group under a distinct key, so
            // switching between having and lacking a click handler does not misalign the
            // remembered click wrapper.
            if (clickHandler == null) {
                composer.startReplaceGroup(1082367287);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1082367288);
                // The click wrapper is rebuilt only when the View instance or the handler changes.
                // Otherwise the remembered instance is reused, so the modifier below receives a
                // stable lambda.
                boolean clickInvalid = composer.changedInstance(view) | composer.changed(clickHandler);
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new ViewClickLambda(view, clickHandler, 0);
                    composer.updateRememberedValue(clickValue);
                }
                tapAction = (Function0) clickValue;
                composer.endReplaceGroup();
            }
            // The long-press wrapper captures the View, onSelect and appInfo, so it is rebuilt
            // when any of them changes. The onSelect test masks bits 19-21 with 0x380000 and
            // compares with 1048576 (4 shifted by 18, meaning different). The appInfo test
            // compares bits 1-3 with 4.
            boolean longPressInvalid = composer.changedInstance(view) | (dirty & 0x380000) == 1048576 | (dirty & 0xe) == 4;
            Object longPressValue = composer.rememberedValue();
            if (longPressInvalid || longPressValue == empty) {
                longPressValue = new ViewLongClickLambda(view, onSelect, appInfo, 0);
                composer.updateRememberedValue(longPressValue);
            }
            // tapAction is null for the recommended entry, and the long-press lambda is passed in
            // both cases.
            Modifier clickModifier = androidx.compose.foundation.a.f(baseModifier, tapAction, (Function0) longPressValue);
            // Closes the group opened before the click branch; both remembered wrappers live
            // inside it.
            composer.endReplaceGroup();
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The outer column spaces its children 8 apart and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            // Emits the column's layout node. On insertion the factory creates it; on
            // recomposition the existing node is reused. The measure policy, composition locals
            // and materialized modifier are then written. Every node emitted in this class follows
            // the same start, create-or-use, setters, endNode order, and children composed before
            // endNode become children of this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            UpdaterCalls.setRaw(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            UpdaterCalls.setRaw(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            // The key-hash setter path runs only on insertion or when the remembered hash differs,
            // so unchanged recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            UpdaterCalls.setRaw(composer, setModifier, materialized);
            // Compact mode draws a clipped, surface-colored tile behind a 64 icon. Regular mode
            // has no background and a 96 icon. The two branches use different group keys, so
            // toggling the mode replaces the tile subtree instead of patching it.
            if (compactMode) {
                composer.startReplaceGroup(-1940991489);
                Modifier tile = DrawModifiers.clip(androidx.compose.foundation.layout.d.p(baseModifier, 96.0F), CornerShapes.rounded(12.0F));
                int paletteIndex = BaseColors.paletteIndex;
                // The click modifier is chained after the clip and background, so gestures act on
                // the clipped tile.
                Modifier tileModifier = androidx.compose.foundation.a.b(tile, DayNightTheme.currentColors.surface, ComposeUtils.rectangleShape).then(clickModifier);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.setRaw(composer, setMeasurePolicy, boxPolicy);
                UpdaterCalls.setRaw(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    yl.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterCalls.setRaw(composer, setModifier, boxMaterialized);
                // Passes appInfo's slot through unchanged and sets 0x30, which is 3 (static) in
                // the second slot, because the size is a literal.
                AppIcon(appInfo, 64.0F, iconModifier, composer, dirty & 0xe | 0x30);
                // A missing badge still produces an empty group under its own key, so the badge
                // slot stays stable when edit mode toggles.
                if (badge == null) {
                    composer.startReplaceGroup(1855637727);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1855637728);
                    // The badge is aligned to the box's top-end corner; the same call appears in
                    // both mode branches.
                    AppActionIcon(badge, androidx.compose.foundation.layout.a.h(boxScope.align(baseModifier, topEnd), 8.0F, -8.0F), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1940077547);
                // The regular-mode tile has no clip or background; only the sized box carries the
                // click modifier.
                Modifier tileModifier = androidx.compose.foundation.layout.d.p(baseModifier, 96.0F).then(clickModifier);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.setRaw(composer, setMeasurePolicy, boxPolicy);
                UpdaterCalls.setRaw(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    yl.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterCalls.setRaw(composer, setModifier, boxMaterialized);
                // Same flag passing as in the compact branch, with the larger literal size.
                AppIcon(appInfo, 96.0F, iconModifier, composer, dirty & 0xe | 0x30);
                if (badge == null) {
                    composer.startReplaceGroup(-1211860504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1211860503);
                    AppActionIcon(badge, androidx.compose.foundation.layout.a.h(boxScope.align(baseModifier, topEnd), 8.0F, -8.0F), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            String label = appInfo.getName();
            TextStyle titleStyle = TextStyles3.titleStyle;
            long labelColor;
            // Label color follows the hidden flag: tertiary for hidden apps, secondary otherwise.
            if (hidden) {
                int paletteIndex = BaseColors.paletteIndex;
                labelColor = DayNightTheme.currentColors.textTertiary;
            } else {
                int paletteIndex = BaseColors.paletteIndex;
                labelColor = DayNightTheme.currentColors.textSecondary;
            }
            // The label spans the full width and is centered; its text is the app's name exactly
            // as stored.
            TextComponents.text(label, androidx.compose.foundation.layout.d.g(baseModifier, 1.0F), labelColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2, false, 1,
                    0, null, titleStyle, composer, 48, 1575984, 54776);
            // Closes the outer column node, after the icon box and label have been added as its
            // children.
            composer.endNode();
        }
        // The scope is null when nothing read by this call can invalidate it. Otherwise the lambda
        // re-invokes AppItem with the same arguments and passes i | 1 through updateChangedFlags,
        // so the re-run is forced.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { AppItem(appInfo, compactMode, editMode, action, hiddenPackages, onClick, onSelect, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 应用网格

    public static final void AppGrid(List apps, boolean compactMode, boolean editMode,
                                     ItemAction action, Set hiddenPackages, Function0 onClick,
                                     Function1 onSelect, Modifier modifier, Composer composer, int i) {
        // Lays out one row of up to ten tiles horizontally with 8 spacing, top alignment and the
        // full width of modifier. Unlike AppItem, every slot is compared regardless of the
        // caller's flags, and the results are ORed into i.
        composer.startRestartGroup(-1117772244);
        int dirty = i | (composer.changedInstance(apps) ? 4 : 2) | (composer.changed(compactMode) ? 32 : 16) | (composer.changed(editMode) ? 256 : 128)
                | (composer.changed(action.ordinal()) ? 2048 : 1024) | (composer.changedInstance(hiddenPackages) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(onSelect) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // Same skip rule as AppItem: eight parameters, force bit clear and every slot same.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            UpdaterCalls.setRaw(composer, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setModifier, materialized);
            // The loop sits in one replace group. Each position opens a tile group or a spacer
            // group under different keys, so a row whose app count changes only replaces the
            // positions that flip.
            composer.startReplaceGroup(681665923);
            // 每行固定 10 个格位，不足的用占位补齐
            for (int slot = 0; slot < 10; slot++) {
                // The size is re-read on each pass. Apps past index 9 are never drawn here, which
                // is why buildAppChunks splits lists into tens. Example: 3 apps give 3 tiles
                // followed by 7 spacers, all with weight 1, so a short row keeps the same column
                // widths as a full one.
                int size = apps.size();
                Modifier.Companion baseModifier = IdentityModifier.INSTANCE;
                if (slot < size) {
                    composer.startReplaceGroup(-1881555246);
                    // dirty & 0x3ffff0 keeps the slots of compactMode through onSelect, which sit
                    // at the same positions in AppItem's parameters. It clears appInfo's and
                    // modifier's slots, because the element and the weight modifier are produced
                    // here and AppItem must compare them itself.
                    AppItem((AppInfo2) apps.get(slot), compactMode, editMode, action, hiddenPackages, onClick, onSelect, RowWeights.weight(baseModifier, 1.0F), composer, dirty & 0x3ffff0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1881039716);
                    // A spacer with the same weight fills each empty position so the tiles keep
                    // their width.
                    ComposeWidgets.spacer(composer, RowWeights.weight(baseModifier, 1.0F));
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { AppGrid(apps, compactMode, editMode, action, hiddenPackages, onClick, onSelect, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 应用图标

    public static final void AppIcon(AppInfo2 appInfo, float size, Modifier modifier, Composer composer, int i) {
        // Draws an app picture at the given size from one of three sources, tried in order: a
        // vector for six built-in ids, the drawable in getIconResId, or the installed package's
        // icon, with a settings drawable shown while no bitmap is available. The vector and
        // resource paths close the restart group and return early, each registering its own
        // restart object.
        Object empty = ComposerSentinels.EMPTY;
        composer.startRestartGroup(-47326814);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(appInfo) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        AppIconRestart restart;
        // Three parameters: mask 0x93 covers bit 0 and bits 1, 4 and 7. 146 means each slot reads
        // same and the call is not forced.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = appInfo.getId();
            ImageVector builtinIcon;
            // getId must be non-null, since a Java string switch on null throws
            // NullPointerException. Any id outside the six cases gives null and moves on to the
            // resource and package paths.
            switch (id) {
                case "builtin_data_usage":
                    builtinIcon = HomeIcons.dataUsage();
                    break;
                case "builtin_vehicle":
                    builtinIcon = DecorationSupport.vehicleIcon();
                    break;
                case "builtin_local_music":
                    builtinIcon = MusicIcons.localMusic();
                    break;
                case "builtin_file":
                    builtinIcon = HomeIcons.folder();
                    break;
                case "builtin_wallpaper":
                    builtinIcon = WallpaperIcons.wallpaper();
                    break;
                case "builtin_automation":
                    builtinIcon = HomeIcons.automation();
                    break;
                default:
                    builtinIcon = null;
                    break;
            }
            if (builtinIcon != null) {
                composer.startReplaceGroup(-1163659295);
                String label = appInfo.getName();
                Modifier iconModifier = androidx.compose.foundation.layout.d.p(modifier, size);
                String tintKey = appInfo.getId();
                long tint;
                // A second switch on the same id picks the tint. builtinIcon is non-null only for
                // the six listed ids, so in practice the default case only keeps tint definitely
                // assigned.
                switch (tintKey) {
                    case "builtin_data_usage":
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.success;
                            break;
                        }
                    case "builtin_vehicle":
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.textPrimary;
                            break;
                        }
                    case "builtin_local_music":
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.error;
                            break;
                        }
                    case "builtin_file":
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.info;
                            break;
                        }
                    case "builtin_wallpaper":
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.accent;
                            break;
                        }
                    case "builtin_automation":
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.warning;
                            break;
                        }
                    default:
                        {
                            int paletteIndex = BaseColors.paletteIndex;
                            tint = DayNightTheme.currentColors.textPrimary;
                            break;
                        }
                }
                // The vector is drawn at the requested size with the chosen tint and the app's
                // name as its description.
                IconsKt.VectorIcon(builtinIcon, label, iconModifier, tint, composer, 0, 0);
                composer.endReplaceGroup();
                // This branch ends the restart group itself and returns, so the shared ending at
                // the bottom is skipped. Its restart object gets 0 as the last argument; the other
                // paths pass 1 and 2.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AppIconRestart(appInfo, size, modifier, i, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group records that the vector branch was not taken, keeping the slot
            // positions of the groups after it stable.
            composer.startReplaceGroup(-1163444992);
            composer.endReplaceGroup();
            // Resource icons are drawn with ColorValues.unspecified as the tint, while the
            // fallback below uses textPrimary.
            if (appInfo.getIconResId() != null) {
                composer.startReplaceGroup(-1163403948);
                IconsKt.PainterIcon(ComposeWidgets.painterResource(appInfo.getIconResId(), 0, composer), appInfo.getName(), androidx.compose.foundation.layout.d.p(modifier, size), ColorValues.unspecified, composer, 3072);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AppIconRestart(appInfo, size, modifier, i, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1163177152);
            composer.endReplaceGroup();
            // Package path. The size is converted to pixels with the current density. The memory
            // cache is read synchronously for a first value. A remembered loader and the icon
            // state are then handed to a launched effect keyed on package name, version and pixel
            // size.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int sizePx = ComposeUnitCalls.roundToPx(((Density) composer.consume(UiLocals.density)), size);
            String packageName = appInfo.getPackageName();
            String versionName = appInfo.getVersion();
            boolean packageChanged = composer.changed(packageName);
            // The cache lookup is repeated only when the package name, the version or the pixel
            // size changes.
            boolean cacheInvalid = composer.changed(versionName) | packageChanged | composer.changed(sizePx);
            Object cachedValue = composer.rememberedValue();
            if (cacheInvalid || cachedValue == empty) {
                // A null package name yields a null cached value, so the fallback drawable is
                // shown on that pass.
                if (packageName != null) {
                    String cacheVersion = appInfo.getVersion();
                    Integer requestedSize = sizePx;
                    AppIconLoader iconLoader = AppIconLoader.INSTANCE;
                    AppIconMemoryCache iconMemory = AppIconMemoryCache.INSTANCE;
                    // A nonpositive pixel size is stored as key size 0. Example: sizePx 0 and
                    // sizePx -3 share one cache entry, while sizePx 128 uses key size 128.
                    if (sizePx <= 0) {
                        requestedSize = null;
                    }
                    int keySize = requestedSize != null ? requestedSize.intValue() : 0;
                    cachedValue = AppIconMemoryCache.INSTANCE.get(new AppIconCacheKey(packageName, cacheVersion, keySize));
                } else {
                    cachedValue = null;
                }
                composer.updateRememberedValue(cachedValue);
            }
            ImageBitmap cachedIcon = (ImageBitmap) cachedValue;
            String version = appInfo.getVersion();
            Integer effectSize = sizePx;
            // The loader is rebuilt when the cached bitmap instance, the package, the context,
            // appInfo's slot (4, meaning different) or the pixel size changes. initialIcon equals
            // the cached bitmap on both branches.
            boolean loadInvalid = composer.changedInstance(cachedIcon) | composer.changed(packageName) | composer.changedInstance(context) | (dirty & 0xe) == 4 | composer.changed(sizePx);
            Object loadValue = composer.rememberedValue();
            ImageBitmap initialIcon;
            if (!loadInvalid && loadValue != empty) {
                initialIcon = cachedIcon;
            } else {
                LoadAppIconTask loadTask = new LoadAppIconTask(initialIcon = cachedIcon, packageName, context, appInfo, sizePx, null);
                composer.updateRememberedValue(loadTask);
                loadValue = loadTask;
            }
            Function2 loadIcon = (Function2) loadValue;
            Object stateValue = composer.rememberedValue();
            // The mutable state is created only while its slot is empty. It is seeded with the
            // first composition's cache hit and kept across later package or size changes; only
            // the effect below receives it.
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(initialIcon, StatePolicies.structural);
                composer.updateRememberedValue(stateValue);
            }
            MutableState iconState = (MutableState) stateValue;
            // The effect body is rebuilt whenever the loader instance changes.
            boolean effectInvalid = composer.changedInstance(loadIcon);
            Object effectValue = composer.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new IconEffectTask(loadIcon, iconState, null, 3);
                composer.updateRememberedValue(effectValue);
            }
            // Package name, version and pixel size are the keys handed to launchedEffect together
            // with the remembered body.
            DialogSupport.launchedEffect(packageName, version, effectSize, (Function2) effectValue, composer);
            // Reading iconState here subscribes this restart scope, so a bitmap written into it
            // later recomposes the call and replaces the fallback.
            ImageBitmap value = (ImageBitmap) iconState.getValue();
            if (value != null) {
                composer.startReplaceGroup(-1162131429);
                Images.bitmapImage(value, appInfo.getName(), androidx.compose.foundation.layout.d.p(modifier, size), null, composer, 0, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1161959162);
                // The fallback is the settings drawable tinted with the primary text color, used
                // whenever the state holds null.
                Painter fallback = ComposeWidgets.painterResource(R.drawable.ic_app_settings, 0, composer);
                String label = appInfo.getName();
                Modifier fallbackModifier = androidx.compose.foundation.layout.d.p(modifier, size);
                int paletteIndex = BaseColors.paletteIndex;
                IconsKt.PainterIcon(fallback, label, fallbackModifier, DayNightTheme.currentColors.textPrimary, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // Shared ending reached by the skip path and the package path; its restart object is
        // tagged 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AppIconRestart(appInfo, size, modifier, i, 2);
        scope.updateScope(restart);
    }

    // endregion

    // region 推荐应用

    public static final void RecommendedAppsDialog(List groups, boolean isLoading, boolean isInstalled,
                                                   Function0 onDismiss, Function1 onInstall, Composer composer, int i) {
        // Shows the recommended-apps list inside a dialog. The content is a remembered composable
        // lambda capturing groups, the install callback, both flags and onDismiss; onDismiss also
        // goes to the dialog itself.
        composer.startRestartGroup(-714406895);
        int dirty = (composer.changedInstance(groups) ? 4 : 2) | i | (composer.changed(isLoading) ? 32 : 16) | (composer.changed(isInstalled) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onInstall) ? 16384 : 8192);
        // Five parameters: mask 0x2493 against 9362, meaning no force and every slot same.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) down to the first slot of the
            // dialog call, and 0x1b0 marks that call's second and third arguments static.
            DialogSupport.dialog(onDismiss, DialogPropertiesCalls.create(3, false, false), UiToolkit.rememberComposableLambda(45360538, new RecommendedAppsContent(groups, onInstall, isLoading, isInstalled, onDismiss), composer), composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { RecommendedAppsDialog(groups, isLoading, isInstalled, onDismiss, onInstall, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 应用库屏幕

    public static final void AppLibraryScreen(AppLibraryViewModel viewModel, Function0 onBackClick, Function0 onRefresh,
                                              Function0 onSearch, Function0 onDemoDetectionClick, Function0 onDismissMessage,
                                              Function0 onInstallRecommendedApps,
                                              Function0 onDismissError, Function1 onAppClick,
                                              Composer composer, int i) {
        // Top-level screen. It resolves the view model, derives remembered row lists for built-in,
        // user and system apps, and hands them with every callback to a lazy column. It then
        // composes at most one dialog of each kind, according to state.
        Object empty = ComposerSentinels.EMPTY;
        composer.startRestartGroup(912515160);
        // viewModel's slot is set to 2 (same) rather than compared, because the model is resolved
        // in the defaults block below. The eight callbacks are compared by identity.
        int dirty = i | 2 | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024)
                | (composer.changedInstance(onDemoDetectionClick) ? 16384 : 8192) | (composer.changedInstance(onDismissMessage) ? 131072 : 65536) | (composer.changedInstance(onInstallRecommendedApps) ? 1048576 : 524288)
                | (composer.changedInstance(onDismissError) ? 8388608 : 4194304) | (composer.changedInstance(onAppClick) ? 67108864 : 33554432);
        AppLibraryViewModel model;
        // Nine slots: mask 0x2492493 against 0x2492492.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // In the defaults block, a forced restart with valid defaults keeps the previously
            // resolved model. In every other case the model is fetched from the nearest
            // ViewModelStoreOwner.
            composer.startDefaults();
            int params;
            AppLibraryViewModel resolved;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1-3 removes the model's slot from params, so none of the later "==
                // different" tests ever fire on it.
                params = dirty & ~0xe;
                resolved = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                if (owner == null) {
                    // With no owner there is no store to scope the model to, so the function
                    // reports an illegal state and returns.
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ComposeExtras.viewModel(Reflection.getOrCreateKotlinClass(AppLibraryViewModel.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                resolved = (AppLibraryViewModel) created;
                params = dirty & ~0xe;
            }
            composer.endDefaults();
            // collectAsState subscribes to the UI state flow. Each state.getValue() below is a
            // snapshot read that recomposes this function when the state changes.
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolved.getUiState(), null, composer, 0, 1);
            DownloadState2 dialog = ((AppLibraryState) state.getValue()).getStatus();
            List customApps = ((AppLibraryState) state.getValue()).getUserApps();
            AppInfo2 recommendedEntry = ((AppLibraryState) state.getValue()).getRecommendedEntry();
            // The user row source is the recommended-apps entry followed by the user's own apps.
            // It is rebuilt only when either input differs by equality. Example: entry R with user
            // apps [X, Y] gives [R, X, Y]. The getClass calls throw if either value is null.
            boolean customAppsChanged = composer.changed(customApps);
            boolean userListInvalid = composer.changed(recommendedEntry) | customAppsChanged;
            Object userListValue = composer.rememberedValue();
            if (userListInvalid || userListValue == empty) {
                List currentCustomApps = ((AppLibraryState) state.getValue()).getUserApps();
                AppInfo2 currentEntry = ((AppLibraryState) state.getValue()).getRecommendedEntry();
                currentCustomApps.getClass();
                currentEntry.getClass();
                userListValue = CollectionsKt.plus(ComposeUtils.listOf(currentEntry), currentCustomApps);
                composer.updateRememberedValue(userListValue);
            }
            List builtApps = (List) userListValue;
            // Built-in rows are re-chunked under the "built_in" key prefix only when the built-in
            // list changes by equality.
            boolean builtInChanged = composer.changed(((AppLibraryState) state.getValue()).getBuiltInApps());
            Object builtInValue = composer.rememberedValue();
            if (builtInChanged || builtInValue == empty) {
                builtInValue = buildAppChunks("built_in", ((AppLibraryState) state.getValue()).getBuiltInApps());
                composer.updateRememberedValue(builtInValue);
            }
            List builtInChunks = (List) builtInValue;
            // User rows are re-chunked under the "user" prefix whenever the combined list above is
            // rebuilt.
            boolean builtAppsChanged = composer.changed(builtApps);
            Object customChunksValue = composer.rememberedValue();
            if (builtAppsChanged || customChunksValue == empty) {
                customChunksValue = buildAppChunks("user", builtApps);
                composer.updateRememberedValue(customChunksValue);
            }
            List customChunks = (List) customChunksValue;
            List systemApps = ((AppLibraryState) state.getValue()).getSystemApps();
            Set hiddenApps = ((AppLibraryState) state.getValue()).getHiddenPackages();
            boolean showHidden = ((AppLibraryState) state.getValue()).getShowHiddenSystemApps();
            // Hidden system apps are filtered out only when showHidden is false and the hidden set
            // is non-empty; otherwise the full list is reused as is. Example: [A, B, C] with
            // hidden {B} and showHidden false gives [A, C]; with showHidden true it stays [A, B,
            // C].
            boolean systemChanged = composer.changed(systemApps) | composer.changed(hiddenApps);
            boolean visibleInvalid = composer.changed(showHidden) | systemChanged;
            Object visibleValue = composer.rememberedValue();
            if (visibleInvalid || visibleValue == empty) {
                Iterable allSystemApps = ((AppLibraryState) state.getValue()).getSystemApps();
                Set currentHidden = ((AppLibraryState) state.getValue()).getHiddenPackages();
                boolean currentShowHidden = ((AppLibraryState) state.getValue()).getShowHiddenSystemApps();
                allSystemApps.getClass();
                currentHidden.getClass();
                if (!currentShowHidden && !currentHidden.isEmpty()) {
                    ArrayList visibleApps = new ArrayList<>();
                    for (Object candidate : allSystemApps) {
                        if (!AppVisibility.isHidden((AppInfo2) candidate, currentHidden)) {
                            visibleApps.add(candidate);
                        }
                    }
                    visibleValue = visibleApps;
                } else {
                    visibleValue = allSystemApps;
                }
                composer.updateRememberedValue(visibleValue);
            }
            List visibleSystemApps = (List) visibleValue;
            List systemApps2 = ((AppLibraryState) state.getValue()).getSystemApps();
            Set hiddenApps2 = ((AppLibraryState) state.getValue()).getHiddenPackages();
            // Counts hidden system apps whether or not they are shown, so the example above gives
            // 1 in both cases. An empty list gives 0 without iterating.
            boolean countInvalid = composer.changed(systemApps2) | composer.changed(hiddenApps2);
            Object countValue = composer.rememberedValue();
            if (countInvalid || countValue == empty) {
                List systemApps3 = ((AppLibraryState) state.getValue()).getSystemApps();
                Set hiddenApps3 = ((AppLibraryState) state.getValue()).getHiddenPackages();
                systemApps3.getClass();
                hiddenApps3.getClass();
                int counted;
                if (systemApps3.isEmpty()) {
                    counted = 0;
                } else {
                    Iterator iterator = systemApps3.iterator();
                    counted = 0;
                    while (iterator.hasNext()) {
                        // The counter going negative means int overflow; the overflow helper
                        // throws before a wrong count can be stored.
                        if (AppVisibility.isHidden((AppInfo2) iterator.next(), hiddenApps3) && ++counted < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countValue = counted;
                composer.updateRememberedValue(countValue);
            }
            int hiddenCount = ((Number) countValue).intValue();
            boolean visibleChanged = composer.changed(visibleSystemApps);
            Object systemChunksValue = composer.rememberedValue();
            // System rows are chunked under the "system" prefix from the visible list, not the
            // full one, so hidden apps never occupy a slot when filtered.
            if (visibleChanged || systemChunksValue == empty) {
                systemChunksValue = buildAppChunks("system", visibleSystemApps);
                composer.updateRememberedValue(systemChunksValue);
            }
            List systemChunks = (List) systemChunksValue;
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(identityModifier, 1.0F);
            int paletteIndex = BaseColors.paletteIndex;
            // The screen root is a full-size box painted with the theme background and aligned
            // top-start.
            Modifier screenModifier = androidx.compose.foundation.a.b(fillModifier, DayNightTheme.currentColors.background, ComposeUtils.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            UpdaterCalls.setRaw(composer, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setModifier, materialized);
            // The lazy column fills the box, with fixed padding values and 16 spacing between its
            // items.
            Modifier listModifier = androidx.compose.foundation.layout.d.e(identityModifier, 1.0F);
            androidx.compose.foundation.layout.PaddingValues paddingValues = ComposeUnitCalls.paddingValues(32.0F, 24.0F, 32.0F, 24.0F);
            Arrangement.HorizontalOrVertical cardConfig = ComposeJvmNames.spacedBy(16.0F);
            // The content lambda is rebuilt when the state object, hidden count, model or any
            // chunk list instance changes, or when any callback's slot in params reads different.
            // Example: onAppClick sits in bits 25-27, so the test is mask 0xe000000 against
            // 67108864 (4 shifted by 24); onRefresh uses mask 0x380 against 256.
            boolean contentInvalid = (params & 0xe000000) == 67108864 | (composer.changed(state) | composer.changed(hiddenCount) | composer.changedInstance(resolved) | composer.changedInstance(builtInChunks)
                    | (0x70000 & params) == 131072 | (params & 0x70) == 32 | (params & 0x380) == 256 | (params & 0x1c00) == 2048
                    | (0xe000 & params) == 16384 | (0x380000 & params) == 1048576 | (0x1c00000 & params) == 8388608 | composer.changedInstance(customChunks))
                    | composer.changedInstance(systemChunks);
            Object contentValue = composer.rememberedValue();
            State screenState;
            // When the remembered content is reused, screenState and model still point at this
            // pass's state and resolved model, which the dialogs below read.
            if (!contentInvalid && contentValue != empty) {
                screenState = state;
                model = resolved;
            } else {
                contentValue = new AppListContent(builtInChunks, model = resolved, customChunks, systemChunks, hiddenCount, screenState = state, onDismissMessage, onBackClick, onRefresh, onSearch, onDemoDetectionClick, onInstallRecommendedApps, onDismissError, onAppClick);
                composer.updateRememberedValue(contentValue);
            }
            LazyLists.lazyColumn(listModifier, null, paddingValues, cardConfig, null, null, false, (Function1) contentValue, composer, 24966, 234);
            // The box node closes here, so the dialogs composed after it are not children of the
            // box.
            composer.endNode();
            // The recommended-apps dialog receives bound references to view-model methods, each
            // remembered per model instance. The busy flag fills the dialog's isInstalled
            // parameter.
            if (((AppLibraryState) screenState.getValue()).getShowRecommendedApps()) {
                composer.startReplaceGroup(1897638415);
                List groups = ((AppLibraryState) screenState.getValue()).getRecommendedApps();
                boolean z = ((AppLibraryState) screenState.getValue()).getRecommendedLoading();
                boolean z2 = ((AppLibraryState) screenState.getValue()).getBusy();
                boolean modelChanged = composer.changedInstance(model);
                Object objN8 = composer.rememberedValue();
                if (modelChanged || objN8 == empty) {
                    objN8 = new AppLibraryActions(0, model, AppLibraryViewModel.class, "dismissRecommendedApps", "dismissRecommendedApps()V", 0, 24);
                    composer.updateRememberedValue(objN8);
                }
                Function0 function0 = (Function0) (KFunction) objN8;
                boolean modelChanged2 = composer.changedInstance(model);
                Object objN9 = composer.rememberedValue();
                if (modelChanged2 || objN9 == empty) {
                    objN9 = new ControlActionHandler(1, model, AppLibraryViewModel.class, "onRecommendedAppClick",
                            "onRecommendedAppClick(Lcom/dalvevia/launcher/ui/applibrary/RecommendedAppDisplayItem;)V", 0,
                            13);
                    composer.updateRememberedValue(objN9);
                }
                RecommendedAppsDialog(groups, z, z2, function0, (Function1) (KFunction) objN9, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1897971882);
                composer.endReplaceGroup();
            }
            // A selected recommended app opens the update prompt, whose dismiss, launch and update
            // actions are bound view-model methods remembered per model.
            RecommendedAppDisplayItem updatePrompt = ((AppLibraryState) screenState.getValue()).getSelectedRecommendedApp();
            if (updatePrompt == null) {
                composer.startReplaceGroup(1898019745);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1898019746);
                boolean modelChanged = composer.changedInstance(model);
                Object objN10 = composer.rememberedValue();
                if (modelChanged || objN10 == empty) {
                    objN10 = new AppLibraryActions(0, model, AppLibraryViewModel.class, "dismissRecommendedUpdatePrompt", "dismissRecommendedUpdatePrompt()V", 0, 25);
                    composer.updateRememberedValue(objN10);
                }
                Function0 function02 = (Function0) (KFunction) objN10;
                boolean modelChanged2 = composer.changedInstance(model);
                Object objN11 = composer.rememberedValue();
                if (modelChanged2 || objN11 == empty) {
                    objN11 = new AppLibraryActions(0, model, AppLibraryViewModel.class, "launchInstalledRecommendedApp", "launchInstalledRecommendedApp()V", 0, 26);
                    composer.updateRememberedValue(objN11);
                }
                Function0 function03 = (Function0) (KFunction) objN11;
                boolean modelChanged3 = composer.changedInstance(model);
                Object objN12 = composer.rememberedValue();
                if (modelChanged3 || objN12 == empty) {
                    objN12 = new AppLibraryActions(0, model, AppLibraryViewModel.class, "updateInstalledRecommendedApp", "updateInstalledRecommendedApp()V", 0, 27);
                    composer.updateRememberedValue(objN12);
                }
                RecommendedUpdateDialog(updatePrompt, function02, function03, (Function0) (KFunction) objN12, composer, 0);
                composer.endReplaceGroup();
            }
            // Exactly one status dialog is drawn per status type. A null status draws none, and
            // any other non-null type throws.
            if (dialog instanceof UninstallConfirm3) {
                composer.startReplaceGroup(1898404487);
                UninstallConfirm3 uninstallConfirm3 = (UninstallConfirm3) dialog;
                String str = uninstallConfirm3.appLabel;
                // When no label was captured, the target app's name is used.
                if (str == null) {
                    str = uninstallConfirm3.target.getName();
                }
                // While the uninstall is running, the message and button switch to the in-progress
                // wording, and the loading flag passed to ConfirmDialog blocks dismissal.
                String strJoinThree = uninstallConfirm3.isProcessing ? StringUtils.joinThree("正在卸载「", str, "」，请稍候...") : StringUtils.joinThree("确定要卸载「", str, "」吗？");
                String str2 = uninstallConfirm3.isProcessing ? "卸载中" : "卸载";
                long j2 = DayNightTheme.currentColors.error;
                boolean z3 = uninstallConfirm3.isProcessing;
                boolean modelChanged = composer.changedInstance(model);
                Object objN13 = composer.rememberedValue();
                if (modelChanged || objN13 == empty) {
                    objN13 = new AppLibraryActions(0, model, AppLibraryViewModel.class, "dismissDialog", "dismissDialog()V", 0, 28);
                    composer.updateRememberedValue(objN13);
                }
                Function0 function04 = (Function0) (KFunction) objN13;
                boolean modelChanged2 = composer.changedInstance(model);
                Object objN14 = composer.rememberedValue();
                if (modelChanged2 || objN14 == empty) {
                    objN14 = new AppLibraryActions(0, model, AppLibraryViewModel.class, "confirmUninstall", "confirmUninstall()V", 0, 29);
                    composer.updateRememberedValue(objN14);
                }
                // Flag 6 puts 3 (static) in the first slot, because the title is a literal.
                ConfirmDialog("确认卸载", strJoinThree, str2, j2, z3, function04, (Function0) (KFunction) objN14, composer, 6);
                composer.endReplaceGroup();
            } else if (dialog instanceof ReadyState) {
                composer.startReplaceGroup(1899135870);
                ReadyState readyState = (ReadyState) dialog;
                String str3 = readyState.app.getName();
                String confirmText = "下载";
                // The title is the download word followed by the app name.
                String str4 = StringUtils.concatTwo("下载", str3);
                boolean preparing = readyState.preparing;
                AppInfo2 app = readyState.app;
                String strMessageDialogContent;
                if (preparing) {
                    strMessageDialogContent = StringUtils.joinThree("正在准备下载「", app.getName(), "」，请稍候...");
                } else {
                    String label = app.getName();
                    Long sizeBytes = readyState.sizeBytes;
                    boolean sizeLoading = readyState.sizeLoading;
                    String versionName = app.getVersion();
                    label.getClass();
                    String version;
                    // The version is trimmed, and a null version becomes the empty string.
                    if (versionName != null) {
                        version = StringUtils2.trim(versionName).toString();
                    } else {
                        version = null;
                    }
                    String sizeText = "";
                    if (version == null) {
                        version = "";
                    }
                    // Version text is added only when the trimmed version is non-empty, so a
                    // version made only of whitespace adds nothing.
                    String versionText = version.length() > 0 ? StringUtils.joinThree("APK版本：", version, "，") : "";
                    // A positive byte count is formatted. Null or 0 falls back to the loading
                    // notice when sizeLoading is set, and to nothing otherwise. Example: sizeBytes
                    // 0 with sizeLoading true gives the loading sentence.
                    if (sizeBytes != null && sizeBytes > 0L) {
                        sizeText = StringUtils.joinThree("安装包约 ", ByteFormat.format(sizeBytes), "，");
                    } else if (sizeLoading) {
                        sizeText = "正在获取安装包大小，";
                    }
                    // The message is the question, then the optional version and size fragments,
                    // then a fixed note about the long transfer.
                    strMessageDialogContent = TextBuilders.builderOf("是否下载并安装「", label, "」？", versionText, sizeText)
                            .append("资源较大，下载会使用长耗时传输，请保持网络连接。")
                            .toString();
                }
                // While preparing, the confirm label changes and the loading flag keeps the dialog
                // open.
                if (readyState.preparing) {
                    confirmText = "准备中";
                }
                long j3 = DayNightTheme.currentColors.primary;
                boolean z4 = readyState.preparing;
                boolean modelChanged = composer.changedInstance(model);
                Object objN15 = composer.rememberedValue();
                if (modelChanged || objN15 == empty) {
                    objN15 = new CallbackDispatcher(0, model, AppLibraryViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0);
                    composer.updateRememberedValue(objN15);
                }
                Function0 function05 = (Function0) (KFunction) objN15;
                boolean modelChanged2 = composer.changedInstance(model);
                Object objN16 = composer.rememberedValue();
                if (modelChanged2 || objN16 == empty) {
                    objN16 = new CallbackDispatcher(0, model, AppLibraryViewModel.class, "confirmDownload", "confirmDownload()V", 0, 1);
                    composer.updateRememberedValue(objN16);
                }
                ConfirmDialog(str4, strMessageDialogContent, confirmText, j3, z4, function05, (Function0) (KFunction) objN16, composer, 0);
                composer.endReplaceGroup();
            } else if (dialog instanceof TransferProgress2) {
                composer.startReplaceGroup(1900096095);
                // Transfer progress uses its own dialog, which takes only the progress value.
                MessageDialog((TransferProgress2) dialog, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (dialog != null) {
                    throw ComposeErrors.noBranch(753974373, composer, false);
                }
                composer.startReplaceGroup(754032988);
                composer.endReplaceGroup();
            }
        }
        // The restart object receives model, the resolved view model, so a restarted call passes
        // it on instead of the original argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibraryScreenRestart(model, onBackClick, onRefresh, onSearch, onDemoDetectionClick, onDismissMessage, onInstallRecommendedApps, onDismissError, onAppClick, i));
        }
    }

    // endregion

    // region 更多组件

    public static final void ConfirmDialog(String title, String message, String confirmText,
                                           long confirmColor, boolean loading, Function0 onDismiss,
                                           Function0 onConfirm, Composer composer, int i) {
        // Generic confirmation dialog with a title, a message and a confirm button in
        // confirmColor. The content lambda captures every text, both shapes, the loading flag and
        // both callbacks.
        composer.startRestartGroup(-143636123);
        // Only the title's slot honors a value supplied by the caller; the other six slots are
        // compared every time and ORed in.
        int dirty = ((i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i) | (composer.changed(message) ? 32 : 16) | (composer.changed(confirmText) ? 256 : 128)
                | (composer.changed(confirmColor) ? 2048 : 1024) | (composer.changed(loading) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // Seven parameters: mask 0x92493 against 599186.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape dialogShape = CornerShapes.rounded(24.0F);
            RoundedCornerShape buttonShape = CornerShapes.rounded(12.0F);
            // The dismiss wrapper is rebuilt when onDismiss's slot (bits 16-18) or loading's slot
            // (bits 13-15) reads different, since it captures both.
            int dismissInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissValue == ComposerSentinels.EMPTY) {
                dismissValue = new ConditionalInvoker(loading, onDismiss, 3);
                composer.updateRememberedValue(dismissValue);
            }
            // 操作进行中时不允许通过返回键或点击外部关闭
            boolean dismissible;
            // The dismissible flag is the inverse of loading and goes into both dismissal
            // properties.
            DialogSupport.dialog((Function0) dismissValue, DialogPropertiesCalls.create(1, dismissible = !loading, dismissible, false),
                    UiToolkit.rememberComposableLambda(-2093008658, new LibraryConfirmDialogContent(dialogShape, title, message, loading, onDismiss, buttonShape, confirmColor, onConfirm, confirmText), composer), composer, 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { ConfirmDialog(title, message, confirmText, confirmColor, loading, onDismiss, onConfirm, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void MessageDialog(TransferProgress2 transferProgress, Composer composer, int i) {
        // Progress dialog for a transfer. Only transferProgress is compared, and its dismiss
        // callback is created once and never replaced.
        composer.startRestartGroup(-2105535354);
        // With one parameter, mask 3 covers the force bit and the slot's low bit; 2 means same and
        // not forced.
        if ((((composer.changed(transferProgress) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == ComposerSentinels.EMPTY) {
                dismissValue = new ZeroArgLambda(1);
                composer.updateRememberedValue(dismissValue);
            }
            // 438 marks all three leading dialog arguments static: the one-time dismiss lambda,
            // the fixed properties and the remembered content.
            DialogSupport.dialog((Function0) dismissValue, DialogPropertiesCalls.create(1, false, false, false), UiToolkit.rememberComposableLambda(1135800157, new MessageDialogContent(transferProgress), composer), composer, 438, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { MessageDialog(transferProgress, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void EditToggleButton(boolean isEditMode, Function0 onEditToggle, Composer composer, int i) {
        // Pill-shaped toggle. While editing it has a primary fill, white text and an accent
        // border; otherwise a surface fill with secondary text and border. The label switches
        // between the done and edit wordings.
        composer.startRestartGroup(-2073516143);
        int dirty = i | (composer.changed(isEditMode) ? 4 : 2) | (composer.changedInstance(onEditToggle) ? 32 : 16);
        // Two parameters: mask 0x13 against 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            if (isEditMode) {
                int paletteIndex = BaseColors.paletteIndex;
                background = DayNightTheme.currentColors.primary;
            } else {
                int paletteIndex = BaseColors.paletteIndex;
                background = DayNightTheme.currentColors.surface;
            }
            long textColor = isEditMode ? BaseColors.white : DayNightTheme.currentColors.textSecondary;
            long borderColor = isEditMode ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.textSecondary;
            Modifier sizeModifier = androidx.compose.foundation.layout.d.a(IdentityModifier.INSTANCE, 96.0F, 72.0F);
            RoundedCornerShape pillShape = PillShape;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(sizeModifier, pillShape), background, ComposeUtils.rectangleShape);
            // The modifier chain is size, clip, background, border, clickable, then padding. dirty
            // << 15 & 0x380000 moves onEditToggle's slot from bits 4-6 to bits 19-21 of the flags
            // handed to clickable.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.l(LauncherTheme.clickable(BorderCalls.border(BorderWidth, borderColor, backgroundModifier, pillShape), false, null, null, null, onEditToggle,
                    composer, dirty << 15 & 0x380000, 31), 32.0F, 16.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            UpdaterCalls.setRaw(composer, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setModifier, materialized);
            // The label text depends only on isEditMode and uses the shared title style.
            TextComponents.text(isEditMode ? "完成" : "编辑", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.titleStyle, composer,
                    0, 1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { EditToggleButton(isEditMode, onEditToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 分段标题

    public static final void SectionHeader(RecommendedAppGroup section, Function1 onClick, Composer composer, int i) {
        // A column with the group title above a horizontal lazy row of that group's items.
        Function2 spacingAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(1416828567);
        // Two parameters, both compared by identity.
        int dirty = i | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical cardConfig = ComposeJvmNames.spacedBy(16.0F);
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cardConfig, Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, identityModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            UpdaterCalls.setRaw(composer, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setModifier, materialized);
            String str = section.title;
            TextStyle textStyle = TextStyles3.labelStyle;
            int paletteIndex = BaseColors.paletteIndex;
            TextComponents.text(str, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65530);
            Arrangement.HorizontalOrVertical cardConfig2 = ComposeJvmNames.spacedBy(24.0F);
            // The row item builder is rebuilt when the group instance changes or onClick's slot
            // (bits 4-6) reads 32, meaning different.
            boolean rowInvalid = composer.changedInstance(section) | (dirty & 0x70) == 32;
            Object rowContent = composer.rememberedValue();
            if (rowInvalid || rowContent == ComposerSentinels.EMPTY) {
                rowContent = new ActionHandler2(section, onClick, 1);
                composer.updateRememberedValue(rowContent);
            }
            // Items in the row are spaced 24 apart; the builder captures the group and onClick.
            LazyLists.lazyRow(null, null, null, cardConfig2, null, null, false, (Function1) rowContent, composer, 24576);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { SectionHeader(section, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 应用图标操作

    public static final void AppActionIcon(AppAction action, Modifier modifier, Composer composer, int i) {
        // Round badge for an edit action. Ordinal 0 gets an error background and the uninstall
        // description, 1 a warning background and the hide description, 2 a success background and
        // the restore description. Ordinals 0 and 1 use the remove glyph and 2 the restore glyph.
        // Any other ordinal hits Unreachable.fail and returns.
        composer.startRestartGroup(566936020);
        // Two parameters: the action is compared by ordinal and the modifier by equality.
        if ((((composer.changed(action.ordinal()) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = action.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    int paletteIndex = BaseColors.paletteIndex;
                    background = DayNightTheme.currentColors.success;
                } else {
                    int paletteIndex = BaseColors.paletteIndex;
                    background = DayNightTheme.currentColors.warning;
                }
            } else {
                int paletteIndex = BaseColors.paletteIndex;
                background = DayNightTheme.currentColors.error;
            }
            int iconOrdinal = action.ordinal();
            ImageVector icon;
            if (iconOrdinal != 0 && iconOrdinal != 1) {
                if (iconOrdinal != 2) {
                    Unreachable.fail();
                    return;
                }
                icon = RestoreIcons.restore();
            } else {
                // The remove vector is built on first use and stored in
                // UiResources.removeRoundedIcon, so later badges reuse the same instance.
                icon = UiResources.removeRoundedIcon;
                if (icon == null) {
                    // The vector uses a 24 by 24 viewport, and its single path is filled with a
                    // solid black brush.
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(18.0F, 13.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(6.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(12.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
                    nodes.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                    icon = builder.build();
                    UiResources.removeRoundedIcon = icon;
                }
            }
            int descriptionOrdinal = action.ordinal();
            String description;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        Unreachable.fail();
                        return;
                    }
                    description = "恢复应用";
                } else {
                    description = "隐藏应用";
                }
            } else {
                description = "卸载应用";
            }
            // The badge is a 32 circle clipped from the caller's modifier and filled with the
            // ordinal's color.
            Modifier circleModifier = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.p(modifier, 32.0F), CornerShapes.circle), background,
                    ComposeUtils.rectangleShape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            UpdaterCalls.setRaw(composer, UiNodeOps.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, UiNodeOps.setModifier, materialized);
            long tint = BaseColors.white;
            // The glyph is white and sized by fraction 0.6 inside the circle.
            IconsKt.VectorIcon(icon, description, androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 0.6F), tint, composer, 384, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { AppActionIcon(action, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 应用库内容

    public static final void addAppGroup(LazyListScope gridScopeBuilder, String key, List rows, boolean compactMode,
                                     boolean editMode, ItemAction itemAction, Set hiddenPackages, Function0 onClick,
                                     Function1 onSelect) {
        // Adds one app section to a lazy list. An empty list becomes a single placeholder item
        // keyed by the section key plus ":empty", so "user" gives "user:empty". A non-empty list
        // becomes one lazy item per row.
        if (rows.isEmpty()) {
            gridScopeBuilder.item(key.concat(":empty"), "app_library_empty_group", (kotlin.jvm.functions.Function3) WallpaperCardHelpers.composableLambda3);
            return;
        }
        MusicUiLambda keySelector = new MusicUiLambda(1, (byte) 0);
        int size = rows.size();
        // Item keys and content types are derived from the row list by index.
        IndexedKeyLambda itemKey = new IndexedKeyLambda(keySelector, rows, 15);
        ListIndexFunction contentType = new ListIndexFunction(4, rows);
        AppRowItem rowItem = new AppRowItem(rows, compactMode, editMode, itemAction, hiddenPackages, onClick, onSelect, rows);
        // The row composable is wrapped as a composable lambda instance and receives every row
        // setting and both callbacks.
        gridScopeBuilder.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, rowItem));
    }

    public static void addAppGroupWithDefaults(LazyListScope gridScopeBuilder, String key, List rows, boolean compactMode, boolean editMode, ItemAction itemAction, Function0 onClick, Function1 onSelect) {
        // Same as addAppGroup, but passes EmptySetValue.INSTANCE as the hidden set.
        addAppGroup(gridScopeBuilder, key, rows, compactMode, editMode, itemAction, EmptySetValue.INSTANCE, onClick, onSelect);
    }

    // endregion

    // region 应用卡片

    public static final void AppCard(RecommendedAppDisplayItem displayItem, Function0 onClick, Composer composer, int i) {
        // Card for a recommended app: a clickable column with an icon tile loaded from the logo
        // URL, a status badge, and the name below.
        Object empty = ComposerSentinels.EMPTY;
        composer.startRestartGroup(-2099511680);
        int dirty = i | (composer.changed(displayItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RecommendedApp recommendedApp = displayItem.getApp();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loaded flag is recreated as false whenever the logo URL changes, so a new URL
            // shows the placeholder until a load callback updates it.
            boolean loadedKeyChanged = composer.changed(recommendedApp.getLogoUrl());
            Object objN = composer.rememberedValue();
            if (loadedKeyChanged || objN == empty) {
                objN = SnapshotStateKt.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composer.updateRememberedValue(objN);
            }
            MutableState iconLoaded = (MutableState) objN;
            boolean requestKeyChanged = composer.changed(recommendedApp.getLogoUrl());
            Object objN2 = composer.rememberedValue();
            // The image request is rebuilt only on a URL change and asks for a crossfade.
            if (requestKeyChanged || objN2 == empty) {
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                imageRequestBuilder.data(recommendedApp.getLogoUrl());
                imageRequestBuilder.crossfade(true);
                objN2 = imageRequestBuilder.build();
                composer.updateRememberedValue(objN2);
            }
            ImageRequest imageRequest = (ImageRequest) objN2;
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            // dirty << 15 & 0x380000 moves onClick's slot from bits 4-6 to bits 19-21 of the flags
            // handed to clickable.
            Modifier modifierK = androidx.compose.foundation.layout.a.k(LauncherTheme.clickable(DrawModifiers.clip(androidx.compose.foundation.layout.d.b(64.0F, 1,
                    androidx.compose.foundation.layout.d.t(identityModifier, 176.0F, 176.0F)), CornerShapes.rounded(12.0F)), false, null, null, null,
                    onClick, composer, dirty << 15 & 0x380000, 31), 16.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerHorizontally, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2D = ComposedModifierKt.materializeModifier(composer, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            UpdaterCalls.setRaw(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeOps.setLocalMap;
            UpdaterCalls.setRaw(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                yl.p(i2, composer, i2, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            UpdaterCalls.setRaw(composer, setModifier, modifier2D);
            // The inner tile is a 96 box clipped to rounded corners and filled with the surface
            // color.
            Modifier tileShape = DrawModifiers.clip(androidx.compose.foundation.layout.d.p(identityModifier, 96.0F), CornerShapes.rounded(12.0F));
            int paletteIndex = BaseColors.paletteIndex;
            long surface = DayNightTheme.currentColors.surface;
            androidx.compose.ui.graphics.Shape rectangleShape = ComposeUtils.rectangleShape;
            Modifier modifierP = androidx.compose.foundation.a.b(tileShape, surface, rectangleShape);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2D2 = ComposedModifierKt.materializeModifier(composer, modifierP);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, boxPolicy);
            UpdaterCalls.setRaw(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                yl.p(i3, composer, i3, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, modifier2D2);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 图标加载完成前显示占位图标
            if (!(Boolean) iconLoaded.getValue()) {
                composer.startReplaceGroup(1683901722);
                ImageVector placeholderIcon = HomeIcons.placeholder();
                long j = DayNightTheme.currentColors.primary;
                IconsKt.VectorIcon(placeholderIcon, null, androidx.compose.foundation.layout.d.p(identityModifier, 64.0F), j, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1684165470);
                composer.endReplaceGroup();
            }
            String str = TextBuilders.concat(recommendedApp.getName(), "图标");
            Modifier modifierE = androidx.compose.foundation.layout.d.e(identityModifier, 1.0F);
            androidx.compose.ui.layout.ContentScale cropScale = ScaleModes.crop;
            // Loading, success and error callbacks are three variants of one lambda type, all
            // writing the loaded flag. Each is rebuilt if the flag's state object changes.
            boolean loadingChanged = composer.changed(iconLoaded);
            Object objN3 = composer.rememberedValue();
            if (loadingChanged || objN3 == empty) {
                objN3 = new ImageLoadStateLambda(iconLoaded, 0);
                composer.updateRememberedValue(objN3);
            }
            Function1 function1 = (Function1) objN3;
            boolean successChanged = composer.changed(iconLoaded);
            Object objN4 = composer.rememberedValue();
            if (successChanged || objN4 == empty) {
                objN4 = new ImageLoadStateLambda(iconLoaded, 1);
                composer.updateRememberedValue(objN4);
            }
            Function1 function12 = (Function1) objN4;
            boolean errorChanged = composer.changed(iconLoaded);
            Object objN5 = composer.rememberedValue();
            if (errorChanged || objN5 == empty) {
                objN5 = new ImageLoadStateLambda(iconLoaded, 2);
                composer.updateRememberedValue(objN5);
            }
            Function1 function13 = (Function1) objN5;
            // coil-compose's AsyncImage(model, contentDescription, modifier, onLoading, onSuccess,
            // onError, alignment, contentScale), whose inlined body (the model-equality, image-loader
            // and state lookups and the internal AsyncImage) these lines held.
            CoilImages.asyncImage(imageRequest, str, modifierE, function1, function12, function13, center, cropScale, composer, 0);
            // Badge choice: an available update gives a red "!" circle at the top end with its own
            // semantics, an installed app gives no badge, and anything else gives a download
            // circle at the bottom end.
            if (displayItem.hasUpdate()) {
                composer.startReplaceGroup(1684612149);
                Modifier badgeShape = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.p(boxScope.align(identityModifier, Alignments.topEnd),
                        32.0F), CornerShapes.circle), DayNightTheme.currentColors.error, rectangleShape);
                boolean appChanged = composer.changed(recommendedApp);
                Object objN6 = composer.rememberedValue();
                // The semantics lambda captures the recommended app and is rebuilt when that app
                // changes by equality.
                if (appChanged || objN6 == empty) {
                    objN6 = new SemanticsLambda(recommendedApp, 3);
                    composer.updateRememberedValue(objN6);
                }
                Modifier modifierA3 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(badgeShape, false, (Function1) objN6);
                MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2D3 = ComposedModifierKt.materializeModifier(composer, modifierA3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.setRaw(composer, setMeasurePolicy, badgePolicy);
                UpdaterCalls.setRaw(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    yl.p(i4, composer, i4, setKeyHash);
                }
                UpdaterCalls.setRaw(composer, setModifier, modifier2D3);
                TextStyle titleStyle = TextStyles3.titleStyle;
                TextComponents.text("!", null, BaseColors.white, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 1572864, 65018);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (displayItem.installedInfo != null) {
                composer.startReplaceGroup(1686128638);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1685440562);
                Modifier modifierA4 = androidx.compose.foundation.a.b(DrawModifiers.clip(androidx.compose.foundation.layout.d.p(boxScope.align(identityModifier, Alignments.bottomEnd),
                        48.0F), CornerShapes.circle), DayNightTheme.currentColors.primary, rectangleShape);
                MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                int i5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2D4 = ComposedModifierKt.materializeModifier(composer, modifierA4);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.setRaw(composer, setMeasurePolicy, badgePolicy);
                UpdaterCalls.setRaw(composer, setLocalMap, localMap4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                    yl.p(i5, composer, i5, setKeyHash);
                }
                UpdaterCalls.setRaw(composer, setModifier, modifier2D4);
                ImageVector downloadIcon = DownloadIcons.download();
                // The download icon's description is the download word plus the app name.
                String str2 = StringUtils.concatTwo("下载", recommendedApp.getName());
                long j4 = BaseColors.white;
                IconsKt.VectorIcon(downloadIcon, str2, androidx.compose.foundation.layout.d.p(identityModifier, 32.0F), j4, composer, 3456, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the tile box; the name below is a sibling of the tile in the column.
            composer.endNode();
            String name = recommendedApp.getName();
            TextStyle nameStyle = TextStyles3.titleStyle;
            long nameColor = DayNightTheme.currentColors.textPrimary;
            TextComponents.text(name, androidx.compose.foundation.layout.d.g(identityModifier, 1.0F), nameColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2, false, 1,
                    0, null, nameStyle, composer, 48, 1575984, 54776);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { AppCard(displayItem, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    // region 推荐更新对话框

    public static final void RecommendedUpdateDialog(RecommendedAppDisplayItem recommendedApp, Function0 onDismiss, Function0 onLaunch,
                                                     Function0 onUpdate, Composer composer, int i) {
        // Dialog for a recommended app that is already installed. It offers launch and update
        // actions and shows its version label.
        composer.startRestartGroup(-1573992559);
        int dirty = i | (composer.changed(recommendedApp) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onLaunch) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024);
        // Four parameters: mask 0x493 against 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape dpA = CornerShapes.rounded(24.0F);
            RoundedCornerShape dpA2 = CornerShapes.rounded(12.0F);
            String str = recommendedApp.versionLabel;
            // A null or blank version label is shown as the unknown placeholder.
            if (str == null || StringUtils2.isBlank(str)) {
                str = "未知";
            }
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4-6) to the first slot of the dialog
            // call, and 0x1b0 marks the next two arguments static.
            DialogSupport.dialog(onDismiss, DialogPropertiesCalls.create(3, false, false), UiToolkit.rememberComposableLambda(-965162342, new UpdateDialogLambda(dpA, recommendedApp, str, onDismiss, dpA2, onLaunch, onUpdate), composer), composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartForce) -> { RecommendedUpdateDialog(recommendedApp, onDismiss, onLaunch, onUpdate, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    // endregion

    public static final ArrayList buildAppChunks(String prefix, List apps) {
        // Splits apps into rows of ten, with a shorter last row. Example: 23 apps give rows of 10,
        // 10 and 3, and an empty list gives an empty result, which addAppGroup turns into a
        // placeholder. getClass throws on a null list.
        apps.getClass();
        List chunks = CollectionsKt.chunked(apps, 10);
        // Capacity is the chunk count, so the result never grows while filling.
        ArrayList result = new ArrayList<>(CollectionSizes.sizeOrDefault(chunks));
        for (List chunk : (ArrayList<List>) chunks) {
            // Each row key is the prefix, a colon, and the row's per-app keys joined with "|". Any
            // change in a row's membership or order therefore changes its key, and the lazy list
            // treats it as a new item.
            result.add(new LibraryRow(StringUtils.joinThree(prefix, ":", ListUtils.joinToString(chunk, "|", null, null, new KeySelector(21), 30)), chunk));
        }
        return result;
    }
}
