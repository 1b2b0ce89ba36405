/*
 * Draws the driving-trip screen. DrivingTripScreen obtains a TripViewModel, collects its tripState
 * and lays out a title block above a bordered card whose header row (TripStatsSection) sits over
 * one TripItemRow per entry in state.items. Each row combines a TripTitleColumn with four
 * TripStatText cells weighted like the header captions so the columns line up. Reset taps reach
 * the view model through a remembered onResetClick reference; while state.tripType is non-null a
 * ResetDialog wired to dismissResetDialog and confirmReset is shown. Every function skips
 * recomposition when its change bits allow.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Abstract holder of the screen's static composables and the shape and size constants they share;
 * nothing here needs an instance.
 */
public abstract class DrivingTripPage {
    /**
     * Rounded shapes with corner sizes 16, 24 and 12 built by DpFactory.cornerShape; Padding16 is
     * the shape of both the trip card's background and its border.
     */
    public static final RoundedCornerShape Padding16 = DpFactory.cornerShape(16.0F);
    public static final RoundedCornerShape Padding24 = DpFactory.cornerShape(24.0F);
    public static final RoundedCornerShape Padding12 = DpFactory.cornerShape(12.0F);
    /**
     * Border width of the trip card, used with the theme's divider color in DrivingTripScreen;
     * assigned in the static block below.
     */
    public static final float DividerThickness;

    static {
        DividerThickness = 2.0F;
    }

    /* ================= 根页面 ================= */

