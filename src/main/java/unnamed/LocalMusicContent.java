/*
 * Renders the local-music screen with Jetpack Compose. LocalMusicEntry forwards to
 * LocalMusicScreen, which gets a MusicViewModel and collects its sessionHolder as state. The
 * screen stacks TopBar, a search field, CategoryTabs, a scan status line, a bordered list area
 * and, while something is playing, PlayerControls. The list area shows a spinner, FolderList, an
 * empty-state message or TrackList depending on that state, and user actions go back to the view
 * model as remembered callbacks. Each composable builds a dirty bitmask from its changed flags,
 * skips its body when nothing changed, and registers a restart object so it can be recomposed on
 * its own.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Pair;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import android.app.Application;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
/**
 * Holder for static composables only; being abstract it cannot be instantiated directly, and all
 * state lives in the view model or the composer.
 */
public abstract class LocalMusicContent {
    // Rounded 12dp shape shared by cards, tabs and buttons.
    public static final RoundedCornerShape cornerRadius = DpFactory.of(12.0F);

    /**
     * Draws a bordered, rounded, clickable tile with an icon and, when showLabel is true, a
     * caption beside it. The changed int packs 3-bit change slots per parameter: icon 0xe, label
     * 0x70, onClick 0x380, selected 0x1c00, showLabel 0xe000. In defaults, bit 8 forces selected
     * to true and bit 0x10 forces showLabel to false whatever was passed. TopBar relies on this:
     * it passes defaults 24 (8|16) for its back button, so that tile is always drawn as selected
     * and without a caption.
     */
    public static final void NavItem(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, String label, boolean selected, boolean showLabel) {
        Modifier.Companion base = ModifierCompanion.INSTANCE;
        // The key identifies this restart group; the endRestartGroup after the if/else closes it
        // on both the skip path and the compose path, so the two calls must stay paired.
        composer.startRestartGroup(880859055);
        int dirty;
        // The composer is asked about icon only when the caller left its slot bits at zero;
        // otherwise the caller's bits are used as given. A fresh comparison yields 4 for changed
        // and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When selected is defaulted, its slot is filled with 0xc00 without comparing anything.
        // Because bit 0x400 is then set, the skip test below never recomposes because of a
        // defaulted argument.
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        // Same scheme for showLabel, one slot higher: defaulted gives 0x6000, otherwise 16384 for
        // changed or 8192 for unchanged.
        int showLabelDefault = defaults & 0x10;
        if (showLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showLabel) ? 16384 : 8192;
        }
        // The mask 0x2493 selects bit 0 plus the "unchanged" bit of each of the five slots (0x2,
        // 0x10, 0x80, 0x400, 0x2000), and equality with 9362 (0x2492) needs all five set with bit
        // 0 clear. Example: a new label sets 32 instead of 16, bit 0x10 is missing, and the tile
        // recomposes. The body is also skipped only when the composer reports that skipping is
        // allowed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the compose path, after the change bits were
            // already worked out from the values the caller passed.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            // Sizing depends on showLabel: the captioned tile uses the call taking 64 with extra
            // arguments, the icon-only tile the single 64dp call. The wrapper below also gets 24
            // instead of 8 when the caption is shown.
            Modifier sized = showLabel ? androidx.compose.foundation.layout.d.k(base, 64.0F, 0.0F, 2)
                    : androidx.compose.foundation.layout.d.p(base, 64.0F);
            int marker = BaseColors.marker;
            // A selected tile gets surfaceVariant and an outline-colored border; an unselected one
            // gets surface with a textSecondary border.
            long background = selected ? DayNightTheme.currentColors.surfaceVariant : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            // The flag argument to themedSurface is rebuilt from NavItem's own bits. dirty >> 6 &
            // 0x70 moves selected (0x1c00) down to 0x70, and dirty << 12 & 0x380000 moves onClick
            // (0x380) up to 0x380000. Every themedSurface call in this class puts the click
            // callback's bits at 0x380000.
            Modifier clickable = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(Borders.border(2.0F,
                    selected ? DayNightTheme.currentColors.outline : DayNightTheme.currentColors.textSecondary, withBackground, shape), selected, null,
                    null, null, onClick, composer, dirty >> 6 & 0x70 | dirty << 12 & 0x380000, 30), showLabel ? 24.0F : 8.0F, 0.0F, 2);
            // The outer box centers the inner row. The lines that follow are the node-emission
            // sequence repeated in every composable here: capture the compound key hash and the
            // composition locals, materialize the modifier, then open a reusable node.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            // getInserting is true on the first composition at this position, so a node is created
            // from the factory. On later passes the existing node in the tree is reused and only
            // its properties are refreshed.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            // Measure policy and locals are applied to the current node before the modifier; each
            // set targets the node just opened, so these calls must come after createNode/useNode.
            RuntimeUtils.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            RuntimeUtils.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, so an unchanged position does no extra work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The inner row spaces icon and caption 8dp apart and centers them vertically. It gets
            // the bare modifier because size, border and click already sit on the outer box.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setPolicy, rowPolicy);
            RuntimeUtils.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, rowModifier);
            // Icon and caption share the same tint rule: textPrimary when selected, textSecondary
            // otherwise.
            long tint = selected ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary;
            // The flags pass icon (0xe) and label (0x70) bits straight through, since label
            // doubles as the content description. 0x180 fills the third slot for the constant 32dp
            // modifier.
            IconViews.icon(icon, label, androidx.compose.foundation.layout.d.p(base, 32.0F), tint, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            // The two branches use different replace-group keys, so toggling showLabel swaps the
            // caption group in or out instead of reusing slots across branches. The empty else
            // group keeps the group structure the same shape.
            if (showLabel) {
                composer.startReplaceGroup(1891387459);
                TextStyle caption = TextStyles2.captionStyle;
                // dirty >> 3 & 0xe moves label's bits (0x70) into the text call's first slot so
                // the text reuses NavItem's change knowledge.
                TextComponents.text(label, null, selected ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer,
                        dirty >> 3 & 0xe, 1575984, 55290);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1891806889);
                composer.endReplaceGroup();
            }
            // Nodes close in reverse order of opening: first the row, then the box.
            composer.endNode();
            composer.endNode();
        }
        // When a scope is returned, NavItemRestart stores every argument plus the original changed
        // and defaults. Recomposing this tile alone then replays the call with the same inputs,
        // including defaults 24 from TopBar.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavItemRestart(icon, label, onClick, selected, showLabel, changed, defaults));
        }
    }

    /**
     * Shows the folder overview. An empty list gives a full-area box with a centered placeholder;
     * otherwise it is a lazy column with 8dp spacing, driven by a content object built from
     * folders and onFolderClick. Unlike NavItem, it always asks the composer about both parameters
     * and ORs the results over whatever bits changed already carries.
     */
    public static final void FolderList(List<LocalMusicFolder> folders, Function1 onFolderClick, Composer composer, int changed) {
        Modifier.Companion base = ModifierCompanion.INSTANCE;
        composer.startRestartGroup(392800787);
        int dirty = changed | (composer.changedInstance(folders) ? 4 : 2) | (composer.changedInstance(onFolderClick) ? 32 : 16);
        // 0x13 selects bit 0 and the unchanged bits of the two slots (0x2 and 0x10); 18 (0x12)
        // means neither folders nor onFolderClick changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty branch: it closes its own node, replace group and restart group and then
            // returns, so the list code and the shared tail below never run on that pass.
            if (folders.isEmpty()) {
                composer.startReplaceGroup(-1857507679);
                Modifier fill = androidx.compose.foundation.layout.d.e(base, 1.0F);
                MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                ComposeUiNode.Companion.getClass();
                Function0 factory = UiNodeOps.factory;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                RuntimeUtils.set(composer, UiNodeOps.setLocals, locals);
                Function2 setKeyHash = UiNodeOps.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeUtils.set(composer, UiNodeOps.setModifier, materialized);
                TextStyle body = TextStyles2.bodyStyle;
                int marker = BaseColors.marker;
                // The placeholder reads "no folder music yet" in the screen's language and uses
                // onSurfaceVariant, the color used here for secondary information.
                TextComponents.text("暂无文件夹音乐", null, DayNightTheme.currentColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, body, composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch must register its own restart scope, because the early return
                // bypasses the endRestartGroup at the end of the method.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ModeFunction(folders, onFolderClick, changed, 1));
                    return;
                }
                return;
            }
            // An empty replace group whose key differs from the empty-state group's key. Switching
            // between the empty and non-empty cases therefore replaces that group rather than
            // reusing its slots.
            composer.startReplaceGroup(-1857217457);
            composer.endReplaceGroup();
            Modifier fill = androidx.compose.foundation.layout.d.e(base, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(8.0F);
            // The content is rebuilt when folders is a different instance or when onFolderClick's
            // slot reads 32 (changed). Otherwise the SectionBuilder from the previous pass is
            // reused, so the lazy column does not get a new content lambda on every recomposition.
            boolean invalid = composer.changedInstance(folders) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            // Composables.EMPTY marks a slot that has never been written, so the first composition
            // always builds the content.
            if (invalid || content == Composables.EMPTY) {
                content = new SectionBuilder(6, onFolderClick, folders);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(fill, null, null, spacing, null, null, false, (Function1) content, composer, 24582, 238);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModeFunction(folders, onFolderClick, changed, 2));
        }
    }

    /**
     * Draws one folder card with a bordered rounded background that is clickable through onClick.
     * Inside, a row holds a storage or folder icon, then a column with the display name and a line
     * combining path and track count. Slots: folder 0xe, onClick 0x70.
     */
    public static final void FolderItem(LocalMusicFolder folder, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1815855032);
        // folder is compared with changed (equality), while onClick is compared with
        // changedInstance (identity), so an equal but new folder object does not force a
        // recomposition.
        int dirty = changed | (composer.changed(folder) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F), 64.0F,
                    0.0F, 2);
            int marker = BaseColors.marker;
            long background = DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            // dirty << 15 & 0x380000 lifts onClick's 0x70 slot into the 0x380000 position that
            // themedSurface calls in this class use for their click callback. The border is always
            // outline-colored because a folder card has no selected state.
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(Borders.border(2.0F, DayNightTheme.currentColors.outline, withBackground, shape), false, null, null,
                    null, onClick, composer, dirty << 15 & 0x380000, 31), 16.0F);
            // The row spaces the icon and the text column 16dp apart and centers them vertically.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            RuntimeUtils.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            RuntimeUtils.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, materialized);
            // Both icon and tint key off the same comparison with "primary". Any other volume key,
            // null included since Intrinsics.areEqual returns false for it, gets the generic
            // folder icon with textTertiary instead of the storage icon with secondary.
            ImageVector folderIcon = Intrinsics.areEqual(folder.getVolumeKey(), "primary") ? LocalMusicIcons.storageIcon() : LocalMusicIcons.folderIcon();
            long tint = Intrinsics.areEqual(folder.getVolumeKey(), "primary") ? DayNightTheme.currentColors.secondary : DayNightTheme.currentColors.textTertiary;
            // 432 (0x1b0) fills the description slot (0x30) and the modifier slot (0x180), since
            // both arguments are constants here.
            IconViews.icon(folderIcon, "音乐文件夹", androidx.compose.foundation.layout.d.p(base, 32.0F), tint, composer, 432, 0);
            // Weight 1 lets the text column take the row space left after the icon and the gaps.
            Modifier weighted = RowWeight.weight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setPolicy, columnPolicy);
            RuntimeUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, columnModifier);
            String name = folder.getDisplayName();
            TextStyle body = TextStyles2.bodyStyle;
            TextComponents.text(name, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, body, composer, 0, 1575984, 55290);
            // Example: a folder with path Music/Pop and 12 tracks shows "Music/Pop · 12 首", 首
            // being the counter word for songs.
            String details = folder.getFullPath() + " · " + folder.getTrackCount() + " 首";
            TextStyle caption = TextStyles2.captionStyle;
            TextComponents.text(details, null, DayNightTheme.currentColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 1575984, 55290);
            // Closes the text column first, then the card row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(folder, onClick, changed, 0));
        }
    }

    /**
     * Header row: a back tile, a title that takes the remaining width, and a refresh tile whose
     * caption and highlight follow scanning. Slots: title 0xe, onBack 0x70, onRefresh 0x380,
     * scanning 0x1c00. All four are compared unconditionally and ORed into changed.
     */
    public static final void TopBar(int changed, Composer composer, Function0 onBack, Function0 onRefresh, String title, boolean scanning) {
        composer.startRestartGroup(649697938);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128) | (composer.changed(scanning) ? 2048 : 1024);
        // 0x493 covers bit 0 and the unchanged bits 0x2, 0x10, 0x80 and 0x400; only 1170 (0x492),
        // meaning all four unchanged and no forced recomposition, allows the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F), 64.0F,
                    0.0F, 2);
            // The row spaces items 16dp apart and centers them vertically.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            RuntimeUtils.set(composer, UiNodeOps.setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, UiNodeOps.setModifier, materialized);
            // Back tile: dirty << 3 & 0x380 moves onBack (0x70) into NavItem's onClick slot. 0x30
            // prefills the label slot so NavItem does not compare the constant label. Defaults 24
            // make NavItem ignore the false/false passed here, so it renders as selected and
            // without a caption.
            NavItem(dirty << 3 & 0x380 | 0x30, 24, composer, onBack, LocalMusicIcons.backIcon(), "返回上一页", false, false);
            TextStyle titleStyle = TextStyles2.titleStyle;
            int marker = BaseColors.marker;
            long textColor = DayNightTheme.currentColors.textPrimary;
            // The title gets weight 1 so the two tiles keep their size and the title fills the gap
            // between them; dirty & 0xe hands over title's change bits.
            TextComponents.text(title, RowWeight.weight(base, 1.0F), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe, 1575984, 55288);
            // Refresh tile: onRefresh already sits in slot 0x380, which is NavItem's onClick slot,
            // so no shift is needed, and 0x6000 prefills showLabel. With defaults 0 the tile is
            // selected exactly when not scanning, and its caption reads "scanning music library"
            // during a scan and "refresh music library" otherwise.
            NavItem(dirty & 0x380 | 0x6000, 0, composer, onRefresh, RefreshIcons.refresh(),
                    scanning ? "扫描音乐库中" : "刷新音乐库", !scanning, true);
            // Only one endNode, because TopBar opened a single row; the tiles close their own
            // nodes.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarRestart(title, onBack, onRefresh, scanning, changed));
        }
    }

    /**
     * Builds the whole local-music screen from MusicViewModel state. The only parameter, onBack,
     * occupies slot 0xe; (dirty & 3) == 2 means it is unchanged and nothing forces recomposition.
     */
    public static final void LocalMusicScreen(int changed, Composer composer, Function0 onBack) {
        Alignment center = Alignments.center;
        Object empty = Composables.EMPTY;
        composer.startRestartGroup(970084094);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The factory needs an Application, so the context from LocalContext is narrowed to
            // its application context and cast.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Application application = (Application) applicationContext;
            ViewModelFactory factoryForModel = new ViewModelFactory(application, 3);
            // The view model is resolved from the nearest ViewModelStoreOwner, so the same
            // instance survives recomposition and is shared with other lookups on that owner.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without an owner the screen cannot get its model: the error is raised through
            // Errors.illegalState and no UI is composed.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that offer default creation extras pass them on; otherwise EmptyExtras is
            // used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel model = ViewModelCalls.viewModel(Reflection.getOrCreateKotlinClass(MusicViewModel.class), owner, factoryForModel, extras, composer);
            composer.endReplaceGroup();
            MusicViewModel viewModel = (MusicViewModel) model;
            // collectAsState exposes sessionHolder as Compose State. Each state.getValue() below
            // reads the latest LocalMusicUiState and subscribes this scope, so every emission
            // recomposes the screen.
            State state = RuntimeUtils.collectAsState(viewModel.sessionHolder, composer, 0);
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d.e(base, 1.0F);
            int marker = BaseColors.marker;
            // The background is drawn with a rectangle shape before the 32dp value is applied.
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fill, DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape()), 32.0F);
            // The outer column stacks the bar, search field, tabs, status line, list area and
            // player 16dp apart, start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            RuntimeUtils.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            RuntimeUtils.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, materialized);
            // Inside a folder the bar shows that folder's label; with no folder open
            // currentFolderLabel is null and the title falls back to "本地音乐" (local music).
            String title = ((LocalMusicUiState) state.getValue()).currentFolderLabel;
            if (title == null) {
                title = "本地音乐";
            }
            // The back handler is rebuilt when onBack's slot reads 4 (changed) or the view model
            // instance differs. It captures both so going back can involve the view model as well
            // as the caller.
            boolean backInvalid = (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
            // Each rememberedValue/updateRememberedValue pair uses the next slot in this group.
            // These remember blocks must therefore run in the same order on every pass, and adding
            // or moving one shifts the slots of all that follow.
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new LambdaDispatcher(viewModel, onBack, 5);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBackClick = (Function0) backAction;
            boolean refreshInvalid = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshInvalid || refreshAction == empty) {
                // refresh is wrapped as a function reference to MusicViewModel.refresh and kept
                // until the view model instance changes, so TopBar sees the same callback across
                // recompositions.
                ActionFunction2 refresh = new ActionFunction2(0, viewModel, MusicViewModel.class, "refresh", "refresh()V", 0, 6);
                composer.updateRememberedValue(refresh);
                refreshAction = refresh;
            }
            // changed is 0, so TopBar compares every argument itself; scanning comes straight from
            // the current state.
            TopBar(0, composer, onBackClick, (Function0) (kotlin.reflect.KFunction) refreshAction, title, ((LocalMusicUiState) state.getValue()).scanning);
            String searchQuery = ((LocalMusicUiState) state.getValue()).searchQuery;
            boolean searchInvalid = composer.changedInstance(viewModel);
            Object searchAction = composer.rememberedValue();
            if (searchInvalid || searchAction == empty) {
                // Typing goes through a remembered reference to setSearchQuery. The field displays
                // searchQuery from state, so the text only updates once the view model emits the
                // new query.
                searchAction = new ActionInvoker2(1, viewModel, MusicViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(searchAction);
            }
            kotlin.reflect.KFunction onQueryChange = (kotlin.reflect.KFunction) searchAction;
            Modifier fieldModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F), 64.0F,
                    0.0F, 2);
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            TextStyle body = TextStyles2.bodyStyle;
            // The field's text style is the body style recolored to textPrimary so typed text
            // matches the rest of the screen.
            TextStyle fieldStyle = TextStyleJvmNames.copy(body, DayNightTheme.currentColors.textPrimary, 0L, null, null, 0L, null, 0L, null, 16777214);
            long focusedTextColor = DayNightTheme.currentColors.textPrimary;
            long unfocusedTextColor = DayNightTheme.currentColors.textPrimary;
            long cursorColor = DayNightTheme.currentColors.accent;
            long borderColor = DayNightTheme.currentColors.outline;
            long focusedContainer = DayNightTheme.currentColors.surfaceVariant;
            long unfocusedContainer = DayNightTheme.currentColors.surfaceVariant;
            long focusedPlaceholder = DayNightTheme.currentColors.textSecondary;
            long unfocusedPlaceholder = DayNightTheme.currentColors.textSecondary;
            // Focused and unfocused colors are set to the same values, so focusing the field
            // changes neither container, text nor placeholder colors.
            TextFieldColors fieldColors = Studio.textFieldColors(focusedTextColor, unfocusedTextColor, focusedContainer, unfocusedContainer, DayNightTheme.currentColors.textPrimary, cursorColor, borderColor, 0L, 0L, focusedPlaceholder, unfocusedPlaceholder, composer, 1744824012);
            // The search field uses the shared 12dp shape, the theme colors and
            // placeholder/leading-icon slots from LocalMusicSearchSlots.
            TextFields.outlinedTextField(searchQuery, (Function1) onQueryChange, fieldModifier, false, fieldStyle, LocalMusicSearchSlots.placeholder, LocalMusicSearchSlots.leadingIcon, null, null, null, true, 0, 0, shape, fieldColors, composer, 113246592,
                    12582912, 48, 1965656);
            // The current mode and a remembered setViewMode reference drive the tab row; selecting
            // a tab changes state, and the new mode arrives here on the next emission.
            LocalMusicViewMode viewMode = ((LocalMusicUiState) state.getValue()).viewMode;
            boolean modeInvalid = composer.changedInstance(viewModel);
            Object modeAction = composer.rememberedValue();
            if (modeInvalid || modeAction == empty) {
                ActionInvoker2 setViewMode = new ActionInvoker2(1, viewModel, MusicViewModel.class, "setViewMode",
                        "setViewMode(Lcom/example/launcher/data/localmusic/LocalMusicViewMode;)V", 0, 9);
                composer.updateRememberedValue(setViewMode);
                modeAction = setViewMode;
            }
            CategoryTabs(viewMode, (Function1) (kotlin.reflect.KFunction) modeAction, composer, 0);
            // While scanning, a neutral progress line is shown; otherwise a non-blank scanMessage
            // is shown in the error color; else an empty group keeps the structure. Each branch
            // has its own replace-group key.
            if (((LocalMusicUiState) state.getValue()).scanning) {
                composer.startReplaceGroup(-1042783915);
                // Once totalVolumes is known (greater than 0), the scanned and total volume counts
                // go to HashMixer.formatProgress with the "scanning storage:" prefix and "/"
                // separator, e.g. 2 and 5. Before that, with a total of 0, a generic text about
                // scanning vehicle and external storage is shown.
                String progress = ((LocalMusicUiState) state.getValue()).totalVolumes > 0
                        ? HashMixer.formatProgress(((LocalMusicUiState) state.getValue()).scannedVolumes, ((LocalMusicUiState) state.getValue()).totalVolumes,
                        "正在扫描存储：", "/")
                        : "正在扫描车机存储和外部存储...";
                TextStyle caption = TextStyles2.captionStyle;
                TextComponents.text(progress, null, DayNightTheme.currentColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                composer.endReplaceGroup();
            } else {
                String scanMessage = ((LocalMusicUiState) state.getValue()).scanMessage;
                // A null or blank scanMessage shows nothing. The message is read again inside the
                // branch and null-guarded before it is displayed.
                if (scanMessage != null && !StringUtils2.isBlank(scanMessage)) {
                    composer.startReplaceGroup(-1042363710);
                    String message = ((LocalMusicUiState) state.getValue()).scanMessage;
                    String shownMessage = message == null ? "" : message;
                    TextStyle caption = TextStyles2.captionStyle;
                    TextComponents.text(shownMessage, null, DayNightTheme.currentColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1042176966);
                    composer.endReplaceGroup();
                }
            }
            // The list area gets weight 1 with fill, so it takes all column height left over by
            // the fixed rows above and below it.
            Modifier listBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F,
                    true), 1.0F), DayNightTheme.currentColors.surfaceVariant, shape);
            Modifier listModifier = androidx.compose.foundation.layout.a.k(Borders.border(2.0F, DayNightTheme.currentColors.outline, listBackground, shape), 16.0F);
            // A top-start box hosts exactly one of four children chosen below; the spinner and
            // empty text are placed with boxScope.align.
            MeasurePolicy listPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setPolicy, listPolicy);
            RuntimeUtils.set(composer, setLocals, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                NodeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, listMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Branch order decides what is shown. A 72dp accent spinner appears only while
            // scanning with neither tracks nor folders. Next, folder mode with no open folder
            // shows the folder list. Then an empty track list shows a message, and anything else
            // shows the tracks. Example: FOLDERS mode with currentFolderKey set and tracks loaded
            // falls through to TrackList and shows that folder's contents.
            if (((LocalMusicUiState) state.getValue()).scanning && ((LocalMusicUiState) state.getValue()).tracks.isEmpty() && ((LocalMusicUiState) state.getValue()).folders.isEmpty()) {
                composer.startReplaceGroup(1362541601);
                ProgressIndicators.circular(boxScope.align(androidx.compose.foundation.layout.d.p(base, 72.0F), center), DayNightTheme.currentColors.accent, 0.0F, 0L, 0, composer, 0, 28);
                composer.endReplaceGroup();
            } else if (((LocalMusicUiState) state.getValue()).viewMode == LocalMusicViewMode.FOLDERS && ((LocalMusicUiState) state.getValue()).currentFolderKey == null) {
                composer.startReplaceGroup(1362975942);
                // openFolder is passed as a remembered reference so FolderList's own change check
                // sees the same callback across passes.
                List folders = ((LocalMusicUiState) state.getValue()).folders;
                boolean folderInvalid = composer.changedInstance(viewModel);
                Object folderAction = composer.rememberedValue();
                if (folderInvalid || folderAction == empty) {
                    ActionInvoker2 openFolder = new ActionInvoker2(1, viewModel, MusicViewModel.class, "openFolder",
                            "openFolder(Lcom/example/launcher/data/localmusic/LocalMusicFolder;)V", 0, 10);
                    composer.updateRememberedValue(openFolder);
                    folderAction = openFolder;
                }
                FolderList(folders, (Function1) (kotlin.reflect.KFunction) folderAction, composer, 0);
                composer.endReplaceGroup();
            } else if (((LocalMusicUiState) state.getValue()).tracks.isEmpty()) {
                composer.startReplaceGroup(1363240372);
                LocalMusicViewMode mode = ((LocalMusicUiState) state.getValue()).viewMode;
                String emptyText;
                // Empty-state text by mode: favorites, recent and needs-review each have their own
                // message. Every other mode, including ALL and an open folder, says "no playable
                // music" for a blank query and "no matching music" when a search is active.
                switch (mode) {
                    case FAVORITES:
                        emptyText = "暂无收藏音乐";
                        break;
                    case RECENT:
                        emptyText = "暂无最近播放";
                        break;
                    case NEEDS_REVIEW:
                        emptyText = "暂无待确认音乐";
                        break;
                    default:
                        emptyText = StringUtils2.isBlank(((LocalMusicUiState) state.getValue()).searchQuery) ? "暂无可播放音乐"
                                : "没有找到匹配的音乐";
                        break;
                }
                long textColor = DayNightTheme.currentColors.onSurfaceVariant;
                TextComponents.text(emptyText, boxScope.align(base, center), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1363888892);
                List tracks = ((LocalMusicUiState) state.getValue()).tracks;
                // nowPlayingTrackId goes with the list so the row of the current track can be
                // highlighted.
                String playingKey = ((LocalMusicUiState) state.getValue()).nowPlayingTrackId;
                boolean trackInvalid = composer.changedInstance(viewModel);
                Object trackAction = composer.rememberedValue();
                if (trackInvalid || trackAction == empty) {
                    ActionInvoker2 onTrackClick = new ActionInvoker2(1, viewModel, MusicViewModel.class, "onTrackClick",
                            "onTrackClick(Lcom/example/launcher/data/localmusic/LocalMusicTrack;)V", 0, 11);
                    composer.updateRememberedValue(onTrackClick);
                    trackAction = onTrackClick;
                }
                Function1 trackClick = (Function1) (kotlin.reflect.KFunction) trackAction;
                boolean favoriteInvalid = composer.changedInstance(viewModel);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteInvalid || favoriteAction == empty) {
                    ActionInvoker2 toggleFavorite = new ActionInvoker2(1, viewModel, MusicViewModel.class, "toggleFavorite", "toggleFavorite(Ljava/lang/String;)V", 0,
                            12);
                    composer.updateRememberedValue(toggleFavorite);
                    favoriteAction = toggleFavorite;
                }
                // Track clicks and favorite toggles are remembered view-model references, rebuilt
                // only when the view model instance changes, so TrackList can keep its remembered
                // content.
                TrackList(0, composer, trackClick, (Function1) (kotlin.reflect.KFunction) favoriteAction, playingKey, tracks);
                composer.endReplaceGroup();
            }
            // Closes the list box before the player row is added as the next child of the outer
            // column.
            composer.endNode();
            String nowPlaying = ((LocalMusicUiState) state.getValue()).nowPlayingName;
            // The player row appears only for a non-null, non-blank nowPlayingName; the name is
            // null-guarded again when read inside the branch.
            if (nowPlaying != null && !StringUtils2.isBlank(nowPlaying)) {
                composer.startReplaceGroup(-1039831878);
                String name = ((LocalMusicUiState) state.getValue()).nowPlayingName;
                if (name == null) {
                    name = "";
                }
                boolean playing = ((LocalMusicUiState) state.getValue()).isPlaying;
                boolean hasPrevious = ((LocalMusicUiState) state.getValue()).hasPrevious;
                boolean hasNext = ((LocalMusicUiState) state.getValue()).hasNext;
                // The three playback callbacks each take their own remember slot in a fixed order:
                // previous, play/pause, then next.
                boolean previousInvalid = composer.changedInstance(viewModel);
                Object previousAction = composer.rememberedValue();
                if (previousInvalid || previousAction == empty) {
                    ActionFunction2 playPrevious = new ActionFunction2(0, viewModel, MusicViewModel.class, "playPrevious", "playPrevious()V", 0, 7);
                    composer.updateRememberedValue(playPrevious);
                    previousAction = playPrevious;
                }
                Function0 onPrevious = (Function0) (kotlin.reflect.KFunction) previousAction;
                boolean toggleInvalid = composer.changedInstance(viewModel);
                Object toggleAction = composer.rememberedValue();
                if (toggleInvalid || toggleAction == empty) {
                    ActionFunction2 togglePlayPause = new ActionFunction2(0, viewModel, MusicViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 8);
                    composer.updateRememberedValue(togglePlayPause);
                    toggleAction = togglePlayPause;
                }
                Function0 onPlayPause = (Function0) (kotlin.reflect.KFunction) toggleAction;
                boolean nextInvalid = composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (nextInvalid || nextAction == empty) {
                    ActionFunction2 playNext = new ActionFunction2(0, viewModel, MusicViewModel.class, "playNext", "playNext()V", 0, 9);
                    composer.updateRememberedValue(playNext);
                    nextAction = playNext;
                }
                // PlayerControls gets changed 0, so it compares all seven arguments itself.
                PlayerControls(name, playing, hasPrevious, hasNext, onPrevious, onPlayPause, (Function0) (kotlin.reflect.KFunction) nextAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1039432102);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top of the compose path.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(onBack, changed, 11));
        }
    }

    /**
     * Now-playing bar: a bordered row with a weighted column showing a "now playing" caption and
     * the title, then previous, play/pause and next buttons 24dp apart. Slots: title 0xe, playing
     * 0x70, hasPrevious 0x380, hasNext 0x1c00, onPrevious 0xe000, onPlayPause 0x70000, onNext
     * 0x380000.
     */
    public static final void PlayerControls(String title, boolean playing, boolean hasPrevious, boolean hasNext, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Composer composer, int changed) {
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(1018601143);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(playing) ? 32 : 16) | (composer.changed(hasPrevious) ? 256 : 128) | (composer.changed(hasNext) ? 2048 : 1024)
                | (composer.changedInstance(onPrevious) ? 16384 : 8192) | (composer.changedInstance(onPlayPause) ? 131072 : 65536) | (composer.changedInstance(onNext) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the unchanged bit of all seven slots; 599186 (0x92492) means
        // nothing changed.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.d.g(base, 1.0F);
            int marker = BaseColors.marker;
            long background = DayNightTheme.currentColors.surfaceVariant;
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            Modifier withBackground = androidx.compose.foundation.a.b(width, background, shape);
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(2.0F, DayNightTheme.currentColors.outline, withBackground, shape), 16.0F);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeJvmNames.spacedBy(24.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            RuntimeUtils.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            RuntimeUtils.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, materialized);
            Modifier weighted = RowWeight.weight(base, 1.0F);
            // The text column stacks the caption and the title 8dp apart and takes the row width
            // left after the three buttons.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setPolicy, columnPolicy);
            RuntimeUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, columnModifier);
            TextStyle caption = TextStyles2.captionStyle;
            TextComponents.text("正在播放", null, DayNightTheme.currentColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 6,
                    1572864, 65530);
            TextStyle body = TextStyles2.bodyStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, body, composer, dirty & 0xe, 1575984, 55290);
            composer.endNode();
            ImageVector previousIcon = SectionHeader.getSkipPreviousIcon();
            // The ControlButton calls remap bits into its slots: icon 0xe, description 0x70,
            // enabled 0x380, onClick 0x1c00. shifted is dirty >> 3 and is shared by the first and
            // last call.
            int shifted = dirty >> 3;
            // Previous: hasPrevious already sits at 0x380 (ControlButton's enabled slot),
            // onPrevious 0xe000 >> 3 becomes 0x1c00, and 0x30 prefills the constant description.
            // The button is disabled at the start of the queue.
            ControlButton(previousIcon, "上一首", hasPrevious, onPrevious, composer, dirty & 0x380 | 0x30 | shifted & 0x1c00);
            // Play/pause is always enabled (0x180 prefilled). onPlayPause 0x70000 >> 6 lands in
            // 0x1c00. Icon and description switch with playing, pause while playing and play
            // otherwise, so their slots are left for ControlButton to compare.
            ControlButton(playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : LyricsUiUtils.getPlayArrowIcon(), playing ? "暂停" : "播放", true, onPlayPause, composer, dirty >> 6 & 0x1c00 | 0x180);
            // Next: hasNext 0x1c00 >> 3 becomes 0x380 and onNext 0x380000 >> 9 becomes 0x1c00,
            // mirroring the previous button.
            ControlButton(JsonParser2.getSkipNextIcon(), "下一首", hasNext, onNext, composer, shifted & 0x380 | 0x30 | dirty >> 9 & 0x1c00);
            // Closes the outer row; the text column was closed right after the title.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsRestart(title, playing, hasPrevious, hasNext, onPrevious, onPlayPause, onNext, changed));
        }
    }

    /**
     * One category tab: a bordered rounded box with a centered caption, filled with accent when
     * selected and with surface otherwise. Slots: label 0xe, selected 0x70, onClick 0x380.
     */
    public static final void FilterTab(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(153100856);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 selects bit 0 and the unchanged bits 0x2, 0x10 and 0x80; 146 (0x92) means all three
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d.b(0.0F, 2,
                    androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 64.0F, 0.0F, 2));
            int marker = BaseColors.marker;
            long background = selected ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            // dirty << 12 & 0x380000 lifts onClick (0x380) into the click-callback slot; the
            // border matches the fill when selected and is outline-colored otherwise.
            Modifier padded = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(Borders.border(2.0F, selected ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.outline, withBackground, shape), false,
                    null, null, null, onClick, composer, dirty << 12 & 0x380000, 31), 24.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            RuntimeUtils.set(composer, UiNodeOps.setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, UiNodeOps.setModifier, materialized);
            TextStyle caption = TextStyles2.captionStyle;
            // A selected tab writes in onAccent for contrast on the accent fill; an unselected one
            // uses textPrimary.
            TextComponents.text(label, null, selected ? BaseColors.onAccent : DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, dirty & 0xe, 1572864,
                    65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterTabRestart(label, selected, onClick, changed, 1));
        }
    }

    /**
     * Square icon button used by PlayerControls. enabled switches fill, border, icon tint and the
     * value given to themedSurface. Slots: icon 0xe, description 0x70, enabled 0x380, onClick
     * 0x1c00. As in NavItem, a slot the caller prefilled is not compared again.
     */
    public static final void ControlButton(ImageVector icon, String description, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1327582664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // onClick is compared only when its 0xc00 bits are clear; PlayerControls always shifts
        // real bits into 0x1c00, so the result depends on what the bar passed.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 / 1170 is the same four-slot unchanged test used by TopBar.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.p(base, 64.0F);
            int marker = BaseColors.marker;
            // Enabled buttons are accent-filled with accent borders; disabled ones use surface
            // with an outline border and a textSecondary icon.
            long background = enabled ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            // flags >> 3 & 0x70 moves enabled (0x380) to 0x70, and flags << 9 & 0x380000 moves
            // onClick (0x1c00) to the click-callback slot.
            Modifier clickable = DayNightTheme.themedSurface(Borders.border(2.0F, enabled ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.outline, withBackground, shape), enabled, null, null, null, onClick, composer,
                    flags >> 3 & 0x70 | flags << 9 & 0x380000, 30);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            RuntimeUtils.set(composer, UiNodeOps.setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, UiNodeOps.setModifier, materialized);
            long tint = enabled ? BaseColors.onAccent : DayNightTheme.currentColors.textSecondary;
            // The description doubles as the icon's accessibility text; icon and description bits
            // pass through, and 0x180 covers the constant 32dp modifier.
            IconViews.icon(icon, description, androidx.compose.foundation.layout.d.p(base, 32.0F), tint, composer, flags & 0xe | 0x180 | flags & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlButtonRestart(icon, description, enabled, onClick, changed, 2));
        }
    }

    /**
     * Lazy list of tracks with 8dp spacing. Its content object holds the tracks, the key of the
     * playing track and both callbacks. The argument order differs from the slot order: tracks
     * 0xe, playingKey 0x70, onTrackClick 0x380, onToggleFavorite 0x1c00.
     */
    public static final void TrackList(int changed, Composer composer, Function1 onTrackClick, Function1 onToggleFavorite, String playingKey, List<LocalMusicTrack> tracks) {
        composer.startRestartGroup(-1525328026);
        int dirty = (composer.changedInstance(tracks) ? 4 : 2) | changed | (composer.changed(playingKey) ? 32 : 16) | (composer.changedInstance(onTrackClick) ? 256 : 128) | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(8.0F);
            // The content is rebuilt if playingKey reads 32, tracks is a different instance,
            // onTrackClick reads 256 or onToggleFavorite reads 2048. Example: only the playing
            // track changing gives 32 and rebuilds the content so the highlight can move.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(tracks) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (invalid || content == Composables.EMPTY) {
                content = new ListSelectorContent(tracks, playingKey, onTrackClick, onToggleFavorite);
                composer.updateRememberedValue(content);
            }
            // The same lazy column call and flags as FolderList, so both lists share spacing and
            // fill behavior.
            LazyLists.lazyColumn(fill, null, null, spacing, null, null, false, (Function1) content, composer, 24582, 238);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackListRestart(tracks, playingKey, onTrackClick, onToggleFavorite, changed));
        }
    }

    /**
     * One track row: a music icon, a weighted column with title and subtitle, the formatted
     * duration, and a 64dp clickable favorite toggle. Slots: track 0xe, playing 0x70, onClick
     * 0x380, onToggleFavorite 0x1c00.
     */
    public static final void TrackItem(LocalMusicTrack track, boolean playing, Function0 onClick, Function0 onToggleFavorite, Composer composer, int changed) {
        composer.startRestartGroup(-1572688364);
        int dirty = changed | (composer.changed(track) ? 4 : 2) | (composer.changed(playing) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            // The playing row gets the accent color at 0.2 alpha as background and an accent
            // border, so it stands out without hiding its text.
            if (playing) {
                int marker = BaseColors.marker;
                background = Color2.withAlpha(0.2F, DayNightTheme.currentColors.accent);
            } else {
                int marker = BaseColors.marker;
                background = DayNightTheme.currentColors.surface;
            }
            Modifier.Companion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F), 64.0F,
                    0.0F, 2);
            RoundedCornerShape shape = LocalMusicContent.cornerRadius;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            // dirty << 12 & 0x380000 lifts onClick (0x380) into the click-callback slot, making
            // the whole row the click target for playing the track.
            Modifier padded = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(Borders.border(2.0F, playing ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.outline, withBackground, shape), false,
                    null, null, null, onClick, composer, dirty << 12 & 0x380000, 31), 16.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.setMeasurePolicy;
            RuntimeUtils.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = UiNodeOps.setLocals;
            RuntimeUtils.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeOps.setModifier;
            RuntimeUtils.set(composer, setModifier, materialized);
            // Icons are built once and cached in static fields.
            ImageVector trackIcon = IconCache.audioTrackIcon;
            if (trackIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Audiotrack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFill;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 3.0F);
                path.verticalLineToRelative(9.28F);
                path.curveToRelative(-0.47F, -0.17F, -0.97F, -0.28F, -1.5F, -0.28F);
                path.curveTo(8.01F, 12.0F, 6.0F, 14.01F, 6.0F, 16.5F);
                path.reflectiveCurveTo(8.01F, 21.0F, 10.5F, 21.0F);
                path.curveToRelative(2.31F, 0.0F, 4.2F, -1.75F, 4.45F, -4.0F);
                path.horizontalLineTo(15.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                trackIcon = builder.build();
                IconCache.audioTrackIcon = trackIcon;
            }
            // The track icon is accent on the playing row and secondary otherwise; 432 prefills
            // the constant description and modifier slots.
            long iconTint = playing ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.secondary;
            IconViews.icon(trackIcon, "音乐文件", androidx.compose.foundation.layout.d.p(base, 32.0F), iconTint, composer, 432, 0);
            Modifier weighted = RowWeight.weight(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setPolicy, columnPolicy);
            RuntimeUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, columnModifier);
            // Title and subtitle use body and caption styles; buildSubtitle provides the secondary
            // line.
            String title = track.getTitle();
            TextStyle body = TextStyles2.bodyStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, body, composer, 0, 1575984, 55290);
            String subtitle = track.buildSubtitle();
            TextStyle caption = TextStyles2.captionStyle;
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 1575984, 55290);
            composer.endNode();
            // Durations of zero or less, for example unknown length, show "--:--" instead of
            // "0:00".
            long durationMs = track.getDurationMs();
            String duration;
            if (durationMs <= 0L) {
                duration = "--:--";
            } else {
                // Minutes and zero-padded seconds.
                Object[] args = new Object[2];
                // Integer division drops the milliseconds. Example: 215000 ms gives 215 s, then 3
                // minutes and 35 seconds, shown as "3:35". 65400 ms gives "1:05" thanks to %02d.
                // Minutes are not wrapped into hours, so 75 minutes shows "75:00".
                long totalSeconds = durationMs / 1000L;
                long minutes = totalSeconds / 60L;
                long seconds = totalSeconds % 60L;
                args[0] = minutes;
                args[1] = seconds;
                duration = String.format("%d:%02d", Arrays.copyOf(args, 2));
            }
            TextComponents.text(duration, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
            // The favorite button is its own clickable 64dp box. dirty << 9 & 0x380000 lifts
            // onToggleFavorite (0x1c00) into the click-callback slot, and 6 fills the first slot
            // for the constant modifier.
            Modifier favoriteButton = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.p(base, 64.0F), false, null, null, null, onToggleFavorite, composer,
                    dirty << 9 & 0x380000 | 6, 31);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, favoriteButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, setPolicy, boxPolicy);
            RuntimeUtils.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, setModifier, boxModifier);
            ImageVector favoriteIcon;
            // A favorited track shows the filled heart, otherwise the outline heart. Each vector
            // is built on first use and stored in its own static field, so later rows reuse the
            // instance.
            if (track.isFavorite()) {
                favoriteIcon = ChipHelper.favoriteIcon;
                if (favoriteIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFill;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 21.35F);
                    path.lineToRelative(-1.45F, -1.32F);
                    path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.curveToRelative(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    favoriteIcon = builder.build();
                    ChipHelper.favoriteIcon = favoriteIcon;
                }
            } else {
                favoriteIcon = Common.favoriteBorderIcon;
                if (favoriteIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFill;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    PathBuilder path = StringFormatter.startPath(16.5F, 3.0F);
                    path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.lineToRelative(1.45F, -1.32F);
                    path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.close();
                    path.moveTo(12.1F, 18.55F);
                    path.lineToRelative(-0.1F, 0.1F);
                    path.lineToRelative(-0.1F, -0.1F);
                    path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.horizontalLineToRelative(1.87F);
                    path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    favoriteIcon = builder.build();
                    Common.favoriteBorderIcon = favoriteIcon;
                }
            }
            // The label and tint follow isFavorite like the icon: a favorited track reads "remove
            // from favorites" in the error color, otherwise "add to favorites" in
            // onSurfaceVariant.
            String favoriteLabel = track.isFavorite() ? "取消收藏" : "收藏";
            long favoriteTint = track.isFavorite() ? DayNightTheme.currentColors.error : DayNightTheme.currentColors.onSurfaceVariant;
            IconViews.icon(favoriteIcon, favoriteLabel, androidx.compose.foundation.layout.d.p(base, 32.0F), favoriteTint, composer, 384, 0);
            // Closes the favorite box, then the track row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContent2(track, playing, onClick, onToggleFavorite, changed, 8));
        }
    }

    /**
     * Entry point for the local-music screen: it runs its own change check on onBack and forwards
     * it to LocalMusicScreen.
     */
    public static final void LocalMusicEntry(int changed, Composer composer, Function0 onBack) {
        composer.startRestartGroup(1155669509);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe hands onBack's already computed bits to the screen, whose slot for
            // onBack is the same 0xe.
            LocalMusicScreen(dirty & 0xe, composer, onBack);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(onBack, changed, 10));
        }
    }

    /**
     * Row of five filter tabs, one per LocalMusicViewMode listed here. The tab equal to current is
     * selected, and each tab's click calls back through onSelect with its mode. Slots: current 0xe
     * (compared by ordinal), onSelect 0x70.
     */
    public static final void CategoryTabs(LocalMusicViewMode current, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1096571412);
        // The mode is compared through its ordinal, an int, so the change check looks at which
        // constant is current rather than at object equality.
        int dirty = (composer.changed(current.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier width = androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, width);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            RuntimeUtils.set(composer, UiNodeOps.setLocals, locals);
            Function2 setKeyHash = UiNodeOps.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeUtils.set(composer, UiNodeOps.setModifier, materialized);
            // The loop sits inside one replace group. With a fixed count of five tabs, each pass
            // produces the same sequence of remember slots.
            composer.startReplaceGroup(-1834605099);
            // The array order is the display order, left to right: all, folders, favorites,
            // recent, needs review.
            Pair[] entries = new Pair[5];
            LocalMusicViewMode all = LocalMusicViewMode.ALL;
            entries[0] = new Pair(all, "全部");
            LocalMusicViewMode folders = LocalMusicViewMode.FOLDERS;
            entries[1] = new Pair(folders, "文件夹");
            LocalMusicViewMode favorites = LocalMusicViewMode.FAVORITES;
            entries[2] = new Pair(favorites, "收藏");
            LocalMusicViewMode recent = LocalMusicViewMode.RECENT;
            entries[3] = new Pair(recent, "最近");
            LocalMusicViewMode needsReview = LocalMusicViewMode.NEEDS_REVIEW;
            entries[4] = new Pair(needsReview, "待确认");
            for (Pair entry : (List<Pair>) Common.listOf(entries)) {
                LocalMusicViewMode mode = (LocalMusicViewMode) entry.getFirst();
                String label = (String) entry.getSecond();
                boolean selected = current == mode;
                // A tab's click lambda is rebuilt when onSelect reads 32 (changed) or the mode
                // stored at this slot changed ordinal. Because the order is fixed, the latter only
                // happens on first composition or if the list is edited.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(mode.ordinal());
                Object action = composer.rememberedValue();
                if (invalid || action == Composables.EMPTY) {
                    // The lambda captures onSelect and this iteration's mode, so each tab reports
                    // its own mode.
                    action = new LambdaDispatcher(onSelect, mode, 4);
                    composer.updateRememberedValue(action);
                }
                // changed 0 makes FilterTab compare label, selection and callback itself; only the
                // tab that gained or lost selection recomposes.
                FilterTab(label, selected, (Function0) action, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores current, onSelect and the original changed, so this row
            // can recompose alone when a new mode arrives.
            scope.updateScope(new ItemRestart(current, onSelect, changed, 1));
        }
    }
}
