/*
 * Holds the arguments of one of two composable bodies and runs that body when Compose invokes it
 * with a Composer and change flags. Variant 0 emits a bordered panel holding a column: a
 * current-value line, a DraftConditionEditor, and then either a rebind and confirm button pair
 * (when the edited type is KEY_MAPPING) or a single add button. Variant 1 hands its stored
 * arguments to LauncherComposables.DashboardScreen. Each constructor fixes the variant and fills
 * shared Object fields whose meaning depends on it, and invoke casts them back to match. The
 * panel's callbacks are kept through the composer and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Any variant other than 0 takes the default branch of invoke, which expects the field types
 * stored by the first constructor.
 */
public final class KeyMappingDialogContent implements Function2 {
    /**
     * The dashboard constructor sets this to 1 and the panel constructor sets it to 0. invoke
     * switches on it to decide how to cast the shared fields.
     */
    public final int variant;
    /**
     * Holds a FocusRequester for the panel or a DockBarViewModel for the dashboard.
     */
    public final Object focusOrViewModel;
    /**
     * Holds a MutableState with a FieldUpdate for the panel, or a Modifier for the dashboard.
     */
    public final Object mappingStateOrModifier;
    public final Function0 onLabelAction;
    /**
     * In the panel, each edit callback is wrapped in an EditOpenAction together with its matching
     * edit state before it reaches the editor.
     */
    public final Function0 onFirstEdit;
    public final Function0 onSecondEdit;
    /**
     * Sets the colours of the confirm and add buttons through ConditionEditorParts and is passed
     * to themedSurface for both. The rebind button receives false in that position instead.
     */
    public final boolean enabled;
    public final Function1 onConfirm;
    /**
     * Holds a State of AutomationRuntimeStatus for the panel, or a StatusBarViewModel2 for the
     * dashboard.
     */
    public final Object statusOrHost;
    /**
     * Holds the MutableState for the first edit, or a VersionCheckDialogState for the dashboard.
     */
    public final Object firstEditStateOrOptions;
    /**
     * Holds the MutableState for the second edit, or a Function0 callback for the dashboard.
     */
    public final Object secondEditStateOrCallback;

    /**
     * Builds the dashboard variant. Each argument goes into the slot that the default branch of
     * invoke reads back with the same type.
     */
    public KeyMappingDialogContent(DockBarViewModel viewModel, Modifier modifier, boolean enabled, Function1 onConfirm, Function0 onLabelAction, Function0 onFirstEdit, Function0 onSecondEdit, VersionCheckDialogState options, Function0 callback, StatusBarViewModel2 host, int flags) {
        this.variant = 1;
        this.focusOrViewModel = viewModel;
        this.mappingStateOrModifier = modifier;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onLabelAction = onLabelAction;
        this.onFirstEdit = onFirstEdit;
        this.onSecondEdit = onSecondEdit;
        this.firstEditStateOrOptions = options;
        this.secondEditStateOrCallback = callback;
        this.statusOrHost = host;
    }

