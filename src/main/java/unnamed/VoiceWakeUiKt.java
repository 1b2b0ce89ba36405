/*
 * Renders the voice-assistant settings pages with Jetpack Compose by driving the Composer directly
 * and opening and closing each layout node itself. VoiceWakeScreen turns a
 * VoiceAssistantSettingsUiState into a header, two toggle cards and six VoiceSettingsActionRow
 * cards that share the onSectionToggle callback. VoiceSettingsHeader frames one section's page
 * with a back button, the section's title and description, and a scrolling column that the caller
 * fills. Each function packs per-argument change status into an int, skips its body when every
 * argument reads as unchanged, and registers itself to restart with the same arguments. Vector
 * icons are built once into static fields or parsed from resources and remembered.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.VolumeUpKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalvevia.launcher.R;

import org.xmlpull.v1.XmlPullParserException;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ScopeUpdateScope;
/**
 * Holds only static composables and a rethrow helper. It has no instance members, so any state
 * these functions rely on lives in the Composer or in static icon fields of other classes.
 */
public abstract class VoiceWakeUiKt {
    /**
     * Lays out one section page as a root column with children spaced 24 apart. Its first child is
     * a row with the back button and the section's title over its description. Its second child is
     * a weighted, vertically scrolling column that hosts trailing. The changed word gives each
     * parameter a 3-bit slot starting at bit 1: section uses bits 1-3, onBack bits 4-6 and
     * trailing bits 7-9.
     */
    public static final void VoiceSettingsHeader(VoiceAssistantSection section, Function0 onBack,
            androidx.compose.runtime.internal.ComposableLambda trailing, Composer composer, int changed) {
        Function2 alignment = SpacedByAlignment.START;
        // The restart group key is a fixed constant. It has to stay unique and stable for this
        // function, because the composer matches groups across recompositions by key.
        composer.startRestartGroup(1798236275);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        // When the caller leaves a slot's two low bits at zero, the status is unknown. The
        // composer is then asked, and the code writes 4 into the slot if the value differs or 2 if
        // it is the same. section is compared by its ordinal, so only a different enum constant
        // counts as a change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBack and trailing are compared by instance identity. A caller that creates a new
        // lambda on every pass therefore marks them as different each time, and the body never
        // skips.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots. The body is skipped only
        // when every slot reads "same", bit 0 is clear and the composer allows skipping. Example:
        // all three unchanged gives 2|16|128 = 146, so the body skips. A new onBack writes 32
        // instead of 16, the masked value drops to 130, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is the empty Modifier chain. Every child modifier in this function is built on
            // top of it.
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal startAlignment = CoroutineDispatcherKey.NEG_SCALE_ALT;
            // The root column spaces its children 24 apart and aligns them horizontally with
            // CoroutineDispatcherKey.NEG_SCALE_ALT. The title column and the content column reuse
            // the same alignment.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they describe this position in the tree. They are pushed into the node a
            // few steps later.
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposeLayoutNode.materialize(composer, fillModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout in this file is emitted the same way. First a reusable node is started.
            // On first insertion it is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused. Then the measure policy, locals, key hash
            // and modifier are applied. Each startReusableNode needs exactly one matching endNode,
            // in reverse nesting order. Otherwise later children attach to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // NodeUpdater.set pushes a property through the matching ComposeUiNode setter; this
            // one sets the column measure policy computed above.
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, rootLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                ComposeUtils.writeFrame(rootKey, composer, rootKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, rootModifier);
            // The same ColumnScopeInstance supplies the weight for the content column and is
            // passed as the receiver to trailing.
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical centerAlignment = CoroutineDispatcherKey.ZERO_SCALE;
            // The header row sits inside the root column. Its children are spaced 16 apart and
            // aligned vertically with CoroutineDispatcherKey.ZERO_SCALE.
            MeasurePolicy headerPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    centerAlignment, composer, 54);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeLayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                ComposeUtils.writeFrame(headerKey, composer, headerKey, setKey);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            // The back button is the rounded ArrowBack icon tinted textPrimary with a fixed
            // content description. It sits in a surface given 12-radius rounded corners, and
            // onBack is its click.
            ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
            int mode = SettingsDefaults.defaultMode;
            long iconColor = DayNightTheme.currentColors.textPrimary;
            // dirty << 15 & 0x380000 lifts onBack's slot from bits 4-6 to bits 19-21 of
            // themedSurface's flag word. This passes the change status already computed here on to
            // that call.
            IconViews.icon(backIcon, "\u8fd4\u56de\u8bed\u97f3\u52a9\u624b\u8bbe\u7f6e",
                    androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(ContextPermissions.withShape(
                    androidx.compose.foundation.layout.d.p(base, 64.0F), DpFactory.roundedCorners(12.0F)), false, null,
                    null, null, onBack, composer, dirty << 15 & 0x380000, 31), 16.0F), iconColor, composer, 48, 0);
            // The title column is nested in the header row and stacks its children with
            // Arrangements.top.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, startAlignment,
                    composer, 0);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposeLayoutNode.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                ComposeUtils.writeFrame(titleKey, composer, titleKey, setKey);
            }
            NodeUpdater.set(composer, setModifier, titleModifier);
            // The header text comes straight from the section enum, so each page's heading follows
            // the VoiceAssistantSection passed in.
            String title = section.title;
            TextStyle titleStyle = TextStyles3.headlineStyle;
            // The title is drawn in TextStyles3.headlineStyle with textPrimary.
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
            // The description is drawn below the title in captionStyle with textSecondary, which
            // keeps it visually secondary to the title.
            String subtitle = section.description;
            TextStyle subtitleStyle = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65530);
            // This endNode closes the title column and the next one closes the header row. Control
            // returns to the root column, so the content column becomes the root's second child.
            composer.endNode();
            composer.endNode();
            // The content area is weighted 1 with fill true inside the root column, so it takes
            // the height the header leaves free. It is then made scrollable with a state from
            // SectionHeader.rememberScrollState held at this call position, so the scroll offset
            // persists while that position stays in the composition.
            Modifier contentModifier = SectionHeader.verticalScroll(columnScope.weight(
                    androidx.compose.foundation.layout.d.g(base, 1.0F), 1.0F, true), SectionHeader.rememberScrollState(composer));
            Arrangement.HorizontalOrVertical contentSpacing = ComposeJvmNames.spacedBy(24.0F);
            // trailing's slot (bits 7-9, mask 0x380) is shifted up into bits 10-12, and 0x30 fills
            // bits 4-5.
            int contentFlags = dirty << 3 & 0x1c00 | 0x30;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentSpacing, startAlignment, composer, 6);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentNodeModifier = ComposeLayoutNode.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocals, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                ComposeUtils.writeFrame(contentKey, composer, contentKey, setKey);
            }
            NodeUpdater.set(composer, setModifier, contentNodeModifier);
            // Shifting right by 6 moves trailing's bits from 10-12 down to 4-6 (0x1c00 >> 6 =
            // 0x70) and drops the 0x30 part. The value 6 then sets bits 1-2 for the scope
            // argument. trailing receives columnScope and its own change status, and its children
            // become children of the scrolling column.
            trailing.invoke(columnScope, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            // This endNode closes the content column and the next one closes the root column,
            // balancing the four nodes opened in this function.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing inside can invalidate this scope. Otherwise
        // the scope receives a RestartLambda holding the same arguments and the caller's original
        // changed word, so a recomposition can rerun this function by itself.
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            restartGroup.updateScope(new RestartLambda(changed, 9, section, onBack, trailing));
        }
    }

    /**
     * Draws one clickable card for a section: a rounded, bordered row with the given icon, a
     * weighted column of section.title over summary, and a right-pointing arrow. Slots in changed:
     * section bits 1-3, icon 4-6, summary 7-9, onNavigate 10-12, modifier 13-15. Every call in
     * VoiceWakeScreen presets section's slot to 6, so the enum is not compared again here.
     */
    public static final void VoiceSettingsActionRow(VoiceAssistantSection section, ImageVector icon, String summary,
            Function1 onNavigate, Modifier modifier, Composer composer, int changed) {
        Function2 alignment = SpacedByAlignment.START;
        composer.startRestartGroup(-1038014392);
        // bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // icon, summary and modifier are compared by equality, while onNavigate is compared by
        // instance identity.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of all five slots, and 9362 (0x2492) means every
        // slot reads "same". Example: all unchanged gives 2|16|128|1024|8192 = 9362, so the body
        // skips. Any one "different" slot breaks the match.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same 16-radius shape is passed to withShape and to the border, so the outline
            // follows the rounded corners.
            RoundedCornerShape cardShape = DpFactory.roundedCorners(16.0F);
            Modifier clipped = ContextPermissions.withShape(androidx.compose.foundation.layout.d.k(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 64.0F, 0.0F, 2), cardShape);
            int mode = SettingsDefaults.defaultMode;
            // The theme's background color and WallpaperCardHelpers.rectangleShape are applied on
            // top of the modifier that withShape returned.
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.background,
                    WallpaperCardHelpers.rectangleShape);
            // Adds a border of width 1 in the divider color, drawn along cardShape.
            Modifier bordered = BorderModifiers.border(1.0F, DayNightTheme.currentColors.divider, withBackground,
                    cardShape);
            // The click object has to be rebuilt when onNavigate or section changed. 2048 in bits
            // 10-12 and 4 in bits 1-3 mean "different". With the preset 6 from VoiceWakeScreen,
            // dirty & 0xe equals 6, so only a new onNavigate or a first pass rebuilds it.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot that was never written, which happens on the
            // first pass. Storing the new object means later passes hand themedSurface the same
            // click instance.
            if (invalid != 0 || onClick == RememberSentinel.EMPTY) {
                onClick = new LambdaDispatcher(onNavigate, section, 21);
                composer.updateRememberedValue(onClick);
            }
            // The remembered object is cast to Function0 and passed to themedSurface as the click
            // handler, together with the bordered card modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(bordered,
                    false, null, null, null, (Function0) onClick, composer, 0, 31), 24.0F);
            // The row's children are spaced 16 apart and aligned vertically with
            // CoroutineDispatcherKey.ZERO_SCALE, the same alignment the header row uses.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    CoroutineDispatcherKey.ZERO_SCALE, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposeLayoutNode.materialize(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeUtils.writeFrame(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, rowNodeModifier);
            long iconTint = DayNightTheme.currentColors.textSecondary;
            Modifier.Companion base = IdentityModifier.INSTANCE;
            // dirty >> 3 & 0xe moves icon's slot from bits 4-6 down to bits 1-3, its position as
            // IconViews.icon's first argument. 0x1b0 presets bits 4-5 and 7-8 for the next two
            // arguments.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(base, 48.0F), iconTint, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            // The text column has weight 1, so it fills the row between the leading icon and the
            // trailing arrow. Its lines are spaced 8 apart.
            Modifier textModifier = WeightModifiers.weight(base, 1.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    CoroutineDispatcherKey.NEG_SCALE_ALT, composer, 6);
            int textKey = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textNodeModifier = ComposeLayoutNode.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposeUtils.writeFrame(textKey, composer, textKey, setKey);
            }
            NodeUpdater.set(composer, setModifier, textNodeModifier);
            String title = section.title;
            TextStyle titleStyle = TextStyles3.titleStyle;
            // The section title is drawn in TextStyles3.titleStyle with textPrimary.
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
            TextStyle summaryStyle = TextStyles3.captionStyle;
            // dirty >> 6 & 0xe moves summary's slot from bits 7-9 down to bits 1-3, because
            // summary is the first argument of this call.
            ComposeHelpers.showLabeledText(summary, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null,
                    0L, 2, false, 2, 0, null, summaryStyle, composer, dirty >> 6 & 0xe, 1575984, 55290);
            // Closes the text column, so the arrow below becomes the row's last child.
            composer.endNode();
            // the arrow icon is built once and cached
            ImageVector arrowIcon = SectionHeader.arrowIcon;
            // arrowIcon stays null until the first card composes. That pass builds the vector on a
            // 24 by 24 viewport, and every later card reuses it. This builder is passed true where
            // the other icons in this file pass false, in line with its AutoMirrored name.
            if (arrowIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(Color2.black);
                PathBuilder path = new PathBuilder();
                // The path outlines a right-pointing chevron with rounded ends. Its inner corner
                // is at (13.17, 12), its outer tip reaches about x 15.3, and its arms run from y
                // 8.12 to 15.88 on the 24-unit grid.
                path.moveTo(9.29F, 15.88F);
                path.lineTo(13.17F, 12.0F);
                path.lineTo(9.29F, 8.12F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.7F, 17.3F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                // The single closed path is filled with a black SolidColorBrush before the vector
                // is built and stored in the static field.
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                arrowIcon = builder.build();
                SectionHeader.arrowIcon = arrowIcon;
            }
            long arrowTint = DayNightTheme.currentColors.textSecondary;
            // The arrow uses textSecondary, the same tint as the leading icon, and gets 32 where
            // the leading icon gets 48.
            IconViews.icon(arrowIcon, null, androidx.compose.foundation.layout.d.p(base, 32.0F), arrowTint, composer,
                    432, 0);
            // Closes the row node opened for this card.
            composer.endNode();
        }
        ScopeUpdateScope restartGroup = composer.endRestartGroup();
        if (restartGroup != null) {
            // ActionRowRestart stores all five arguments and the caller's original changed word,
            // so a restart reruns the card unchanged.
            restartGroup.updateScope(new ActionRowRestart(section, icon, summary, onNavigate, modifier, changed));
        }
    }

    /**
     * Builds the main voice-assistant page from uiState. The page has a header row with a title, a
     * permission hint and an optional grant button; a row of two hint cards for voice wake and
     * continuous conversation; and a weighted column of three rows with two VoiceSettingsActionRow
     * cards each. Slots: uiState bits 1-3, onSectionToggle 4-6, onVoiceWakeClick 7-9,
     * onContinuousClick 10-12, onOpenSystemPermissionSettings 13-15.
     */
    public static final void VoiceWakeScreen(VoiceAssistantSettingsUiState uiState, Function1 onSectionToggle,
            Function0 onVoiceWakeClick, Function0 onContinuousClick,
            Function0 onOpenSystemPermissionSettings, Composer composer, int changed) {
        // The whole body is inside a try. Any Throwable, including the checked
        // XmlPullParserException thrown while loading the wake icon, leaves through
        // rethrowUnchecked as the same object.
        try {
            Function2 alignment = SpacedByAlignment.START;
            composer.startRestartGroup(1051117520);
            // bit flags recording which parameters changed since the last composition
            int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                    | (composer.changedInstance(onSectionToggle) ? 32 : 16)
                    | (composer.changedInstance(onVoiceWakeClick) ? 256 : 128)
                    | (composer.changedInstance(onContinuousClick) ? 2048 : 1024)
                    | (composer.changedInstance(onOpenSystemPermissionSettings) ? 16384 : 8192);
            // Unlike the other two functions, every parameter is compared here whatever the
            // caller's bits say. uiState is compared by instance, so a new but equal state object
            // still counts as changed. Skipping requires all five slots to read "same", which
            // gives 9362.
            if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The root column uses base with the same 24 spacing and start alignment as the
                // section header, so both pages line up alike.
                Modifier.Companion base = IdentityModifier.INSTANCE;
                Modifier fillModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
                Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(24.0F);
                Alignment.Horizontal startAlignment = CoroutineDispatcherKey.NEG_SCALE_ALT;
                MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                int rootKey = composer.getCompoundKeyHash();
                CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                Modifier rootModifier = ComposeLayoutNode.materialize(composer, fillModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setLocals, rootLocals);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
                    ComposeUtils.writeFrame(rootKey, composer, rootKey, setKey);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier, rootModifier);
                // The header row's children are spaced 24 apart and aligned vertically with
                // CoroutineDispatcherKey.ZERO_SCALE.
                Modifier headerModifier = androidx.compose.foundation.layout.d.k(
                        androidx.compose.foundation.layout.d.g(base, 1.0F), 64.0F, 0.0F, 2);
                MeasurePolicy headerPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0F),
                        CoroutineDispatcherKey.ZERO_SCALE, composer, 54);
                int headerKey = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerNodeModifier = ComposeLayoutNode.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                NodeUpdater.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    ComposeUtils.writeFrame(headerKey, composer, headerKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, headerNodeModifier);
                TextStyle headlineStyle = TextStyles3.headlineStyle;
                int mode = SettingsDefaults.defaultMode;
                // The fixed page title is drawn in headline style. The flag 6 marks the slot of
                // its literal first argument.
                ComposeHelpers.showLabeledText("\u8bed\u97f3\u52a9\u624b", null, DayNightTheme.currentColors.textPrimary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 1572864, 65530);
                // Microphone permission chooses both the hint text and its color: textSecondary
                // when granted, the theme's error color when not. The hint has weight 1, so it
                // fills the row between the title and any button.
                boolean micGranted = uiState.microphonePermissionGranted;
                String headerHint = micGranted ? "\u5e38\u7528\u5f00\u5173\u4e0e\u66f4\u591a\u8bbe\u7f6e"
                        : "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u542c\u53d6\u6307\u4ee4";
                TextStyle hintStyle = TextStyles3.captionStyle;
                long hintColor = micGranted ? DayNightTheme.currentColors.textSecondary
                        : DayNightTheme.currentColors.error;
                ComposeHelpers.showLabeledText(headerHint, WeightModifiers.weight(base, 1.0F), hintColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, null, hintStyle, composer, 0, 1575984, 55288);
                // The grant button exists only while permission is missing. Each branch opens a
                // replace group with its own key, so the composer can tell the branches apart and
                // drop the button's slots once permission is granted.
                if (!uiState.microphonePermissionGranted) {
                    composer.startReplaceGroup(1126068614);
                    TextStyle buttonStyle = TextStyles3.captionStyle;
                    long buttonColor = DayNightTheme.currentColors.textSecondary;
                    // The button is a text label in a 12-radius rounded surface whose click is
                    // onOpenSystemPermissionSettings. dirty << 6 & 0x380000 lifts that callback's
                    // slot from bits 13-15 into bits 19-21, the same position the section header's
                    // back button uses.
                    ComposeHelpers.showLabeledText("\u6388\u6743\u9ea6\u514b\u98ce",
                            androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(
                            ContextPermissions.withShape(androidx.compose.foundation.layout.d.k(base, 64.0F, 0.0F, 2),
                            DpFactory.roundedCorners(12.0F)), false, null, null, null, onOpenSystemPermissionSettings,
                            composer, dirty << 6 & 0x380000, 31), 16.0F), buttonColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, buttonStyle, composer, 6, 1572864, 65528);
                    composer.endReplaceGroup();
                } else {
                    // The empty group stands in for the button in the structure, so the branch
                    // switch is seen as a different group.
                    composer.startReplaceGroup(1126580300);
                    composer.endReplaceGroup();
                }
                // Closes the header row and returns to the root column.
                composer.endNode();
                // The toggle row holds two cards of equal weight spaced 24 apart, aligned to the
                // top with Alignments.top.
                Arrangement.HorizontalOrVertical toggleSpacing = ComposeJvmNames.spacedBy(24.0F);
                Alignment.Vertical topAlignment = Alignments.top;
                MeasurePolicy togglePolicy = RowLayouts.rowPolicy(toggleSpacing, topAlignment, composer, 6);
                int toggleKey = composer.getCompoundKeyHash();
                CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                Modifier toggleModifier = ComposeLayoutNode.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, togglePolicy);
                NodeUpdater.set(composer, setLocals, toggleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toggleKey)) {
                    ComposeUtils.writeFrame(toggleKey, composer, toggleKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, toggleModifier);
                // The wake card's summary is chosen in a fixed order. Missing permission comes
                // first, then the enabled flag, then whether registrationDetails reports listening
                // running. With permission denied the text never reflects voiceAssistantEnabled.
                // With permission granted and the feature enabled, listeningRunning false selects
                // the fourth text.
                String wakeSummary = !uiState.microphonePermissionGranted ? "\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650"
                        : !uiState.voiceAssistantEnabled
                        ? "\u5df2\u5173\u95ed\uff0c\u4ecd\u53ef\u70b9\u51fb Dock \u5524\u9192"
                        : uiState.registrationDetails.listeningRunning
                        ? "\u5df2\u5f00\u542f\uff0c\u6b63\u5728\u8046\u542c\u5524\u9192\u8bcd"
                        : "\u5df2\u5f00\u542f\uff0c\u76d1\u542c\u672a\u8fd0\u884c \u00b7 \u67e5\u770b\u8fd0\u884c\u72b6\u6001";
                boolean wakeEnabled = uiState.voiceAssistantEnabled;
                // dirty << 3 & 0x1c00 moves onVoiceWakeClick's slot from bits 7-9 into bits 10-12
                // of hintCard's flag word, and 6 fills bits 1-2. The card receives the enabled
                // flag directly as its last argument.
                VoiceSettingsUi.hintCard(dirty << 3 & 0x1c00 | 6, composer, onVoiceWakeClick,
                        WeightModifiers.weight(base, 1.0F), "\u8bed\u97f3\u5524\u9192", wakeSummary, wakeEnabled);
                // The continuous card's summary is one of two fixed strings chosen by
                // continuousConversationEnabled, which is also passed to the card as its enabled
                // state.
                boolean continuousEnabled = uiState.continuousConversationEnabled;
                String continuousSummary = continuousEnabled
                        ? "\u56de\u7b54\u540e\u53ef\u76f4\u63a5\u8bf4\u4e0b\u4e00\u53e5"
                        : "\u6bcf\u8f6e\u5bf9\u8bdd\u9700\u8981\u91cd\u65b0\u5524\u9192";
                // onContinuousClick already sits in bits 10-12, so dirty & 0x1c00 passes its
                // status through without shifting.
                VoiceSettingsUi.hintCard(dirty & 0x1c00 | 6, composer, onContinuousClick,
                        WeightModifiers.weight(base, 1.0F), "\u8fde\u7eed\u5bf9\u8bdd", continuousSummary,
                        continuousEnabled);
                // Closes the toggle row.
                composer.endNode();
                // The sections column gets weight 1 with fill true, so it takes the root's
                // remaining height. Each of its three rows is weighted the same way, and each card
                // within a row has weight 1, so the six cards share the area in equal parts.
                LayoutWeightElement sectionsWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F),
                        startAlignment, composer, 6);
                int sectionsKey = composer.getCompoundKeyHash();
                CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionsModifier = ComposeLayoutNode.materialize(composer, sectionsWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, sectionsPolicy);
                NodeUpdater.set(composer, setLocals, sectionsLocals);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), sectionsKey)) {
                    ComposeUtils.writeFrame(sectionsKey, composer, sectionsKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, sectionsModifier);
                LayoutWeightElement firstRowWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy firstRowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0F
                        ), topAlignment, composer, 6);
                int firstRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstRowModifier = ComposeLayoutNode.materialize(composer, firstRowWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                NodeUpdater.set(composer, setLocals, firstRowLocals);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                    ComposeUtils.writeFrame(firstRowKey, composer, firstRowKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, firstRowModifier);
                // The first row holds the wake-up section and the TTS voice section.
                VoiceAssistantSection wakeSection = VoiceAssistantSection.WAKEUP;
                // The wake icon is parsed from the ic_voice_assistant vector drawable rather than
                // built in code, so it is remembered per composition instead of held in a static
                // field. Resources and theme come from LocalContext.
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composer.consume(localContext);
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                Resources resources = ((Context) composer.consume(localContext)).getResources();
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The remembered icon is reloaded whenever the drawable id, Resources, Theme or
                // Configuration differs from the previous pass. The non-short-circuit | runs all
                // four changed calls every time, so the number of slots used stays the same on
                // each pass.
                boolean iconInvalid = composer.changed(R.drawable.ic_voice_assistant) | composer.changed(resources)
                        | composer.changed(theme) | composer.changed(configuration);
                Object cachedWakeIcon = composer.rememberedValue();
                if (iconInvalid || cachedWakeIcon == RememberSentinel.EMPTY) {
                    // getValue with resolveRefs true fills value, so its changingConfigurations
                    // can be passed to the vector loader.
                    TypedValue value = new TypedValue();
                    resources.getValue(R.drawable.ic_voice_assistant, value, true);
                    XmlResourceParser xml = resources.getXml(R.drawable.ic_voice_assistant);
                    int next;
                    // advance to the first start tag (2) or the end of the document (1)
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // Reaching the end of the document without a start tag means the resource has
                    // no root element. The checked exception then leaves through the outer try.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // loadVectorResourceInner builds the vector from the parser, which is already
                    // positioned on the root tag, using the current theme. Only the resulting
                    // ImageVector is remembered.
                    cachedWakeIcon = VectorResources_androidKt.loadVectorResourceInner(theme, resources, xml, value.changingConfigurations)
                            .getImageVector();
                    composer.updateRememberedValue(cachedWakeIcon);
                }
                ImageVector wakeIcon = (ImageVector) cachedWakeIcon;
                // A blank customWakeupBinPath, including one of only whitespace, selects the first
                // summary; any other path selects the second.
                String wakeWordSummary = StringsKt.isBlank(uiState.customWakeupBinPath)
                        ? "\u5185\u7f6e\u5524\u9192\u8bcd \u00b7 \u5524\u9192\u53cd\u9988\u8bed"
                        : "\u81ea\u5b9a\u4e49\u5524\u9192\u8bcd \u00b7 \u5524\u9192\u53cd\u9988\u8bed";
                Modifier wakeRowModifier = WeightModifiers.weight(base, 1.0F);
                // onSectionToggle's slot moves from bits 4-6 up 6 into bits 10-12, which is
                // VoiceSettingsActionRow's onNavigate slot. | 6 presets the section slot so the
                // row never compares the enum. Five of the six cards reuse rowFlags.
                int onNavigateFlags = dirty << 6 & 0x1c00;
                int rowFlags = onNavigateFlags | 6;
                VoiceSettingsActionRow(wakeSection, wakeIcon, wakeWordSummary, onSectionToggle, wakeRowModifier,
                        composer, rowFlags);
                // The TTS summary shows the custom provider's name when customTtsConfig reports it
                // is configured, and otherwise the selected voice's display name.
                VoiceSettingsActionRow(VoiceAssistantSection.TTS_VOICE, VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Rounded.INSTANCE),
                        uiState.customTtsConfig.isConfigured() ? uiState.customTtsConfig.getProviderName() : uiState.ttsVoice.getDisplayName(),
                        onSectionToggle, WeightModifiers.weight(base, 1.0F), composer, rowFlags);
                // Closes the first row.
                composer.endNode();
                LayoutWeightElement secondRowWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy secondRowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0F
                        ), topAlignment, composer, 6);
                int secondRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier secondRowModifier = ComposeLayoutNode.materialize(composer, secondRowWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                NodeUpdater.set(composer, setLocals, secondRowLocals);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                    ComposeUtils.writeFrame(secondRowKey, composer, secondRowKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, secondRowModifier);
                // The second row holds the personality section and the common-places section.
                VoiceAssistantSection personalitySection = VoiceAssistantSection.PERSONALITY;
                // each icon is built once and cached
                ImageVector personIcon = PersonIcon.cached;
                // The person icon is cached in PersonIcon.cached on first use. Its path is a head
                // circle of radius 4 centered at (12, 8), drawn as four arcs, followed by a
                // shoulder shape from y 14 to 20 with rounded lower corners.
                if (personIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    PathBuilder path = StringFormatter.startPath(12.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.close();
                    path.moveTo(12.0F, 14.0F);
                    path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    personIcon = builder.build();
                    PersonIcon.cached = personIcon;
                }
                // A blank userAddress is replaced by a fixed placeholder before a fixed suffix is
                // appended. For example, an address of only spaces still shows the placeholder.
                String addressName = uiState.userAddress;
                VoiceSettingsActionRow(personalitySection, personIcon,
                        String.valueOf(StringsKt.isBlank(addressName) ? "\u672a\u8bbe\u7f6e\u79f0\u547c" : addressName)
                        + " \u00b7 AI \u6027\u683c\u4e0e\u63d0\u793a\u8bcd", onSectionToggle,
                        WeightModifiers.weight(base, 1.0F), composer, rowFlags);
                VoiceAssistantSection placesSection = VoiceAssistantSection.COMMON_PLACES;
                ImageVector placeIcon = SectionHeader.placeIcon;
                // The place icon is cached in SectionHeader.placeIcon. Its path is a pin outline
                // from (12, 2) down to a rounded tip near y 21.4, plus a second subpath tracing a
                // circle of radius 2 at (12, 10).
                if (placeIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    PathBuilder path = StringFormatter.startPath(12.0F, 2.0F);
                    path.curveToRelative(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                    path.curveToRelative(0.0F, 3.18F, 2.45F, 6.92F, 7.34F, 11.23F);
                    path.curveToRelative(0.38F, 0.33F, 0.95F, 0.33F, 1.33F, 0.0F);
                    path.curveTo(17.55F, 17.12F, 20.0F, 13.38F, 20.0F, 10.2F);
                    path.curveTo(20.0F, 5.22F, 16.2F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 12.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    path.curveTo(14.0F, 11.1F, 13.1F, 12.0F, 12.0F, 12.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    placeIcon = builder.build();
                    SectionHeader.placeIcon = placeIcon;
                }
                // The summary is built by HashMixer.concatWrapped from the configured place count,
                // a fixed prefix and the suffix "/2".
                VoiceSettingsActionRow(placesSection, placeIcon, HashMixer.concatWrapped(
                        uiState.commonPlaces.configuredCount(),
                        "\u5bb6 / \u516c\u53f8 \u00b7 \u5df2\u914d\u7f6e ", "/2"), onSectionToggle,
                        WeightModifiers.weight(base, 1.0F), composer, rowFlags);
                // Closes the second row.
                composer.endNode();
                LayoutWeightElement thirdRowWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy thirdRowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(24.0F
                        ), topAlignment, composer, 6);
                int thirdRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier thirdRowModifier = ComposeLayoutNode.materialize(composer, thirdRowWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, thirdRowPolicy);
                NodeUpdater.set(composer, setLocals, thirdRowLocals);
                if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKey)) {
                    ComposeUtils.writeFrame(thirdRowKey, composer, thirdRowKey, setKey);
                }
                NodeUpdater.set(composer, setModifier, thirdRowModifier);
                // The third row holds the services section and the status section.
                VoiceAssistantSection servicesSection = VoiceAssistantSection.SERVICES;
                ImageVector settingsIcon = SettingsIcon.cached;
                // The gear icon is cached in SettingsIcon.cached. Its outer path runs around the
                // teeth between x 2.41 and 21.59, and an inner subpath traces a circle of radius
                // 3.5 centered at (12.04, 12).
                if (settingsIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    PathBuilder path = StringFormatter.startPath(19.5F, 12.0F);
                    path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                    path.lineToRelative(1.86F, -1.41F);
                    path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                    path.lineToRelative(-1.87F, -3.23F);
                    path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                    path.lineToRelative(-2.15F, 0.91F);
                    path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                    path.lineToRelative(-0.29F, -2.31F);
                    path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                    path.horizontalLineToRelative(-3.73F);
                    path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                    path.lineTo(8.85F, 5.19F);
                    path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                    path.lineTo(5.53F, 4.96F);
                    path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                    path.lineTo(2.41F, 8.62F);
                    path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                    path.lineToRelative(1.86F, 1.41F);
                    path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                    path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                    path.lineToRelative(-1.86F, 1.41F);
                    path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                    path.lineToRelative(1.87F, 3.23F);
                    path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                    path.lineToRelative(2.15F, -0.91F);
                    path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                    path.lineToRelative(0.29F, 2.31F);
                    path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                    path.horizontalLineToRelative(3.73F);
                    path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                    path.lineToRelative(0.29F, -2.31F);
                    path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                    path.lineToRelative(2.15F, 0.91F);
                    path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                    path.lineToRelative(1.87F, -3.23F);
                    path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                    path.lineToRelative(-1.86F, -1.41F);
                    path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                    path.close();
                    path.moveTo(12.04F, 15.5F);
                    path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                    path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                    path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                    path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    settingsIcon = builder.build();
                    SettingsIcon.cached = settingsIcon;
                }
                // This summary is a constant string, so 0x186 presets the summary slot (0x180,
                // bits 7-8) alongside the section slot's 6. Only onSectionToggle's status is
                // forwarded.
                VoiceSettingsActionRow(servicesSection, settingsIcon,
                        "\u5927\u6a21\u578b \u00b7 Key \u00b7 \u81ea\u5b9a\u4e49 TTS", onSectionToggle,
                        WeightModifiers.weight(base, 1.0F), composer, onNavigateFlags | 0x186);
                VoiceAssistantSection statusSection = VoiceAssistantSection.STATUS;
                ImageVector statusIcon = JsonParser2.statusIcon;
                // The info icon is cached in JsonParser2.statusIcon. Its path is a circle of
                // radius 10 centered at (12, 12), a rounded bar spanning y 11 to 17, and a square
                // dot from (11, 7) to (13, 9).
                if (statusIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.fillType;
                    SolidColorBrush fill = new SolidColorBrush(Color2.black);
                    PathBuilder path = StringFormatter.startPath(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                    statusIcon = builder.build();
                    JsonParser2.statusIcon = statusIcon;
                }
                String statusSummary;
                // When permission is granted, the summary joins the registration status constant's
                // name, a separator and a label chosen by listeningRunning. Without permission it
                // is a fixed pending text, and registrationDetails is not read.
                if (uiState.microphonePermissionGranted) {
                    VoiceAssistantRegistrationDetails details = uiState.registrationDetails;
                    statusSummary = TextJoin.concat3(details.status.name(), " \u00b7 ",
                            details.listeningRunning ? "\u76d1\u542c\u4e2d" : "\u76d1\u542c\u672a\u8fd0\u884c");
                } else {
                    statusSummary = "\u5f85\u6388\u6743\u9ea6\u514b\u98ce";
                }
                VoiceSettingsActionRow(statusSection, statusIcon, statusSummary, onSectionToggle,
                        WeightModifiers.weight(base, 1.0F), composer, rowFlags);
                // Three nodes are still open at this point: the third row, the sections column and
                // the root column. This call comes before the restart group ends.
                ComposeUtils.endGroups(composer, true, true, true);
            }
            // WakeScreenRestart stores the five arguments and the original changed word, so a
            // restart rebuilds the page from the same uiState.
            ScopeUpdateScope restartGroup = composer.endRestartGroup();
            if (restartGroup != null) {
                restartGroup.updateScope(new WakeScreenRestart(uiState, onSectionToggle, onVoiceWakeClick,
                        onContinuousClick, onOpenSystemPermissionSettings, changed));
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw is never reached. It only ends the
            // catch block's flow.
            throw rethrowUnchecked(throwable);
        }
    }


    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T has no effect at runtime because the type is erased. The original
        // Throwable is therefore thrown as is, with its type and stack intact.
        throw (T) thrown;
    }
}
