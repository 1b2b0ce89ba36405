/*
 * Renders many different Compose UI pieces through one Function2, whose variant field picks the
 * body: some are thin forwarding calls, others are whole layouts such as a media card, a
 * control-center grid, a sync-record dialog, a tire-pressure list, a block of fifteen buttons and
 * a confirmation dialog. Constructors store up to three captured values in first, second and
 * third, and invoke casts them to the types its chosen variant expects, with the Composer and the
 * Integer changed mask as its two arguments. Layout variants emit nodes by hand: open a reusable
 * node, set measure policy, composition locals, key hash and modifier, add children, then close
 * it, so every open must be matched by a close in nesting order. Click handlers live in the
 * composer's remembered slots and are rebuilt only when their captured instances change or the
 * slot is empty, so each pass must run the same remember and changed steps in the same order.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KFunction;

import com.dalvevia.launcher.R;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.layout.ContentScale;
/**
 * Group of composable content lambdas; {@link #variant} selects which one
 * {@link #invoke(Object, Object)} renders with the captured values.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Selects the body invoke runs: 3 to 7, 11, 12 and 14 to 23 have their own case, and any other
     * value falls to the default wallpaper-tab branch. It is final and set once by a constructor,
     * so one instance renders the same piece on every invocation.
     */
    public final int variant;
    /**
     * First captured value, whose type depends on variant: a PopupAnchor for 14, a List for 12 and
     * 16, a RoundedCornerShape for 23, a pair of States' first for 21. invoke casts it without
     * checking, so a value of the wrong type throws ClassCastException only when the lambda is
     * first invoked, not when it is built.
     */
    public final Object first;
    /**
     * Second captured value, cast per variant; for 23 it holds the confirm callback, for 4 the
     * State read for the now-playing title, artist and play flag, and for 12 the LazyListState
     * given to the record list.
     */
    public final Object second;
    /**
     * Third captured value, cast per variant; for 23 it holds the dismiss callback, for 12 the
     * action of the footer button, and for 21 the legacy State read when the service value is
     * null.
     */
    public final Object third;

    /**
     * Fixes variant 23. The assignments cross: onDismiss goes to third and onConfirm to second,
     * which is exactly how renderRestoreWakeWord reads them back, so swapping either line would
     * swap the actions of the cancel and confirm texts.
     */
    public ContentRenderer(RoundedCornerShape shape, Function0 onDismiss, Function0 onConfirm) {
        variant = 23;
        this.first = shape;
        this.third = onDismiss;
        this.second = onConfirm;
    }

    public ContentRenderer(int unused, int variant, Object first, Object second, Object third) {
        // Positions map straight onto the fields, so a caller must pass the values in the order
        // the chosen variant's casts expect, for example the records list, the LazyListState and
        // the dismiss action for variant 12.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The constructor fixing variant 2 (no caller) stands with that variant in ContentRendererUnbuilt.java.

    public ContentRenderer(Object first, Function0 third, kotlin.Function second, int unused, int variant) {
        // Here the parameter order differs from the fields: the Function0 passed second lands in
        // third and the kotlin.Function passed third lands in second. Variant 15 reads second as a
        // Function1 and third as a Function0, which matches this layout.
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ContentRenderer(Object first, Object second, Object third, int variant) {
        // Four-argument form with variant last; the values land in first, second and third in
        // argument order.
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 14: builds or reuses a remembered action over the MutableState held in third and
     * hands it to ControlCenterPanel.Panel with the PopupAnchor and the StatusBarViewModel. Mask
     * example: with 2, 2 & 3 is 2 and, while the composer is skipping, the group end is jumped to;
     * with 3 or 0 the panel is composed again.
     */
    private final Object renderBrightnessPanel(Object function1, Object function2) {
        PopupAnchor info = (PopupAnchor) this.first;
        StatusBarViewModel controller = (StatusBarViewModel) this.second;
        MutableState state = (MutableState) this.third;
        Composer composer = (Composer) function1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Integer) function2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ht1 is built only when N() yields the Composer.Companion.getEmpty() marker. A later change to state does not
            // rebuild it.
            Object action = composer.rememberedValue();
            if (action == Composer.Companion.getEmpty()) {
                action = new ht1(state, 21);
                composer.updateRememberedValue(action);
            }
            // Panel gets the same stored action on every recomposition because its slot is filled
            // only once; info and controller are read fresh from the fields each time.
            ControlCenterPanel.Panel((Function0) action, null, info, controller, composer, 4102);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variants 15 to 20 are pass-throughs: cast the fields, check function2, and forward to one
     * call with a fixed RecomposeScopeImplKt.updateChangedFlags argument.
     */
    private final Object renderHeader(Object function1, Object function2) {
        StatusBarColorScheme header = (StatusBarColorScheme) this.first;
        Function0 onClick = (Function0) this.third;
        Function1 onChange = (Function1) this.second;
        Composer composer = (Composer) function1;
        ((Integer) function2).getClass();
        // The cast only checks that the mask is an Integer, and a null mask throws from getClass.
        // The incoming bits are not forwarded: ControlCenterCard gets updateChangedFlags(433), and
        // this lambda has no skip check of its own.
        LauncherComposables.ControlCenterCard(header, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(433));
        return Unit.INSTANCE;
    }

    private final Object renderList(Object function1, Object function2) {
        List items = (List) this.first;
        RefreshInterval listState = (RefreshInterval) this.second;
        Function1 onItemClick = (Function1) this.third;
        Composer composer = (Composer) function1;
        ((Integer) function2).getClass();
        // Variant 16 has the same pass-through shape: the list, the RefreshInterval and the click
        // callback go to refreshIntervalRow unchanged, with updateChangedFlags(1) in place of the
        // caller's mask. An empty list is passed on as is.
        StatusBarPanels.refreshIntervalRow(items, listState, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object renderTitledText(Object function1, Object function2) {
        String title = (String) this.first;
        String text = (String) this.second;
        Function0 onClick = (Function0) this.third;
        Composer composer = (Composer) function1;
        ((Integer) function2).getClass();
        // Both strings are cast, so a non-String value in first or second fails with
        // ClassCastException before ContactInfoSection is reached.
        LauncherComposables.ContactInfoSection(title, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }

    // renderDialogContent (variant 18) stands in ContentRendererUnbuilt.java.

    private final Object renderToolbar(Object function1, Object function2) {
        DockItem item = (DockItem) this.first;
        VehicleManagementViewModel2 source = (VehicleManagementViewModel2) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) function1;
        ((Integer) function2).getClass();
        // Variant 19 forwards a DockItem, the VehicleManagementViewModel2 and a Modifier to
        // DockItemIcon; renderCard below reads first and third the same way but reads second as a
        // Function1, so the two variants cannot share captured values.
        DockBarComposables.DockItemIcon(item, source, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object renderCard(Object function1, Object function2) {
        DockItem item = (DockItem) this.first;
        Function1 onSelect = (Function1) this.second;
        Modifier modifier = (Modifier) this.third;
        Composer composer = (Composer) function1;
        ((Integer) function2).getClass();
        // Variant 20 sends the DockItem, the selection callback and the Modifier to DockItemsRow
        // with updateChangedFlags(1).
        DockBarComposables.DockItemsRow(item, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: lists four tire pressures as two-line labels. The SettingService value in the
     * first State picks the source: when it is present, the CarSettingsModel in the second State
     * supplies the values, formatted by pressureText; otherwise the float array of the CarInfo in
     * the third State goes through barToKpa and String.valueOf.
     */
    private final Object renderCornerInsets(Object function1, Object function2) {
        State serviceState = (State) this.first;
        State pressureState = (State) this.second;
        State legacyState = (State) this.third;
        Composer composer = (Composer) function1;
        // Mask example: 6 & 3 is 2, so while the composer is skipping nothing is emitted and no
        // State is read; 7 & 3 is 3, so the labels are emitted and all reads happen again.
        if ((((Integer) function2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((SettingService) serviceState.getValue() != null) {
            // The two branches use different replace-group keys, so switching source discards the
            // old labels' group instead of reusing it for the other branch.
            composer.startReplaceGroup(-182948840);
            // The four labels follow the getter order left front, right front, left rear, right
            // rear, and each re-reads pressureState.getValue(), so all four reads come from the
            // same composition pass.
            AppUtils.TwoLineLabel("\u5de6\u524d", TirePressureLabels.pressureText(((CarSettingsModel) pressureState.getValue()).getLeftFrontTirePressure()), composer, 6);
            AppUtils.TwoLineLabel("\u53f3\u524d", TirePressureLabels.pressureText(((CarSettingsModel) pressureState.getValue()).getRightFrontTirePressure()), composer, 6);
            AppUtils.TwoLineLabel("\u5de6\u540e", TirePressureLabels.pressureText(((CarSettingsModel) pressureState.getValue()).getLeftRearTirePressure()), composer, 6);
            AppUtils.TwoLineLabel("\u53f3\u540e", TirePressureLabels.pressureText(((CarSettingsModel) pressureState.getValue()).getRightRearTirePressure()), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-182477020);
            // Legacy values: missing entries are shown as 0.
            float[] frontLeft = ((CarInfo) legacyState.getValue()).tirePressure;
            // Example: a two-element array gives barToKpa values from index 0 and 1 for the first
            // two labels and 0.0F for the last two; an empty array gives 0.0F for all four. The
            // result is printed with String.valueOf and is not rounded here.
            AppUtils.TwoLineLabel("\u5de6\u524d (Legacy)", String.valueOf(TirePressureLabels.barToKpa(frontLeft.length > 0 ? frontLeft[0] : 0.0F)), composer, 6);
            // The array is fetched again from the State for each label rather than held once, so
            // every label reads the CarInfo current at that call.
            float[] frontRight = ((CarInfo) legacyState.getValue()).tirePressure;
            AppUtils.TwoLineLabel("\u53f3\u524d (Legacy)", String.valueOf(TirePressureLabels.barToKpa(1 < frontRight.length ? frontRight[1] : 0.0F)), composer, 6);
            float[] rearLeft = ((CarInfo) legacyState.getValue()).tirePressure;
            AppUtils.TwoLineLabel("\u5de6\u540e (Legacy)", String.valueOf(TirePressureLabels.barToKpa(2 < rearLeft.length ? rearLeft[2] : 0.0F)), composer, 6);
            float[] rearRight = ((CarInfo) legacyState.getValue()).tirePressure;
            AppUtils.TwoLineLabel("\u53f3\u540e (Legacy)", String.valueOf(TirePressureLabels.barToKpa(3 < rearRight.length ? rearRight[3] : 0.0F)), composer, 6);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. Renders fifteen ButtonCalls.Button items in fixed order, each with a stored nv6 or ov6 action
     * over host and expandedState.
     */
    private final Object renderSettingsItems(Object function1, Object function2) {
        SnapshotStateList host = (SnapshotStateList) this.first;
        MutableState expandedState = (MutableState) this.second;
        MutableState valueState = (MutableState) this.third;
        Composer composer = (Composer) function1;
        if ((((Integer) function2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each action in this method is created only when N() yields the Composer.Companion.getEmpty() marker. Unlike
            // the keyed actions in other variants, nothing rebuilds it when host, expandedState or
            // valueState change, so the first instances stay in use.
            Object onFirstItem = composer.rememberedValue();
            // One empty marker is fetched and compared by identity for all fifteen slots in this
            // group.
            Object empty = Composer.Companion.getEmpty();
            if (onFirstItem == empty) {
                // Slot reads are positional: the n-th rememberedValue call in this group returns
                // what the n-th updateRememberedValue stored. Inserting, removing or reordering a
                // button would hand the existing buttons the wrong stored actions, so new items
                // must keep the pair of calls in a fixed place.
                onFirstItem = new VehicleTestAction(host, expandedState, 4);
                composer.updateRememberedValue(onFirstItem);
            }
            // The same trailing 805306374 goes to all fifteen ButtonCalls.Button calls. The items differ only
            // in their action and their content argument.
            ButtonCalls.Button((Function0) onFirstItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda5, composer, 805306374);
            Object onSecondItem = composer.rememberedValue();
            if (onSecondItem == empty) {
                // The index rises from 9 here through 16 for the next seven items, while the
                // content advances one composableLambda number per item, from 6 to 13.
                onSecondItem = new VehicleTestAction(host, expandedState, 9);
                composer.updateRememberedValue(onSecondItem);
            }
            ButtonCalls.Button((Function0) onSecondItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda6, composer, 805306374);
            Object onThirdItem = composer.rememberedValue();
            if (onThirdItem == empty) {
                onThirdItem = new VehicleTestAction(host, expandedState, 10);
                composer.updateRememberedValue(onThirdItem);
            }
            ButtonCalls.Button((Function0) onThirdItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda7, composer, 805306374);
            Object onFourthItem = composer.rememberedValue();
            if (onFourthItem == empty) {
                onFourthItem = new VehicleTestAction(host, expandedState, 11);
                composer.updateRememberedValue(onFourthItem);
            }
            ButtonCalls.Button((Function0) onFourthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda8, composer, 805306374);
            Object onFifthItem = composer.rememberedValue();
            if (onFifthItem == empty) {
                onFifthItem = new VehicleTestAction(host, expandedState, 12);
                composer.updateRememberedValue(onFifthItem);
            }
            ButtonCalls.Button((Function0) onFifthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda9, composer, 805306374);
            Object onSixthItem = composer.rememberedValue();
            if (onSixthItem == empty) {
                onSixthItem = new VehicleTestAction(host, expandedState, 13);
                composer.updateRememberedValue(onSixthItem);
            }
            ButtonCalls.Button((Function0) onSixthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda10, composer, 805306374);
            Object onSeventhItem = composer.rememberedValue();
            if (onSeventhItem == empty) {
                onSeventhItem = new VehicleTestAction(host, expandedState, 14);
                composer.updateRememberedValue(onSeventhItem);
            }
            ButtonCalls.Button((Function0) onSeventhItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda11, composer, 805306374);
            Object onEighthItem = composer.rememberedValue();
            if (onEighthItem == empty) {
                onEighthItem = new VehicleTestAction(host, expandedState, 15);
                composer.updateRememberedValue(onEighthItem);
            }
            ButtonCalls.Button((Function0) onEighthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda12, composer, 805306374);
            Object onNinthItem = composer.rememberedValue();
            if (onNinthItem == empty) {
                onNinthItem = new VehicleTestAction(host, expandedState, 16);
                composer.updateRememberedValue(onNinthItem);
            }
            ButtonCalls.Button((Function0) onNinthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda13, composer, 805306374);
            Object onTenthItem = composer.rememberedValue();
            if (onTenthItem == empty) {
                // The tenth item uses VehicleTestAction2, which also captures valueState, with
                // index 1; the eleventh uses the same class with index 0.
                onTenthItem = new VehicleTestAction2(host, expandedState, valueState, 1);
                composer.updateRememberedValue(onTenthItem);
            }
            // The tenth and eleventh items take a rememberComposableLambda group built from nt1 over valueState, each
            // with its own constant key, instead of a fixed ky2 entry.
            ButtonCalls.Button((Function0) onTenthItem, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1553190359, true, new ClimateToggleLabel(valueState, 1), composer, 54), composer, 805306374);
            Object onEleventhItem = composer.rememberedValue();
            if (onEleventhItem == empty) {
                onEleventhItem = new VehicleTestAction2(host, expandedState, valueState, 0);
                composer.updateRememberedValue(onEleventhItem);
            }
            ButtonCalls.Button((Function0) onEleventhItem, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1678795557, true, new ClimateToggleLabel(valueState, 2), composer, 54), composer, 805306374);
            Object onTwelfthItem = composer.rememberedValue();
            if (onTwelfthItem == empty) {
                // After the two valueState items, the indices go back to 5 through 8 for items
                // twelve to fifteen, and the content continues from composableLambda14 to
                // composableLambda17.
                onTwelfthItem = new VehicleTestAction(host, expandedState, 5);
                composer.updateRememberedValue(onTwelfthItem);
            }
            ButtonCalls.Button((Function0) onTwelfthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda14, composer, 805306374);
            Object onThirteenthItem = composer.rememberedValue();
            if (onThirteenthItem == empty) {
                onThirteenthItem = new VehicleTestAction(host, expandedState, 6);
                composer.updateRememberedValue(onThirteenthItem);
            }
            ButtonCalls.Button((Function0) onThirteenthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda15, composer, 805306374);
            Object onFourteenthItem = composer.rememberedValue();
            if (onFourteenthItem == empty) {
                onFourteenthItem = new VehicleTestAction(host, expandedState, 7);
                composer.updateRememberedValue(onFourteenthItem);
            }
            ButtonCalls.Button((Function0) onFourteenthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda16, composer, 805306374);
            Object onFifteenthItem = composer.rememberedValue();
            if (onFifteenthItem == empty) {
                onFifteenthItem = new VehicleTestAction(host, expandedState, 8);
                composer.updateRememberedValue(onFifteenthItem);
            }
            // Last of the fifteen buttons; with the skip branch above, either all fifteen are
            // emitted or none.
            ButtonCalls.Button((Function0) onFifteenthItem, null, false, null, null, null, null, WallpaperCardHelpers.composableLambda17, composer, 805306374);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23: a clipped, bordered dialog column with a title, a body text and a row holding a
     * cancel text wired to onDismiss and a confirm text wired to onConfirm. The shape comes from
     * first, and both colours of the frame come from DayNightTheme.currentColors.
     */
    private final Object renderRestoreWakeWord(Object function1, Object function2) {
        RoundedCornerShape shape = (RoundedCornerShape) this.first;
        Function0 onDismiss = (Function0) this.third;
        Function0 onConfirm = (Function0) this.second;
        Composer composer = (Composer) function1;
        if ((((Integer) function2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The clip uses the captured shape, and the same shape goes to the border call, so the
            // outline follows the clipped corners.
            Modifier sized = ClipKt.clip(androidx.compose.foundation.layout.d.s(base, 480.0F), shape);
            // The surface background is drawn with a rectangle shape after the clip, so it takes
            // the captured shape's corners from the clip.
            Modifier background = androidx.compose.foundation.a.b(sized, DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape());
            Modifier dialogModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(WakeWordDialogParts.BORDER_WIDTH, DayNightTheme.currentColors.divider, background, shape), 32.0F);
            // Children of the dialog column are spaced 24 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeUnitCalls.spacedAligned(24.0F, true, SpacedByAlignment.START), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The key hash, locals and materialized modifier are captured first and applied to the
            // node once it is opened below.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory is fetched here and reused for both nodes this dialog emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the layout node, then apply its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are fetched once and reused for the row below, each
            // applied through UpdaterCalls.set.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the stored value differs; on a
            // recomposition at the same position the two match and the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                yl.p(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, columnModifier);
            TextStyle titleStyle = TextStyles3.titleStyle;
            // The title uses the primary text colour with TextStyles3.titleStyle; the body below
            // uses the secondary colour with the caption style.
            TextComponents.text("\u8fd8\u539f\u5185\u7f6e\u5524\u9192\u8bcd", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle bodyStyle = TextStyles3.captionStyle;
            TextComponents.text("\u8fd8\u539f\u540e\u4f1a\u505c\u7528\u5f53\u524d\u81ea\u5b9a\u4e49\u5524\u9192\u8bcd bin\uff0c\u5e76\u5207\u56de\u5e94\u7528\u5185\u7f6e\u5524\u9192\u8bcd\u3002",
                    null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
            Modifier rowWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            // The button row packs its children to the end edge and centres them vertically, so
            // cancel sits just left of confirm.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setPolicy, rowPolicy);
            UpdaterCalls.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                yl.p(rowKey, composer, rowKey, setKeyHash);
            }
            UpdaterCalls.set(composer, setModifier, rowModifier);
            TextStyle buttonStyle = TextStyles3.bodyStyle;
            long cancelColor = DayNightTheme.currentColors.textSecondary;
            // Cancel is plain text in the secondary colour whose modifier is made clickable
            // through themedSurface with onDismiss.
            TextComponents.text("\u53d6\u6d88",
                    DayNightTheme.themedSurface(androidx.compose.foundation.layout.a.o(base, 0.0F, 0.0F, 24.0F, 0.0F, 11), false, null, null,
                    null, onDismiss, composer, 6, 31), cancelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 1572864, 65528);
            // Confirm uses the theme's error colour and onConfirm.
            WakeWordDialogParts.ConfirmText("\u8fd8\u539f", DayNightTheme.currentColors.error, onConfirm, composer, 6);
            // The first close ends the row and the second the column, matching the two
            // startReusableNode calls in reverse order; a missing close would nest the caller's
            // next siblings inside the dialog.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts function1 to the Composer and function2 to the Integer changed mask
     * itself; the switch picks one body by variant.
     */
    @Override
    public final Object invoke(Object function1, Object function2) {
        switch (variant) {
            // Variants 0, 1 and 2: restart/content lambdas of composables in no file over types in no file, which no code builds: ContentRendererUnbuilt.java.
            case 3:
                {
                    String title = (String) this.first;
                    String text = (String) this.second;
                    androidx.compose.runtime.internal.ComposableLambda modifier = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    // Variant 3: title, text and a ComposableLambda body go to SectionCard with
                    // updateChangedFlags(439).
                    BatteryUiKt.SectionCard(title, text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Variant 4: a media card. The artwork may be null, in which case a music-note
                    // icon is drawn; the State supplies title, artist and play flag, and the
                    // SystemMusicManager is captured by the three control actions.
                    androidx.compose.ui.graphics.ImageBitmap artwork = (androidx.compose.ui.graphics.ImageBitmap) this.first;
                    State mediaState = (State) this.second;
                    SystemMusicManager controller = (SystemMusicManager) this.third;
                    Composer composer = (Composer) function1;
                    int changed = (Integer) function2;
                    // The empty marker is fetched once and compared by identity for the three
                    // control actions below.
                    Object empty = Composer.Companion.getEmpty();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // The card column spreads its children, artwork box, spacer, text column
                        // and control row, apart with space-between.
                        Modifier padded = androidx.compose.foundation.layout.a.k(base, 16.0F);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCalls.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCalls.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            yl.p(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCalls.set(composer, setModifier, columnModifier);
                        // The artwork box clips its content to rounded corners of 8 and centres
                        // it.
                        Modifier artworkBox = ClipKt.clip(androidx.compose.foundation.layout.d.p(base, 60.0F), RoundedCornerShapeCalls.roundedCornerShape(8.0F));
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int artworkKey = composer.getCompoundKeyHash();
                        CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
                        Modifier artworkModifier = ComposedModifierKt.materializeModifier(composer, artworkBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, artworkPolicy);
                        UpdaterCalls.set(composer, setLocals, artworkLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), artworkKey)) {
                            yl.p(artworkKey, composer, artworkKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, artworkModifier);
                        // A non-null bitmap is cropped to fill the box; null selects the vector
                        // icon. The two replace groups have distinct keys, so a change between
                        // them rebuilds only this part.
                        if (artwork != null) {
                            composer.startReplaceGroup(1656377613);
                            BitmapImages.imageScaled(artwork, "App Icon", androidx.compose.foundation.layout.d.e(base, 1.0F), ContentScale.Companion.getCrop(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1656691364);
                            // Music note vector icon, built once and cached.
                            ImageVector musicIcon = MusicNoteIcon.cached;
                            if (musicIcon == null) {
                                // Runs only while MusicNoteIcon.cached is null. The result is stored there, and
                                // every later call reuses that one instance without rebuilding the
                                // path.
                                ImageVector.Builder iconBuilder = ImageVectorBuilder.builder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = ComposeUnitCalls.solidColor(ColorValues.black);
                                PathBuilder path = new PathBuilder();
                                // Traced: the stem runs from (12,3) down to (12,13.55), the head
                                // is four curves through (10,13), (6,17), (10,21) and (14,17), and
                                // the flag goes up to (14,7), right to (18,7), up to (18,3) and
                                // back to the start.
                                path.moveTo(12.0F, 3.0F);
                                path.verticalLineToRelative(10.55F);
                                path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                                path.verticalLineTo(7.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineTo(3.0F);
                                path.horizontalLineToRelative(-6.0F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fill);
                                musicIcon = iconBuilder.build();
                                MusicNoteIcon.cached = musicIcon;
                            }
                            long iconTint = DayNightTheme.currentColors.textSecondary;
                            // The fallback icon has no content description and is tinted with the
                            // secondary text colour.
                            IconViews.icon(musicIcon, null, androidx.compose.foundation.layout.d.p(base, 32.0F), iconTint, composer, 432, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(base, 8.0F), composer, 0);
                        // The text column stacks title and artist from the top, aligned to the
                        // start edge.
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int textKey = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, textPolicy);
                        UpdaterCalls.set(composer, setLocals, textLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                            yl.p(textKey, composer, textKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, textModifier);
                        // An empty title shows a fixed placeholder instead; a non-empty title is
                        // shown as is. The title style is the body style copied with a bold
                        // weight.
                        String title = ((NowPlayingState) mediaState.getValue()).title.length() == 0 ? "\u6682\u65e0\u64ad\u653e"
                                : ((NowPlayingState) mediaState.getValue()).title;
                        TextStyle titleStyle = TextStyleJvmNames.copy(TextStyles3.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211);
                        TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                        // The artist line is shown only when the artist is non-empty and differs
                        // from one fixed placeholder string, so that placeholder coming from the
                        // state is hidden.
                        if (((NowPlayingState) mediaState.getValue()).artist.length() > 0
                                && !Intrinsics.areEqual(((NowPlayingState) mediaState.getValue()).artist, "\u6682\u65e0\u6b4c\u624b")) {
                            composer.startReplaceGroup(1347725001);
                            String artist = ((NowPlayingState) mediaState.getValue()).artist;
                            TextStyle artistStyle = TextStyles3.captionStyle;
                            TextComponents.text(artist, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, artistStyle, composer, 0, 1575984,
                                    55290);
                            composer.endReplaceGroup();
                        } else {
                            // The else branch opens and closes an empty group so both outcomes
                            // occupy a group at this position.
                            composer.startReplaceGroup(1348039806);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        Modifier controlsWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
                        // The control row reuses the column's space-between arrangement and
                        // centres the buttons vertically.
                        MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                        int controlsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, controlsWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, controlsPolicy);
                        UpdaterCalls.set(composer, setLocals, controlsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                            yl.p(controlsKey, composer, controlsKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, controlsModifier);
                        // Each control box takes weight 1 of the row, so the three share its width
                        // equally, and each is clipped to a circle.
                        Modifier previousSize = androidx.compose.foundation.layout.d.i(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 64.0F);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        Modifier previousClipped = ClipKt.clip(previousSize, buttonShape);
                        // The action is rebuilt when h(controller) reports true or N() yields the
                        // Composer.Companion.getEmpty() marker. The oa1 indices 0, 1 and 2 go with the previous, play and
                        // next boxes in that order.
                        boolean previousChanged = composer.changedInstance(controller);
                        // changedInstance runs before rememberedValue for each control, and both
                        // steps use composer slots, so the three controls must keep this order and
                        // count on every pass.
                        Object onPrevious = composer.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new MediaKeyAction(controller, 0);
                            composer.updateRememberedValue(onPrevious);
                        }
                        // The remembered action is attached through themedSurface, which makes the
                        // clipped box the clickable area.
                        Modifier previousClickable = DayNightTheme.themedSurface(previousClipped, false, null, null, null, (Function0) onPrevious, composer, 0, 31);
                        MeasurePolicy previousPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int previousKey = composer.getCompoundKeyHash();
                        CompositionLocalMap previousLocals = composer.getCurrentCompositionLocalMap();
                        Modifier previousModifier = ComposedModifierKt.materializeModifier(composer, previousClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, previousPolicy);
                        UpdaterCalls.set(composer, setLocals, previousLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previousKey)) {
                            yl.p(previousKey, composer, previousKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, previousModifier);
                        ImageVector previousIcon = AppUiUtils.getSkipPreviousIcon2();
                        long previousTint = DayNightTheme.currentColors.textPrimary;
                        IconViews.icon(previousIcon, "\u4e0a\u4e00\u66f2", androidx.compose.foundation.layout.d.p(base, 48.0F), previousTint, composer, 432,
                                0);
                        composer.endNode();
                        Modifier playClipped = ClipKt.clip(androidx.compose.foundation.layout.d.i(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 64.0F), buttonShape);
                        boolean playChanged = composer.changedInstance(controller);
                        Object onPlayPause = composer.rememberedValue();
                        if (playChanged || onPlayPause == empty) {
                            onPlayPause = new MediaKeyAction(controller, 1);
                            composer.updateRememberedValue(onPlayPause);
                        }
                        Modifier playClickable = DayNightTheme.themedSurface(playClipped, false, null, null, null, (Function0) onPlayPause, composer, 0, 31);
                        MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int playKey = composer.getCompoundKeyHash();
                        CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
                        Modifier playModifier = ComposedModifierKt.materializeModifier(composer, playClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, playPolicy);
                        UpdaterCalls.set(composer, setLocals, playLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playKey)) {
                            yl.p(playKey, composer, playKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, playModifier);
                        // The icon and its description follow isPlaying: playing shows the pause
                        // icon and its label, stopped shows the play arrow and the other label.
                        ImageVector playIcon = ((NowPlayingState) mediaState.getValue()).isPlaying ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                        String playLabel = ((NowPlayingState) mediaState.getValue()).isPlaying ? "\u6682\u505c" : "\u64ad\u653e";
                        long playTint = DayNightTheme.currentColors.textPrimary;
                        IconViews.icon(playIcon, playLabel, androidx.compose.foundation.layout.d.p(base, 48.0F), playTint, composer, 384, 0);
                        composer.endNode();
                        Modifier nextClipped = ClipKt.clip(androidx.compose.foundation.layout.d.i(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 64.0F), buttonShape);
                        boolean nextChanged = composer.changedInstance(controller);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new MediaKeyAction(controller, 2);
                            composer.updateRememberedValue(onNext);
                        }
                        Modifier nextClickable = DayNightTheme.themedSurface(nextClipped, false, null, null, null, (Function0) onNext, composer, 0, 31);
                        MeasurePolicy nextPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int nextKey = composer.getCompoundKeyHash();
                        CompositionLocalMap nextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nextModifier = ComposedModifierKt.materializeModifier(composer, nextClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, nextPolicy);
                        UpdaterCalls.set(composer, setLocals, nextLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nextKey)) {
                            yl.p(nextKey, composer, nextKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, nextModifier);
                        // Next takes its icon from JsonParser2.getSkipNextIcon and previous from
                        // AppUiUtils.getSkipPreviousIcon2; both are tinted with the primary text
                        // colour.
                        ImageVector nextIcon = JsonParser2.getSkipNextIcon();
                        long nextTint = DayNightTheme.currentColors.textPrimary;
                        IconViews.icon(nextIcon, "\u4e0b\u4e00\u66f2", androidx.compose.foundation.layout.d.p(base, 48.0F), nextTint, composer, 432,
                                0);
                        yl.t(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5: a control-center grid. A top row holds a column of Wi-Fi and
                    // Bluetooth toggle tiles beside a side card, a second row holds two action
                    // tiles, and a brightness slider ends the outer column; every value shown
                    // comes from the ControlCenterState in the third field.
                    StatusBarViewModel controller = (StatusBarViewModel) this.first;
                    Function1 host = (Function1) this.second;
                    State uiState = (State) this.third;
                    Composer composer = (Composer) function1;
                    int changed = (Integer) function2;
                    // One alignment function is shared by every spacedAligned call in this case,
                    // so all spacing of 20 uses the same start alignment.
                    Function2 spacedAlignment = SpacedByAlignment.START;
                    Object empty = Composer.Companion.getEmpty();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.a.k(base, 20.0F);
                        Arrangement.HorizontalOrVertical columnSpacing = ComposeUnitCalls.spacedAligned(20.0F, true, spacedAlignment);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCalls.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCalls.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            yl.p(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCalls.set(composer, setModifier, columnModifier);
                        Modifier topRowBase = androidx.compose.foundation.layout.a.f(base);
                        Arrangement.HorizontalOrVertical topRowSpacing = ComposeUnitCalls.spacedAligned(20.0F, true, spacedAlignment);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowSpacing, top, composer, 6);
                        int topRowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier topRowModifier = ComposedModifierKt.materializeModifier(composer, topRowBase);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, topRowPolicy);
                        UpdaterCalls.set(composer, setLocals, topRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topRowKey)) {
                            yl.p(topRowKey, composer, topRowKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, topRowModifier);
                        // The toggles column takes weight 1 of the top row and leaves the rest to
                        // the side card.
                        Modifier togglesWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                        MeasurePolicy togglesPolicy = ColumnKt.columnMeasurePolicy(ComposeUnitCalls.spacedAligned(20.0F, true, spacedAlignment), start, composer, 6);
                        int togglesKey = composer.getCompoundKeyHash();
                        CompositionLocalMap togglesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier togglesModifier = ComposedModifierKt.materializeModifier(composer, togglesWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, togglesPolicy);
                        UpdaterCalls.set(composer, setLocals, togglesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), togglesKey)) {
                            yl.p(togglesKey, composer, togglesKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, togglesModifier);
                        String wifiStatus = ((ControlCenterState) uiState.getValue()).wifiSubtitle;
                        boolean wifiEnabled = ((ControlCenterState) uiState.getValue()).isWifiEnabled;
                        // The bitwise | makes both changedInstance calls run every time; with ||
                        // the host check would be skipped whenever controller changed, and every
                        // slot read after it would shift.
                        boolean wifiToggleChanged = composer.changedInstance(controller) | composer.changedInstance(host);
                        Object wifiToggle = composer.rememberedValue();
                        if (wifiToggleChanged || wifiToggle == empty) {
                            // SettingsLauncherAction indices 0, 1 and 2 go with the Wi-Fi,
                            // Bluetooth and first action tiles; RadioToggle indices 0, 1 and 2 go
                            // with the Wi-Fi secondary, Bluetooth secondary and clean actions.
                            wifiToggle = new SettingsLauncherAction(controller, host, 0);
                            composer.updateRememberedValue(wifiToggle);
                        }
                        Function0 onWifiToggle = (Function0) wifiToggle;
                        // The secondary action captures only controller, so it is rebuilt when the
                        // controller instance changes but not when host changes.
                        boolean wifiSecondaryChanged = composer.changedInstance(controller);
                        Object wifiSecondary = composer.rememberedValue();
                        if (wifiSecondaryChanged || wifiSecondary == empty) {
                            wifiSecondary = new RadioToggle(controller, 0);
                            composer.updateRememberedValue(wifiSecondary);
                        }
                        ControlCenterTiles.ToggleTile(R.drawable.ic_wifi, "Wi-Fi", wifiStatus, wifiEnabled, onWifiToggle, (Function0) wifiSecondary, composer, 48);
                        // Bluetooth shows one of two fixed status strings chosen by
                        // isBluetoothEnabled, while Wi-Fi shows wifiSubtitle from the state as is.
                        String bluetoothStatus = ((ControlCenterState) uiState.getValue()).isBluetoothEnabled ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
                        boolean bluetoothEnabled = ((ControlCenterState) uiState.getValue()).isBluetoothEnabled;
                        boolean bluetoothToggleChanged = composer.changedInstance(controller) | composer.changedInstance(host);
                        Object bluetoothToggle = composer.rememberedValue();
                        if (bluetoothToggleChanged || bluetoothToggle == empty) {
                            bluetoothToggle = new SettingsLauncherAction(controller, host, 1);
                            composer.updateRememberedValue(bluetoothToggle);
                        }
                        Function0 onBluetoothToggle = (Function0) bluetoothToggle;
                        boolean bluetoothSecondaryChanged = composer.changedInstance(controller);
                        Object bluetoothSecondary = composer.rememberedValue();
                        if (bluetoothSecondaryChanged || bluetoothSecondary == empty) {
                            bluetoothSecondary = new RadioToggle(controller, 1);
                            composer.updateRememberedValue(bluetoothSecondary);
                        }
                        ControlCenterTiles.ToggleTile(R.drawable.ic_bluetooth_symbol, "\u84dd\u7259", bluetoothStatus, bluetoothEnabled, onBluetoothToggle, (Function0) bluetoothSecondary, composer, 48);
                        // Closes the toggles column; the side card is then added to the top row,
                        // which the next close ends.
                        composer.endNode();
                        ControlCenterTiles.SideCard(androidx.compose.foundation.layout.d.p(base, 250.0F), composer, 6);
                        composer.endNode();
                        Modifier actionsWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeUnitCalls.spacedAligned(20.0F, true, spacedAlignment), top, composer, 6);
                        int actionsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, actionsPolicy);
                        UpdaterCalls.set(composer, setLocals, actionsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                            yl.p(actionsKey, composer, actionsKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, actionsModifier);
                        // Both action tiles take weight 1, so they split the row width equally.
                        Modifier screenOffWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                        boolean screenOffChanged = composer.changedInstance(controller) | composer.changedInstance(host);
                        Object onScreenOff = composer.rememberedValue();
                        if (screenOffChanged || onScreenOff == empty) {
                            onScreenOff = new SettingsLauncherAction(controller, host, 2);
                            composer.updateRememberedValue(onScreenOff);
                        }
                        ControlCenterTiles.ActionTile(R.drawable.ic_moon, "\u4e00\u952e\u9ed1\u5c4f", screenOffWeight, false, (Function0) onScreenOff, composer, 48, 8);
                        // While isCleaning is true the clean tile shows a different label and is
                        // passed as disabled.
                        String cleanLabel = ((ControlCenterState) uiState.getValue()).isCleaning ? "\u6e05\u7406\u4e2d..." : "\u4e00\u952e\u6e05\u7406";
                        Modifier cleanWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                        boolean cleanEnabled = !((ControlCenterState) uiState.getValue()).isCleaning;
                        boolean cleanChanged = composer.changedInstance(controller);
                        Object onClean = composer.rememberedValue();
                        if (cleanChanged || onClean == empty) {
                            onClean = new RadioToggle(controller, 2);
                            composer.updateRememberedValue(onClean);
                        }
                        ControlCenterTiles.ActionTile(R.drawable.ic_broom, cleanLabel, cleanWeight, cleanEnabled, (Function0) onClean, composer, 0, 0);
                        composer.endNode();
                        // The slider takes brightnessFraction as its value and reports changes
                        // through the remembered function reference.
                        float brightness = ((ControlCenterState) uiState.getValue()).brightnessFraction;
                        boolean brightnessChanged = composer.changedInstance(controller);
                        Object onBrightnessChange = composer.rememberedValue();
                        if (brightnessChanged || onBrightnessChange == empty) {
                            // Function reference to the controller's setBrightnessFraction(float).
                            BrightnessFractionReference setBrightness = new BrightnessFractionReference(1, controller, StatusBarViewModel.class, "setBrightnessFraction", "setBrightnessFraction(F)V", 0, 28);
                            composer.updateRememberedValue(setBrightness);
                            onBrightnessChange = setBrightness;
                        }
                        // The stored object is cast to KFunction and then Function1, so
                        // BrightnessFractionReference must implement both or this cast throws.
                        ControlCenterTiles.BrightnessSlider(brightness, (Function1) (KFunction) onBrightnessChange, androidx.compose.foundation.layout.d.g(base, 1.0F), composer, 384);
                        // Closes the outer column opened at the start of this case; the top row,
                        // toggles column and action row were closed above.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String title = (String) this.first;
                    LocalDate date = (LocalDate) this.second;
                    Function1 onDateChange = (Function1) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    // Variant 6: the title, the LocalDate and the date-change callback go to
                    // DateNavigator with updateChangedFlags(7).
                    DataUsageScreenKt.DateNavigator(title, date, onDateChange, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DesktopSettingsPage item = (DesktopSettingsPage) this.first;
                    Function1 onSelect = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    // Variant 7 casts first to DesktopSettingsPage and forwards it with the select
                    // callback and modifier to renderChipGroup.
                    StepToggleComponents.renderChipGroup(item, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Variants 8, 9 and 10: restart/content lambdas of composables in no file over types in no file, which no code builds: ContentRendererUnbuilt.java.
            case 11:
                {
                    String title = (String) this.first;
                    ImageVector icon = (ImageVector) this.second;
                    androidx.compose.runtime.internal.ComposableLambda modifier = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    // Variant 11: the title, ImageVector and ComposableLambda content go to
                    // FloatingEntryCard with updateChangedFlags(3079).
                    FloatingDockUiKt.FloatingEntryCard(title, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3079));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Variant 12: a dialog centred in an outer box listing sync records. A header
                    // shows the title and a count line, the middle shows either an empty-state
                    // text or a LazyColumn over the records in the given scroll state, and a
                    // footer button calls onDismiss.
                    List records = (List) this.first;
                    LazyListState listState = (LazyListState) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    Composer composer = (Composer) function1;
                    int changed = (Integer) function2;
                    Function2 spacedAlignment = SpacedByAlignment.START;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fullSize = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        Alignment center = Alignment.Companion.getCenter();
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int overlayKey = composer.getCompoundKeyHash();
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCalls.set(composer, setPolicy, overlayPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCalls.set(composer, setLocals, overlayLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayKey)) {
                            yl.p(overlayKey, composer, overlayKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCalls.set(composer, setModifier, overlayModifier);
                        Modifier dialogSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(base, 0.8F),
                                0.8F);
                        long dialogColor = DayNightTheme.currentColors.surface;
                        RoundedCornerShape dialogShape = SyncRecordDialogStyle.DIALOG_SHAPE;
                        // Background and border both use SyncRecordDialogStyle.DIALOG_SHAPE, so
                        // fill and outline share corners.
                        Modifier dialogBackground = androidx.compose.foundation.a.b(dialogSize, dialogColor, dialogShape);
                        Modifier dialogPadded = androidx.compose.foundation.layout.a.k(BorderCalls.border(SyncRecordDialogStyle.BORDER_WIDTH, DayNightTheme.currentColors.divider, dialogBackground, dialogShape), 32.0F);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        MeasurePolicy dialogPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int dialogKey = composer.getCompoundKeyHash();
                        CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
                        Modifier dialogModifier = ComposedModifierKt.materializeModifier(composer, dialogPadded);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, dialogPolicy);
                        UpdaterCalls.set(composer, setLocals, dialogLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dialogKey)) {
                            yl.p(dialogKey, composer, dialogKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, dialogModifier);
                        Modifier contentSize = androidx.compose.foundation.layout.d.e(base, 1.0F);
                        Arrangement.HorizontalOrVertical contentSpacing = ComposeUnitCalls.spacedAligned(24.0F, true, spacedAlignment);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // The content column spaces header, list area and footer 24 apart from the
                        // start edge.
                        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentSpacing, start, composer, 6);
                        int contentKey = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentSize);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, contentPolicy);
                        UpdaterCalls.set(composer, setLocals, contentLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                            yl.p(contentKey, composer, contentKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, contentModifier);
                        Modifier headerWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, headerPolicy);
                        UpdaterCalls.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            yl.p(headerKey, composer, headerKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, headerModifier);
                        Modifier titleWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeUnitCalls.spacedAligned(8.0F, true, spacedAlignment), start, composer, 6);
                        int titleKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, titlePolicy);
                        UpdaterCalls.set(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                            yl.p(titleKey, composer, titleKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, titleModifier);
                        TextStyle titleStyle = TextStyles3.titleStyle;
                        TextComponents.text("\u540c\u6b65\u8bb0\u5f55", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 6, 1572864, 65530);
                        // records.size() goes to TemplateSteps.intTemplate together with the two literals, so an empty
                        // list still passes a count of 0.
                        String summary = TemplateSteps.intTemplate(records.size(), "\u6700\u65b0\u8bb0\u5f55\u5728\u5e95\u90e8\uff0c\u5171 ", " \u6761");
                        TextStyle bodyStyle = TextStyles3.bodyStyle;
                        TextComponents.text(summary, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                        composer.endNode();
                        composer.endNode();
                        // The list area is clipped to LIST_SHAPE before its background, so the
                        // colour follows that shape even though it is applied with a rectangle.
                        Modifier listArea = ClipKt.clip(yl.c(1.0F, true, androidx.compose.foundation.layout.d.g(base, 1.0F)), SyncRecordDialogStyle.LIST_SHAPE);
                        // DayNightTheme.isDarkTheme() chooses between a fixed colour literal and DayNightTheme.currentColors.c for the list
                        // background.
                        long listColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surfaceVariant;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier listBackground = androidx.compose.foundation.a.b(listArea, listColor, rectangle);
                        MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int listKey = composer.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = ComposedModifierKt.materializeModifier(composer, listBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, listPolicy);
                        UpdaterCalls.set(composer, setLocals, listLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKey)) {
                            yl.p(listKey, composer, listKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, listModifier);
                        // An empty list shows a centred placeholder text in the tertiary colour
                        // and creates no LazyColumn; the two replace-group keys keep the outcomes
                        // apart, so switching recomposes only this part.
                        if (records.isEmpty()) {
                            composer.startReplaceGroup(-2119454928);
                            Modifier emptySize = androidx.compose.foundation.layout.d.e(base, 1.0F);
                            MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int emptyKey = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier emptyModifier = ComposedModifierKt.materializeModifier(composer, emptySize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterCalls.set(composer, setPolicy, emptyPolicy);
                            UpdaterCalls.set(composer, setLocals, emptyLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyKey)) {
                                yl.p(emptyKey, composer, emptyKey, setKeyHash);
                            }
                            UpdaterCalls.set(composer, setModifier, emptyModifier);
                            TextComponents.text("\u6682\u65e0\u540c\u6b65\u8bb0\u5f55", null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2118881087);
                            Modifier lazyModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(base,
                                    1.0F), 1.0F), 0.0F, 8.0F, 1);
                            Arrangement.HorizontalOrVertical itemSpacing = ComposeUnitCalls.spacedAligned(16.0F, true, spacedAlignment);
                            // The item content is rebuilt only when a different List instance
                            // arrives; mutating the same instance keeps the stored content, which
                            // still holds that same list reference.
                            boolean recordsChanged = composer.changedInstance(records);
                            Object itemsContent = composer.rememberedValue();
                            if (recordsChanged || itemsContent == Composer.Companion.getEmpty()) {
                                itemsContent = new SyncRecordListContent(1, records);
                                composer.updateRememberedValue(itemsContent);
                            }
                            // The caller's listState goes to LazyColumn, so the caller owns the
                            // scroll position.
                            LazyDslKt.LazyColumn(lazyModifier, listState, null, false, itemSpacing, null, null, false, (Function1) itemsContent, composer, 24582, 236);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        Modifier footerWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
                        MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
                        int footerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerModifier = ComposedModifierKt.materializeModifier(composer, footerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, footerPolicy);
                        UpdaterCalls.set(composer, setLocals, footerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            yl.p(footerKey, composer, footerKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, footerModifier);
                        // The footer button is a box clipped to BUTTON_SHAPE, filled with the
                        // primary colour and made clickable with onDismiss.
                        Modifier buttonClickable = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.i(base,
                                64.0F), 24.0F, 0.0F, 2), SyncRecordDialogStyle.BUTTON_SHAPE), DayNightTheme.currentColors.primary, rectangle), false, null, null, null, onDismiss, composer, 0, 31);
                        MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int buttonKey = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, buttonClickable);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setPolicy, buttonPolicy);
                        UpdaterCalls.set(composer, setLocals, buttonLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKey)) {
                            yl.p(buttonKey, composer, buttonKey, setKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, buttonModifier);
                        // The button text is drawn in BaseColors.white rather than a theme colour,
                        // so it stays the same in both themes.
                        long buttonTextColor = BaseColors.white;
                        TextComponents.text("\u77e5\u9053\u4e86", androidx.compose.foundation.layout.a.m(base, 24.0F, 0.0F, 2), buttonTextColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 1572864, 65528);
                        // Five closes in reverse nesting order: button box, footer row, content
                        // column, dialog box and outer box.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 13: the restart/content lambda of a composable in no file over a type in no file, which no code builds: ContentRendererUnbuilt.java.
            case 14:
                // Variants 14 to 17 and 19 to 23 delegate to the private methods above, each
                // reading the same three fields with its own casts.
                return renderBrightnessPanel(function1, function2);
            case 15:
                return renderHeader(function1, function2);
            case 16:
                return renderList(function1, function2);
            case 17:
                return renderTitledText(function1, function2);
            // Variant 18 (v86.m over l86, in no file; no code builds it): ContentRendererUnbuilt.java.
            case 19:
                return renderToolbar(function1, function2);
            case 20:
                return renderCard(function1, function2);
            case 21:
                return renderCornerInsets(function1, function2);
            case 22:
                return renderSettingsItems(function1, function2);
            case 23:
                return renderRestoreWakeWord(function1, function2);
            // Every variant without its own case label, 0 or 24 for example, ends here, so the
            // fields must then hold a WallpaperCategory2, a Function1 and a Modifier or the casts
            // throw.
            default:
                {
                    WallpaperCategory2 item = (WallpaperCategory2) this.first;
                    Function1 onSelect = (Function1) this.second;
                    Modifier modifier = (Modifier) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    // showCategoryTabs receives updateChangedFlags(385) in place of the caller's
                    // mask.
                    WallpaperScreenKt.showCategoryTabs(item, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
        }
    }
}
