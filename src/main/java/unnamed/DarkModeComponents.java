/*
 * Compose UI for a settings screen of display options. SettingsScreen resolves a
 * DarkModeViewModel, collects its uiState and builds a scrolling column of SettingCard blocks
 * whose trailing and body slots are lambdas fed that state and view model. A saveable boolean
 * owned by SettingsScreen opens SelectionDialog. The other composables each pack per-argument
 * comparison bits into a dirty mask, skip when every argument is unchanged, otherwise emit their
 * content, and finally register a restart lambda. Shared static state is limited to the shapes and
 * BorderWidth below, DayNightTheme colours and the icons cached on ThemeIcons.
 */
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material3.SliderKt;
/**
 * Holds only static members and acts as a namespace; being abstract, it cannot be constructed
 * directly.
 */
public abstract class DarkModeComponents {

    // Rounded corner shapes: LargePadding for setting cards, MediumPadding for rows and option tiles,
    // SmallPadding for the small action buttons.
    public static final RoundedCornerShape SmallPadding;
    /**
     * MediumPadding is a separate instance from SmallPadding even though both get radius 12 below,
     * so either radius can change without affecting the other; OptionList, SettingRow and
     * SwitchRow use it.
     */
    public static final RoundedCornerShape MediumPadding;
    /**
     * Used only by SettingCard, for both its clip and its border, so the outline follows the
     * clipped corners.
     */
    public static final RoundedCornerShape LargePadding;
    /**
     * Stroke width of the border drawn by PowerDisplay, OptionList, SettingRow, SettingCard and
     * SwitchRow; it is set once in the static initializer and shared by all five.
     */
    public static final float BorderWidth;

    static {
        SmallPadding = RoundedCornerShapeCalls.roundedCornerShape(12.0f);
        MediumPadding = RoundedCornerShapeCalls.roundedCornerShape(12.0f);
        LargePadding = RoundedCornerShapeCalls.roundedCornerShape(16.0f);
        float borderWidth = 2.0f;
        BorderWidth = borderWidth;
    }

