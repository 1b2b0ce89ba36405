/*
 * Draws the time-wallpaper settings UI with Jetpack Compose. TimeWallpaperSettingsScreen collects
 * a view model's UI state and shows exactly one of three views: a full-screen preview of one file,
 * a browser grid of the wallpaper files, or two columns of settings sections. When the state asks
 * for it, an upload dialog is added after that view. The smaller composables (buttons, badges,
 * option rows, sections and thumbnails) share the shapes and border width held in the static
 * fields. Most composables pack per-argument change flags into their int parameter, three bits per
 * argument above a low force bit, and skip their body when every argument is marked unchanged.
 * scaledHeight turns a video's size and rotation metadata into a thumbnail height.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import coil.request.CachePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import io.ktor.server.engine.ApplicationEngine;

import java.io.File;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
/**
 * Holds only static members. The shapes and border width below are read by several composables, so
 * cards, buttons, sections and thumbnails share the same corner radii and border thickness.
 */
public abstract class TimeWallpaperScreens {
    /**
     * Radius 16. Used by settings sections, the browser header and the full-screen preview frame.
     */
    public static final RoundedCornerShape LARGE_SHAPE = RoundedShapes.rounded(16.0F);
    /**
     * Radius 12. Used by buttons, option rows, info cards, the preview title bar, the wallpaper
     * label panel and the grid's loading and empty panels.
     */
    public static final RoundedCornerShape MEDIUM_SHAPE = RoundedShapes.rounded(12.0F);
    /**
     * Default border thickness for cards and unselected thumbnails. WallpaperThumbnail swaps it
     * for 4 when a cell is selected.
     */
    public static final float BORDER_WIDTH;
    /**
     * Same radius as LARGE_SHAPE but a separate instance, kept for grid thumbnails so their shape
     * can change on its own.
     */
    public static final RoundedCornerShape THUMBNAIL_SHAPE;

    static {
        // A plain float that callers pass straight to Borders.border as the thickness argument,
        // with no unit conversion here.
        BORDER_WIDTH = 2.0F;
        THUMBNAIL_SHAPE = RoundedShapes.rounded(16.0F);
    }

