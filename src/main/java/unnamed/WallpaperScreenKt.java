/*
 * Draws a wallpaper picker as Compose UI. showWallpaperScreen collects the view model's uiState,
 * picks the option list and loading flag for the selected category, and lays out category tabs
 * beside a panel that holds a header and then a spinner, an empty state or an option grid. Taps go
 * back through function references to view model methods, remembered per view model instance. A
 * preview overlay fades in over everything, driven by two remembered states, an animated alpha and
 * an effect keyed on previewOption. Each composable folds its argument comparisons into a bit
 * field, skips when nothing changed, and forwards shifted bits to the composables it calls.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * Holds only static composables and two helpers. Each composable ends with a Composer and an int
 * whose bits form one slot per parameter: slot k starts at bit 3k+1, so slot 0 uses 2 and 4, slot
 * 1 uses 16 and 32, slot 2 uses 128 and 256. The low bit alone means the caller saw the argument
 * unchanged, the next bit means changed, and both together mean static, which makes the method
 * skip its own comparison. Every skip test requires bit 0 to be clear, so a set bit 0 always
 * forces the body to run.
 */
public abstract class WallpaperScreenKt {

    /**
     * One tab per WallpaperCategory2, with the one equal to wallpaperCategory highlighted. A tap
     * calls function1 with that category. Callers pass 384, which marks modifier's slot 2 static,
     * so modifier is never compared here.
     */
    public static final void showCategoryTabs(WallpaperCategory2 wallpaperCategory, Function1 function1, Modifier modifier, Composer composer, int i) {
        androidx.compose.ui.graphics.Shape rectangleShape = UiHelpers.rectangleShape;
        Function2 spacedAlignment = SpacedByAlignment.START;
        Object empty = ComposerCompanion.empty;
        // The integer is this group's fixed key in the slot table. Remembered values inside are
        // matched by key and position, so changing a key, or reusing it at the same position in
        // another group, discards or misreads the slots below it.
        composer.startRestartGroup(1907842151);
        // Slot 0 compares the category by ordinal, a plain int, and slot 1 compares function1 by
        // instance. Worked case: category and callback unchanged with i = 384 gives dirty = 384 |
        // 2 | 16 = 402.
        int dirty = i | (composer.changed(wallpaperCategory.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2, and 146 is those three low bits with
        // bit 0 clear. For 402 from the example above, 402 & 0x93 = 146, so the body is skipped
        // when the composer allows it. A changed slot sets 4, 32 or 256 instead of the low bit and
        // breaks the match.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The entries are remembered with no key, so they are read only on first composition.
            // Because the loop below always walks that same list, each pass consumes its per-item
            // slots in the same order on every recomposition.
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                entriesSlot = WallpaperCategory2.getEntries();
                composer.updateRememberedValue(entriesSlot);
            }
            Iterable categories = (EnumEntries) entriesSlot;
            // The caller's modifier goes through d.e with 1.0F and is then clipped to 16-unit
            // rounded corners. Everything chained after the clip, including the surface color, is
            // limited to that rounded outline.
            Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), Shapes.roundedCorner(16.0F));
            int themeMarker = ThemeInit.marker;
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, rectangleShape), 8.0F);
            // Tabs are stacked 8 units apart and aligned to the start. The trailing 6 marks slot 0
            // of columnMeasurePolicy, its arrangement, as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 6);
            // The next three values are what the new layout node needs: the compound key hash of
            // this position, the current composition locals, and the modifier with its composed
            // elements resolved against this composer.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            // A reusable node is created on first insertion and reused on later passes. The
            // Updater.set calls that follow push measure policy, locals, key hash and modifier
            // onto it. This start, set and endNode sequence recurs for every layout node here, and
            // each startReusableNode must be closed by exactly one endNode, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node avoids that write on recomposition.
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // Wrapping the loop in its own replaceable group keeps all per-category slots
            // together, so the group can be replaced as a unit.
            composer.startReplaceableGroup(413001131);
            Iterator iterator = categories.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // callbackChanged is reset at the top of every pass, so one category's result does
                // not carry over into the next.
                boolean callbackChanged = false;
                if (!hasNext) {
                    break;
                }
                WallpaperCategory2 category = (WallpaperCategory2) iterator.next();
                int selected;
                // Identity is enough here because enum constants are singletons. For example, the
                // tab whose constant is wallpaperCategory gets selected = 1 and all others 0.
                if (category == wallpaperCategory) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Icons are chosen by ordinal, so WallpaperCategory2's declaration order must
                // match: 0 image, 1 video, 2 shuffle, 3 palette, 4 gradient, 5 folder. Any other
                // ordinal goes to noWhenBranchMatched and returns without finishing the list.
                int ordinal = category.ordinal();
                ImageVector icon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        WhenErrors.noWhenBranchMatched();
                                        return;
                                    }
                                    icon = HomeIcons.folder();
                                } else {
                                    icon = HomeIcons.gradient();
                                }
                            } else {
                                // Palette icon is built once and cached.
                                icon = PaletteIconCache.palette;
                                if (icon == null) {
                                    // The vector is 24 by 24 units and named Rounded.Palette. It
                                    // is filled with a single solid black brush and only the cache
                                    // makes it a one-time cost.
                                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                                    // The path is built from five closed subpaths, each opened by
                                    // a start point or moveTo and ended by close. All of them are
                                    // added together as one path.
                                    PathBuilder path = ComposeBuilders.pathStartingAt(12.0F, 2.0F);
                                    path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                                    path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                                    path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                                    path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                                    path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                    path.horizontalLineTo(16.0F);
                                    path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                                    path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                                    path.close();
                                    path.moveTo(17.5F, 13.0F);
                                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                    path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                    path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                                    path.close();
                                    path.moveTo(14.5F, 9.0F);
                                    path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                                    path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                                    path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                                    path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                                    path.close();
                                    path.moveTo(5.0F, 11.5F);
                                    path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                                    path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                                    path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                                    path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                                    path.close();
                                    path.moveTo(11.0F, 7.5F);
                                    path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                                    path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                                    path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                                    path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                                    path.close();
                                    // The path's nodes go in with the black solid fill, so every
                                    // subpath is painted with the same brush.
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                                    // The built vector is stored in the cache before use, so later
                                    // passes and other tabs take the cached branch.
                                    icon = PaletteIconCache.palette = builder.build();
                                }
                            }
                        } else {
                            icon = ShuffleIcons.shuffle();
                        }
                    } else {
                        icon = HomeIcons.video();
                    }
                } else {
                    icon = ImageIcons.image();
                }
                // Each tab is built from EmptyModifier rather than the caller's modifier, so the
                // caller's modifier shapes only the outer column.
                Modifier.Companion base = EmptyModifier.INSTANCE;
                Modifier itemClip = ClipModifier.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base, 1.0F),
                        72.0F), Shapes.roundedCorner(12.0F));
                long background;
                // The selected tab takes the theme's primary color and every other tab the
                // transparent color. The icon tint and title color below repeat the same selected
                // test, white against textSecondary, so the three checks must stay in agreement.
                if (selected != 0) {
                    int selectedMarker = ThemeInit.marker;
                    background = DayNightTheme.currentColors.primary;
                } else {
                    background = Color2.transparent;
                }
                Modifier itemBackground = androidx.compose.foundation.a.b(itemClip, background, rectangleShape);
                // Bits 4 to 6 hold function1's slot, and exactly 32 means this call saw a new
                // callback instance. An unchanged slot (16) or a caller-declared static slot (48)
                // leaves the remembered click lambdas in place.
                if ((dirty & 0x70) == 32) {
                    callbackChanged = true;
                }
                boolean invalid = callbackChanged | composer.changed(category.ordinal());
                // Each category gets its own remembered click lambda, rebuilt when the callback
                // changes or when that category's ordinal compares differently in its slot.
                // Otherwise the clickable receives the same instance on every pass.
                Object onClickSlot = composer.rememberedValue();
                if (invalid || onClickSlot == empty) {
                    onClickSlot = new LambdaDispatcher(function1, category, 22);
                    composer.updateRememberedValue(onClickSlot);
                }
                // The remembered lambda is cast to Function0 for the clickable. Its flag field is
                // 0, so the clickable compares its own arguments.
                Modifier itemModifier = androidx.compose.foundation.layout.a.m(ThemeUi.clickable(itemBackground, false, null, null, null, (Function0) onClickSlot, composer, 0, 31),
                        16.0F, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // Icon and title sit in a row 8 units apart and centered vertically. 54 marks both
                // policy arguments static (6 for slot 0 plus 48 for slot 1).
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, UiNodeSetters.setLocalMap, itemLocalMap);
                Function2 itemSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeUtils.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                Updater.set(composer, UiNodeSetters.setModifier, itemMaterialized);
                // An unselected icon uses textSecondary, the same color the title uses below.
                long iconTint;
                if (selected != 0) {
                    iconTint = Color2.white;
                } else {
                    int iconMarker = ThemeInit.marker;
                    iconTint = DayNightTheme.currentColors.textSecondary;
                }
                // 432 is 48 + 384, marking slot 1 (the null description) and slot 2 (the modifier
                // built from base) static, so only the icon and the tint are compared in
                // IconViews.icon.
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 48.0F), iconTint, composer, 432, 0);
                String title = category.title;
                TextStyle style = TextStyles3.bodyStyle;
                long textColor;
                if (selected != 0) {
                    textColor = Color2.white;
                } else {
                    int textMarker = ThemeInit.marker;
                    textColor = DayNightTheme.currentColors.textSecondary;
                }
                // The title passes flag 0, so the text call compares every argument itself. The
                // title comes from the category's title field and not from its ordinal.
                TextComponents.text(title, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 1575984, 55290);
                // This endNode closes the tab row. The column is closed after the loop, so every
                // row ends up a child of that column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the composer jumps past the whole group and the tabs emitted last time
            // stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something read in this group can invalidate
        // it. updateScope stores the ContentRenderer to run when that happens. It is built from
        // the same arguments and the caller's original i rather than dirty, so a rerun recomputes
        // every comparison.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(i, 24, wallpaperCategory, function1, modifier));
        }
    }

    /**
     * Centers one line of secondary-colored body text inside a box built from modifier. The text
     * tells the user that there are no wallpapers and to tap refresh at the top right.
     */
    public static final void showEmptyWallpaperHint(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1183826583);
        // modifier is never compared, so skipping depends entirely on the caller's bits.
        // showWallpaperScreen passes 54, and 54 & 0x13 = 18, so this skips whenever the composer
        // allows it.
        if ((i & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box centers its only child, the hint text.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyle style = TextStyles3.bodyStyle;
            int themeMarker = ThemeInit.marker;
            // Flag 6 marks the constant string as static. The color is read from the current theme
            // on every run of the body.
            TextComponents.text("暂无壁纸，请点击右上角刷新", null, DayNightTheme.currentColors.textSecondary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction2(modifier, i, 8));
        }
    }

    /**
     * Draws a card with a folder icon, a primary label and a secondary hint, and calls onClick
     * when tapped. The Composer sits between i and onClick in the parameter list, but onClick is
     * still the only parameter and owns slot 0 of i.
     */
    public static final void showLocalPickerCard(int i, Composer composer, Function0 onClick) {
        composer.startRestartGroup(1346933348);
        // Only onClick is compared. (dirty & 3) == 2 holds when bit 0 is clear and onClick is
        // unchanged (2) or static (6). A changed onClick (4) gives 0 and forces the body to run.
        int dirty = i | (composer.changedInstance(onClick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The 1.7777778 handed to a.c equals 16 divided by 9. showWallpaperItemCard passes the
            // same value, so picker and item cards are built alike.
            Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.g(base, 1.0F),
                    1.7777778F), Shapes.roundedCorner(16.0F));
            int themeMarker = ThemeInit.marker;
            // Border and clip both use 16-unit rounded corners. dirty << 18 & 0x380000 moves
            // onClick's bits from 1 to 3 up to 19 to 21, where every clickable call here places
            // the callback's flags. For a changed onClick, 4 << 18 = 0x100000.
            Modifier cardModifier = ThemeUi.clickable(androidx.compose.foundation.a.b(Borders.border(1.0F, DayNightTheme.currentColors.divider, clipped, Shapes.roundedCorner(16.0F)), DayNightTheme.currentColors.surface, UiHelpers.rectangleShape),
                    false, null, null, null, onClick, composer, dirty << 18 & 0x380000, 31);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // A nested column, 8 units apart and centered horizontally, holds the icon and both
            // labels. It reuses the constructor and setters fetched for the outer box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner column gets EmptyModifier, so the click, border and clip stay on the outer
            // card only.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // The folder icon is the same one showCategoryTabs uses for its last ordinal. Here it
            // uses the tertiary text color.
            ImageVector icon = HomeIcons.folder();
            long iconTint = DayNightTheme.currentColors.textTertiary;
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 64.0F), iconTint, composer, 432, 0);
            TextStyle titleStyle = TextStyles3.bodyStyle;
            TextComponents.text("打开文件管理", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 1572864, 65530);
            TextStyle hintStyle = TextStyles3.captionStyle;
            TextComponents.text("选择图片或视频", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, hintStyle, composer, 6, 1572864, 65530);
            // The two endNode calls close the column and then the card box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardClickLambda(onClick, i, 13));
        }
    }

    /**
     * Centers a column with a headline, a hint and a button that calls function0. The box takes
     * modifier, while the column inside starts from EmptyModifier.
     */
    public static final void showLocalEmptyState(int i, Composer composer, Function0 function0, Modifier modifier) {
        composer.startRestartGroup(-493432124);
        int dirty;
        // function0 is compared only when the caller left both bits of slot 0 clear. If the caller
        // set 2, 4 or 6 there, its verdict is taken as it stands.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The same rule applies to modifier in slot 1. showWallpaperScreen sets 0x30 there, so
        // modifier counts as static and is never compared on that path.
        int changedFlags = (i & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // From showWallpaperScreen's value, dirty >> 3 & 0xe | 0x30, skipping requires that the
        // screen saw onPickLocalMedia unchanged.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer box centers the column inside whatever space modifier gives it.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Arrangement.HorizontalOrVertical arrangement = ComposeJvmNames.spacedBy(16.0F);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextStyle headlineStyle = TextStyles3.headlineStyle;
            int themeMarker = ThemeInit.marker;
            TextComponents.text("暂无本地壁纸", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 6, 1572864, 65530);
            TextStyle hintStyle = TextStyles3.captionStyle;
            TextComponents.text("点击下方按钮，从文件管理选择图片或视频",
                    null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65530);
            // An extra spacer built with d.i and 8.0F separates the hint from the button, in
            // addition to the column's 16-unit spacing.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(base, 8.0F));
            // changedFlags << 12 & 0xe000 moves function0 from bits 1 to 3 into bits 13 to 15,
            // showActionButton's onClick slot. 0xd86 is 6 + 0x180 + 0xc00, marking text,
            // contentColor and enabled static and leaving containerColor for showActionButton to
            // compare.
            showActionButton("打开文件管理", DayNightTheme.currentColors.primary, Color2.white, true, function0, composer, changedFlags << 12 & 0xe000 | 0xd86);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda(function0, modifier, i, 8));
        }
    }

    /**
     * Draws a rounded clickable box holding one line of text. When enabled is false, the container
     * color goes through Color2.withAlpha with 0.5F, and enabled is also handed to the clickable.
     */
    public static final void showActionButton(String text, long containerColor, long contentColor, boolean enabled, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1684325210);
        int dirty;
        // Each of the five parameters is compared only when the caller left both of its slot bits
        // clear: text uses bits 1 to 3, containerColor 4 to 6, contentColor 7 to 9, enabled 10 to
        // 12 and onClick 13 to 15.
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int changedFlags = (i & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 tests bit 0 and the low bit of all five slots, and 9362 is 0x2492. For example,
        // showPreviewPanel's light button passes 384, so contentColor is static and the other four
        // must compare equal for the button to skip.
        if ((changedFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changedFlags >> 6 & 0x70 moves enabled from bits 10 to 12 down to 4 to 6.
            // changedFlags << 6 & 0x380000 moves onClick from bits 13 to 15 up to 19 to 21. These
            // are the same target slots the other clickable calls here use for these two values.
            Modifier buttonModifier = ThemeUi.clickable(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(EmptyModifier.INSTANCE,
                    192.0F), 64.0F), Shapes.roundedCorner(12.0F)), enabled ? containerColor : Color2.withAlpha(0.5F, containerColor), UiHelpers.rectangleShape), enabled, null, null, null, onClick, composer,
                    changedFlags >> 6 & 0x70 | 0x380000 & changedFlags << 6, 30);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // changedFlags & 0x38e keeps text's slot 0 (0xe) and contentColor's slot 2 (0x380).
            // Those are the text and color positions in TextComponents.text, so the text call
            // reuses this method's comparisons.
            TextComponents.text(text, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles3.bodyStyle, composer, changedFlags & 0x38e, 1575984, 55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda holds the caller's original i and all five arguments, so a
            // scope-driven rerun compares them again.
            scope.updateScope(new ActionButtonLambda(text, containerColor, contentColor, enabled, onClick, i));
        }
    }

    /**
     * Draws a clickable chip whose label and colors depend on z, the selected state, and z2, the
     * enabled state. modifier is never compared, so its bits 13 to 15 come only from i. Because
     * 0x2493 includes bit 13, a caller that does not set 0x6000 makes the chip run its body on
     * every pass.
     */
    public static final void showOptionChip(String str, boolean z, boolean z2, Function0 function0, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-108731898);
        // The four compared slots use the same bit positions as showActionButton, with str in slot
        // 0 and function0 in slot 3.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            // A disabled chip always uses the surface color through withAlpha 0.6F, even when it
            // is selected. Only an enabled chip can take primary for selection.
            if (!z2) {
                int themeMarker = ThemeInit.marker;
                background = Color2.withAlpha(0.6F, DayNightTheme.currentColors.surface);
            } else if (z) {
                int themeMarker = ThemeInit.marker;
                background = DayNightTheme.currentColors.primary;
            } else {
                int themeMarker = ThemeInit.marker;
                background = DayNightTheme.currentColors.surface;
            }
            long textColor = z ? Color2.white : DayNightTheme.currentColors.textPrimary;
            // dirty >> 3 & 0x70 moves z2 from bits 7 to 9 down to 4 to 6, and dirty << 9 &
            // 0x380000 moves function0 from bits 10 to 12 up to 19 to 21. z2 sits where
            // showActionButton passes enabled.
            Modifier chipModifier = androidx.compose.foundation.layout.a.m(ThemeUi.clickable(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.i(modifier,
                    64.0F), Shapes.roundedCorner(12.0F)), background, UiHelpers.rectangleShape), z2, null, null, null, function0, composer, dirty >> 3 & 0x70 | dirty << 9 & 0x380000,
                    30), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            // dirty & 0xe forwards str's slot unchanged to the text call's slot 0.
            TextComponents.text(str, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles3.captionStyle, composer, dirty & 0xe, 1575984, 55290);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagPairContentLambda(str, z, z2, function0, modifier, i));
        }
    }

    /**
     * z enables clicks and chooses full primary or primary through withAlpha 0.6F. z2 swaps the
     * refresh icon for a spinner and the label from 刷新 to 加载中. Both states draw white content.
     */
    public static final void showRefreshButton(boolean z, boolean z2, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(467734166);
        int dirty;
        // z, z2 and function0 are compared only where the caller left their slot bits clear.
        // showCategorySection sets bits only for function0.
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        // 0x93 against 146 requires bit 0 clear and z, z2 and function0 each unchanged or static.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.d.i(base, 64.0F), Shapes.roundedCorner(12.0F));
            long background;
            // The enabled flag alone chooses the button's color, and a loading button is never
            // enabled when called from showCategorySection.
            if (z) {
                int themeMarker = ThemeInit.marker;
                background = DayNightTheme.currentColors.primary;
            } else {
                int themeMarker = ThemeInit.marker;
                background = Color2.withAlpha(0.6F, DayNightTheme.currentColors.primary);
            }
            // dirty << 3 & 0x70 moves z from bits 1 to 3 up to 4 to 6, and dirty << 12 & 0x380000
            // moves function0 from bits 7 to 9 up to 19 to 21.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(ThemeUi.clickable(androidx.compose.foundation.a.b(clipped, background, UiHelpers.rectangleShape), z, null,
                    null, null, function0, composer, dirty << 3 & 0x70 | dirty << 12 & 0x380000, 30), 24.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Indicator and label share a row 8 units apart and centered vertically. The row
            // starts from EmptyModifier inside the clickable box.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            long contentColor;
            // The spinner branch and the icon branch use different group keys. Toggling z2
            // therefore replaces one subtree instead of reusing its slots for the other.
            // contentColor is white in both branches, so the label after them keeps one color.
            if (z2) {
                composer.startReplaceableGroup(2102591448);
                contentColor = Color2.white;
                // 438 is 6 + 48 + 384, marking the spinner's first three arguments static.
                LoadingIndicators.showSpinner(androidx.compose.foundation.layout.d.p(base, 32.0F), contentColor, 2.0F, 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2102830830);
                ImageVector icon = RefreshIcons.refresh();
                contentColor = Color2.white;
                IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 32.0F), contentColor, composer, 3504, 0);
                composer.endReplaceGroup();
            }
            // 384 marks the label's color slot static, which holds since contentColor is always
            // white here. The label text itself is compared.
            TextComponents.text(z2 ? "加载中" : "刷新", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles3.captionStyle, composer, 384, 1572864, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusLambda(z, z2, function0, i, 1));
        }
    }

    /**
     * One chip per WallpaperCategory, in entries order. Every chip is disabled while z is set
     * or any source is being applied. The applying source shows the applying label instead of its
     * own.
     */
    public static final void showSourceChips(boolean z, WallpaperCategory selectedSource, WallpaperCategory applyingSource, Function1 function1, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1223889892);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // -1 stands for a null source. Real ordinals start at 0, so a change between null and any
        // source always compares different.
        int noSource = -1;
        if ((i & 0x30) == 0) {
            // Sources are compared by ordinal. A different enum constant counts as changed even
            // though the objects are never compared directly.
            dirty |= composer.changed(selectedSource == null ? -1 : selectedSource.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(applyingSource != null ? applyingSource.ordinal() : noSource) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        int changedFlags = (i & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // The body runs when z, either source, function1 or modifier compares different, or bit 0
        // is set. showCategorySection passes 0x6000, so modifier is static on that path.
        if ((changedFlags & 0x2493) != 9362 || !composer.getSkipping()) {
            // Chips are laid out 16 units apart and aligned to the top. 6 marks the arrangement
            // static.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updater.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-1437730300);
            // Unlike showCategoryTabs, the entries are read directly on each run. The enum's size
            // is fixed, so the slot order inside this group still stays stable.
            Iterator iterator = WallpaperCategory.getEntries().iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean selected = false;
                if (!hasNext) {
                    break;
                }
                WallpaperCategory source = (WallpaperCategory) iterator.next();
                boolean enabled = !z && applyingSource == null;
                String label = applyingSource == source ? "应用中" : source.getLabel();
                boolean callbackChanged = false;
                if (selectedSource == source) {
                    selected = true;
                }
                // Bits 10 to 12 hold function1's slot. Exactly 2048 means this call saw a new
                // callback, which rebuilds every chip's click lambda.
                if ((changedFlags & 0x1c00) == 2048) {
                    callbackChanged = true;
                }
                // A chip's lambda is also rebuilt when its source's ordinal compares different.
                // LambdaDispatcher receives the shared function1 and this chip's source.
                boolean invalid = callbackChanged | composer.changed(source.ordinal());
                Object onClickSlot = composer.rememberedValue();
                if (invalid || onClickSlot == ComposerCompanion.empty) {
                    onClickSlot = new LambdaDispatcher(function1, source, 23);
                    composer.updateRememberedValue(onClickSlot);
                }
                // 24576 is 0x6000, the static marker for showOptionChip's uncompared modifier
                // slot. Without it the chip could never skip, while label, selection, enabled
                // state and lambda are compared inside the chip.
                showOptionChip(label, selected, enabled, (Function0) onClickSlot, androidx.compose.foundation.layout.d.s(EmptyModifier.INSTANCE, 192.0F), composer, 24576);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceChipsLambda(z, selectedSource, applyingSource, function1, modifier, i));
        }
    }

    /**
     * Draws a header row with the category title at the start and, only for STATIC, VIDEO and
     * RANDOM, an end-aligned action row. RANDOM adds the source chips before the refresh button,
     * which ends every action row. z, z2 and z3 are the loading flags for ordinals 0, 1 and 2, and
     * z3 also disables the chips.
     */
    public static final void showCategorySection(WallpaperCategory2 wallpaperCategory, boolean z, boolean z2, boolean z3, WallpaperCategory selectedSource,
            WallpaperCategory applyingSource, Function1 function1, Function0 function0, Composer composer, int i) {
        WallpaperCategory2 random = WallpaperCategory2.RANDOM;
        composer.startRestartGroup(-2028278928);
        // There are eight slots, one per parameter from wallpaperCategory to function0. Sources
        // are compared by ordinal, with -1 for null as in showSourceChips. showWallpaperScreen
        // passes 0, so every slot is decided here.
        int dirty = i | (composer.changed(wallpaperCategory.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changed(z3) ? 2048 : 1024) | (composer.changed(selectedSource == null ? -1 : selectedSource.ordinal()) ? 16384 : 8192)
                | (composer.changed(applyingSource != null ? applyingSource.ordinal() : -1) ? 131072 : 65536) | (composer.changedInstance(function1) ? 1048576 : 524288)
                | (composer.changedInstance(function0) ? 8388608 : 4194304);
        // 0x492493 holds bit 0 and the low bit of all eight slots, and 4793490 is 0x492492.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            // The row places its two children with spaceBetween and centers them vertically. It is
            // built through d.g and d.k from EmptyModifier.
            Modifier rowModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(base, 1.0F), 72.0F,
                    0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The title sits in its own row, closed right after the text, so the action row
            // becomes a sibling rather than a child.
            MeasurePolicy titlePolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerVertically, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocalMap, titleLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, titleMaterialized);
            String title = wallpaperCategory.title;
            TextStyle titleStyle = TextStyles3.titleStyle;
            int themeMarker = ThemeInit.marker;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
            composer.endNode();
            // Categories without actions still open an empty group with their own key. Switching
            // between a category with actions and one without then replaces this group instead of
            // reading another branch's slots.
            if (wallpaperCategory != WallpaperCategory2.STATIC && wallpaperCategory != WallpaperCategory2.VIDEO && wallpaperCategory != random) {
                composer.startReplaceableGroup(420867862);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(419533033);
                // weight 1 gives the action row the width left after the title. spacedByHorizontal
                // with end packs its children toward the end, 16 units apart.
                Modifier actionsModifier = WeightModifiers.weight(base, 1.0F);
                Alignment.Horizontal end = Alignments.end;
                MeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedByHorizontal(16.0F, end), centerVertically, composer, 54);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, actionsPolicy);
                Updater.set(composer, setLocalMap, actionsLocalMap);
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    ComposeUtils.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, actionsMaterialized);
                // Only RANDOM shows the source chips. Other categories open an empty group under a
                // different key, so the refresh button's slots keep their position.
                if (wallpaperCategory == random) {
                    composer.startReplaceableGroup(512369821);
                    // dirty >> 9 drops slots 0 to 2 and moves z3, selectedSource, applyingSource
                    // and function1 into bits 1 to 12, showSourceChips' slots 0 to 3. For example,
                    // a changed z3 (2048) becomes 4, a changed slot 0. 0x6000 marks the chips'
                    // modifier static.
                    int shifted = dirty >> 9;
                    showSourceChips(z3, selectedSource, applyingSource, function1, base, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(512761909);
                    composer.endReplaceGroup();
                }
                // The loading flag follows the screen's own mapping: ordinal 0 uses z, 1 uses z2,
                // 2 uses z3, and 3 to 5 are never loading.
                int ordinal = wallpaperCategory.ordinal();
                boolean loading;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                WhenErrors.noWhenBranchMatched();
                                return;
                            }
                            loading = false;
                        } else {
                            loading = z3;
                        }
                    } else {
                        loading = z2;
                    }
                } else {
                    loading = z;
                }
                // The button is enabled only when the category is not loading and no source is
                // applying. dirty >> 15 & 0x380 moves function0 from bits 22 to 24 down to 7 to 9,
                // showRefreshButton's slot 2. The two computed booleans get no bits, so the button
                // compares them.
                showRefreshButton(!loading && applyingSource == null, loading, function0, composer, dirty >> 15 & 0x380);
                // This endNode closes the action row inside the group. The endNode after the group
                // closes the header row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryLambda(wallpaperCategory, z, z2, z3, selectedSource, applyingSource, function1, function0, i));
        }
    }

    /**
     * Draws a bordered, clipped, clickable card for one option. Type ordinals 0 and 1 show a still
     * image, 2 a solid color and 3 a gradient brush, and VIDEO adds a play badge at the top end.
     * Any other ordinal throws what ComposeBuilders.branchError returns.
     */
    public static final void showWallpaperItemCard(WallpaperOption option, Function0 function0, Composer composer, int i) {
        androidx.compose.ui.graphics.Shape rectangleShape = UiHelpers.rectangleShape;
        composer.startRestartGroup(-488592680);
        // option goes through changed, which compares by equality, so an equal but distinct option
        // counts as unchanged. function0 is compared by instance.
        int dirty = i | (composer.changed(option) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifier.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.g(base, 1.0F),
                    1.7777778F), Shapes.roundedCorner(16.0F));
            int themeMarker = ThemeInit.marker;
            // Unlike showLocalPickerCard, no surface color is chained here. The content box below
            // covers the card instead. dirty << 15 & 0x380000 moves function0 from bits 4 to 6 up
            // to 19 to 21.
            Modifier cardModifier = ThemeUi.clickable(Borders.border(1.0F, DayNightTheme.currentColors.divider, clipped, Shapes.roundedCorner(16.0F)), false, null, null, null, function0, composer, dirty << 15 & 0x380000,
                    31);
            // The card box aligns to the top start. Content fills it, and the badge positions
            // itself through the box scope.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // These branches follow BackgroundType2's ordinal order, as do showPreviewPanel's.
            // Reordering that enum changes which branch each type takes.
            int ordinal = option.type.ordinal();
            // Ordinals 0 and 1 share the still-image branch, so a video option's card shows a
            // still and not the video itself.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw ComposeBuilders.branchError(-1607133287, composer, false);
                    }
                    composer.startReplaceableGroup(1719117295);
                    BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F), createGradientBrush(option.gradient),
                            null, 6), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1718870163);
                    Modifier fill = androidx.compose.foundation.layout.d.e(base, 1.0F);
                    Long solidColor = option.solidColor;
                    // A null solidColor falls back to a fixed ARGB constant passed through
                    // ColorUtils.fromArgb. showPreviewPanel uses the same constant, so card and
                    // preview agree.
                    BoxKt.Box(androidx.compose.foundation.a.b(fill, ColorUtils.fromArgb(solidColor != null ? solidColor.longValue() : 4279244832L), rectangleShape), composer,
                            0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(1718545407);
                // The thumbnail comes first and sourceUri is the fallback, the reverse of
                // showPreviewPanel. The title is passed as the image's description.
                String thumbnail = option.thumbnailUrl;
                WallpaperImages.asyncImage(thumbnail == null ? option.sourceUri : thumbnail, option.title, androidx.compose.foundation.layout.d.e(base, 1.0F), ContentScales.crop, composer,
                        0);
                composer.endReplaceGroup();
            }
            // The badge is added after the content in the same box, so it draws on top. Its place
            // comes from the box scope's align with topEnd.
            if (option.type == BackgroundType2.VIDEO) {
                composer.startReplaceableGroup(1719403797);
                // roundedCorner(999.0F) gives the badge far rounder corners than the 12 and 16
                // used elsewhere. Its color is black through Color2.withAlpha with 0.45F.
                Modifier badgeModifier = androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.k(boxScope.align(base,
                        Alignments.topEnd), 8.0F), 48.0F), Shapes.roundedCorner(999.0F)), Color2.withAlpha(0.45F, Color2.black), rectangleShape);
                MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int badgeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, badgeLocalMap);
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    ComposeUtils.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeMaterialized);
                ImageVector playIcon = PlayIcons.play();
                long white = Color2.white;
                IconViews.icon(playIcon, null, androidx.compose.foundation.layout.d.p(base, 32.0F), white, composer, 3504, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1720094756);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(option, function0, i, 7));
        }
    }

    /**
     * Lays options out in a lazy vertical grid of four fixed columns with 16-unit gaps in both
     * directions. For LOCAL, a synthetic option with id local_picker goes in front of list.
     * function0 and function1 reach the cells only through the remembered content lambda.
     */
    public static final void showOptionGrid(WallpaperCategory2 wallpaperCategory, List list, Function0 function0, Function1 function1, Modifier modifier, Composer composer, int i) {
        List options = list;
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(1662581707);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(wallpaperCategory.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // changedInstance compares list by identity, so a new list with the same items still
            // counts as changed.
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WallpaperCategory2 local = WallpaperCategory2.LOCAL;
            if (wallpaperCategory == local) {
                // The local category starts with an entry that opens the file picker.
                options = CollectionsKt.plus(UiHelpers.singletonList(new WallpaperOption("local_picker", "打开文件管理", local, BackgroundType2.IMAGE,
                        null, null, null, null, null, 496)), list);
            }
            // The grid always has four columns, however wide modifier makes it.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(4);
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJvmNames.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeJvmNames.spacedBy(16.0F);
            // The content lambda is rebuilt when options is a new instance, when function0 arrived
            // changed (bits 7 to 9 equal 256), or when function1 did (bits 10 to 12 equal 2048).
            // For LOCAL, plus returns a fresh list, so every run of this body counts as a new
            // instance.
            boolean invalid = composer.changedInstance(options) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentSlot = composer.rememberedValue();
            if (invalid || contentSlot == ComposerCompanion.empty) {
                contentSlot = new UiEventLambda(options, function0, function1, 18);
                composer.updateRememberedValue(contentSlot);
            }
            // dirty >> 9 & 0x70 moves modifier from bits 13 to 15 down to 4 to 6, verticalGrid's
            // slot 1, where modifier is its second argument. 0x1b0000 marks slots 5 and 6 static.
            LazyGrids.verticalGrid(columns, modifier, null, null, verticalSpacing, horizontalSpacing, null, false, (Function1) contentSlot, composer, dirty >> 9 & 0x70 | 0x1b0000, 412);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionGridLambda(wallpaperCategory, list, function0, function1, modifier, i));
        }
    }

    /**
     * Starts from a box given black, then draws the option across it, with a bottom-centered row
     * of buttons over it. The buttons are cancel, save for IMAGE only, and three apply buttons. z
     * is applying and z2 is saving, and while either holds, every button is disabled.
     */
    public static final void showPreviewPanel(WallpaperOption option, boolean z, boolean z2, Function0 function0, Function0 function02, Function1 function1, Composer composer, int i) {
        Function2 spacedAlignment = SpacedByAlignment.START;
        Object empty = ComposerCompanion.empty;
        composer.startRestartGroup(-1857527423);
        // There are six slots: option by equality, two booleans, and three callbacks by instance.
        // The screen passes 0, so each is decided here.
        int dirty = i | (composer.changed(option) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function02) ? 16384 : 8192) | (composer.changedInstance(function1) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of the six slots, and 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.d.e(base, 1.0F);
            long black = Color2.black;
            androidx.compose.ui.graphics.Shape rectangleShape = UiHelpers.rectangleShape;
            Modifier backdrop = androidx.compose.foundation.a.b(fill, black, rectangleShape);
            // Content aligns to the top start, and the button row places itself at the bottom
            // center through the box scope.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backdrop);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Ordinal 0 shows an image, 1 a video from sourceUri, 2 a solid color and 3 a
            // gradient. Any other ordinal throws.
            int ordinal = option.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeBuilders.branchError(-1014352688, composer, false);
                        }
                        composer.startReplaceableGroup(-1377723546);
                        BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.e(base, 1.0F), createGradientBrush(option.gradient),
                                null, 6), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1377970678);
                        Modifier solidFill = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        Long solidColor = option.solidColor;
                        BoxKt.Box(androidx.compose.foundation.a.b(solidFill, ColorUtils.fromArgb(solidColor != null ? solidColor.longValue() : 4279244832L), rectangleShape),
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-1379812853);
                    // A video option without sourceUri draws nothing in this branch. Its empty
                    // group still keeps the slot layout consistent.
                    String videoUri = option.sourceUri;
                    if (videoUri != null) {
                        composer.startReplaceableGroup(-1379724875);
                        // The ready flag is remembered keyed on option.id, so each newly opened
                        // option starts at false: the view is hidden and the loading column shows.
                        // In this file only the two VideoInitializer lambdas receive this state.
                        boolean idChanged = composer.changed(option.id);
                        Object readySlot = composer.rememberedValue();
                        if (idChanged || readySlot == empty) {
                            readySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, Policies.structural);
                            composer.updateRememberedValue(readySlot);
                        }
                        MutableState videoReady = (MutableState) readySlot;
                        // Alpha 0 keeps the video view in the layout but invisible until the flag
                        // turns true.
                        Modifier videoModifier = AlphaKt.alpha(androidx.compose.foundation.layout.d.e(base, 1.0F),
                                ((Boolean) videoReady.getValue()).booleanValue() ? 1.0F : 0.0F);
                        // Factory and update lambdas are rebuilt when the state object or the uri
                        // changes. They differ only in their last constructor argument, 0 for the
                        // factory and 1 for the update.
                        boolean factoryChanged = composer.changed(videoReady) | composer.changed(videoUri);
                        Object factorySlot = composer.rememberedValue();
                        if (factoryChanged || factorySlot == empty) {
                            factorySlot = new VideoInitializer(videoUri, videoReady, 0);
                            composer.updateRememberedValue(factorySlot);
                        }
                        Function1 factory = (Function1) factorySlot;
                        boolean updateChanged = composer.changed(videoReady) | composer.changed(videoUri);
                        Object updateSlot = composer.rememberedValue();
                        if (updateChanged || updateSlot == empty) {
                            updateSlot = new VideoInitializer(videoUri, videoReady, 1);
                            composer.updateRememberedValue(updateSlot);
                        }
                        // viewinterop a.a receives the factory, videoModifier and the update
                        // lambda, with 0 for both trailing ints.
                        androidx.compose.ui.viewinterop.a.a(factory, videoModifier, (Function1) updateSlot, composer, 0, 0);
                        // The loading column comes after the video in the same box, so it draws
                        // over it, centered through align. Once the flag turns true, its group is
                        // replaced by an empty one.
                        if (!(Boolean) videoReady.getValue()) {
                            composer.startReplaceableGroup(-1378864098);
                            Modifier centered = boxScope.align(base, Alignments.center);
                            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), centerHorizontally, composer, 54);
                            int loadingKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap loadingLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, centered);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocalMap, loadingLocalMap);
                            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                ComposeUtils.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, loadingMaterialized);
                            Modifier spinnerSize = androidx.compose.foundation.layout.d.p(base, 48.0F);
                            int spinnerMarker = ThemeInit.marker;
                            // Flag 6 marks the spinner's modifier static, and its color comes from
                            // the theme's primary.
                            LoadingIndicators.showSpinner(spinnerSize, DayNightTheme.currentColors.primary, 0.0F, 0L, 0, composer, 6, 28);
                            TextStyle style = TextStyles3.bodyStyle;
                            TextComponents.text("正在加载视频...", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 6, 1572864, 65530);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1378045605);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1378027749);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-1380183396);
                // Here sourceUri comes first and thumbnailUrl is the fallback, so the preview uses
                // the full source when one exists.
                String source = option.sourceUri;
                WallpaperImages.asyncImage(source == null ? option.thumbnailUrl : source, "壁纸预览",
                        androidx.compose.foundation.layout.d.e(base, 1.0F), ContentScales.crop, composer, 0);
                composer.endReplaceGroup();
            }
            // The button row aligns to the bottom center and is added after the content, so it
            // draws above the wallpaper.
            Modifier actionsModifier = androidx.compose.foundation.layout.a.k(boxScope.align(base, Alignments.bottomCenter), 32.0F);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.top, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, actionsLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeUtils.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, actionsMaterialized);
            int themeMarker = ThemeInit.marker;
            // dirty << 3 & 0xe000 moves function0 from bits 10 to 12 up to 13 to 15, the button's
            // onClick slot. 6 marks the constant label static.
            showActionButton("取消", DayNightTheme.currentColors.surface, DayNightTheme.currentColors.textPrimary, !z && !z2, function0, composer, dirty << 3 & 0xe000 | 6);
            // Only IMAGE options get a save button. Other types open an empty group under a
            // different key, so the apply buttons keep their slot positions.
            if (option.type == BackgroundType2.IMAGE) {
                composer.startReplaceableGroup(-584224446);
                // function02 already sits in bits 13 to 15, the onClick slot, so dirty & 0xe000
                // passes it unshifted. 0x180 marks the white text color static.
                showActionButton(z2 ? "保存中..." : "保存壁纸", DayNightTheme.currentColors.primary, Color2.white, !z && !z2, function02, composer,
                        dirty & 0xe000 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-583896745);
                composer.endReplaceGroup();
            }
            String applyingLabel = "应用中...";
            String lightLabel = z ? "应用中..." : "应用浅色壁纸";
            long lightColor = DayNightTheme.currentColors.primary;
            long white = Color2.white;
            boolean lightEnabled = !z && !z2;
            // applyFlags isolates function1's slot in bits 16 to 18, and 131072 means this call
            // saw a new function1, which rebuilds all three apply lambdas. They differ only in the
            // integer given to PresetArgLambda: 16, 17 or 18.
            int applyFlags = dirty & 0x70000;
            int lightChanged = applyFlags == 131072 ? 1 : 0;
            Object lightSlot = composer.rememberedValue();
            if (lightChanged != 0 || lightSlot == empty) {
                lightSlot = new PresetArgLambda(16, function1);
                composer.updateRememberedValue(lightSlot);
            }
            // 384 marks only contentColor static. Label, color, enabled and the remembered lambda
            // are compared in showActionButton.
            showActionButton(lightLabel, lightColor, white, lightEnabled, (Function0) lightSlot, composer, 384);
            String darkLabel = z ? "应用中..." : "应用深色壁纸";
            long darkColor = DayNightTheme.currentColors.primary;
            boolean darkEnabled = !z && !z2;
            int darkChanged = applyFlags == 131072 ? 1 : 0;
            Object darkSlot = composer.rememberedValue();
            if (darkChanged != 0 || darkSlot == empty) {
                darkSlot = new PresetArgLambda(17, function1);
                composer.updateRememberedValue(darkSlot);
            }
            showActionButton(darkLabel, darkColor, white, darkEnabled, (Function0) darkSlot, composer, 384);
            // All three apply labels switch to the same applying text while z holds. The save
            // label depends on z2 instead.
            String allLabel = !z ? "应用全部壁纸" : applyingLabel;
            long allColor = DayNightTheme.currentColors.primary;
            boolean allEnabled = !z && !z2;
            int allChanged = applyFlags == 131072 ? 1 : 0;
            Object allSlot = composer.rememberedValue();
            if (allChanged != 0 || allSlot == empty) {
                allSlot = new PresetArgLambda(18, function1);
                composer.updateRememberedValue(allSlot);
            }
            showActionButton(allLabel, allColor, white, allEnabled, (Function0) allSlot, composer, 384);
            // These close the button row and then the black box, in that order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewLambda(option, z, z2, function0, function02, function1, i));
        }
    }

    /**
     * The screen's top-level composable. It reads all of its state from viewModel.uiState and
     * passes onPickLocalMedia to both the local empty state and the option grid.
     */
    public static final void showWallpaperScreen(WallpaperViewModel viewModel, Function0 onPickLocalMedia, Composer composer, int i) {
        androidx.compose.runtime.SnapshotMutationPolicy structural = Policies.structural;
        Function2 spacedAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(-1228488881);
        // Only viewModel and onPickLocalMedia are compared, both by instance. Reruns caused by
        // state come from the collected uiState, not from these slots.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onPickLocalMedia) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes to the flow, so each new emission invalidates this scope.
            // Every uiState.getValue() below reads the latest value.
            State uiState = FlowStates.collectAsState(viewModel.uiState, composer);
            WallpaperOption previewOption = ((WallpaperUiState) uiState.getValue()).previewOption;
            // shownOption and previewVisible are remembered without keys, so they last as long as
            // this composable. In this file only the finish listener and the effect built below
            // receive them.
            Object shownSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (shownSlot == empty) {
                shownSlot = SnapshotStateKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(shownSlot);
            }
            State shownOption = (MutableState) shownSlot;
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(visibleSlot);
            }
            State previewVisible = (MutableState) visibleSlot;
            // The target is 1 only when the preview is marked visible and an option is stored. For
            // example, visible with a null shownOption targets 0.
            float targetAlpha = ((Boolean) previewVisible.getValue()).booleanValue() && (WallpaperOption) shownOption.getValue() != null ? 1.0F : 0.0F;
            // The tween runs for 220 milliseconds with no delay.
            TweenSpec tweenSpec = UiHelpers.tween(220, 0, null, 6);
            boolean previewChanged = composer.changed(previewOption);
            Object finishedSlot = composer.rememberedValue();
            // The finish listener is rebuilt whenever previewOption changes, so it holds the
            // current option together with both states.
            if (previewChanged || finishedSlot == empty) {
                finishedSlot = new UiEventLambda(previewOption, previewVisible, shownOption, 17);
                composer.updateRememberedValue(finishedSlot);
            }
            // animateFloat moves previewAlpha toward targetAlpha using the tween and calls the
            // finish listener. The string is the animation's label.
            State previewAlpha = Animations.animateFloat(targetAlpha, tweenSpec, "previewAlpha", (Function1) finishedSlot, composer, 3120, 4);
            boolean effectChanged = composer.changed(previewOption);
            Object effectSlot = composer.rememberedValue();
            Object effect;
            WallpaperOption effectKey;
            // effectKey is previewOption on both branches. When previewOption changes, a new
            // suspend lambda is stored, and launchedEffect runs it under the new key.
            if (!effectChanged && effectSlot != empty) {
                effect = effectSlot;
                effectKey = previewOption;
            } else {
                effect = new MultiTaskSuspendLambda(effectKey = previewOption, shownOption, previewVisible, null, 15);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composer, (Function2) effect, effectKey);
            // The six lists are read from the same state value, and they drive the remembered
            // choice below.
            WallpaperCategory2 category = ((WallpaperUiState) uiState.getValue()).selectedCategory;
            List staticOptions = ((WallpaperUiState) uiState.getValue()).staticOptions;
            List videoOptions = ((WallpaperUiState) uiState.getValue()).videoOptions;
            List randomOptions = ((WallpaperUiState) uiState.getValue()).randomOptions;
            List solidOptions = ((WallpaperUiState) uiState.getValue()).solidOptions;
            List gradientOptions = ((WallpaperUiState) uiState.getValue()).gradientOptions;
            List localOptions = ((WallpaperUiState) uiState.getValue()).localOptions;
            // The chosen list is recomputed only when the category ordinal or one of the six lists
            // compares different. changed uses equality, so an equal new list keeps the old
            // instance.
            boolean listsChanged = composer.changed(category.ordinal()) | composer.changed(staticOptions) | composer.changed(videoOptions) | composer.changed(randomOptions)
                    | composer.changed(solidOptions) | composer.changed(gradientOptions) | composer.changed(localOptions);
            Object optionsSlot = composer.rememberedValue();
            if (listsChanged || optionsSlot == empty) {
                // Ordinals 0-5 select the static, video, random, solid, gradient and local lists.
                // This must match WallpaperCategory2's declaration order and the icon order in
                // showCategoryTabs.
                int ordinal = ((WallpaperUiState) uiState.getValue()).selectedCategory.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        WhenErrors.noWhenBranchMatched();
                                        return;
                                    }
                                    optionsSlot = ((WallpaperUiState) uiState.getValue()).localOptions;
                                } else {
                                    optionsSlot = ((WallpaperUiState) uiState.getValue()).gradientOptions;
                                }
                            } else {
                                optionsSlot = ((WallpaperUiState) uiState.getValue()).solidOptions;
                            }
                        } else {
                            optionsSlot = ((WallpaperUiState) uiState.getValue()).randomOptions;
                        }
                    } else {
                        optionsSlot = ((WallpaperUiState) uiState.getValue()).videoOptions;
                    }
                } else {
                    optionsSlot = ((WallpaperUiState) uiState.getValue()).staticOptions;
                }
                composer.updateRememberedValue(optionsSlot);
            }
            // This remembered instance feeds the empty checks and the grid. The grid's identity
            // comparison therefore sees a new list only when this value is replaced.
            List list = (List) optionsSlot;
            // Only ordinals 0 to 2 have loading flags. For 3, 4 and 5 loading is false, so an
            // empty list there skips the spinner and goes to an empty state.
            int categoryOrdinal = ((WallpaperUiState) uiState.getValue()).selectedCategory.ordinal();
            boolean loading;
            if (categoryOrdinal != 0) {
                if (categoryOrdinal != 1) {
                    if (categoryOrdinal != 2) {
                        if (categoryOrdinal != 3 && categoryOrdinal != 4 && categoryOrdinal != 5) {
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        loading = false;
                    } else {
                        loading = ((WallpaperUiState) uiState.getValue()).loadingRandom;
                    }
                } else {
                    loading = ((WallpaperUiState) uiState.getValue()).loadingVideo;
                }
            } else {
                loading = ((WallpaperUiState) uiState.getValue()).loadingStatic;
            }
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier rootModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            Alignment topStart = Alignments.topStart;
            // The root box holds the content box and, when shown, the preview overlay as siblings,
            // so the overlay draws over all content.
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            Modifier contentFill = androidx.compose.foundation.layout.d.e(base, 1.0F);
            int themeMarker = ThemeInit.marker;
            // The content box carries the background color and the 16.0F given to a.k. The preview
            // overlay is outside this box and does not get them.
            Modifier contentModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(contentFill, DayNightTheme.currentColors.background, UiHelpers.rectangleShape), 16.0F);
            MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeUtils.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, contentMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            // Tabs and panel sit side by side 16 units apart and aligned to the top.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            // The tabs highlight the state's selected category, and a tap goes through the
            // remembered selectCategory reference.
            WallpaperCategory2 selectedCategory = ((WallpaperUiState) uiState.getValue()).selectedCategory;
            // Each view model reference is remembered keyed on the view model instance. Tabs,
            // section, grid and preview then get the same callback objects across recompositions,
            // so their instance comparisons read unchanged.
            boolean selectChanged = composer.changedInstance(viewModel);
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                ActionInvoker2 selectAction = new ActionInvoker2(1, viewModel, WallpaperViewModel.class, "selectCategory",
                        "selectCategory(Lcom/example/launcher/ui/wallpaper/WallpaperCategory2;)V", 0, 23);
                composer.updateRememberedValue(selectAction);
                selectSlot = selectAction;
            }
            // The tabs get a modifier built from EmptyModifier through d.s with 208.0F.
            showCategoryTabs(selectedCategory, (Function1) (kotlin.reflect.KFunction) selectSlot, androidx.compose.foundation.layout.d.s(base, 208.0F), composer, 384);
            // weight 1 gives the panel the rest of the row, and the panel stacks the section
            // header above the content 16 units apart.
            Modifier panelModifier = androidx.compose.foundation.layout.d.e(WeightModifiers.weight(base, 1.0F), 1.0F);
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.start, composer, 6);
            int panelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, panelPolicy);
            Updater.set(composer, setLocalMap, panelLocalMap);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposeUtils.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, panelMaterialized);
            // startupStaticSource becomes the chips' selected source and
            // randomApplyingStaticSource the applying one, which disables the refresh button and
            // all chips.
            WallpaperCategory2 sectionCategory = ((WallpaperUiState) uiState.getValue()).selectedCategory;
            boolean loadingStatic = ((WallpaperUiState) uiState.getValue()).loadingStatic;
            boolean loadingVideo = ((WallpaperUiState) uiState.getValue()).loadingVideo;
            boolean loadingRandom = ((WallpaperUiState) uiState.getValue()).loadingRandom;
            WallpaperCategory selectedSource = ((WallpaperUiState) uiState.getValue()).startupStaticSource;
            WallpaperCategory applyingSource = ((WallpaperUiState) uiState.getValue()).randomApplyingStaticSource;
            boolean applySourceChanged = composer.changedInstance(viewModel);
            Object applySourceSlot = composer.rememberedValue();
            // The chips' callback is this applyRandomStaticWallpaper reference, which takes one
            // source argument.
            if (applySourceChanged || applySourceSlot == empty) {
                applySourceSlot = new ActionInvoker2(1, viewModel, WallpaperViewModel.class, "applyRandomStaticWallpaper",
                        "applyRandomStaticWallpaper(Lcom/example/launcher/data/StaticWallpaperSource;)V", 0, 24);
                composer.updateRememberedValue(applySourceSlot);
            }
            Function1 applySource = (Function1) (kotlin.reflect.KFunction) applySourceSlot;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            // The refresh button's callback is this reference to refreshSelectedCategory, which
            // takes no arguments.
            if (refreshChanged || refreshSlot == empty) {
                ViewModelAction refreshAction = new ViewModelAction(0, viewModel, WallpaperViewModel.class, "refreshSelectedCategory", "refreshSelectedCategory()V", 0, 1);
                composer.updateRememberedValue(refreshAction);
                refreshSlot = refreshAction;
            }
            // Passing 0 makes showCategorySection compare all eight arguments itself.
            showCategorySection(sectionCategory, loadingStatic, loadingVideo, loadingRandom, selectedSource, applyingSource, applySource, (Function0) (kotlin.reflect.KFunction) refreshSlot, composer, 0);
            // The order of checks decides the panel: loading with no items shows the spinner;
            // LOCAL with no items gets the prompt to pick from files; any other empty list gets
            // the refresh hint; everything else gets the grid.
            if (loading && list.isEmpty()) {
                composer.startReplaceableGroup(-1886215886);
                Modifier spinnerBoxModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                MeasurePolicy spinnerBoxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                int spinnerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap spinnerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier spinnerMaterialized = ComposedModifierKt.materializeModifier(composer, spinnerBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, spinnerBoxPolicy);
                Updater.set(composer, setLocalMap, spinnerLocalMap);
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), spinnerKeyHash)) {
                    ComposeUtils.applyKeyHash(spinnerKeyHash, composer, spinnerKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, spinnerMaterialized);
                LoadingIndicators.showSpinner(null, DayNightTheme.currentColors.primary, 0.0F, 0L, 0, composer, 0, 29);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((WallpaperUiState) uiState.getValue()).selectedCategory == WallpaperCategory2.LOCAL && list.isEmpty()) {
                composer.startReplaceableGroup(-1885811150);
                // dirty >> 3 & 0xe moves onPickLocalMedia from bits 4 to 6 down to
                // showLocalEmptyState's slot 0. 0x30 marks the modifier static.
                showLocalEmptyState(dirty >> 3 & 0xe | 0x30, composer, onPickLocalMedia, androidx.compose.foundation.layout.d.e(base, 1.0F));
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceableGroup(-1885554253);
                // 54 marks both slots static, so showEmptyWallpaperHint can skip whenever the
                // composer allows it.
                showEmptyWallpaperHint(androidx.compose.foundation.layout.d.e(base, 1.0F), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1885345468);
                // The grid gets the category so that LOCAL can get its picker entry. Because empty
                // lists are handled above, the grid only ever receives at least one real option.
                WallpaperCategory2 gridCategory = ((WallpaperUiState) uiState.getValue()).selectedCategory;
                boolean openChanged = composer.changedInstance(viewModel);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new ActionInvoker2(1, viewModel, WallpaperViewModel.class, "openPreview",
                            "openPreview(Lcom/example/launcher/ui/wallpaper/WallpaperOption;)V", 0, 25);
                    composer.updateRememberedValue(openSlot);
                }
                // dirty << 3 & 0x380 moves onPickLocalMedia from bits 4 to 6 up to 7 to 9,
                // showOptionGrid's function0 slot. 0x6000 marks its modifier static, and category,
                // list and the openPreview reference are compared there.
                showOptionGrid(gridCategory, list, onPickLocalMedia, (Function1) (kotlin.reflect.KFunction) openSlot, androidx.compose.foundation.layout.d.e(base, 1.0F), composer,
                        dirty << 3 & 0x380 | 0x6000);
                composer.endReplaceGroup();
            }
            // The three endNode calls close the panel column, the row and the content box, in that
            // order, leaving the root box open for the overlay.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            WallpaperOption value = (WallpaperOption) shownOption.getValue();
            // The overlay stays composed while alpha is above zero, so during a fade-out it keeps
            // drawing shownOption. Once alpha reaches 0 or shownOption is null, its group becomes
            // an empty one.
            if (value != null && ((Number) previewAlpha.getValue()).floatValue() > 0.0F) {
                composer.startReplaceableGroup(1217466477);
                // The overlay box fades as a whole, so the preview panel and its buttons share one
                // alpha.
                Modifier previewModifier = AlphaKt.alpha(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        ((Number) previewAlpha.getValue()).floatValue());
                MeasurePolicy previewPolicy = Boxes.boxMeasurePolicy(topStart, false);
                int previewKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier previewMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, previewPolicy);
                Updater.set(composer, setLocalMap, previewLocalMap);
                if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), previewKeyHash)) {
                    ComposeUtils.applyKeyHash(previewKeyHash, composer, previewKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, previewMaterialized);
                // isApplying and isSaving are read on each run, so the panel's labels and enabled
                // states follow the latest state.
                boolean applying = ((WallpaperUiState) uiState.getValue()).isApplying;
                boolean saving = ((WallpaperUiState) uiState.getValue()).isSaving;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeSlot = composer.rememberedValue();
                // closePreview and savePreviewWallpaper take no arguments and become the cancel
                // and save callbacks.
                if (closeChanged || closeSlot == empty) {
                    ViewModelAction closeAction = new ViewModelAction(0, viewModel, WallpaperViewModel.class, "closePreview", "closePreview()V", 0, 2);
                    composer.updateRememberedValue(closeAction);
                    closeSlot = closeAction;
                }
                Function0 onClose = (Function0) (kotlin.reflect.KFunction) closeSlot;
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    ViewModelAction saveAction = new ViewModelAction(0, viewModel, WallpaperViewModel.class, "savePreviewWallpaper", "savePreviewWallpaper()V", 0, 3);
                    composer.updateRememberedValue(saveAction);
                    saveSlot = saveAction;
                }
                Function0 onSave = (Function0) (kotlin.reflect.KFunction) saveSlot;
                boolean applyChanged = composer.changedInstance(viewModel);
                Object applySlot = composer.rememberedValue();
                // applyPreviewWallpaper takes one argument. The preview panel wraps this reference
                // three times with PresetArgLambda, once per apply button.
                if (applyChanged || applySlot == empty) {
                    ActionInvoker2 applyAction = new ActionInvoker2(1, viewModel, WallpaperViewModel.class, "applyPreviewWallpaper",
                            "applyPreviewWallpaper(Lcom/example/launcher/data/WallpaperAppearanceSlot;)V", 0, 26);
                    composer.updateRememberedValue(applyAction);
                    applySlot = applyAction;
                }
                // Passing 0 makes showPreviewPanel compare every argument, including these
                // remembered references.
                showPreviewPanel(value, applying, saving, onClose, onSave, (Function1) (kotlin.reflect.KFunction) applySlot, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1218000793);
                composer.endReplaceGroup();
            }
            // This closes the root box opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLambda(viewModel, onPickLocalMedia, i, 6));
        }
    }

    /**
     * Builds a two-color linear brush from a GradientSpec, or a fixed vertical default when it is
     * null. Float.POSITIVE_INFINITY in an offset resolves to the far edge of the drawn area, so
     * each gradient spans the whole box whatever its size. Case 1 runs top to bottom, 2 left to
     * right and 4 top right to bottom left, while case 3 passes packed offsets directly. Any other
     * mapped value calls noWhenBranchMatched.
     */
    public static final androidx.compose.ui.graphics.Brush createGradientBrush(GradientSpec gradientSpec) {
        if (gradientSpec == null) {
            // Default vertical gradient when no gradient is configured.
            Object[] colors = new Object[2];
            // The default colors are two fixed ARGB constants converted through
            // ColorUtils.fromArgb, boxed in the same way as the spec's colors below.
            long top = ColorUtils.fromArgb(4279900718L);
            colors[0] = ColorUtils.boxed(top);
            long bottom = ColorUtils.fromArgb(4279640382L);
            colors[1] = ColorUtils.boxed(bottom);
            // Colors are boxed into a List because the gradient takes its stops as a list, here
            // two colors with null positions.
            List list = UiHelpers.listOf(colors);
            long start = Offsets.offset(0.0F, 0.0F);
            long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            return DrawScopeCalls.linearGradient(list, null, start, end);
        }
        // The spec's start and end values go through ColorUtils.fromArgb before being boxed into
        // each branch's color list.
        long startColor = ColorUtils.fromArgb(gradientSpec.getStart());
        long endColor = ColorUtils.fromArgb(gradientSpec.getEnd());
        // Only the type chooses the direction. Both colors are the same in every case.
        GradientType direction = gradientSpec.getType();
        // Case labels are the values EnumSwitchMaps.DISPLAY_MODE_MAP stores per GradientType ordinal,
        // not the ordinals themselves. Adding or reordering directions needs that table to follow.
        switch (EnumSwitchMaps.DISPLAY_MODE_MAP[direction.ordinal()]) {
            // Case 1 starts at the top left and ends below it at the far bottom edge, the same
            // layout as the null default.
            case 1:
                {
                    List list = UiHelpers.listOf(new Object[]{ColorUtils.boxed(startColor), ColorUtils.boxed(endColor)});
                    long start = Offsets.offset(0.0F, 0.0F);
                    long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                    return DrawScopeCalls.linearGradient(list, null, start, end);
                }
            case 2:
                {
                    List list = UiHelpers.listOf(new Object[]{ColorUtils.boxed(startColor), ColorUtils.boxed(endColor)});
                    long start = Offsets.offset(0.0F, 0.0F);
                    long end = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
                    return DrawScopeCalls.linearGradient(list, null, start, end);
                }
            // Unlike the other cases, case 3 passes both offsets as raw packed longs instead of
            // building them with Offsets.offset.
            case 3:
                {
                    List list = UiHelpers.listOf(new Object[]{ColorUtils.boxed(startColor), ColorUtils.boxed(endColor)});
                    return DrawScopeCalls.linearGradient(list, null, 0L, 9187343241974906880L);
                }
            // Case 4 starts at the far right of the top edge and ends at the far bottom of the
            // left edge.
            case 4:
                {
                    List list = UiHelpers.listOf(new Object[]{ColorUtils.boxed(startColor), ColorUtils.boxed(endColor)});
                    long start = Offsets.offset(Float.POSITIVE_INFINITY, 0.0F);
                    long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
                    return DrawScopeCalls.linearGradient(list, null, start, end);
                }
            // Any value in DISPLAY_MODE_MAP other than 1 to 4 lands here, including an entry no
            // case lists.
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Walks outward from view with parentOf, maps each view through ownerOf while dropping nulls,
     * and returns the first owner found, or null if there is none. The view itself is tried first.
     * Kotlin sequences are lazy, so the walk stops at the first view that yields an owner.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findViewTreeOwner(View view) {
        return (androidx.savedstate.SavedStateRegistryOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(Sequences.generateSequence(ViewTreeLambdas.parentOf, view), ViewTreeLambdas.ownerOf));
    }
}