    /**
     * Clickable tile, clipped to SmallPadding and filled with color, holding an optional icon and
     * the title in a vertically centred row. Its changed slots are title 0xe, icon 0x70, color
     * 0x380, titleColor 0x1c00 and onClick 0xe000; each argument is compared here only when the
     * caller left the lower bits of its slot clear, as the guards below show.
     */
    public static final void IconTitle(String title, ImageVector icon, long color, long titleColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-491388068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // titleColor always takes its default
        if ((changed & 0xc00) == 0) {
            // Setting this slot to 0x400 without comparing means a differing titleColor alone
            // never defeats the skip test below, because that test only looks at bit 10 of this
            // slot.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the lower, unchanged bit of each of the five slots (2, 16, 128,
        // 0x400, 8192), and 9362 is 0x2492, that same set without bit 0. The body is skipped only
        // when every slot reports unchanged, bit 0 of changed is clear and the composer allows
        // skipping; one differing argument, such as a new title giving 4 instead of 2, forces the
        // full body.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value step, so the composer can
            // tell on later runs whether defaults must be worked out again.
            composer.startDefaults();
            int flags;
            // The passed titleColor survives only when bit 0 of changed is set and C() is false.
            // On every other run it is overwritten with BaseColors.white. Both paths drop the titleColor slot
            // (bits 10-12) from flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
            } else {
                titleColor = BaseColors.white;
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // onClick goes to DayNightTheme.themedSurface, and flags << 6 & 0x380000 moves
            // onClick's slot from 0xe000 to 0x380000 of that call's changed mask; ActionButton,
            // SwitchRow and ToggleSwitch shift their own click slots into the same 0x380000
            // position. The clip to SmallPadding comes before color is painted with a rectangle
            // shape, so the fill only shows inside the rounded corners.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(
                    androidx.compose.foundation.layout.d.a(companion, 96.0F, 64.0F), SmallPadding), color, RectangleShapeKt.getRectangleShape()), false,
                    null, null, null, onClick, composer, flags << 6 & 0x380000, 31), 24.0F, 8.0F);
            // Icon and text sit in a row spaced 8 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            // The following lines repeat the node pattern used throughout this file: read the key
            // hash and composition locals, materialize the modifier, then open a reusable node
            // that is created on first insertion and reused on later runs.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no node update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // The empty replace group under a different key keeps the group structure stable, so
            // switching icon between null and non-null does not disturb the remembered slots of
            // the text that follows.
            if (icon != null) {
                composer.startReplaceGroup(-1780990639);
                // flags >> 3 & 0xe moves icon's slot from 0x70 into the first slot of
                // IconViews.icon, and flags << 3 & 0x70 moves title's slot from 0xe into its
                // second; titleColor, either the caller's value or BaseColors.white, is passed as
                // the colour.
                IconViews.icon(icon, title, androidx.compose.foundation.layout.d.p(companion, 32.0F), titleColor, composer,
                        flags >> 3 & 0xe | flags << 3 & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780779870);
                composer.endReplaceGroup();
            }
            // flags & 0xe forwards title's comparison bits as they are, since title is also the
            // text's first argument; titleColor colours the text as well as the icon.
            TextComponents.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, flags & 0xe, 0,
                    65530);
            // Closes the row node opened above; each startReusableNode needs a matching endNode
            // before endRestartGroup.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it;
        // otherwise the lambda lets the runtime rerun IconTitle with these arguments, titleColor
        // as it stands after the defaults step, and the original changed.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new IconTitleLambda(title, icon, color, titleColor, onClick, changed));
        }
    }

    /**
     * Dialog for choosing the threshold. selectedInt seeds a saveable state that is handed to the
     * content lambda together with the two shapes and all three callbacks; onDismiss also goes to
     * Dialog itself. Every argument is compared here, whatever the caller put in changed.
     */
    public static final void SelectionDialog(int selectedInt, Function1 onIntSelected, Function0 onImmediateEnableSelected, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-56471541);
        int dirty = changed | (composer.changed(selectedInt) ? 4 : 2) | (composer.changedInstance(onIntSelected) ? 32 : 16)
                | (composer.changedInstance(onImmediateEnableSelected) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // 0x493 selects bit 0 and the four unchanged bits 2, 16, 128 and 1024; 1170 equals 0x492,
        // so the dialog is skipped only when all four comparisons matched and bit 0 of changed is
        // clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = {selectedInt};
            // (dirty & 0xe) == 4 holds when selectedInt compared different from the last run, so
            // the remembered factory is rebuilt around the new value instead of keeping the old
            // one.
            boolean changedInvalidate = (dirty & 0xe) == 4;
            Object nextSelectedMode = composer.rememberedValue();
            if (changedInvalidate || nextSelectedMode == Composer.Companion.getEmpty()) {
                nextSelectedMode = new SavedIntState(selectedInt, 0);
                composer.updateRememberedValue(nextSelectedMode);
            }
            // Because inputs holds selectedInt, rememberSaveable discards its stored value and
            // calls the factory again whenever selectedInt changes; with the same value it keeps
            // the stored state, also across activity recreation through the saved-state registry.
            State selectedBeforeSwitch = (State) CompiledComposableCalls.rememberSaveable(inputs, null, (Function0) nextSelectedMode, composer, 0, 6);
            // Both shapes, radius 24 and radius 12, are built on each run of this branch and used
            // only inside the content lambda.
            RoundedCornerShape xLarge = RoundedCornerShapeCalls.roundedCornerShape(24.0F);
            RoundedCornerShape medium = RoundedCornerShapeCalls.roundedCornerShape(12.0F);
            // rememberComposableLambda keeps one lambda object under key 612223650 and updates its
            // captured values on recomposition, so Dialog sees a stable content parameter. dirty
            // >> 9 & 0xe moves onDismiss's slot from 0x1c00 to Dialog's first slot, matching
            // onDismiss being its first argument.
            AndroidDialog_androidKt.Dialog(onDismiss, DialogPropertiesCalls.create(4, true, true), (Function2) ComposableLambdaKt.rememberComposableLambda(612223650, true, new SelectionDialogContentLambda(xLarge,
                    selectedBeforeSwitch, onDismiss, medium, onImmediateEnableSelected, onIntSelected), composer, 54), composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SelectionDialogLambda(selectedInt, onIntSelected, onImmediateEnableSelected, onDismiss, changed));
        }
    }

    /**
     * Label and value on one line with a slider underneath, for a threshold in 0..50. The input is
     * clamped first, so 72 shows as 50 and -3 as 0, and the text and slider both use the clamped
     * number; slider moves reach onThresholdChange through a remembered StateFactoryWrapper.
     */
    public static final void ThresholdSetting(int threshold, Function1 onThresholdChange, Composer composer, int changed) {
        composer.startRestartGroup(-205586036);
        int dirty = changed | (composer.changed(threshold) ? 4 : 2) | (composer.changedInstance(onThresholdChange) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits 2 and 16; 18 means threshold and
        // onThresholdChange both matched and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int clampedThreshold = RangesKt.coerceIn(threshold, 0, 50);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node setters are held in locals because the nested row below uses them again.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialize);
            // Inner row: SpaceBetween pushes the label to the start and the value to the end, both
            // centred vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, rowMeasurePolicy);
            UpdaterCalls.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                yl.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, rowMaterialize);
            TextStyle labelTextStyle = TextStyles3.captionStyle;
            // The label text is fixed; only the value on the right depends on threshold.
            TextComponents.text("\u6df1\u8272\u9608\u503c", null, DayNightTheme.currentColors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle,
                    composer, 6, 0, 65530);
            // valueText comes from the clamped value, so the number shown always matches the
            // slider position, never the raw out-of-range argument.
            String valueText = String.valueOf(clampedThreshold);
            TextStyle valueTextStyle = TextStyles3.bodyStyle;
            TextComponents.text(valueText, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueTextStyle, composer, 0, 0,
                    65530);
            // Ends the inner row; the slider emitted next belongs to the outer column, so this
            // endNode must come before it.
            composer.endNode();
            float sliderValue = clampedThreshold;
            // (dirty & 0x70) == 32 means onThresholdChange compared different, so the wrapper is
            // rebuilt around the new callback; otherwise the same wrapper instance is reused and
            // the slider gets a stable callback.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onValueChange = composer.rememberedValue();
            if (callbackChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StateFactoryWrapper(5, onThresholdChange);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onSliderChange = (Function1) onValueChange;
            // These bounds match the 0 and 50 given to coerceIn above. If they drift apart, the
            // slider could sit at a value the text does not show.
            ClosedFloatingPointRange floatRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 50.0F);
            // With range 0..50 and 49 steps the slider has 49 stops between its ends, 51 positions
            // in all, one unit apart: (50 - 0) / (49 + 1) = 1, so each position is a whole number
            // the text can show. Colours come from ThemeControls.sliderColors.
            SliderKt.Slider(sliderValue, onSliderChange, null, false, floatRange, 49, null, ThemeControls.sliderColors(DayNightTheme.currentColors.f, DayNightTheme.currentColors.f, DayNightTheme.currentColors.j, composer, 0), null,
                    composer, 196608, 332);
            // Closes the outer column.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThresholdLambda(threshold, changed, onThresholdChange));
        }
    }

    /**
     * Top-level settings screen. It resolves the view model, collects uiState, ties a
     * DisposableEffect to the lifecycle owner and lays out four setting cards in a scrolling
     * column, adding SelectionDialog while the remembered flag is true. The viewModel argument is
     * never compared; the skip test depends only on bit 0 of changed and the composer.
     */
    public static final void SettingsScreen(DarkModeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1946216794);
        DarkModeViewModel currentViewModel;
        // (changed | 2) & 3 forces the unchanged bit on, so the result is 2 whenever bit 0 is
        // clear: changed 0 gives 2 and may skip, changed 1 gives 3 and always runs the body.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            // Unless bit 0 is set and defaults are still valid, the parameter is replaced by a
            // view model looked up through LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                // A null owner means none was provided above this screen; KotlinFailures.error is
                // called with that message and the method returns before any view model is
                // created.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (viewModelStoreOwner == null) {
                    KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that are xl2 supply their own extras through c(); any other owner falls
                // back to CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // With no key and no factory, ViewModelKt.viewModel asks the owner's store for a
                // DarkModeViewModel, so the same owner hands back the same instance on every
                // recomposition and across configuration changes.
                ViewModel created = ViewModelKt.viewModel(KotlinReflection.factory.getOrCreateKotlinClass(DarkModeViewModel.class), viewModelStoreOwner, null, null, creationExtras, composer, 0, 0);
                composer.endReplaceGroup();
                currentViewModel = (DarkModeViewModel) created;
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's uiState, and reading getValue here
            // makes each new emission recompose this screen; all cards and the dialog read from
            // this one value.
            DarkModeUiState uiState = (DarkModeUiState) SnapshotStateKt.collectAsState(currentViewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            // Reading LocalContext and LocalLifecycleOwner through consume makes the screen
            // recompose when either is replaced; context goes to the first card's body and
            // lifecycleOwner keys the effect below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object[] noInputs = new Object[0];
            Object initialDialogState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is stored only when N() yields the empty marker, and noInputs gives
            // rememberSaveable nothing to compare, so the dialog flag's holder is set up once.
            if (initialDialogState == empty) {
                initialDialogState = new DialogFlagState(5);
                composer.updateRememberedValue(initialDialogState);
            }
            // The MutableState holds the dialog-open Boolean tested further down; being saveable,
            // an open dialog stays open after the activity is recreated.
            androidx.compose.runtime.MutableState showThresholdDialog = (androidx.compose.runtime.MutableState) CompiledComposableCalls.rememberSaveable(noInputs, null, (Function0) initialDialogState, composer, 0, 6);
            // The non-short-circuit | makes both changedInstance calls run every time; each call
            // consumes a slot, so skipping the second would misalign later slot reads.
            boolean effectChanged = composer.changedInstance(currentViewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (effectChanged || lifecycleEffect == empty) {
                lifecycleEffect = new ActionHandler2(lifecycleOwner, currentViewModel, 6);
                composer.updateRememberedValue(lifecycleEffect);
            }
            // DisposableEffect disposes and restarts only when lifecycleOwner differs from the
            // last composition; a handler rebuilt for a new view model with the same owner is not
            // run until that key changes.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, composer, 0);
            // The column scrolls vertically from an initial offset of 0, so all four cards scroll
            // as one list.
            Modifier scrollContainer = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Cards are spaced 24 apart and aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, scrollContainer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // First card, with a fixed title and summary and the ThemeIcons.floatingButton icon;
            // its trailing slot shows SettingsScreenLambda(uiState, 2) and its body
            // ComposeLambda5, which also captures the view model and context. defaultMask 0 keeps
            // the trailing lambda.
            SettingCard("\u684c\u9762\u60ac\u6d6e\u6309\u94ae",
                    "\u5f00\u542f\u540e\u9000\u51fa APP \u5373\u663e\u793a\u53ef\u62d6\u62fd\u80f6\u56ca\uff0c\u70b9\u51fb\u8fd4\u56de\u684c\u9762\uff0c\u5e76\u540c\u6b65\u72b6\u6001\u680f\u5b9e\u65f6\u529f\u7387\u3002",
                    ThemeIcons.floatingButton(), ComposableLambdaKt.rememberComposableLambda(-1544942192, true, new SettingsScreenLambda(uiState, 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1806189537, true, new ComposeLambda5(uiState, currentViewModel, context, 0), composer, 54), composer,
                    27702, 0);
            // settings is read once from the collected state, so every summary below and the
            // dialog see the same value.
            DisplaySettingsConfig settings = uiState.settings;
            ThemeMode themeMode = settings.getAppearanceMode();
            // Summary line describing the selected appearance mode
            String themeSummary;
            // The summary depends on the mode. For AUTO with a threshold of 30 the text embeds 30
            // and then 40 (30 + 10), so the two numbers shown always stay 10 apart.
            switch (themeMode) {
                case SYSTEM:
                    themeSummary = ThemeMode.SYSTEM.getTitle();
                    break;
                case AUTO:
                    {
                        int darkThreshold = settings.getAutoAppearanceLightThreshold();
                        themeSummary = ThemeMode.AUTO.getTitle() + "\uff0c\u4f4e\u4e8e " + darkThreshold
                                + " \u6301\u7eed\u81f3\u5c11 1 \u79d2\u540e\u5207\u6362\u6df1\u8272\uff0c"
                                + (darkThreshold + 10) + " \u53ca\u4ee5\u4e0a\u5ef6\u8fdf\u5207\u6362\u6d45\u8272";
                        break;
                    }
                case DAY:
                    themeSummary = ThemeMode.DAY.getTitle();
                    break;
                case NIGHT:
                    themeSummary = ThemeMode.NIGHT.getTitle();
                    break;
                default:
                    // Any other mode ends the method after j.d() without drawing the remaining
                    // cards.
                    j.d();
                    return;
            }
            ImageVector themeIcon;
            // getAppearanceMode() is read a second time here. This switch must list the same four cases
            // as the one above, or the default branch is taken.
            switch (settings.getAppearanceMode()) {
                case SYSTEM:
                    // The other three modes take their icons from ThemeIcons functions; only NIGHT
                    // builds its vector in this method.
                    themeIcon = ThemeIcons.system();
                    break;
                case AUTO:
                    themeIcon = ThemeIcons.auto();
                    break;
                case DAY:
                    themeIcon = ThemeIcons.day();
                    break;
                case NIGHT:
                    {
                        // Rounded.DarkMode icon, built once and cached
                        themeIcon = ThemeIcons.darkMode;
                        if (themeIcon != null) {
                            break;
                        }
                        // The path points below lie between about 3 and 21, inside the 24 by 24
                        // space passed to the builder, and are filled solid black.
                        ImageVector.Builder darkModeBuilder = ImageVectorBuilder.builder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor darkModeFill = ComposeUnitCalls.solidColor(ColorValues.black);
                        PathBuilder darkModePath = StringFormatter.startPath(11.01F, 3.05F);
                        darkModePath.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                        darkModePath.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        darkModePath.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                        darkModePath.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                        darkModePath.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                        darkModePath.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                        darkModePath.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                        darkModePath.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                        darkModePath.close();
                        // addPath attaches the finished path nodes with that fill; the path has to
                        // be closed and complete before build() produces the vector.
                        ImageVectorBuilder.addPath(darkModeBuilder, darkModePath.getNodes(), 0, darkModeFill);
                        themeIcon = darkModeBuilder.build();
                        // Storing the built vector makes later compositions take the early break
                        // above and skip the path work.
                        ThemeIcons.darkMode = themeIcon;
                        break;
                    }
                default:
                    j.d();
                    return;
            }
            // Appearance card: its trailing slot receives showThresholdDialog through
            // ControlPanelContent, the only card given the flag, and its body is ThemeLambda
            // variant 0 with state and view model.
            SettingCard("\u5916\u89c2", themeSummary, themeIcon, ComposableLambdaKt.rememberComposableLambda(-1643414137, true, new ControlPanelContent(showThresholdDialog, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(700957782, true, new ThemeLambda(uiState, currentViewModel, 0), composer, 54), composer, 27654, 0);
            // The summary is a fixed prefix joined to the title of the current font scale mode.
            String fontSizeSummary = ConcatSteps.concat("\u5168\u5c40\u5b57\u4f53\u5927\u5c0f\u5f53\u524d\u4e3a ", settings.getFontScaleMode().getTitle());
            // Rounded.FormatSize icon, built once and cached
            ImageVector fontSizeIcon = ThemeIcons.formatSize;
            // Same build-once cache as the NIGHT icon, kept in ThemeIcons.formatSize.
            if (fontSizeIcon == null) {
                ImageVector.Builder fontSizeBuilder = ImageVectorBuilder.builder("Rounded.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fontSizeFill = ComposeUnitCalls.solidColor(ColorValues.black);
                PathBuilder fontSizePath = StringFormatter.startPath(9.0F, 5.5F);
                fontSizePath.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                fontSizePath.horizontalLineTo(14.0F);
                fontSizePath.verticalLineToRelative(10.5F);
                fontSizePath.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                fontSizePath.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                fontSizePath.verticalLineTo(7.0F);
                fontSizePath.horizontalLineToRelative(3.5F);
                fontSizePath.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                fontSizePath.reflectiveCurveTo(21.33F, 4.0F, 20.5F, 4.0F);
                fontSizePath.horizontalLineToRelative(-10.0F);
                fontSizePath.curveTo(9.67F, 4.0F, 9.0F, 4.67F, 9.0F, 5.5F);
                fontSizePath.close();
                // moveTo starts a second closed subpath, so the icon is two separate filled shapes
                // in one path.
                fontSizePath.moveTo(4.5F, 12.0F);
                fontSizePath.horizontalLineTo(6.0F);
                fontSizePath.verticalLineToRelative(5.5F);
                fontSizePath.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                fontSizePath.reflectiveCurveTo(9.0F, 18.33F, 9.0F, 17.5F);
                fontSizePath.verticalLineTo(12.0F);
                fontSizePath.horizontalLineToRelative(1.5F);
                fontSizePath.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                fontSizePath.reflectiveCurveTo(11.33F, 9.0F, 10.5F, 9.0F);
                fontSizePath.horizontalLineToRelative(-6.0F);
                fontSizePath.curveTo(3.67F, 9.0F, 3.0F, 9.67F, 3.0F, 10.5F);
                fontSizePath.reflectiveCurveTo(3.67F, 12.0F, 4.5F, 12.0F);
                fontSizePath.close();
                ImageVectorBuilder.addPath(fontSizeBuilder, fontSizePath.getNodes(), 0, fontSizeFill);
                fontSizeIcon = fontSizeBuilder.build();
                ThemeIcons.formatSize = fontSizeIcon;
            }
            // defaultMask 8 marks trailingDetail as defaulted, so SettingCard treats it as null
            // and draws no trailing spacer. ThemeLambda variant 1 supplies the body.
            SettingCard("\u5b57\u4f53\u5927\u5c0f", fontSizeSummary, fontSizeIcon, null,
                    ComposableLambdaKt.rememberComposableLambda(132985559, true, new ThemeLambda(uiState, currentViewModel, 1), composer, 54), composer, 24582, 8);
            // Time format card, laid out like the font size card, with ThemeLambda variant 2 as
            // body and the current format's title in the summary.
            SettingCard("\u684c\u9762\u65f6\u95f4\u683c\u5f0f", ConcatSteps.concat("\u5f53\u524d\u4e3a ", settings.getDesktopTimeFormat().getTitle()),
                    ThemeIcons.timeFormat(), null, ComposableLambdaKt.rememberComposableLambda(-434986664, true, new ThemeLambda(uiState, currentViewModel, 2), composer, 54), composer,
                    24582, 8);
            // Closes the scrolling column before the dialog, so the dialog is emitted after the
            // cards rather than inside the column.
            composer.endNode();
            // The replace group around the dialog holds its three remembered callbacks; when the
            // flag turns false the group is left empty, those remembered values are dropped, and
            // they are built fresh on the next opening.
            if ((Boolean) showThresholdDialog.getValue()) {
                composer.startReplaceGroup(-1974838977);
                // The dialog starts from the same stored threshold that the AUTO summary shows.
                int selectedThreshold = settings.getAutoAppearanceLightThreshold();
                // Each callback is rebuilt when the view model instance or the state object
                // changes; | again runs both checks so the slot reads stay aligned.
                boolean selectChanged = composer.changedInstance(currentViewModel) | composer.changed(showThresholdDialog);
                Object onSelected = composer.rememberedValue();
                if (selectChanged || onSelected == empty) {
                    onSelected = new ActionHandler2(currentViewModel, showThresholdDialog, 5);
                    composer.updateRememberedValue(onSelected);
                }
                Function1 onThresholdSelected = (Function1) onSelected;
                boolean immediateChanged = composer.changedInstance(currentViewModel) | composer.changed(showThresholdDialog);
                Object onImmediate = composer.rememberedValue();
                if (immediateChanged || onImmediate == empty) {
                    onImmediate = new LambdaWrapper(currentViewModel, showThresholdDialog, 7);
                    composer.updateRememberedValue(onImmediate);
                }
                Function0 onImmediateEnableSelected = (Function0) onImmediate;
                boolean dismissChanged = composer.changed(showThresholdDialog);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss handler captures only the dialog state, not the view model.
                    onDismiss = new ValueLambda(showThresholdDialog, 24);
                    composer.updateRememberedValue(onDismiss);
                }
                // changed 0 passes on no comparison results, so SelectionDialog compares all four
                // arguments itself.
                SelectionDialog(selectedThreshold, onThresholdSelected, onImmediateEnableSelected, (Function0) onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1974319076);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures currentViewModel, the resolved instance, rather than the
            // original argument.
            recomposeScope.updateScope(new SettingsScreenLambda(currentViewModel, changed, 1));
        }
    }

    /**
     * Clickable box clipped to the shape passed as modifier, filled with color and showing text in
     * white at its centre. Slots are text 0xe, color 0x70, modifier 0x380 and onClick 0x1c00.
     */
    public static final void ActionButton(String text, long color, RoundedCornerShape modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-475693326);
        int dirty = changed | (composer.changed(color) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickableCard = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.a(companion,
                    128.0F, 64.0F), modifier), color, RectangleShapeKt.getRectangleShape()), false, null, null, null, onClick, composer,
                    dirty << 9 & 0x380000, 31);
            // Centre alignment places the single text child in the middle of the box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clickableCard);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            TextStyle textStyle = TextStyles3.bodyStyle;
            // The text colour is BaseColors.white whatever the theme, so color needs to contrast
            // with white.
            long textColor = BaseColors.white;
            TextComponents.text(text, androidx.compose.foundation.layout.a.m(companion, 24.0F, 0.0F, 2), textColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DarkModeActionButtonRestart(text, color, modifier, onClick, changed));
        }
    }

    /**
     * Rounded, bordered row showing a fixed label and, when canDraw is true, an icon plus the
     * fixed text 0.00kW; nothing here reads a live value. changed comes first and canDraw last in
     * the signature, yet canDraw still uses slot 0xe, as its 4 or 2 test shows.
     */
    public static final void PowerDisplay(int changed, Composer composer, boolean canDraw) {
        composer.startRestartGroup(-954152626);
        // The combined value is 2 when canDraw matched and bit 0 of changed is clear, so only then
        // may the row be skipped.
        if (((changed | (composer.changed(canDraw) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Same conditional background as SettingRow and SwitchRow: DayNightTheme.isDarkTheme() selects the fixed
            // color, otherwise DayNightTheme.currentColors.c is used. Keep the three in step.
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(companion, RoundedCornerShapeCalls.roundedCornerShape(36.0F)),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.c, RectangleShapeKt.getRectangleShape());
            // The border uses the same 36 radius as the clip, so the outline traces the clipped
            // background.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(BorderCalls.border(BorderWidth, DayNightTheme.currentColors.p, background,
                    RoundedCornerShapeCalls.roundedCornerShape(36.0F)), 24.0F, 16.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            TextStyle textStyle = TextStyles3.bodyStyle;
            TextComponents.text("\u8fd4\u56de\u684c\u9762", null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 0, 65530);
            // The replace groups keep the label above in place when canDraw flips, so only the
            // icon and power text are added or removed.
            if (canDraw) {
                composer.startReplaceGroup(138704249);
                ImageVector powerIcon = ThemeIcons.power();
                long iconTint = DayNightTheme.currentColors.m;
                IconViews.icon(powerIcon, "\u793a\u4f8b\u529f\u7387", androidx.compose.foundation.layout.d.p(companion, 32.0F),
                        iconTint, composer, 48, 0);
                // The power text is a literal and does not change with any state read here.
                TextComponents.text("0.00kW", null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                        65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(139133816);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PowerLambda(canDraw, changed));
        }
    }

    /**
     * Grid of option tiles: options are split into rows of three, and each row is drawn by
     * OptionList, which highlights the entry equal to selectedValue and calls onSelected on click.
     * Seven options give rows of 3, 3 and 1; weighted tiles share each row, so the single last
     * tile spans the whole width. An empty list yields an empty column.
     */
    public static final void GroupedList(List options, Object selectedValue, Function1 labelSelector, Function1 summarySelector, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(1568464062);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
                | (composer.changedInstance(onSelected) ? 16384 : 8192);
        // The usual skip test over five slots: options 2, selectedValue 16, the two selector slots
        // 128 and 0x400, which only changed can supply, and onSelected 8192.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
            // Rows are spaced 16 apart vertically.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            composer.startReplaceGroup(-2140195768);
            // Options are laid out three per row
            for (List row : (ArrayList<List>) CollectionsKt.chunked(options, 3)) {
                // dirty & 0x70 and 0xe000 & dirty forward the comparisons of selectedValue and
                // onSelected; the options slot 0xe is left clear, so OptionList compares each
                // chunk itself.
                OptionList(row, selectedValue, labelSelector, summarySelector, onSelected, composer,
                        dirty & 0x70 | 0xd80 | 0xe000 & dirty);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GroupedListLambda(options, selectedValue, labelSelector, summarySelector, onSelected, changed, 1));
        }
    }

    /**
     * One row of option tiles. A tile is drawn as selected when Intrinsics.areEqual(option, selectedValue)
     * holds, which switches its background and border to jy2.S().
     */
    public static final void OptionList(List options, Object selectedValue, Function1 labelSelector, Function1 summarySelector, Function1 onSelected, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        Function2 spacingAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(-616566810);
        int dirty;
        // Each guard compares an argument only when the caller left its slot blank; labelSelector
        // and summarySelector have no guard and are not compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects changedInstance, an identity check, instead of
            // changed, an equality check, for selectedValue.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue)) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.g(companion, 1.0F));
            // Tiles are spaced 16 apart and aligned to the top, so tiles of different heights line
            // up at their upper edge.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            composer.startReplaceGroup(-95136870);
            // Tiles carry no key, so each is matched to the previous run by its position within
            // the row.
            for (Object option : options) {
                // areEqual is null-safe: a null option counts as selected only when selectedValue
                // is also null; otherwise equals decides.
                boolean selected = Intrinsics.areEqual(option, selectedValue);
                // Weight 1 with fill true gives every tile in the row an equal share of the width
                // left after spacing, so three tiles each get a third.
                Modifier sizedModifier = androidx.compose.foundation.layout.d.b(96.0F, 1,
                        androidx.compose.foundation.layout.d.c(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), 1.0F));
                RoundedCornerShape tileShape = MediumPadding;
                // A selected tile uses ThemeTiles.selected() for both fill and border, so its
                // outline merges with the fill; unselected tiles pair ThemeTiles.unselected() with
                // a currentColors.p border.
                Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(sizedModifier, tileShape),
                        selected ? ThemeTiles.selected() : ThemeTiles.unselected(), RectangleShapeKt.getRectangleShape());
                long borderColor;
                if (selected) {
                    borderColor = ThemeTiles.selected();
                } else {
                    borderColor = DayNightTheme.currentColors.p;
                }
                Modifier bordered = BorderCalls.border(BorderWidth, borderColor, background, tileShape);
                // clickChanged is true when onSelected compared different ((0xe000 & dirty) ==
                // 16384) or this position now holds another option instance; either way the click
                // wrapper is rebuilt, so a click reports the option now shown there.
                boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LambdaWrapper(onSelected, option, 9);
                    composer.updateRememberedValue(onClick);
                }
                // The tile's click goes through themedSurface with changed 0, so that call
                // compares the wrapper itself.
                Modifier tileModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(bordered, false, null, null, null,
                        (Function0) onClick, composer, 0, 31), 16.0F);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int tileKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialize = ComposedModifierKt.materializeModifier(composer, tileModifier);
                Function0 tileNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tileNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterCalls.set(composer, setMeasurePolicy, boxMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterCalls.set(composer, setLocalMap, tileLocalMap);
                Function2 setTileKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    yl.p(tileKeyHash, composer, tileKeyHash, setTileKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterCalls.set(composer, setModifier, tileMaterialize);
                // Inside the box, a column stacks label over summary, 8 apart.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tileNodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCalls.set(composer, setMeasurePolicy, columnMeasurePolicy);
                UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    yl.p(columnKeyHash, composer, columnKeyHash, setTileKeyHash);
                }
                UpdaterCalls.set(composer, setModifier, columnMaterialize);
                // labelSelector runs for every tile on every run, and its result is cast to
                // String, so it must return a String or null; any other type throws
                // ClassCastException here.
                String label = (String) labelSelector.invoke(option);
                TextStyle labelTextStyle = TextStyles3.bodyStyle;
                long labelColor;
                if (selected) {
                    labelColor = DayNightTheme.currentColors.h;
                } else {
                    labelColor = DayNightTheme.currentColors.h;
                }
                TextComponents.text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer, 0, 0,
                        65530);
                // summarySelector follows the same String rule; its text uses the caption style.
                String summary = (String) summarySelector.invoke(option);
                TextStyle summaryTextStyle = TextStyles3.captionStyle;
                long summaryColor;
                if (selected) {
                    summaryColor = DayNightTheme.currentColors.i;
                } else {
                    summaryColor = DayNightTheme.currentColors.i;
                }
                TextComponents.text(summary, null, summaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, summaryTextStyle, composer,
                        0, 3120, 55290);
                // The first endNode closes the tile's inner column and the second its box; both
                // must come before the next tile starts.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the row after the last tile.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OptionListLambda(options, selectedValue, labelSelector, summarySelector, onSelected, changed, 1));
        }
    }

    /**
     * Framed row with title and summary on the left and an IconTitle button on the right.
     * defaultMask bit 8 defaults buttonColor to DayNightTheme.currentColors.f, and bit 0x10 defaults icon to null. Slots
     * are title 0x6, summary 0x30, buttonLabel 0x180, buttonColor 0x1c00, icon 0xe000 and onClick
     * 0x70000.
     */
    public static final void SettingRow(String title, String summary, String buttonLabel, long buttonColor, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1798085223);
        int colorFlag;
        // With defaultMask bit 8 set, the supplied buttonColor is not compared and its slot is
        // marked unchanged (1024), because the colour is replaced in the defaults step.
        if ((defaultMask & 8) == 0 && composer.changed(buttonColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        int dirty = changed | colorFlag;
        int iconDefault = defaultMask & 0x10;
        int dirtyWithIcon;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            // A defaulted icon gets 0x6000 without comparison, which includes the unchanged bit
            // 0x2000 that the skip test checks.
            dirtyWithIcon = dirty | 0x6000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyWithIcon = dirty | (composer.changed(icon) ? 16384 : 8192);
        }
        // onClick is always compared, filling slot 0x70000 with 131072 or 65536.
        int flags = dirtyWithIcon | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the unchanged bits of six slots; 74898 is 0x12492, so the row
        // is skipped only when all six report unchanged and bit 0 is clear.
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults the passed values are kept; only the colour slot
            // bits are cleared when the colour is defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                // First run or invalid defaults: a defaulted colour becomes currentColors.f and a
                // defaulted icon becomes null, which makes IconTitle take its no-icon branch.
                if ((defaultMask & 8) != 0) {
                    buttonColor = DayNightTheme.currentColors.f;
                    flags &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
            }
            composer.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            RoundedCornerShape rowShape = MediumPadding;
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(fillMaxWidth, rowShape),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.c, RectangleShapeKt.getRectangleShape());
            // Border and clip share MediumPadding, so the outline follows the rounded corners.
            Modifier framedModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(BorderWidth, DayNightTheme.currentColors.p, background, rowShape),
                    24.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, framedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialize);
            // Weight 1 lets the text column take all the width the button leaves, pushing
            // IconTitle to the end of the row.
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialize = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, columnMeasurePolicy);
            UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, columnMaterialize);
            TextStyle titleTextStyle = TextStyles3.bodyStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 6, 0,
                    65530);
            TextStyle summaryTextStyle = TextStyles3.captionStyle;
            TextComponents.text(summary, null, DayNightTheme.currentColors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryTextStyle, composer, 6, 0,
                    65530);
            yl.s(composer, true, companion, 16.0F, composer);
            int shiftedFlags = flags >> 3;
            // Slots are remapped for IconTitle: icon 0xe000 >> 9 becomes 0x70, buttonColor 0x1c00
            // >> 3 becomes 0x380 and onClick 0x70000 >> 3 becomes 0xe000. titleColor gets 0L with
            // an empty slot, and since bit 0 is clear IconTitle replaces it with BaseColors.white.
            IconTitle(buttonLabel, currentIcon, buttonColor, 0L, onClick, composer,
                    flags >> 9 & 0x70 | 6 | shiftedFlags & 0x380 | shiftedFlags & 0xe000);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives currentIcon and buttonColor as they stand after the
            // defaults step, together with the original defaultMask.
            recomposeScope.updateScope(new SettingRowLambda(title, summary, buttonLabel, buttonColor, currentIcon, onClick, changed, defaultMask));
        }
    }

    /**
     * Card framed by LargePadding: a header row of icon, title over summary and an optional
     * trailing slot, then content below in the card's column. defaultMask bit 8 marks
     * trailingDetail as defaulted, which turns it into null. Slots are summary 0x70, icon 0x380
     * and trailingDetail 0x1c00.
     */
    public static final void SettingCard(String title, String summary, ImageVector icon, Function2 trailingDetail, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaultMask) {
        Function2 spacingAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(754218614);
        // summary is compared only when the caller left its slot blank and icon is always
        // compared; title and content are not compared here.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(summary) ? 32 : 16) | changed : changed)
                | (composer.changed(icon) ? 256 : 128);
        int trailingDefault = defaultMask & 8;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            // A defaulted trailing slot is marked with 0xc00 without comparing, which satisfies
            // the 0x400 bit of the skip test.
            dirty |= 0xc00;
            currentTrailing = trailingDetail;
        } else if ((changed & 0xc00) == 0) {
            currentTrailing = trailingDetail;
            dirty |= composer.changedInstance(trailingDetail) ? 2048 : 1024;
        } else {
            currentTrailing = trailingDetail;
        }
        // Same five-slot skip test as IconTitle, over bits 2, 16, 128, 0x400 and 8192.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted trailing slot always ends up null in the body, whatever was passed.
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            RoundedCornerShape cardShape = LargePadding;
            Modifier clipped = ClipKt.clip(fillMaxWidth, cardShape);
            // Cards paint with currentColors.b in both themes, unlike the rows that switch colour
            // on isDarkTheme.
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.b, RectangleShapeKt.getRectangleShape());
            Modifier framedModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(BorderWidth, DayNightTheme.currentColors.p, background, cardShape),
                    24.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvmNames.spacedBy(16.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, framedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialize);
            // content later receives ColumnScopeInstance as its receiver, so it can use
            // column-scoped modifiers.
            ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, rowMeasurePolicy);
            UpdaterCalls.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                yl.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, rowMaterialize);
            long iconTint = DayNightTheme.currentColors.f;
            // dirty >> 6 & 0xe moves icon's slot from 0x380 to the first slot of IconViews.icon;
            // title is passed as its second argument.
            IconViews.icon(icon, title, androidx.compose.foundation.layout.d.p(companion, 48.0F), iconTint, composer,
                    dirty >> 6 & 0xe | 0x30, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 16.0F), composer, 0);
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            // Title and summary stack 8 apart in a weighted column that takes the width between
            // the icon and the trailing slot.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), horizontalAlignment, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialize = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, textColumnPolicy);
            UpdaterCalls.set(composer, setLocalMap, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                yl.p(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, textMaterialize);
            TextStyle titleTextStyle = TextStyles3.headlineStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 6, 0,
                    65530);
            TextStyle summaryTextStyle = TextStyles3.captionStyle;
            // dirty >> 3 & 0xe forwards summary's comparison bits from 0x70.
            TextComponents.text(summary, null, DayNightTheme.currentColors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryTextStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            // With a trailing lambda, a spacer precedes it and it is invoked with dirty >> 9 &
            // 0xe, its own comparison bits moved down from 0x1c00.
            if (currentTrailing != null) {
                composer.startReplaceGroup(-1215755164);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 24.0F), composer, 0);
                currentTrailing.invoke(composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1215618702);
                composer.endReplaceGroup();
            }
            // Closes the header row; content then goes below it in the card column, and the last
            // endNode closes the card.
            composer.endNode();
            content.invoke(columnScope, composer, Integer.valueOf(54));
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries currentTrailing, null when defaulted, and the original
            // defaultMask.
            recomposeScope.updateScope(new SettingCardLambda(title, summary, icon, currentTrailing, content, changed, defaultMask));
        }
    }

    /**
     * Bordered row whose whole surface triggers onCheckedChange, with title and summary on the
     * left and a ToggleSwitch on the right wired to the same callback. Slots are summary 0x70,
     * checked 0x380 and onCheckedChange 0x1c00; title is not compared.
     */
    public static final void SwitchRow(int changed, Composer composer, Function0 onCheckedChange, String title, String summary, boolean checked) {
        composer.startRestartGroup(-1019937787);
        int dirty = changed | (composer.changed(summary) ? 32 : 16) | (composer.changed(checked) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            RoundedCornerShape rowShape = MediumPadding;
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(fillMaxWidth, rowShape),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.c, RectangleShapeKt.getRectangleShape());
            // dirty << 9 & 0x380000 moves onCheckedChange from 0x1c00 to themedSurface's click
            // slot, as in ActionButton.
            Modifier framedModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(BorderCalls.border(BorderWidth, DayNightTheme.currentColors.p, background,
                    rowShape), false, null, null, null, onCheckedChange, composer, dirty << 9 & 0x380000, 31), 24.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, framedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialize);
            Modifier weightedModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialize = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, columnMeasurePolicy);
            UpdaterCalls.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                yl.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, columnMaterialize);
            TextStyle titleTextStyle = TextStyles3.bodyStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 6, 0,
                    65530);
            TextStyle summaryTextStyle = TextStyles3.captionStyle;
            TextComponents.text(summary, null, DayNightTheme.currentColors.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryTextStyle, composer,
                    dirty >> 3 & 0xe, 0, 65530);
            yl.s(composer, true, companion, 16.0F, composer);
            // dirty >> 6 & 0x7e moves checked (0x380) and onCheckedChange (0x1c00) down by 6 to
            // 0xe and 0x70, ToggleSwitch's first two slots, so it can skip on the row's own
            // comparisons.
            ToggleSwitch(checked, onCheckedChange, composer, dirty >> 6 & 0x7e);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchRowRestart(title, summary, checked, onCheckedChange, changed, 0));
        }
    }

    /**
     * Clickable box holding a themed control scaled by 1.1. The control gets only checked and its
     * colours, not the callback, so taps are handled by the box through themedSurface with
     * onCheckedChange.
     */
    public static final void ToggleSwitch(boolean checked, Function0 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-386277792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onCheckedChange is compared only when the caller left slot 0x70 blank; SwitchRow fills
        // that slot, so its calls reuse the row's comparison.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickableBox = DayNightTheme.themedSurface(androidx.compose.foundation.layout.d.p(Modifier.Companion, 64.0F), false, null, null, null,
                    onCheckedChange, composer, flags << 15 & 0x380000, 31);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, clickableBox);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialize);
            // Scaling enlarges the drawn control by 10 percent without changing the layout size it
            // takes in the box.
            Modifier scaleModifier = ScaleKt.scale(Modifier.Companion, 1.1F, 1.1F);
            long thumbColor = BaseColors.white;
            // flags & 0xe forwards checked's comparison bits to the control's first slot.
            androidx.compose.material3.a.a(checked, scaleModifier, false, ThemeControls.switchColors(thumbColor, DayNightTheme.currentColors.f, thumbColor, DayNightTheme.currentColors.j,
                    0L, 0L, 0L, 0L, composer, 0), composer, flags & 0xe | 0x1b0, 88);
            composer.endNode();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ToggleSwitchLambda(checked, onCheckedChange, changed, 1));
        }
    }

    /**
     * Opens the system screen for the draw-over-other-apps permission, pointed at this app by a
     * package URI built from context.getPackageName(); for a package named a.b the URI is
     * package:a.b.
     */
    public static final void requestOverlayPermission(Context context) {
        try {
            String path = "package:" + context.getPackageName();
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(path));
            intent.addFlags(268435456);
            // The caller gets no signal whether the screen opened, because every Throwable from
            // these steps is caught and dropped.
            context.startActivity(intent);
        } catch (Throwable e) {
            // No activity can handle the overlay settings screen; ignore.
        }
    }
}