    /**
     * Builds the panel variant. mappingState is read several times during composition, so a new
     * value in it causes the panel content to be composed again.
     */
    public KeyMappingDialogContent(FocusRequester focusTarget, MutableState mappingState, Function0 onLabelAction, Function0 onFirstEdit, Function0 onSecondEdit, boolean enabled, Function1 onConfirm, State statusState, MutableState firstEditState, MutableState secondEditState) {
        // Variant 0 builds the mapping panel. Its state fields must hold MutableState2 or
        // State values, or the casts fail.
        this.variant = 0;
        this.focusOrViewModel = focusTarget;
        this.mappingStateOrModifier = mappingState;
        this.onLabelAction = onLabelAction;
        this.onFirstEdit = onFirstEdit;
        this.onSecondEdit = onSecondEdit;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.statusOrHost = statusState;
        this.firstEditStateOrOptions = firstEditState;
        this.secondEditStateOrCallback = secondEditState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 holds the boxed change flags, following Compose's calling
        // form for composable lambdas.
        switch (variant) {
            case 0: {
                // The default shape is used only for the background of the buttons. Their clip and
                // outline use ActionCardComponents.ItemShape instead.
                Shape shape = ObjectsUtil.defaultShape;
                FocusRequester focusTarget = (FocusRequester) this.focusOrViewModel;
                MutableState mappingState = (MutableState) this.mappingStateOrModifier;
                Function0 onLabelAction = this.onLabelAction;
                Function0 onFirstEdit = this.onFirstEdit;
                Function0 onSecondEdit = this.onSecondEdit;
                boolean enabled = this.enabled;
                Function1 onConfirm = this.onConfirm;
                State statusState = (State) this.statusOrHost;
                MutableState firstEditState = (MutableState) this.firstEditStateOrOptions;
                MutableState secondEditState = (MutableState) this.secondEditStateOrCallback;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Every button box shares this alignment so its label sits in the middle.
                Alignment buttonAlignment = Alignment.Companion.getCenter();
                // rememberedValue returns this sentinel for a slot that has never been written.
                // Each remember block below compares against it to detect first composition.
                Object empty = ComposerCache.EMPTY;
                // A value of 2 in the low two flag bits, with a skipping composer, means no input
                // changed. The whole panel is then left as it was; otherwise everything below is
                // emitted again.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = EmptyModifier.INSTANCE;
                    // The focus requester lets focusTarget move focus to this panel from outside.
                    Modifier focused = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.g(base, 1.0f), 672.0f, 864.0f), focusTarget);
                    TriggerType currentKey = ((FieldUpdate) mappingState.getValue()).type;
                    TriggerType keyMapping = TriggerType.KEY_MAPPING;
                    // The panel can take focus, and so receive keys through the handler below,
                    // only while the edited type is KEY_MAPPING.
                    Modifier focusable = androidx.compose.foundation.FocusableKt.focusable(focused, currentKey == keyMapping, null);
                    // The stored handler is reused unless mappingState is a different object or
                    // the slot is still empty. The rememberedValue calls must run in the same
                    // order on every composition, because the composer matches slots by position.
                    boolean stateChanged = composer.changed(mappingState);
                    Object keyHandler = composer.rememberedValue();
                    if (stateChanged || keyHandler == empty) {
                        keyHandler = new StateKeyHandler(mappingState, 1);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // Key events reaching the focused panel go to a StateKeyHandler bound to
                    // mappingState.
                    Modifier withKeys = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(focusable, (Function1) keyHandler);
                    int baseValue = DefaultSizes.baseValue;
                    long surfaceColor = DayNightTheme.currentColors.surface;
                    Shape panelShape = ActionCardComponents.padding24;
                    Modifier panelBackground = androidx.compose.foundation.a.b(withKeys, surfaceColor, panelShape);
                    float borderWidth = ActionCardComponents.borderWidth;
                    // The outline uses the theme outline colour on the same shape as the surface
                    // background.
                    Modifier panelModifier = androidx.compose.foundation.layout.a.k(ListItemContentHelper.border(borderWidth, DayNightTheme.currentColors.outline, panelBackground, panelShape), 32.0f);
                    MeasurePolicy panelPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
                    int panelHash = composer.getCompoundKeyHash();
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelNodeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    // One node factory serves every layout node emitted in this panel.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every node follows the same order: start it, create it on first insertion or
                    // reuse the existing node, then apply the measure policy, composition locals,
                    // key hash and modifier. The panel node opened here stays open until the
                    // second endNode at the end.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer, setMeasurePolicy, panelPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocalMap, panelLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insertion or when the stored hash
                    // differs, so a normal recomposition does not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                        ComposeUtils.writeFrame(panelHash, composer, panelHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, panelNodeModifier);
                    Modifier columnModifier = androidx.compose.foundation.layout.d.g(base, 1.0f);
                    // Column children are aligned to the start edge with 24 units of space between
                    // them.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    // The column node is nested inside the panel node and is closed by the first
                    // of the two final endNode calls.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
                    LauncherComposables.setComposerValue(composer, setLocalMap, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeUtils.writeFrame(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, columnNodeModifier);
                    TriggerType shownKey = ((FieldUpdate) mappingState.getValue()).type;
                    // Despite its name, this holds the exterior ambient light reading from the
                    // status state. A negative reading is treated as unknown below.
                    int distanceSinceBootKm = ((AutomationRuntimeStatus) statusState.getValue()).getCurrentExteriorAmbientLight();
                    String keyLabel = ConditionEditorParts.labelFor(shownKey);
                    String currentText;
                    // Every type except EXTERIOR_AMBIENT_LIGHT_THRESHOLD shows only its label
                    // after the prefix. The threshold type also appends the live reading: 35 gives
                    // the prefix, the label, a space and 35, while -1 puts -- in place of the
                    // number.
                    if (shownKey != TriggerType.EXTERIOR_AMBIENT_LIGHT_THRESHOLD) {
                        currentText = "当前：".concat(keyLabel);
                    } else {
                        Integer shownValue = distanceSinceBootKm;
                        if (distanceSinceBootKm < 0) {
                            shownValue = null;
                        }
                        String valueText;
                        if (shownValue == null || (valueText = String.valueOf(shownValue.intValue())) == null) {
                            valueText = "--";
                        }
                        currentText = TextJoiner.join("当前：", keyLabel, " ", valueText);
                    }
                    // The current-value line uses onLabelAction as its action.
                    PlainCallComposablesKt.PlainTextAction(currentText, onLabelAction, composer, 0);
                    FieldUpdate mappingValue = (FieldUpdate) mappingState.getValue();
                    // The updater is rebuilt only when mappingState changes identity, so edits
                    // from the editor always write to the current state object.
                    boolean valueChanged = composer.changed(mappingState);
                    Object updater = composer.rememberedValue();
                    if (valueChanged || updater == empty) {
                        updater = new MappingStateUpdater(mappingState, 7);
                        composer.updateRememberedValue(updater);
                    }
                    Function1 onValueChange = (Function1) updater;
                    // Keyed on onFirstEdit. The action pairs that callback with firstEditState and
                    // selector 1; the second action below uses secondEditState and selector 2.
                    boolean firstChanged = composer.changed(onFirstEdit);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new EditOpenAction(onFirstEdit, firstEditState, 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composer.changed(onSecondEdit);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new EditOpenAction(onSecondEdit, secondEditState, 2);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The editor receives the current FieldUpdate, the updater and the two open
                    // actions.
                    DraftConditionEditorKt.DraftConditionEditor(mappingValue, onValueChange, onFirst, (Function0) secondAction, composer, 0);
                    // KEY_MAPPING gets a row with rebind and confirm buttons; any other type gets
                    // a single add button. Distinct group keys keep the slots of the two branches
                    // apart when the type switches.
                    if (((FieldUpdate) mappingState.getValue()).type == keyMapping) {
                        composer.startReplaceableGroup(1974360051);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.g(base, 1.0f);
                        Alignment.Horizontal rowAlignment = Alignment.Companion.getEnd();
                        // Row children are pushed to the end edge with 24 units between them and
                        // centred vertically.
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeJvmNames.spacedByHorizontal(24.0f, rowAlignment), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row node opens inside the column, so both buttons below become
                        // children of the row.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
                        LauncherComposables.setComposerValue(composer, setLocalMap, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeUtils.writeFrame(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, rowNodeModifier);
                        Modifier rebindSize = androidx.compose.foundation.layout.d.a(base, 64.0f, 64.0f);
                        Shape buttonShape = ActionCardComponents.ItemShape;
                        Modifier rebindBackground = androidx.compose.foundation.a.b(ClipHelpers.clip(rebindSize, buttonShape), DayNightTheme.currentColors.surfaceVariant, shape);
                        Modifier rebindBorder = ListItemContentHelper.border(borderWidth, DayNightTheme.currentColors.outline, rebindBackground, buttonShape);
                        // The rebind action is bound to mappingState and rebuilt when that state
                        // object changes.
                        boolean rebindChanged = composer.changed(mappingState);
                        Object rebindAction = composer.rememberedValue();
                        if (rebindChanged || rebindAction == empty) {
                            rebindAction = new StateAction(mappingState, 22);
                            composer.updateRememberedValue(rebindAction);
                        }
                        // The rebind surface receives false where the confirm and add surfaces
                        // receive enabled.
                        Modifier rebindModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(rebindBorder, false, null, null, null,
                                (Function0) rebindAction, composer, 0, 31), 24.0f, 0.0f, 2);
                        MeasurePolicy rebindPolicy = BoxPolicies.boxPolicy(buttonAlignment, false);
                        int rebindHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rebindLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rebindNodeModifier = ComposedModifierKt.materializeModifier(composer, rebindModifier);
                        // The rebind box node is closed right after its text.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setMeasurePolicy, rebindPolicy);
                        LauncherComposables.setComposerValue(composer, setLocalMap, rebindLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rebindHash)) {
                            ComposeUtils.writeFrame(rebindHash, composer, rebindHash, setCompositeKeyHash);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, rebindNodeModifier);
                        androidx.compose.ui.text.TextStyle buttonStyle = FontDefaults.buttonStyle;
                        // The button label means rebind. It is drawn in the primary text colour
                        // with the shared button style.
                        ExtractedAudio.text("重新绑定", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, buttonStyle, composer, 6, 1572864, 65530);
                        composer.endNode();
                        Modifier confirmBackground = androidx.compose.foundation.a.b(ClipHelpers.clip(androidx.compose.foundation.layout.d.a(base,
                                64.0f, 64.0f), buttonShape), ConditionEditorParts.buttonBackground(enabled), shape);
                        Modifier confirmBorder = ListItemContentHelper.border(borderWidth, ConditionEditorParts.buttonBorder(enabled), confirmBackground, buttonShape);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call consumes a slot, so skipping one would shift every slot read after
                        // it.
                        boolean confirmChanged = composer.changed(onConfirm) | composer.changed(mappingState);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            // Same action class as the add button, told apart by selector 0 here
                            // and 1 there. Both carry onConfirm and mappingState.
                            confirmAction = new MappingConfirmAction(onConfirm, mappingState, 0);
                            composer.updateRememberedValue(confirmAction);
                        }
                        Modifier confirmModifier = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(confirmBorder, enabled, null, null, null, (Function0) confirmAction,
                                composer, 0, 30), 32.0f, 0.0f, 2);
                        MeasurePolicy confirmPolicy = BoxPolicies.boxPolicy(buttonAlignment, false);
                        int confirmHash = composer.getCompoundKeyHash();
                        CompositionLocalMap confirmLocals = composer.getCurrentCompositionLocalMap();
                        Modifier confirmNodeModifier = ComposedModifierKt.materializeModifier(composer, confirmModifier);
                        // The confirm box node opens inside the row, next to the rebind box.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setMeasurePolicy, confirmPolicy);
                        LauncherComposables.setComposerValue(composer, setLocalMap, confirmLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), confirmHash)) {
                            ComposeUtils.writeFrame(confirmHash, composer, confirmHash, setCompositeKeyHash);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, confirmNodeModifier);
                        // The button label means confirm, coloured from the enabled flag.
                        ExtractedAudio.text("确定", null, ConditionEditorParts.buttonTextColor(enabled), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                                6, 1572864, 65530);
                        ComposeUtils.writeFlags(composer, true, true, false);
                    } else {
                        // The branch for other types shows one add button under its own group key.
                        composer.startReplaceableGroup(1977551098);
                        Modifier addSize = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(base,
                                1.0f), 64.0f);
                        Shape buttonShape = ActionCardComponents.ItemShape;
                        Modifier addBackground = androidx.compose.foundation.a.b(ClipHelpers.clip(addSize, buttonShape), ConditionEditorParts.buttonBackground(enabled), shape);
                        Modifier addBorder = ListItemContentHelper.border(borderWidth, ConditionEditorParts.buttonBorder(enabled), addBackground, buttonShape);
                        // Keyed on both onConfirm and mappingState, combined with | for the same
                        // slot reason as the confirm button.
                        boolean addChanged = composer.changed(onConfirm) | composer.changed(mappingState);
                        Object addAction = composer.rememberedValue();
                        if (addChanged || addAction == empty) {
                            addAction = new MappingConfirmAction(onConfirm, mappingState, 1);
                            composer.updateRememberedValue(addAction);
                        }
                        Modifier addModifier = DayNightTheme.themedSurface(addBorder, enabled, null, null, null, (Function0) addAction, composer, 0, 30);
                        MeasurePolicy addPolicy = BoxPolicies.boxPolicy(buttonAlignment, false);
                        int addHash = composer.getCompoundKeyHash();
                        CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                        Modifier addNodeModifier = ComposedModifierKt.materializeModifier(composer, addModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LauncherComposables.setComposerValue(composer, setMeasurePolicy, addPolicy);
                        LauncherComposables.setComposerValue(composer, setLocalMap, addLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addHash)) {
                            ComposeUtils.writeFrame(addHash, composer, addHash, setCompositeKeyHash);
                        }
                        LauncherComposables.setComposerValue(composer, setModifier, addNodeModifier);
                        androidx.compose.ui.text.TextStyle buttonStyle = FontDefaults.buttonStyle;
                        // The button label means add, coloured from the enabled flag.
                        ExtractedAudio.text("添加", null, ConditionEditorParts.buttonTextColor(enabled), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, buttonStyle, composer,
                                6, 1572864, 65530);
                        // Closes the add box, then its group, leaving the column and panel open.
                        composer.endNode();
                        composer.endReplaceableGroup();
                    }
                    // Closes the column and then the panel, the reverse of the order in which they
                    // were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return VoidResult.INSTANCE;
            }
            // The dashboard variant casts the fields back to the types stored by the first
            // constructor and delegates. It does not read the incoming change flags; a fixed value
            // goes through updateChangedFlags instead.
            default: {
                DockBarViewModel viewModel = (DockBarViewModel) this.focusOrViewModel;
                Modifier modifier = (Modifier) this.mappingStateOrModifier;
                boolean enabled = this.enabled;
                Function1 onConfirm = this.onConfirm;
                Function0 onLabelAction = this.onLabelAction;
                Function0 onFirstEdit = this.onFirstEdit;
                Function0 onSecondEdit = this.onSecondEdit;
                VersionCheckDialogState options = (VersionCheckDialogState) this.firstEditStateOrOptions;
                Function0 callback = (Function0) this.secondEditStateOrCallback;
                StatusBarViewModel2 host = (StatusBarViewModel2) this.statusOrHost;
                Composer composer = (Composer) obj;
                LauncherComposables.DashboardScreen(viewModel, modifier, enabled, onConfirm, onLabelAction, onFirstEdit, onSecondEdit, options, callback, host, composer, RecomposeScopeImplKt.updateChangedFlags(3121));
                return VoidResult.INSTANCE;
            }
        }
    }
}