    public static final void DrivingTripScreen(TripViewModel tripViewModel, Composer composer, int changed) {
        // Root of the screen; the TripViewModel argument is replaced by the owner-provided
        // instance unless the defaults block is skipped.
        Modifier companion = Modifier.Companion;
        // Sentinel the composer returns for a slot never written; compared with rememberedValue()
        // to decide when a callback must be built.
        Object empty = ComposerSlots.EMPTY;
        Function2 spaced = SpacedByAlignment.START;
        // The group key is fixed to this function, and the group is closed by endRestartGroup
        // after the layout and dialog are emitted.
        composer.startRestartGroup(24729053);
        TripViewModel viewModel;
        // Skips when bit 0 of changed is clear and the composer allows skipping: changed 0 gives
        // ((0|2)&3)=2 and may skip, changed 1 gives 3 and always recomposes. Bit 1 is forced on,
        // so the viewModel argument itself does not enter this test.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = tripViewModel;
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the given viewModel is kept; otherwise a
            // TripViewModel is obtained from the nearest ViewModelStoreOwner, overriding the
            // argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = tripViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewRoot.currentOwner(composer);
                // Without an owner there is nowhere to get the view model from, so an error is
                // reported and the screen body is not built.
                if (viewModelStoreOwner == null) {
                    Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply a default factory also supply their creation extras; any
                // other owner gets the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Requests the TripViewModel by its Kotlin class from this owner with those
                // extras, inside the replaceable group opened above.
                ViewModel model = ViewModelHelpers.rememberViewModel(Reflection.getOrCreateKotlinClass(TripViewModel.class),
                        viewModelStoreOwner, null, extras, composer);
                composer.endReplaceGroup();
                viewModel = (TripViewModel) model;
            }
            composer.endDefaults();
            // Reading the collected value during composition ties this scope to tripState, so each
            // new SplashState recomposes the screen from here.
            SplashState state = (SplashState) FlowStates.collectAsState(viewModel.tripState, composer).getValue();
            Modifier modifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // Outer column: children spaced 24 apart and start-aligned; it holds the title block
            // and then the card.
            Arrangement.HorizontalOrVertical spacing = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 producer = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows one sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, set measure policy, composition locals, key
            // hash and modifier, emit children, then endNode. Each start must be matched by
            // exactly one endNode or the node tree goes out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.setRaw(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.setRaw(composer, setLocalMap, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered one differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier);

            // Title block: a column spaced 8 holding the page title and a description line; it is
            // closed at the endNode below, before the card begins.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, headerPolicy);
            UpdaterCalls.setRaw(composer, setLocalMap, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier2);

            // Both lines are fixed strings; the title uses the title style with the primary text
            // color, the description the body style with the secondary color.
            TextStyle titleStyle = TextStyles2.title;
            int themeStability = ThemeColors.stable;
            TextComponents.text("\u9a7e\u9a76\u884c\u7a0b", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle textStyle = TextStyles2.body;
            TextComponents.text("\u57fa\u4e8e\u771f\u5b9e\u8f66\u8f86\u4fe1\u53f7\u6c47\u603b\u672c\u6b21\u884c\u7a0b\u3001\u81ea\u5145\u7535\u540e\u3001\u884c\u7a0b A/B \u4e0e\u672c\u5730\u751f\u6daf\u7d2f\u8ba1\u6570\u636e\u3002",
                    null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 1572864, 65530);
            composer.endNode();

            // 中间列占满剩余空间
            Modifier modifier2 = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0F, true), 1.0F);
            // Dark theme fills the card with a fixed color literal; the light theme uses the
            // theme's surface color.
            long background2 = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface;
            RoundedCornerShape cardShape = Padding16;
            Modifier modifier3 = androidx.compose.foundation.a.b(modifier2, background2, cardShape);
            // The border uses DividerThickness and the divider color on the same Padding16 shape
            // as the background, so outline and fill share their corners.
            Modifier modifier4 = androidx.compose.foundation.layout.a.k(
                    BorderModifiers.border(DividerThickness, DayNightTheme.currentColors.divider, modifier3, cardShape), 32.0F);
            // Card body is a box aligned top-start; everything inside goes into the content column
            // below.
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, boxPolicy);
            UpdaterCalls.setRaw(composer, setLocalMap, cardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeUtils.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier3);

            // Content column spaced 24 that stacks the header row above the item list.
            Modifier contentModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), start, composer, 6);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, contentPolicy);
            UpdaterCalls.setRaw(composer, setLocalMap, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeUtils.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier4);
            // Header row of captions; passing 0 lets it skip whenever the composer is skipping.
            TripStatsSection(0, composer);

            // 主内容（占满剩余空间）
            Modifier modifier6 = ComposeUtils.weight(1.0F, true, androidx.compose.foundation.layout.d.g(companion, 1.0F));
            // Item list column with rows spaced 16, placed under the header row.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), start, composer, 6);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, listPolicy);
            UpdaterCalls.setRaw(composer, setLocalMap, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                ComposeUtils.updateKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier5);
            // One replaceable group wraps the whole loop, so a change in the number of items only
            // alters the contents of this group.
            composer.startReplaceGroup(189627110);
            for (TripItem tripListItem : (List<TripItem>) state.items) {
                // Every row gets weight 1 with fill, so rows share the list column's height
                // equally.
                LayoutWeightElement modifier7 = new LayoutWeightElement(1.0F, true);
                boolean resetInProgress = state.saving;
                // The method reference to onResetClick is rebuilt only when the viewModel instance
                // differs or the slot is still empty; otherwise the remembered one is reused, so
                // rows do not receive a new callback on each pass.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onResetClick = composer.rememberedValue();
                if (viewModelChanged || onResetClick == empty) {
                    ReceiverCallDispatcher reference = new ReceiverCallDispatcher(1, viewModel, TripViewModel.class,
                            "onResetClick",
                            "onResetClick(Lcom/example/launcher/ui/vehiclemanagement/content/DrivingTripResetTarget;)V",
                            0, 4);
                    composer.updateRememberedValue(reference);
                    onResetClick = reference;
                }
                TripItemRow(modifier7, tripListItem, resetInProgress, (Function1) (kotlin.reflect.KFunction) onResetClick,
                        composer, 0);
            }
            composer.endReplaceGroup();
            // These four endNode calls close, in order, the list column, the content column, the
            // card box and the outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();

            // 重置弹窗
            TripType resetTarget = state.tripType;
            // Keys differing by one mark the two branches, so switching between no dialog and a
            // dialog swaps the whole group instead of misreading slots; the empty group keeps the
            // no-dialog branch's slot layout fixed.
            if (resetTarget == null) {
                composer.startReplaceGroup(-2028857966);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2028857965);
                boolean resetInProgress = state.saving;
                // Dismiss and confirm are remembered references to dismissResetDialog and
                // confirmReset, each rebuilt only when the viewModel instance changes or its slot
                // is empty.
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ActionInvoker3(0, viewModel, TripViewModel.class, "dismissResetDialog",
                            "dismissResetDialog()V", 0, 16);
                    composer.updateRememberedValue(onDismiss);
                }
                Function0 dismiss = (Function0) (kotlin.reflect.KFunction) onDismiss;
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new ActionInvoker3(0, viewModel, TripViewModel.class, "confirmReset", "confirmReset()V",
                            0, 17);
                    composer.updateRememberedValue(onConfirm);
                }
                // The dialog is emitted after the outer column has closed, so it is not part of
                // the card layout.
                ResetDialog(resetTarget, resetInProgress, dismiss, (Function0) (kotlin.reflect.KFunction) onConfirm, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // A non-null scope means this composition can be restarted; the registered block carries
        // viewModel and changed to rerun the screen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripScreenRestartBlock(viewModel, changed, 12));
        }
    }

    /* ================= 列表条目 ================= */

    public static final void TripItemRow(Modifier modifier, TripItem tripListItem, boolean resetInProgress,
            Function1 onRestartClick, Composer composer, int changed) {
        // One list row: the title column followed by four value cells, left to right.
        composer.startRestartGroup(1925648145);
        // Dirty bits, three per parameter: modifier 4/2, item 32/16, resetInProgress 256/128,
        // onRestartClick 2048/1024, the larger value meaning changed. Masking with 0x493 keeps bit
        // 0 and each low bit, so 1170 (1024+128+16+2) means all four are unchanged; if only the
        // item changes, dirty holds 32 instead of 16, the masked value is 1154 and the row
        // recomposes.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(tripListItem) ? 32 : 16)
                | (composer.changed(resetInProgress) ? 256 : 128) | (composer.changedInstance(onRestartClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // Row spaced 16 with vertically centered children; the cell weights below (1.9 for the
            // title, then 1.15, 1.15, 1.25, 1.4) must stay equal to those in TripStatsSection for
            // the columns to line up under their captions.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 producer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Item, resetInProgress and callback bits are forwarded as they are because
            // TripTitleColumn takes those values in the same slots; slot 0 gets 6, which makes the
            // callee skip its own changed check for the row scope.
            TripTitleColumn(tripListItem, resetInProgress, onRestartClick, composer,
                    dirty & 0x1c00 | (dirty & 0x70 | 6 | dirty & 0x380));
            // 390 sets the 2 and 128 bits of the callee's skip mask and marks its weight slot, so
            // only whether the TripStatText2 value changed decides if the cell recomposes. The
            // cells show distance, energyUsed, parkingEnergyUsed and energyConsumption in that
            // order.
            TripStatText(tripListItem.distance, 1.15F, composer, 390);
            TripStatText(tripListItem.energyUsed, 1.15F, composer, 390);
            TripStatText(tripListItem.parkingEnergyUsed, 1.25F, composer, 390);
            TripStatText(tripListItem.energyConsumption, 1.4F, composer, 390);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the four arguments and the caller's changed bits, not the
            // computed dirty value.
            scope.updateScope(new ItemRowRestartBlock(modifier, tripListItem, resetInProgress, onRestartClick, changed));
        }
    }

    /* ================= 行程统计项 ================= */

    public static final void TripStatItem(String title, float weight, int normalColor, Composer composer, int modifier2,
            int selected) {
        // One header caption: the title text in the caption style and tertiary color, weighted
        // within its row, with normalColor passed on as the text alignment value.
        composer.startRestartGroup(-1159466590);
        int alignChanged;
        // Bit 4 of selected says normalColor was omitted; only when it was given and has changed
        // does its slot report 2048, otherwise 1024.
        if ((selected & 4) == 0 && composer.changed(normalColor)) {
            alignChanged = 2048;
        } else {
            alignChanged = 1024;
        }
        int dirty = modifier2 | alignChanged;
        // With 438 from TripStatsSection the masked bits are 146, so the caption can skip when
        // normalColor's slot reads 1024: 146+1024=1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When defaults were already applied, the stored values are kept and only the
            // defaulted slot's bits are cleared; when a default is requested, normalColor becomes
            // 3 and its bits are cleared too.
            if ((modifier2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((selected & 4) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((selected & 4) != 0) {
                dirty &= ~0x1c00;
                normalColor = 3;
            }
            composer.endDefaults();
            TextStyle textStyle = TextStyles2.caption;
            int themeStability = ThemeColors.stable;
            long color = DayNightTheme.currentColors.textTertiary;
            TextComponents.text(title,
                    androidx.compose.foundation.layout.a.m(RowWeights.weighted(Modifier.Companion, weight), 0.0F, 8.0F, 1),
                    color, 0L, null, 0L, ComposeUnitCalls.textAlign(normalColor), 0L, 0, false, 0, 0, null, textStyle, composer,
                    6 | dirty << 18 & 0x70000000, 1572864, 65016);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatItemWrapper(title, weight, normalColor, modifier2, selected));
        }
    }

    /* ================= 行程统计栏 ================= */

    public static final void TripStatsSection(int changed, Composer composer) {
        // Header row of five captions whose weights (1.9, 1.15, 1.15, 1.25, 1.4) match
        // TripItemRow's title column and value cells.
        composer.startRestartGroup(1371230697);
        // Any nonzero changed forces the row to rebuild; 0 lets it skip whenever the composer
        // allows.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 producer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The first caption passes normalColor 5 with selected 0; the other four pass selected
            // 4, so TripStatItem substitutes its default 3.
            TripStatItem("\u91cc\u7a0b\u5c0f\u8ba1", 1.9F, 5, composer, 438, 0);
            TripStatItem("\u884c\u9a76\u91cc\u7a0b", 1.15F, 0, composer, 438, 4);
            TripStatItem("\u8017\u7535\u91cf", 1.15F, 0, composer, 438, 4);
            TripStatItem("\u505c\u8f66\u8017\u7535\u91cf", 1.25F, 0, composer, 438, 4);
            TripStatItem("\u884c\u9a76\u80fd\u8017", 1.4F, 0, composer, 438, 4);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartBlock(changed, 17));
        }
    }

    /* ================= 行程统计文本 ================= */

    public static final void TripStatText(TripStatText2 tripStatText, float weight, Composer composer, int modifier2) {
        // One value cell: a box with centered content, weighted like its header caption, holding
        // the value and optional unit as one styled string.
        composer.startRestartGroup(-2146797079);
        // 0x93 keeps bit 0 and the low bits of the first three slots; 146 (128+16+2) is reached
        // only when the TripStatText2 slot reports 16, meaning unchanged.
        if (((modifier2 | (composer.changed(tripStatText) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.m(RowWeights.weighted(Modifier.Companion, weight),
                    0.0F, 8.0F, 1);
            MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 producer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // Unavailable values are appended as they are, with no span styles and no unit, so the
            // unit field is ignored in that case.
            if (!tripStatText.available) {
                builder.append(tripStatText.value);
            } else {
                // 数值使用标题字号
                SpanStyle titleSpan = TextStyles2.title.getSpanStyle$ui_text_release();
                long titleFontSize = ComposeUnitCalls.fontSize(titleSpan);
                FontWeight titleFontWeight = titleSpan.getFontWeight();
                long titleLetterSpacing = ComposeUnitCalls.letterSpacing(titleSpan);
                // Only the size, weight and letter spacing of the title style are copied into the
                // value span; the pushed index is popped in finally so the builder's style stack
                // stays balanced even if append throws.
                int valueStyleIndex = builder.pushStyle(SpanStyles.create(0L, titleFontSize, titleFontWeight, null, null,
                        null, null, titleLetterSpacing, null, null, null, 0L, null, null, 65401));
                try {
                    builder.append(tripStatText.value);
                } finally {
                    builder.pop(valueStyleIndex);
                }
                String unit = tripStatText.unit;
                // A null unit leaves just the styled value; otherwise a space and the unit follow
                // in the caption's size, weight and letter spacing with the secondary text color,
                // so value 12.3 with unit km reads "12.3 km" with the unit smaller than the
                // number.
                if (unit != null) {
                    builder.append(" ");
                    int unitStability = ThemeColors.stable;
                    long unitColor = DayNightTheme.currentColors.textSecondary;
                    SpanStyle captionSpan = TextStyles2.caption.getSpanStyle$ui_text_release();
                    long captionFontSize = ComposeUnitCalls.fontSize(captionSpan);
                    FontWeight captionFontWeight = captionSpan.getFontWeight();
                    long captionLetterSpacing = ComposeUnitCalls.letterSpacing(captionSpan);
                    int unitStyleIndex = builder.pushStyle(SpanStyles.create(unitColor, captionFontSize, captionFontWeight,
                            null, null, null, null, captionLetterSpacing, null, null, null, 0L, null, null, 65400));
                    try {
                        builder.append(unit);
                    } finally {
                        builder.pop(unitStyleIndex);
                    }
                }
            }
            // The whole string is drawn with the title style and primary text color; the spans
            // pushed above override those parts of it.
            AnnotatedString annotatedText = builder.toAnnotatedString();
            TextStyle textStyle = TextStyles2.title;
            int themeStability = ThemeColors.stable;
            ComposeHelpers.showIconText(annotatedText, null, DayNightTheme.currentColors.textPrimary, 0L, 0L,
                    ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 12582912, 130554);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripStatTextWrapper(tripStatText, weight, modifier2));
        }
    }

    /**
     * Title cell of a row: a column holding a row with the title and an optional reset box, then
     * an optional subtitle.
     */
    public static final void TripTitleColumn(TripItem tripListItem, boolean resetInProgress,
            Function1 onRestartClick, Composer composer, int changed) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Function2 spaced = SpacedByAlignment.START;
        composer.startRestartGroup(-1063990425);
        int dirty;
        // Each slot is checked with changed() only when the caller passed no bits for it;
        // TripItemRow fills every slot, so from there these checks are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tripListItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(resetInProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestartClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // Weight 1.9 equals the first header caption's, keeping this column aligned under it.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(RowWeights.weighted(companion, 1.9F), 0.0F,
                    8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.start,
                    composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 producer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.setRaw(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.setRaw(composer, setLocalMap, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Inner row places the title and the reset box side by side, spaced 16 and vertically
            // centered; the subtitle goes below this row.
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(ComposeJvmNames.spacedBy(16.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(producer);
            } else {
                composer.useNode();
            }
            UpdaterCalls.setRaw(composer, setMeasurePolicy, rowPolicy);
            UpdaterCalls.setRaw(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            UpdaterCalls.setRaw(composer, setModifier, materializeModifier2);
            String title = tripListItem.title;
            TextStyle bodyStyle = TextStyles2.body;
            int themeStability = ThemeColors.stable;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 1572864, 65530);
            TripType resetTarget = tripListItem.resetTarget;
            // Items without a resetTarget get an empty replaceable group; the differing keys keep
            // the two branches' slots apart.
            if (resetTarget == null) {
                composer.startReplaceGroup(-1276665663);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1276665662);
                Modifier buttonModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.a(companion, 64.0F, 64.0F),
                        DpFactory.cornerShape(8.0F));
                // While a reset is running the box is disabled and its label switches from the
                // primary to the tertiary color.
                boolean enabled = !resetInProgress;
                // callbackChanged reads the forwarded dirty bits instead of calling
                // changedInstance again. The non-short-circuit | makes changed(ordinal) run on
                // every pass, keeping the composer's slot sequence the same each time.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.changed(resetTarget.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerSlots.EMPTY) {
                    // The click action bundles onRestartClick with this row's resetTarget and is
                    // rebuilt when the target's ordinal or the callback changes.
                    onClick = new ItemCallbackAction(onRestartClick, resetTarget, 14);
                    composer.updateRememberedValue(onClick);
                }
                // The clipped box receives the enabled flag and the remembered click action
                // through themedSurface; its label is centered inside.
                Modifier clickableModifier = DayNightTheme.themedSurface(buttonModifier, enabled, null, null, null,
                        (Function0) onClick, composer, 0, 30);
                MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(producer);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.setRaw(composer, setMeasurePolicy, boxPolicy);
                UpdaterCalls.setRaw(composer, setLocalMap, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                UpdaterCalls.setRaw(composer, setModifier, materializeModifier3);
                TextStyle captionStyle = TextStyles2.caption;
                TextComponents.text("\u91cd\u7f6e", null,
                        resetInProgress ? DayNightTheme.currentColors.textTertiary : DayNightTheme.currentColors.primary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            String subtitle = tripListItem.subtitle;
            // A null subtitle emits an empty group; otherwise it is shown in the caption style
            // with the tertiary color.
            if (subtitle == null) {
                composer.startReplaceGroup(466432240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(466432241);
                TextStyle captionStyle = TextStyles2.caption;
                TextComponents.text(subtitle, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 1572864, 65530);
                composer.endReplaceGroup();
            }
            // Closes the title column; the inner row was closed by the endNode after the reset
            // branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleColumnRestartBlock(tripListItem, resetInProgress, onRestartClick, changed, 3));
        }
    }

    /* ================= 重置弹窗 ================= */

    public static final void ResetDialog(TripType tripType, boolean resetInProgress, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed) {
        // Reset dialog; its body is built by ResetChargeDialogContent from the same four values.
        composer.startRestartGroup(1906720875);
        // Slots: tripType compared by ordinal (4/2), resetInProgress (32/16), onDismiss (256/128),
        // onConfirm (2048/1024); 1170 again means all four are unchanged.
        int dirty = (composer.changed(tripType.ordinal()) ? 4 : 2) | changed | (composer.changed(resetInProgress) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dismiss-request action depends only on resetInProgress and onDismiss, so it is
            // rebuilt when bit 32 or 256 shows either changed, or when the slot is empty.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDismissRequest = composer.rememberedValue();
            if (invalid != 0 || onDismissRequest == ComposerSlots.EMPTY) {
                onDismissRequest = new ConditionalAction(resetInProgress, onDismiss, 5);
                composer.updateRememberedValue(onDismissRequest);
            }
            // 重置进行中时不可关闭
            boolean dismissible = !resetInProgress;
            // Both flags after the first properties argument follow dismissible; the content
            // lambda is remembered under its own fixed key rather than recreated on each pass.
            Dialogs.dialog((Function0) onDismissRequest, DialogPropertiesCalls.create(4, dismissible, dismissible),
                    ComposableLambdas.rememberComposableLambda(-1348130188, new ResetChargeDialogContent(tripType, resetInProgress, onDismiss, onConfirm),
                            composer),
                    composer, 384, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the content lambda above, the restart block is built with changed as well.
            scope.updateScope(new ResetChargeDialogContent(tripType, resetInProgress, onDismiss, onConfirm, changed));
        }
    }
}