    /**
     * Draws a clickable row with an icon and a label, both tinted ON_PRIMARY, on a
     * primary-coloured rounded background, and calls onClick when tapped. The same label text
     * serves as the icon's content description.
     */
    public static final void IconTextButton(String label, ImageVector icon, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1110160260);
        int dirty;
        // Flag layout: bit 0 forces a re-run; label uses bits 1-3, icon 4-6, onClick 7-9 and
        // modifier 10-12. A slot the caller left at zero is filled here by comparing with the
        // previous call, giving 4 when changed and 2 when unchanged. A slot that is already
        // non-zero is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // OR-ing in 0xc00 writes the static value into the modifier slot, so the modifier never
        // blocks skipping and is never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        // 0x493 selects bit 0 plus the low bit of each of the four slots, and 1170 (0x492) means
        // every slot reads unchanged or static with no force. Example: label, icon and onClick
        // unchanged give 2|16|128|0xc00 = 0xc92, and 0xc92 & 0x493 = 0x492, so the body is
        // skipped.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the existing children stay as they were, and only the restarter is
            // registered again below.
            resolvedModifier = modifier;
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.d.i(empty, 64.0F), MEDIUM_SHAPE);
            int tone = Palette.TONE;
            // The shift moves onClick's slot from bits 7-9 to bits 19-21 (mask 0x380000), where
            // themedSurface reads the flags for its click callback. That way, when the caller has
            // already settled onClick, it is not compared twice.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.primary, ComposeUtils.RECTANGLE),
                    false, null, null, null, onClick, composer, flags << 12 & 0x380000, 31), 24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            // A layout node is created only on first insertion. On later passes the existing node
            // is reused, and the setters below push the row's measure policy, composition locals
            // and modifier onto it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, rowPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs from the current one. On a normal recomposition of the same node this write
            // is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, rowModifier);
            long tint = Palette.ON_PRIMARY;
            // The icon shift flags>>3 & 0xe moves the icon's slot (bits 4-6) down to 1-3, and
            // flags<<3 & 0x70 moves the label's slot up to 4-6. These match the icon's image and
            // description positions in the call.
            IconViews.icon(icon, label, androidx.compose.foundation.layout.d.p(empty, 32.0F), tint, composer,
                    flags >> 3 & 0xe | 0x180 | flags << 3 & 0x70, 0);
            // Only the label's slot (flags & 0xe) is forwarded, so the text re-checks only the
            // label. The tint is the same ON_PRIMARY used by the icon.
            TextComponents.text(label, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, flags & 0xe, 1572864, 65530);
            composer.endNode();
            resolvedModifier = empty;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the restarter
        // captures the arguments and the caller's original changed value, not dirty, so the
        // runtime can re-run this call on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestarter(changed, 7, onClick, label, icon, resolvedModifier));
        }
    }

    /**
     * Bordered full-width card with a title and subtitle stacked on the left and an IconTextButton
     * on the right. Only icon and onClick are compared here. Title, subtitle and buttonLabel count
     * as unchanged only when the caller's flags already mark them so.
     */
    public static final void InfoActionCard(String title, String subtitle, String buttonLabel, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(210787509);
        int dirty = changed | (composer.changed(icon) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Slots: title 1-3, subtitle 4-6, buttonLabel 7-9, icon 10-12 and onClick 13-15. 0x2493
        // and 9362 apply the same all-unchanged test over five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.b(64.0F, 1, androidx.compose.foundation.layout.d.g(empty, 1.0F));
            RoundedCornerShape shape = MEDIUM_SHAPE;
            // In dark theme the card uses a fixed colour constant instead of the theme surface.
            // The same constant and choice appear in CurrentWallpaperLabel and WallpaperGrid.
            Modifier background = androidx.compose.foundation.a.b(Clips.clip(sized, shape), DayNightTheme.isDarkTheme() ? Graphics.color(4294441726L) : DayNightTheme.currentColors.surface, ComposeUtils.RECTANGLE);
            float borderWidth = BORDER_WIDTH;
            int tone = Palette.TONE;
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(borderWidth, DayNightTheme.currentColors.divider, background, shape), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(UiDefaults.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                yl.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowModifier);
            // Weight 1 lets the text column take the width left over by the spacer and button, so
            // the button stays at the row's end.
            Modifier weighted = RowScopes.weight(empty, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // The column is a child of the row node opened above; the row has not been closed yet
            // at this point.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle body = TextStyles3.bodyStyle;
            // Flags 6 mark the title as static for the text, so the text does not compare it. The
            // subtitle call below uses 6 the same way.
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle caption = TextStyles3.captionStyle;
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 6, 1572864, 65530);
            // Called between the column's two texts and the button, with a 16 spacing value. The
            // method has only one endNode after the button.
            LayoutHelpers.endWithSpacer(composer, true, empty, 16.0F, composer);
            // dirty >> 6 & 0x3fe lines up this card's buttonLabel, icon and onClick slots (bits
            // 7-15) with IconTextButton's label, icon and onClick slots (bits 1-9). Example: an
            // icon change sets bit 11 (2048), and after the shift it becomes bit 5 (32),
            // IconTextButton's "icon changed" value.
            IconTextButton(buttonLabel, icon, onClick, null, composer, dirty >> 6 & 0x3fe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all five arguments plus the original flags, so a re-run rebuilds
            // the card with the same inputs.
            scope.updateScope(new InfoActionCardRestart(title, subtitle, buttonLabel, icon, onClick, changed));
        }
    }

    /**
     * Selectable card: selection colours the background and border with
     * OptionCardColors.selected(), a weighted column holds the title and subtitle, and a check
     * badge is appended at the row's end only when selected. The flag slots follow the order title
     * (1-3), subtitle (4-6), selected (7-9), onClick (10-12), not the parameter order.
     */
    public static final void OptionRow(int changed, Composer composer, Function0 onClick, String title, String subtitle, boolean selected) {
        composer.startRestartGroup(693013785);
        // The caller's bits are OR'd in first, so a caller-set force bit survives and prevents
        // skipping.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.b(64.0F, 1, androidx.compose.foundation.layout.d.g(empty, 1.0F));
            RoundedCornerShape shape = MEDIUM_SHAPE;
            // The background is picked from the selected flag on every pass, so a change of
            // selection repaints the card even when the texts are unchanged.
            Modifier background = androidx.compose.foundation.a.b(Clips.clip(sized, shape), selected ? OptionCardColors.selected() : OptionCardColors.unselected(), ComposeUtils.RECTANGLE);
            float borderWidth = BORDER_WIDTH;
            long borderColor;
            // Selected cards use the selection colour for the border as well, so the border blends
            // into the background. Unselected cards use the theme divider colour.
            if (selected) {
                borderColor = OptionCardColors.selected();
            } else {
                int tone = Palette.TONE;
                borderColor = DayNightTheme.currentColors.divider;
            }
            // dirty << 9 & 0x380000 moves onClick's slot (bits 10-12) to bits 19-21, the position
            // themedSurface uses for its click callback.
            Modifier padded = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(Borders.border(borderWidth, borderColor, background, shape), false, null, null, null, onClick, composer,
                    dirty << 9 & 0x380000, 31), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(UiDefaults.ROW_START, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                yl.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowModifier);
            // Weight 1 gives the text column the width the badge does not need, so the badge sits
            // at the right end of the row.
            Modifier weighted = RowScopes.weight(empty, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle body = TextStyles3.bodyStyle;
            long titleColor;
            if (selected) {
                titleColor = DayNightTheme.currentColors.textPrimary;
            } else {
                int tone = Palette.TONE;
                titleColor = DayNightTheme.currentColors.textPrimary;
            }
            // dirty & 0xe forwards the title's slot to the text's first slot, so an unchanged
            // title lets the text skip.
            TextComponents.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, dirty & 0xe, 1572864, 65530);
            androidx.compose.ui.text.TextStyle caption = TextStyles3.captionStyle;
            int tone = Palette.TONE;
            // dirty >> 3 & 0xe brings the subtitle's slot (bits 4-6) down to the text's first
            // slot.
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, dirty >> 3 & 0xe, 1572864, 65530);
            // Closes the text column. The badge that follows becomes the row's last child, to the
            // right of the column.
            composer.endNode();
            // Each branch opens a replace group with its own key, so switching selection inserts
            // or removes the badge group as a whole. The empty group in the unselected branch
            // keeps the group structure present on both paths.
            if (selected) {
                composer.startReplaceGroup(-480480999);
                // Flags 0: the badge has no arguments, so it skips whenever the runtime allows.
                SelectedCheckBadge(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-480438715);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened before the column.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing number picks which composable the shared OptionRowRestarter class
            // re-invokes; it is passed as is.
            scope.updateScope(new OptionRowRestarter(title, subtitle, selected, onClick, changed, 2));
        }
    }

    /**
     * Circle with black at 0.46 alpha holding a white icon, placed by the caller's modifier. Used
     * for the play and image markers on previews and thumbnails.
     */
    public static final void IconBadge(ImageVector icon, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1673377506);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers the force bit plus the low bits of the icon (bits 1-3) and modifier (bits
        // 4-6) slots; 18 means both are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier starts the chain, so any alignment it carries is applied
            // before the badge's own sizing, circle clip and translucent background.
            Modifier badge = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.k(modifier,
                    8.0F), 48.0F), RoundedShapes.CIRCLE), Color2.withAlpha(0.46F, Color2.black), ComposeUtils.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badge);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
            long white = Color2.white;
            // dirty & 0xe forwards the icon's slot. 0xdb0 (0x30|0x180|0xc00) marks the
            // description, modifier and tint slots static, since the description is null and the
            // tint is the white constant.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(EmptyModifier.INSTANCE, 32.0F), white, composer, dirty & 0xe | 0xdb0, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestarter(changed, 29, icon, modifier));
        }
    }

    /**
     * Fixed-size rounded button with a caller-chosen background colour and label colour, a centred
     * label, and clicks routed through themedSurface. Slots: label 1-3, background 4-6, textColor
     * 7-9, onClick 10-12.
     */
    public static final void ColorButton(String label, long background, long textColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(382335917);
        int dirty;
        // A slot the caller already filled is trusted and not compared. WallpaperPreview passes 6
        // for the label, so only the two colours and the callback are compared there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags << 9 & 0x380000 moves onClick's slot from bits 10-12 to 19-21 for
            // themedSurface.
            Modifier button = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.s(EmptyModifier.INSTANCE,
                    192.0F), 64.0F), MEDIUM_SHAPE), background, ComposeUtils.RECTANGLE), false, null, null, null, onClick, composer, flags << 9 & 0x380000, 31);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, button);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
            // flags & 0x38e keeps the label (bits 1-3) and textColor (bits 7-9) slots, which line
            // up with the text's string and colour positions. The background's slot (bits 4-6) is
            // cleared because the text's second argument is the null modifier.
            TextComponents.text(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, flags & 0x38e, 1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The long colours are captured as raw values, so the restarter redraws with exactly
            // the colours of the last call.
            scope.updateScope(new ColorButtonRestarter(label, background, textColor, onClick, changed, 1));
        }
    }

    /**
     * Shows the image at path inside a BoxWithConstraints. The drawing work runs in the content
     * lambda, which receives the current density, the path and the Android context.
     */
    public static final void ImagePreview(String path, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(398419123);
        // Only path is compared. The 0x13 mask also reads the modifier slot (bits 4-6), which is
        // taken only from the caller's flags.
        if ((((composer.changed(path) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.unit.Density imageLoader = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsHolder.density);
            // The content lambda goes through rememberComposableLambda under a fixed key, so it is
            // held in the composition across passes. The lambda receives the constraints along
            // with the captured density, path and context.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (kotlin.jvm.functions.Function3) UiToolkit.rememberComposableLambda(513171081, new WallpaperPreviewInvoker(imageLoader, path, context, 1), composer), composer, 3078, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PathModifierRestarter(path, modifier, changed, 4));
        }
    }

    /**
     * Row with a fixed heading, a 24 spacer and the caller's label. In dark theme the background
     * is a fixed colour constant; otherwise it is the theme primary.
     */
    public static final void PreviewTitleBar(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1408315707);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // With one argument, mask 3 tests the force bit and the low bit of the label slot; 2 means
        // the label is unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier bar = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.g(empty,
                    1.0F), MEDIUM_SHAPE), DayNightTheme.isDarkTheme() ? Graphics.color(4292404991L) : DayNightTheme.currentColors.primary, ComposeUtils.RECTANGLE), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(UiDefaults.ROW_START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, bar);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, rowPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, rowModifier);
            androidx.compose.ui.text.TextStyle body = TextStyles3.bodyStyle;
            // The heading is a constant, so flags 6 mark it static for the text.
            TextComponents.text("\u65f6\u95f4\u58c1\u7eb8\u9884\u89c8", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    body, composer, 6, 1572864, 65530);
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.d.s(empty, 24.0F));
            int tone = Palette.TONE;
            // dirty & 0xe forwards the label's slot, so only a changed label makes the text
            // re-check it.
            TextComponents.text(label, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, dirty & 0xe, 1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(label, changed, 15));
        }
    }

    /**
     * Centred box with a video frame decoded at width 540 filling it, and a play badge centred on
     * top.
     */
    public static final void VideoPreview(String path, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1786187080);
        int dirty = (composer.changed(path) ? 4 : 2) | changed;
        // The modifier slot (bits 4-6) comes only from the caller; the modifier is never compared
        // here.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment center = Alignments.CENTER;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            // dirty & 0xe forwards the path's slot. 0xdb0 marks description, width and modifier
            // static. Because VideoFrameImage only treats the value 256 as a width change, width
            // 540 never resets its frame, and only a path change does.
            VideoFrameImage(path, "\u65f6\u95f4\u58c1\u7eb8\u89c6\u9891\u9884\u89c8", 540,
                    androidx.compose.foundation.layout.d.e(empty, 1.0F), composer, dirty & 0xe | 0xdb0);
            // Added after the frame so it draws on top. The align call centres it inside the box.
            IconBadge(PlayIcons.play(), BoxScopeInstance.INSTANCE.align(empty, center), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps path and modifier with the original flags; the trailing number
            // selects the preview variant.
            scope.updateScope(new PathModifierRestarter(path, modifier, changed, 3));
        }
    }

    /**
     * Caption panel naming the chosen custom wallpaper by file name, or a fixed message when none
     * is set.
     */
    public static final void CurrentWallpaperLabel(String path, Composer composer, int changed) {
        composer.startRestartGroup(-1026403933);
        // Mask 3 tests the force bit and the path's low slot bit; 2 means path is unchanged and no
        // force is set.
        if (((changed | (composer.changed(path) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null or blank path (e.g. "" or "   ") takes the fallback. Otherwise only the last
            // path segment is shown, so "a/b/c.png" gives "c.png" after the fixed prefix.
            String label = path != null && !StringsKt.isBlank(path) ? StringJoins.join("\u5f53\u524d\u58c1\u7eb8\uff1a", new File(path).getName())
                    : "\u5f53\u524d\u672a\u9009\u62e9\u81ea\u5b9a\u4e49\u58c1\u7eb8\u3002";
            androidx.compose.ui.text.TextStyle caption = TextStyles3.captionStyle;
            int tone = Palette.TONE;
            long textColor = DayNightTheme.currentColors.textSecondary;
            // Flags 0 let the text compare the freshly built label itself, since the string is
            // rebuilt on every pass.
            TextComponents.text(label,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE,
                    1.0F), MEDIUM_SHAPE), DayNightTheme.isDarkTheme() ? Graphics.color(4294441726L) : DayNightTheme.currentColors.surface, ComposeUtils.RECTANGLE), 16.0F), textColor, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, caption, composer, 0, 1575984, 55288);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(path, changed, 14));
        }
    }

    /**
     * Filled primary circle holding a check icon tinted ON_PRIMARY, shown at the end of a selected
     * OptionRow. With no arguments, changed is zero unless forced, and zero allows the call to
     * skip.
     */
    public static final void SelectedCheckBadge(int changed, Composer composer) {
        composer.startRestartGroup(-417805561);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.d.p(empty, 64.0F), RoundedShapes.CIRCLE);
            int tone = Palette.TONE;
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.primary, ComposeUtils.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
            ImageVector checkIcon = CalendarUtil.checkIcon();
            long tint = Palette.ON_PRIMARY;
            // 432 (0x1b0) marks the description and modifier slots static. The icon's slot stays
            // zero, so the icon itself is compared.
            IconViews.icon(checkIcon, "\u5df2\u9009\u4e2d", androidx.compose.foundation.layout.d.p(empty, 32.0F), tint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter needs only the flags, since the badge takes no other input.
            scope.updateScope(new IntRestarter(changed, 12));
        }
    }

    /**
     * Bordered full-width card: a header row (icon, title, subtitle) then the caller's content,
     * stacked in a column with 16 spacing. Bit 3 of defaults (value 8) means the modifier was
     * omitted, in which case EmptyModifier is used.
     */
    public static final void SettingsSection(String title, String subtitle, ImageVector icon, Modifier modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier.Companion empty = EmptyModifier.INSTANCE;
        Function2 spacingAlign = SpacedByAlignment.START;
        composer.startRestartGroup(713288069);
        // The title's slot (bits 1-3) is never compared here, so it counts as unchanged only
        // through the caller's flags.
        int dirty = (composer.changed(subtitle) ? 32 : 16) | changed | (composer.changed(icon) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        // When the modifier is defaulted, its slot is forced static (0xc00), so an omitted
        // modifier never blocks skipping.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs. On a skip, resolvedModifier is
            // still the caller's value, and that is what the restarter receives.
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            Modifier filled = androidx.compose.foundation.layout.d.g(resolvedModifier, 1.0F);
            RoundedCornerShape shape = LARGE_SHAPE;
            Modifier clipped = Clips.clip(filled, shape);
            int tone = Palette.TONE;
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, ComposeUtils.RECTANGLE);
            // The border is drawn over the clipped surface background using the shared radius-16
            // shape, so the border follows the rounded corners.
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(BORDER_WIDTH, DayNightTheme.currentColors.divider, background, shape), 24.0F);
            Arrangement.HorizontalOrVertical sectionSpacing = ComposeJvmNames.spacedBy(16.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            int sectionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, sectionPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, sectionLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                yl.p(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, sectionModifier);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier headerWidth = androidx.compose.foundation.layout.d.g(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(UiDefaults.ROW_START, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                yl.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerModifier);
            long primary = DayNightTheme.currentColors.primary;
            // dirty >> 6 & 0xe moves the icon's slot (bits 7-9) to bits 1-3. The title doubles as
            // the icon's content description, tinted primary.
            IconViews.icon(icon, title, androidx.compose.foundation.layout.d.p(empty, 48.0F), primary, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.d.s(empty, 16.0F));
            // Weight 1 lets the title and subtitle column fill the header width left after the
            // icon and spacer.
            Modifier weighted = RowScopes.weight(empty, 1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, textPolicy);
            Updaters.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                yl.p(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textModifier);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle caption = TextStyles3.captionStyle;
            // dirty >> 3 & 0xe forwards the subtitle's slot; the title above uses static flags 6.
            TextComponents.text(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, dirty >> 3 & 0xe, 1572864, 65530);
            // These two endNode calls close the text column and then the header row. After them,
            // content lands in the outer section column, below the header.
            composer.endNode();
            composer.endNode();
            // The content lambda gets ColumnScopeInstance, so it can use column-scoped modifiers,
            // together with fixed flags 54.
            content.invoke(columnScope, composer, Integer.valueOf(54));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter carries defaults as well, so a re-run resolves the omitted modifier
            // the same way.
            scope.updateScope(new SectionRestarter(title, subtitle, icon, resolvedModifier, content, changed, defaults, 1));
        }
    }

    /**
     * Column page: a header row with a back button, a title and hint column and a refresh button,
     * then a grid of the files filling the rest of the height.
     */
    public static final void WallpaperBrowser(List files, String selectedPath, boolean refreshing, Function0 onBack, Function0 onRefresh, Function1 onOpen, Composer composer, int changed) {
        Function2 spacingAlign = SpacedByAlignment.START;
        composer.startRestartGroup(-952264810);
        // Slots: files 1-3, selectedPath 4-6, refreshing 7-9, onBack 10-12 (taken from the caller
        // only), onRefresh 13-15, onOpen 16-18. 0x12493 and 74898 test all six for unchanged plus
        // the force bit.
        int dirty = changed | (composer.changedInstance(files) ? 4 : 2) | (composer.changed(selectedPath) ? 32 : 16) | (composer.changed(refreshing) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 16384 : 8192)
                | (composer.changedInstance(onOpen) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier fullSize = androidx.compose.foundation.layout.d.e(empty, 1.0F);
            Arrangement.HorizontalOrVertical pageSpacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(pageSpacing, start, composer, 6);
            int pageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, pagePolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, pageLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pageKeyHash)) {
                yl.p(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, pageModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.d.g(empty, 1.0F);
            RoundedCornerShape shape = LARGE_SHAPE;
            Modifier clipped = Clips.clip(headerWidth, shape);
            int tone = Palette.TONE;
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, ComposeUtils.RECTANGLE);
            // Same bordered surface as SettingsSection, so the header matches the settings cards.
            Modifier padded = androidx.compose.foundation.layout.a.k(Borders.border(BORDER_WIDTH, DayNightTheme.currentColors.divider, background, shape), 24.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(UiDefaults.ROW_START, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, headerPolicy);
            Updaters.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                yl.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, headerModifier);
            // 390 (0x186) marks the label and onClick slots static. IconTextButton therefore
            // compares only the icon, and never compares onBack.
            IconTextButton("\u8fd4\u56de", HomeIcons.back(), onBack, null, composer, 390);
            LayoutExtras.spacer(composer, androidx.compose.foundation.layout.d.s(empty, 24.0F));
            // Weight 1 makes the title column fill the space between the back and refresh buttons.
            Modifier weighted = RowScopes.weight(empty, 1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, textPolicy);
            Updaters.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                yl.p(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textModifier);
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            TextComponents.text("\u9009\u62e9\u81ea\u5b9a\u4e49\u58c1\u7eb8", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 1572864, 65530);
            androidx.compose.ui.text.TextStyle caption = TextStyles3.captionStyle;
            TextComponents.text("\u58c1\u7eb8\u6765\u81ea /sdcard/Download/\u65f6\u95f4\u58c1\u7eb8\uff0c\u70b9\u51fb\u7f29\u7565\u56fe\u8fdb\u5165\u9884\u89c8\u3002",
                    null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, caption, composer, 0, 1575984, 55290);
            composer.endNode();
            ImageVector refreshIcon = RefreshIcons.refresh();
            int shifted = dirty >> 6;
            // shifted & 0x380 moves onRefresh (bits 13-15) to bits 7-9, IconTextButton's onClick
            // slot. The | 6 marks the fixed label static.
            IconTextButton("\u5237\u65b0", refreshIcon, onRefresh, null, composer, shifted & 0x380 | 6);
            // Closes the header row. The grid that follows is the page column's second child.
            composer.endNode();
            // The weight gives the grid the page height left after the header. dirty & 0x3fe
            // passes the files, selectedPath and refreshing slots unchanged, and shifted & 0x1c00
            // moves onOpen (bits 16-18) to bits 10-12. The modifier slot is left zero, so
            // WallpaperGrid compares it.
            WallpaperGrid(files, selectedPath, refreshing, onOpen, LayoutHelpers.weight(1.0F, true, androidx.compose.foundation.layout.d.g(empty, 1.0F)), composer,
                    dirty & 0x3fe | shifted & 0x1c00);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrowserRestarter(files, selectedPath, refreshing, onBack, onRefresh, onOpen, changed));
        }
    }

    /**
     * Full-screen preview on black. ImagePreview or VideoPreview, chosen by item.kind, fills the
     * box; a translucent back row sits at top start; cancel and confirm ColorButtons sit at the
     * bottom centre. Children are added in that order, so the controls draw above the media.
     */
    public static final void WallpaperPreview(TimeWallpaperFileItem item, Function0 onCancel, Function0 onConfirm, Composer composer, int changed) {
        Function2 spacingAlign = SpacedByAlignment.START;
        composer.startRestartGroup(1291290010);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x93 covers the force bit plus the item (1-3), onCancel (4-6) and onConfirm (7-9) slots;
        // 146 means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.d.e(empty, 1.0F), LARGE_SHAPE);
            long black = Color2.black;
            androidx.compose.ui.graphics.Shape rectangle = ComposeUtils.RECTANGLE;
            Modifier background = androidx.compose.foundation.a.b(clipped, black, rectangle);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                yl.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            MediaType mediaType = item.kind;
            // Each kind opens a replace group with its own key, so switching between image and
            // video replaces the subtree instead of reusing its slots. The default branch throws
            // through ComposeErrors.noBranch.
            switch (mediaType) {
                case IMAGE:
                    composer.startReplaceGroup(754579751);
                    // 48 (0x30) marks the modifier static, so only the path is compared.
                    ImagePreview(item.path, androidx.compose.foundation.layout.d.e(empty, 1.0F), composer, 48);
                    composer.endReplaceGroup();
                    break;
                case VIDEO:
                    composer.startReplaceGroup(754778306);
                    VideoPreview(item.path, androidx.compose.foundation.layout.d.e(empty, 1.0F), composer, 48);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw ComposeErrors.noBranch(855623568, composer, false);
            }
            // The back row calls onCancel, the same callback as the cancel button. dirty << 15 &
            // 0x380000 moves onCancel's slot (bits 4-6) to bits 19-21 for themedSurface.
            Modifier backButton = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.a.k(boxScope.align(empty,
                    topStart), 24.0F), 64.0F), MEDIUM_SHAPE), Color2.withAlpha(0.52F, black), rectangle), false, null, null, null, onCancel, composer,
                    dirty << 15 & 0x380000, 31), 24.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy backPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(8.0F), centerVertically, composer, 54);
            int backKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backModifier = ComposedModifierKt.materializeModifier(composer, backButton);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, backPolicy);
            Updaters.set(composer, setLocals, backLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backKeyHash)) {
                yl.p(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, backModifier);
            ImageVector backIcon = HomeIcons.back();
            long white = Color2.white;
            // 3504 (0xdb0) marks description, modifier and tint static; only the icon's slot stays
            // zero. The label below uses 390 in the same spirit.
            IconViews.icon(backIcon, "\u8fd4\u56de", androidx.compose.foundation.layout.d.p(empty, 32.0F), white, composer, 3504, 0);
            TextComponents.text("\u8fd4\u56de", null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, 390, 1572864, 65530);
            composer.endNode();
            // Aligned to the bottom centre of the box, so the buttons overlay the lower part of
            // the media.
            Modifier buttonsRow = androidx.compose.foundation.layout.a.k(boxScope.align(empty, Alignments.BOTTOM_CENTER), 32.0F);
            MeasurePolicy buttonsPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.TOP, composer, 6);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, buttonsPolicy);
            Updaters.set(composer, setLocals, buttonsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                yl.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, buttonsModifier);
            int tone = Palette.TONE;
            // dirty << 6 & 0x1c00 moves onCancel (bits 4-6) into ColorButton's onClick slot (bits
            // 10-12), and 6 marks the fixed label static. Both colours are read from the theme on
            // each pass and compared inside.
            ColorButton("\u53d6\u6d88", DayNightTheme.currentColors.surface, DayNightTheme.currentColors.textPrimary, onCancel, composer, dirty << 6 & 0x1c00 | 6);
            // dirty << 3 & 0x1c00 moves onConfirm (bits 7-9) into bits 10-12. This button uses the
            // primary colour with ON_PRIMARY text.
            ColorButton("\u786e\u5b9a", DayNightTheme.currentColors.primary, Palette.ON_PRIMARY, onConfirm, composer, dirty << 3 & 0x1c00 | 6);
            composer.endNode();
            // Closes the outer box. The buttons row was closed on the line before.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewScreenRestarter(item, onCancel, onConfirm, changed, 18));
        }
    }

    /**
     * Entry screen: obtains a view model when needed, collects its UI state and shows one of three
     * views inside a full-size box. An upload dialog is added after the box when
     * state.showUploadDialog is set.
     */
    public static final void TimeWallpaperSettingsScreen(EngineViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(201438137);
        EngineViewModel resolvedViewModel;
        // changed | 2 treats the view-model slot as unchanged, so only the force bit (bit 0)
        // decides whether the body can be skipped.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket default-argument resolution. With bit 0 set
            // and the defaults still valid, the block is skipped and the given view model is kept;
            // otherwise one is fetched from the current view-model store owner.
            composer.startDefaults();
            String lunarText = null;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // Without an owner there is nowhere to scope the view model, so an illegal-state
                // error is reported with the owner message.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on to the factory; any
                // other owner gets EmptyExtras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = ComposeExtras.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EngineViewModel.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                resolvedViewModel = (EngineViewModel) created;
            }
            composer.endDefaults();
            // The collected flow gives this pass's state snapshot, and every branch below reads
            // from it.
            TimeWallpaperSettingsState state = (TimeWallpaperSettingsState) FlowStates.collect(resolvedViewModel.uiState, composer).getValue();
            Object rememberedBrowsing = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            // browsing is created once as false with structural equality and kept while this call
            // stays composed. It selects the browser view whenever no preview item is open.
            if (rememberedBrowsing == emptyMarker) {
                rememberedBrowsing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
                composer.updateRememberedValue(rememberedBrowsing);
            }
            MutableState browsing = (MutableState) rememberedBrowsing;
            // today seeds the producer. The produced State holds today until the remembered
            // DateTicker supplies another date.
            LocalDate today = LocalDate.now();
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == emptyMarker) {
                // The ticker is remembered once, so the producer keeps the same block across
                // recompositions.
                rememberedTicker = new DateTicker(2, 2, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            State currentDate = Producers.produce(composer, (Function2) rememberedTicker, today);
            LocalDate date = (LocalDate) currentDate.getValue();
            TimeWallpaperDateFormat dateFormat = state.dateFormat;
            TimeWallpaperFileItem previewItem = state.previewItem;
            // Lunar text is computed only for the two lunar formats; every other format passes
            // null to formatDate.
            if (dateFormat == TimeWallpaperDateFormat.MONTH_DAY_LUNAR || dateFormat == TimeWallpaperDateFormat.MONTH_DAY_LUNAR_WEEKDAY) {
                LocalDate lunarDate = (LocalDate) currentDate.getValue();
                lunarText = CalendarUtil.lunarText(lunarDate);
            }
            String datePreview = MediaUi.formatDate(date, dateFormat, lunarText);
            // A blank formatted date, e.g. an empty string, is replaced by a fixed message, so the
            // date section subtitle is never empty.
            if (StringsKt.isBlank(datePreview)) {
                datePreview = "\u4e0d\u663e\u793a\u65e5\u671f";
            }
            Modifier fullSize = androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
            // Priority: an open preview wins over the browser, and the browser wins over the
            // settings content. Each view has its own replace-group key, so switching views
            // replaces the subtree.
            if (previewItem != null) {
                composer.startReplaceGroup(946580131);
                // Callbacks are remembered and rebuilt only when the view model instance changes.
                // The remembered reads must keep this order, because each rememberedValue call
                // reads the next slot in the group.
                boolean cancelChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == emptyMarker) {
                    ActionFunction2 ref = new ActionFunction2(0, resolvedViewModel, EngineViewModel.class, "closePreview", "closePreview()V", 0, 0);
                    composer.updateRememberedValue(ref);
                    rememberedCancel = ref;
                }
                Function0 onCancel = (Function0) rememberedCancel;
                boolean confirmChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    // Confirm uses TimeWallpaperBrowseAction, variant 0, with the view model and
                    // the browsing state. The settings branch uses the same class with variant 1
                    // for its browse callback.
                    rememberedConfirm = new TimeWallpaperBrowseAction(resolvedViewModel, browsing, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Flags 0 let WallpaperPreview compare all three arguments itself.
                WallpaperPreview(previewItem, onCancel, (Function0) rememberedConfirm, composer, 0);
                composer.endReplaceGroup();
            } else if ((Boolean) browsing.getValue()) {
                composer.startReplaceGroup(946906685);
                List files = state.files;
                String customPath = state.customPath;
                boolean refreshing = state.isLoadingFiles;
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == emptyMarker) {
                    // onBack captures only the browsing state, which never changes identity, so it
                    // is built once and not keyed on the view model.
                    rememberedBack = new StateToggleAction(browsing, 26);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                boolean refreshChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedRefresh = composer.rememberedValue();
                if (refreshChanged || rememberedRefresh == emptyMarker) {
                    ActionFunction2 ref = new ActionFunction2(0, resolvedViewModel, EngineViewModel.class, "refreshFiles", "refreshFiles()V", 0, 1);
                    composer.updateRememberedValue(ref);
                    rememberedRefresh = ref;
                }
                Function0 onRefresh = (Function0) rememberedRefresh;
                boolean openChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedOpen = composer.rememberedValue();
                if (openChanged || rememberedOpen == emptyMarker) {
                    // openPreview takes a file item, so it is wrapped as a one-argument function,
                    // matching the grid's onOpen type.
                    ActionInvoker2 ref = new ActionInvoker2(1, resolvedViewModel, EngineViewModel.class, "openPreview",
                            "openPreview(Lcom/dalvevia/launcher/ui/desktopsettings/content/TimeWallpaperFileItem;)V", 0, 3);
                    composer.updateRememberedValue(ref);
                    rememberedOpen = ref;
                }
                // 3072 (0xc00) marks onBack static; the other five arguments are compared inside
                // WallpaperBrowser.
                WallpaperBrowser(files, customPath, refreshing, onBack, onRefresh, (Function1) rememberedOpen, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(947283459);
                boolean formatChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedFormat = composer.rememberedValue();
                if (formatChanged || rememberedFormat == emptyMarker) {
                    // setDateFormat and setSourceType below take one argument each, so they are
                    // wrapped as one-argument functions for the sections' option rows.
                    rememberedFormat = new ActionInvoker2(1, resolvedViewModel, EngineViewModel.class, "setDateFormat",
                            "setDateFormat(Lcom/dalvevia/launcher/data/TimeWallpaperDateFormat;)V", 0, 4);
                    composer.updateRememberedValue(rememberedFormat);
                }
                Function1 onDateFormat = (Function1) rememberedFormat;
                boolean sourceChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedSource = composer.rememberedValue();
                if (sourceChanged || rememberedSource == emptyMarker) {
                    ActionInvoker2 ref = new ActionInvoker2(1, resolvedViewModel, EngineViewModel.class, "setSourceType",
                            "setSourceType(Lcom/dalvevia/launcher/data/TimeWallpaperSourceType;)V", 0, 5);
                    composer.updateRememberedValue(ref);
                    rememberedSource = ref;
                }
                Function1 onSourceType = (Function1) rememberedSource;
                boolean uploadChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedUpload = composer.rememberedValue();
                if (uploadChanged || rememberedUpload == emptyMarker) {
                    rememberedUpload = new ActionFunction2(0, resolvedViewModel, EngineViewModel.class, "openUploadDialog", "openUploadDialog()V", 0, 2);
                    composer.updateRememberedValue(rememberedUpload);
                }
                Function0 onUpload = (Function0) rememberedUpload;
                boolean browseChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedBrowse = composer.rememberedValue();
                if (browseChanged || rememberedBrowse == emptyMarker) {
                    rememberedBrowse = new TimeWallpaperBrowseAction(resolvedViewModel, browsing, 1);
                    composer.updateRememberedValue(rememberedBrowse);
                }
                // datePreview is rebuilt every pass, so the content compares it and redraws only
                // when the text actually differs.
                TimeWallpaperSettingsContent(state, datePreview, onDateFormat, onSourceType, onUpload, (Function0) rememberedBrowse, composer, 0);
                composer.endReplaceGroup();
            }
            // The box is closed before the dialog, so the dialog is not one of its children.
            composer.endNode();
            if (state.showUploadDialog) {
                composer.startReplaceGroup(976238912);
                boolean closeChanged = composer.changedInstance(resolvedViewModel);
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged || rememberedClose == emptyMarker) {
                    ActionFunction2 ref = new ActionFunction2(0, resolvedViewModel, EngineViewModel.class, "closeUploadDialog", "closeUploadDialog()V", 0, 3);
                    composer.updateRememberedValue(ref);
                    rememberedClose = ref;
                }
                // UploadDialog takes its flags first. Zero leaves the dismiss callback's slot for
                // the dialog to compare.
                UploadDialog(0, composer, (Function0) rememberedClose);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same whether or not the
                // dialog is shown.
                composer.startReplaceGroup(976339817);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the resolved view model, so a re-run does not fetch one again.
            scope.updateScope(new ScreenRestarter(resolvedViewModel, changed, 25));
        }
    }

    /**
     * Two weighted, independently scrolling columns side by side: the left holds the date-format
     * section, and the right holds the source-type and custom-wallpaper sections.
     */
    public static final void TimeWallpaperSettingsContent(TimeWallpaperSettingsState state, String datePreview, Function1 onDateFormat, Function1 onSourceType, Function0 onUpload, Function0 onBrowse, Composer composer, int changed) {
        TimeWallpaperSourceType sourceType = state.sourceType;
        Function2 spacingAlign = SpacedByAlignment.START;
        composer.startRestartGroup(-1299591702);
        // All six arguments are compared, state through onBrowse (bits 1-18), and 74898 (0x12492)
        // means every one is unchanged with no force.
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(datePreview) ? 32 : 16) | (composer.changedInstance(onDateFormat) ? 256 : 128) | (composer.changedInstance(onSourceType) ? 2048 : 1024)
                | (composer.changedInstance(onUpload) ? 16384 : 8192) | (composer.changedInstance(onBrowse) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier fullSize = androidx.compose.foundation.layout.d.e(empty, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0F), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            Updaters.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            Updaters.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                yl.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(composer, setModifier, rowModifier);
            // Weight 1 on both columns splits the row width evenly. Each column has its own
            // remembered scroll state, so scrolling one does not move the other.
            Modifier leftColumn = LayoutExtras.verticalScroll(androidx.compose.foundation.layout.d.c(RowScopes.weight(empty, 1.0F), 1.0F), LayoutExtras.rememberScrollState(composer));
            Arrangement.HorizontalOrVertical columnSpacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int leftKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, leftPolicy);
            Updaters.set(composer, setLocals, leftLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                yl.p(leftKeyHash, composer, leftKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, leftModifier);
            // The subtitle appends the date preview to a fixed prefix. 24582 (0x6006) marks the
            // title and content static, and defaults 8 leaves the modifier to its default.
            SettingsSection("\u65e5\u671f\u683c\u5f0f", "\u5f53\u524d\u9884\u89c8\uff1a".concat(datePreview), MediaUi.calendarIcon(), null,
                    UiToolkit.rememberComposableLambda(1506890861, new ComposeLambda5(datePreview, state, onDateFormat, 8), composer), composer, 24582, 8);
            composer.endNode();
            Modifier rightColumn = LayoutExtras.verticalScroll(androidx.compose.foundation.layout.d.c(RowScopes.weight(empty, 1.0F), 1.0F), LayoutExtras.rememberScrollState(composer));
            MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), start, composer, 6);
            int rightKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightColumn);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rightPolicy);
            Updaters.set(composer, setLocals, rightLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                yl.p(rightKeyHash, composer, rightKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rightModifier);
            // The subtitle is the current source type's title. The content lambda gets the state
            // and onSourceType to build the choices.
            SettingsSection("\u58c1\u7eb8\u9009\u62e9", sourceType.getTitle(), Graphics.wallpaperIcon(), null,
                    UiToolkit.rememberComposableLambda(-2018335402, new SourceContentLambda(state, onSourceType, 8), composer), composer, 24582, 8);
            // The subtitle depends on whether the source type is CUSTOM. This call passes an
            // explicit modifier, so defaults is 0 and 27654 (0x6c06) also marks the modifier
            // static.
            SettingsSection("\u81ea\u5b9a\u4e49\u58c1\u7eb8",
                    sourceType == TimeWallpaperSourceType.CUSTOM
                    ? "\u58c1\u7eb8\u56fa\u5b9a\u4fdd\u5b58\u5230 /sdcard/Download/\u65f6\u95f4\u58c1\u7eb8"
                    : "\u9009\u62e9\u81ea\u5b9a\u4e49\u58c1\u7eb8\u540e\u663e\u793a\u4e0a\u4f20\u548c\u6d4f\u89c8\u5165\u53e3\u3002",
                    Graphics.wallpaperIcon(), androidx.compose.foundation.layout.d.g(empty, 1.0F),
                    UiToolkit.rememberComposableLambda(634189823, new ComposeLambda5(state, onUpload, onBrowse, 9), composer), composer, 27654, 0);
            composer.endNode();
            // Closes the outer row after the right column, which was closed on the line before.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(state, datePreview, onDateFormat, onSourceType, onUpload, onBrowse, changed, 5));
        }
    }

    /**
     * Dialog showing the transfer server's URL and a QR code of it. Both values are computed the
     * first time the dialog composes and kept while it stays in the composition.
     */
    public static final void UploadDialog(int changed, Composer composer, Function0 onDismiss) {
        composer.startRestartGroup(214466686);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        // Mask 3 tests the force bit and the dismiss callback's low slot bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedUrl = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (rememberedUrl == emptyMarker) {
                ApplicationEngine engine = TransferServer.server;
                // The URL may be null; the QR step checks for that and skips encoding.
                rememberedUrl = TransferServer.serverUrl();
                composer.updateRememberedValue(rememberedUrl);
            }
            String url = (String) rememberedUrl;
            Object rememberedQr = composer.rememberedValue();
            if (rememberedQr == emptyMarker) {
                rememberedQr = null;
                if (url != null) {
                    try {
                        // The hints set UTF-8 text encoding and a quiet-zone margin of 1 module.
                        HashMap hints = new HashMap<>();
                        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                        hints.put(EncodeHintType.MARGIN, 1);
                        // Requested at 320 by 320. The actual dimensions are read back from the
                        // matrix below, not assumed.
                        BitMatrix matrix = QrEncoder.encode(url, 320, 320, hints);
                        int height = matrix.getHeight();
                        int width = matrix.getWidth();
                        int[] pixels = new int[width * height];
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                // Row-major fill at index y * width + x. Set modules become
                                // -16777216 (opaque black as an ARGB int) and the rest -1 (opaque
                                // white).
                                pixels[y * width + x] = matrix.get(x, y) ? -16777216 : -1;
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        int stride = matrix.getWidth();
                        // The stride equals the matrix width, matching how the array was filled.
                        bitmap.setPixels(pixels, 0, stride, 0, 0, stride, matrix.getHeight());
                        rememberedQr = bitmap;
                    } catch (Exception e) {
                        // without a QR code the dialog is shown without the image
                    }
                }
                // null is stored as well, so a missing URL or a failed encode is not retried on
                // later passes.
                composer.updateRememberedValue(rememberedQr);
            }
            Bitmap qrBitmap = (Bitmap) rememberedQr;
            RoundedCornerShape dialogShape = RoundedShapes.rounded(24.0F);
            RoundedCornerShape qrShape = RoundedShapes.rounded(12.0F);
            // onDismiss goes both to the dialog and into the card lambda, along with the two
            // shapes, the QR bitmap and the URL. dirty & 0xe forwards its slot.
            ComposeEffects.dialog(onDismiss, null, UiToolkit.rememberComposableLambda(-473010105, new CardLambda(dialogShape, qrBitmap, qrShape, url, onDismiss, 6), composer), composer, dirty & 0xe | 0x180, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismiss, changed, 9));
        }
    }

    /**
     * Runs VideoThumbnailLoad with the path, width and a frame state in an effect keyed on path
     * and width. It draws the state's bitmap, cropped, only once that bitmap is non-null, and
     * draws nothing before.
     */
    public static final void VideoFrameImage(String path, String description, int frameWidth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1029046467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(frameWidth) ? 256 : 128;
        }
        // Slots: path 1-3, description 4-6, frameWidth 7-9, modifier 10-12. Each is compared only
        // when the caller left it zero.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int pathFlags = dirty & 0xe;
            int widthFlags = dirty & 0x380;
            // Only the value 4 (compared and changed) or 256 for the width counts. A caller's
            // static 6 or 0x180 never resets anything. Example: VideoThumbnail passes the width as
            // 0x180, so widthFlags is 0x180, not 256, and only a new path replaces the frame
            // state.
            int keysChanged = (pathFlags == 4 ? 1 : 0) | (widthFlags == 256 ? 1 : 0);
            Object rememberedFrame = composer.rememberedValue();
            Object emptyMarker = ComposerMarkers.EMPTY;
            if (keysChanged != 0 || rememberedFrame == emptyMarker) {
                // A new path or width starts from a null frame, so the previous video's frame is
                // not shown under the new key.
                rememberedFrame = SnapshotStateKt.mutableStateOf(null, Policies.STRUCTURAL);
                composer.updateRememberedValue(rememberedFrame);
            }
            MutableState frame = (MutableState) rememberedFrame;
            Integer widthKey = frameWidth;
            // The loader is also rebuilt when the frame state's identity changes, because it
            // captures that state object.
            boolean loaderChanged = composer.changed(frame) | pathFlags == 4 | widthFlags == 256;
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == emptyMarker) {
                rememberedLoader = new VideoThumbnailLoad(path, frameWidth, frame, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            int shiftedFlags = dirty >> 3;
            // Keyed on path and width, so the effect is restarted only when one of these two
            // values changes.
            ComposeEffects.launched(path, widthKey, loader, composer);
            Bitmap bitmap = (Bitmap) frame.getValue();
            // The disposer is rebuilt for each new bitmap instance, and the disposable effect is
            // keyed on the same bitmap.
            boolean bitmapChanged = composer.changedInstance(bitmap);
            Object rememberedDisposer = composer.rememberedValue();
            if (bitmapChanged || rememberedDisposer == emptyMarker) {
                rememberedDisposer = new BitmapDisposer(bitmap, 5);
                composer.updateRememberedValue(rememberedDisposer);
            }
            ComposeEffects.disposable(bitmap, (Function1) rememberedDisposer, composer);
            // The state is read again here, so the draw uses the current value.
            Bitmap current = (Bitmap) frame.getValue();
            if (current != null) {
                composer.startReplaceGroup(1153903238);
                // dirty & 0x70 forwards the description's slot, and shiftedFlags & 0x380 moves the
                // modifier's slot (bits 10-12) down to bits 7-9, the image's modifier position.
                WallpaperImages.image(new androidx.compose.ui.graphics.AndroidImageBitmap(current), description, modifier, ScaleModes.CROP, composer, dirty & 0x70 | 0x6000 | shiftedFlags & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1154092741);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(frameWidth, changed, modifier, path, description));
        }
    }

    /**
     * VideoFrameImage at a fixed width of 240, used for grid cells.
     */
    public static final void VideoThumbnail(String path, String description, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1736968606);
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);
        // 0x93 covers the path, description and modifier slots, but the modifier is never compared
        // here. Skipping therefore needs the caller to mark it, as WallpaperThumbnail does with
        // 384 (0x180).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Forwards the path and description slots, and marks the width (0x180) and modifier
            // (0xc00) static for VideoFrameImage.
            VideoFrameImage(path, description, 240, modifier, composer, dirty & 0x70 | (dirty & 0xe | 0x180) | 0xc00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoThumbnailRestarter(changed, 1, modifier, path, description));
        }
    }

    /**
     * Shows one of three states in the caller's area: a scanning message while refreshing, a hint
     * when files is empty, or a five-column grid of thumbnails.
     */
    public static final void WallpaperGrid(List files, String selectedPath, boolean refreshing, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape rectangle = ComposeUtils.RECTANGLE;
        Function2 spacingAlign = SpacedByAlignment.START;
        Alignment center = Alignments.CENTER;
        composer.startRestartGroup(-1460745771);
        int dirty = (composer.changedInstance(files) ? 4 : 2) | changed | (composer.changed(selectedPath) ? 32 : 16) | (composer.changed(refreshing) ? 256 : 128);
        // onOpen is compared only when the caller left its slot empty. The modifier is always
        // compared, and its result lands in bits 13-15.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOpen) ? 2048 : 1024) : dirty) | (composer.changed(modifier) ? 16384 : 8192);
        ScopeUpdateScope scope;
        GridRestarter restarter;
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The loading state wins even when files already holds items from a previous scan.
            if (refreshing) {
                composer.startReplaceGroup(-468384939);
                Modifier background = androidx.compose.foundation.a.b(Clips.clip(modifier, MEDIUM_SHAPE), DayNightTheme.isDarkTheme() ? Graphics.color(4294441726L) : DayNightTheme.currentColors.surface, rectangle);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                Function0 factory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
                Updaters.set(composer, NodeOps.SET_LOCALS, locals);
                Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    yl.p(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
                androidx.compose.ui.text.TextStyle body = TextStyles3.bodyStyle;
                int tone = Palette.TONE;
                TextComponents.text("\u6b63\u5728\u626b\u63cf\u65f6\u95f4\u58c1\u7eb8\u6587\u4ef6\u5939...", null, DayNightTheme.currentColors.textSecondary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
                // The early return still closes the restart group and registers a restarter
                // (variant 0), so the group stays balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new GridRestarter(files, selectedPath, refreshing, onOpen, modifier, changed, 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // An empty replace group stands where the loading branch would be, so the groups that
            // follow keep the same positions.
            composer.startReplaceGroup(-467962099);
            composer.endReplaceGroup();
            // The hint is shown only after refreshing has finished and the list is empty.
            if (files.isEmpty()) {
                composer.startReplaceGroup(-467918296);
                Modifier background = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Clips.clip(modifier, MEDIUM_SHAPE),
                        DayNightTheme.isDarkTheme() ? Graphics.color(4294441726L) : DayNightTheme.currentColors.surface, rectangle), 32.0F);
                MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
                Function0 factory = NodeOps.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
                Updaters.set(composer, NodeOps.SET_LOCALS, locals);
                Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    yl.p(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
                androidx.compose.ui.text.TextStyle body = TextStyles3.bodyStyle;
                int tone = Palette.TONE;
                TextComponents.text("\u6682\u65e0\u58c1\u7eb8\u3002\u8bf7\u5148\u4e0a\u4f20\u56fe\u7247\u6216\u89c6\u9891\u5230\u56fa\u5b9a\u6587\u4ef6\u5939\u3002",
                        null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, body, composer, 6, 1572864, 65018);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // Variant 1 marks the empty-list exit for the shared GridRestarter class.
                    restarter = new GridRestarter(files, selectedPath, refreshing, onOpen, modifier, changed, 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-467390707);
            composer.endReplaceGroup();
            // Five fixed columns with 16 spacing both ways; each column's width follows from the
            // grid's own width.
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(5);
            Arrangement.HorizontalOrVertical horizontalSpacing = ComposeJvmNames.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = ComposeJvmNames.spacedBy(16.0F);
            // Item content is rebuilt when the files instance differs, or when selectedPath (value
            // 32) or onOpen (value 2048) is flagged changed. A static flag for either does not
            // rebuild it.
            boolean contentChanged = composer.changedInstance(files) | (flags & 0x70) == 32 | (flags & 0x1c00) == 2048;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == ComposerMarkers.EMPTY) {
                rememberedContent = new GridContentLambda(files, selectedPath, onOpen, 1);
                composer.updateRememberedValue(rememberedContent);
            }
            // flags >> 9 & 0x70 moves the modifier's slot (bits 13-15) to bits 4-6, the grid's
            // modifier position; 0x1b0000 sets fixed flags for the later arguments.
            LazyGrids.verticalGrid(columns, modifier, null, null, verticalSpacing, horizontalSpacing, null, false, (Function1) rememberedContent, composer, flags >> 9 & 0x70 | 0x1b0000, 412);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 2 is the grid path's restarter, registered only when a scope exists.
        restarter = new GridRestarter(files, selectedPath, refreshing, onOpen, modifier, changed, 2);
        scope.updateScope(restarter);
    }

    /**
     * Grid cell sized from the item's aspect ratio. A video shows its frame with a play badge, and
     * an image shows a downscaled decode with an image badge; both badges sit at the top end.
     * Selection thickens the border to 4 and paints it primary.
     */
    public static final void WallpaperThumbnail(TimeWallpaperFileItem item, boolean selected, Function0 onClick, Composer composer, int changed) {
        Alignment topEnd = Alignments.TOP_END;
        composer.startRestartGroup(623259949);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = EmptyModifier.INSTANCE;
            Modifier ratio = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.g(empty, 1.0F), item.aspectRatio);
            RoundedCornerShape shape = THUMBNAIL_SHAPE;
            Modifier clipped = Clips.clip(ratio, shape);
            int tone = Palette.TONE;
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surfaceVariant, ComposeUtils.RECTANGLE);
            // dirty << 12 & 0x380000 moves onClick's slot (bits 7-9) to bits 19-21 for
            // themedSurface.
            Modifier clickableBox = DayNightTheme.themedSurface(Borders.border(selected ? 4.0F : BORDER_WIDTH, selected ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.divider, background, shape), false, null, null, null, onClick, composer,
                    dirty << 12 & 0x380000, 31);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableBox);
            Function0 factory = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeOps.SET_POLICY, boxPolicy);
            Updaters.set(composer, NodeOps.SET_LOCALS, locals);
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                yl.p(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeOps.SET_MODIFIER, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only VIDEO takes the frame path; every other kind is loaded as an image through
            // Coil.
            if (item.kind == MediaType.VIDEO) {
                composer.startReplaceGroup(2051655760);
                // 384 marks the modifier static for VideoThumbnail, which needs that mark to be
                // able to skip.
                VideoThumbnail(item.path, item.name, androidx.compose.foundation.layout.d.e(empty, 1.0F), composer, 384);
                IconBadge(PlayIcons.play(), boxScope.align(empty, topEnd), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2051992389);
                Object emptyMarker = ComposerMarkers.EMPTY;
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                String path = item.path;
                float aspectRatio = item.aspectRatio;
                // The decode height is recomputed only when the path or the aspect ratio changes.
                boolean heightChanged = composer.changed(path) | composer.changed(aspectRatio);
                Object rememberedHeight = composer.rememberedValue();
                if (heightChanged || rememberedHeight == emptyMarker) {
                    // decode height for a 240 px wide thumbnail, ratio clamped to at least 0.2
                    int height = (int) (240.0F / (aspectRatio < 0.2F ? 0.2F : aspectRatio));
                    // Examples: ratio 1.5 gives 240 / 1.5 = 160; ratios 0.1, 0 and -1 all clamp to
                    // 0.2 and give 1200; ratio 500 gives 0.48, cast to 0 and raised to 1. NaN also
                    // ends at 1, because the clamp test is false and the cast yields 0.
                    rememberedHeight = height < 1 ? 1 : height;
                    composer.updateRememberedValue(rememberedHeight);
                }
                int targetHeight = ((Number) rememberedHeight).intValue();
                // The request is rebuilt only when the path or the decode height changes, so a
                // recomposition reuses the same request object.
                boolean requestChanged = composer.changed(path) | composer.changed(targetHeight);
                Object rememberedRequest = composer.rememberedValue();
                if (requestChanged || rememberedRequest == emptyMarker) {
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                    builder.data(new File(path));
                    coil.size.Size size = new coil.size.Size(new coil.size.Dimension.Pixels(240), new coil.size.Dimension.Pixels(targetHeight));
                    // size() also clears the builder's resolved lifecycle, size resolver and scale, so
                    // the request uses 240 by targetHeight pixels.
                    builder.size(coil.size.SizeResolvers.create(size));
                    // With the memory cache disabled, scrolling back to a thumbnail loads it again
                    // instead of reading it from Coil's memory cache.
                    builder.memoryCachePolicy(CachePolicy.DISABLED);
                    // Hardware bitmaps are allowed, so Coil may decode straight into them.
                    builder.allowHardware(true);
                    rememberedRequest = builder.build();
                    composer.updateRememberedValue(rememberedRequest);
                }
                coil.request.ImageRequest request = (coil.request.ImageRequest) rememberedRequest;
                String name = item.name;
                androidx.compose.ui.layout.ContentScale crop = ScaleModes.CROP;
                // The item name is the content description, and the image is cropped to fill the
                // cell.
                WallpaperImages.asyncImage(request, name, androidx.compose.foundation.layout.d.e(empty, 1.0F), crop, composer, 0);
                IconBadge(Graphics.imageIcon(), boxScope.align(empty, topEnd), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThumbnailRestarter(item, selected, onClick, changed, 8));
        }
    }

    /**
     * Returns the height that keeps a video's displayed proportions at the given width, taking 90
     * and 270 rotation into account. If the width or height metadata is missing or not an integer,
     * it returns width unchanged.
     */
    public static final int scaledHeight(MediaMetadataRetriever retriever, int width) {
        // 18, 19 and 24 are the video width, height and rotation metadata keys
        String widthText = retriever.extractMetadata(18);
        if (widthText != null) {
            // A value that does not parse gives null, which takes the same fallback as missing
            // metadata.
            Integer parsedWidth = Numbers.parseIntOrNull(10, widthText);
            if (parsedWidth != null) {
                int videoWidth = parsedWidth;
                // Non-positive sizes are raised to 1, so the division below never divides by zero.
                if (videoWidth < 1) {
                    videoWidth = 1;
                }
                String heightText = retriever.extractMetadata(19);
                if (heightText != null) {
                    Integer parsedHeight = Numbers.parseIntOrNull(10, heightText);
                    if (parsedHeight != null) {
                        int videoHeight = parsedHeight;
                        if (videoHeight < 1) {
                            videoHeight = 1;
                        }
                        String rotationText = retriever.extractMetadata(24);
                        Integer parsedRotation;
                        int rotation;
                        // Missing or unparsable rotation counts as 0.
                        if (rotationText != null && (parsedRotation = Numbers.parseIntOrNull(10, rotationText)) != null) {
                            rotation = parsedRotation;
                        } else {
                            rotation = 0;
                        }
                        int divisor;
                        // Only exactly 90 or 270 swaps the dimensions. 180, -90 or any other value
                        // is treated as unrotated.
                        if (rotation != 90 && rotation != 270) {
                            divisor = videoWidth;
                        } else {
                            divisor = videoHeight;
                        }
                        // Example: width 240 for a 1920x1080 video gives 240 * 1080 / 1920 = 135
                        // at rotation 0. At rotation 90 it gives 240 * 1920 / 1080 = 426 after
                        // integer division.
                        width = width * (rotation != 90 && rotation != 270 ? videoHeight : videoWidth) / (divisor < 1 ? 1 : divisor);
                        // A result below 1, e.g. width 1 for a 1000x1 video giving 0, becomes 1.
                        // This clamp applies only on the path that computed a ratio.
                        if (width < 1) {
                            return 1;
                        }
                    }
                }
            }
        }
        // Reached with the computed height, or with the input width as passed (even zero or
        // negative) when metadata was incomplete.
        return width;
    }
}
