/*
 * Supplies item content for Compose lazy lists and grids, and mode picks one of five layouts. Each
 * call receives the item scope, the index, the Composer and the caller's changed flags. It works
 * out whether the scope or the index changed, then either skips the group or emits the item inside
 * a replace group. Modes 0 to 2 wrap a list item in a ReorderableItem keyed by the item's id or
 * key and put the row in a cached composable lambda. Mode 3 draws a climate-control button for
 * each enum entry of a grid, and any other mode draws a music track row with two remembered click
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;

import kotlin.jvm.internal.Lambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ComposableItemContent extends Lambda implements Function4 {
    /**
     * Selects the case in invoke; any value other than 0 to 3 falls through to the track-row case.
     */
    public final int mode;
    public final Object arg;
    /**
     * The three Object slots (arg, stateHolder, callbacks) are cast to different types in each
     * case, so their contents must match the mode.
     */
    public final Object stateHolder;
    public final Object callbacks;
    public final List items;

    /**
     * Grid form, fixed to mode 3: arg is the enum entries being laid out, and items is only tested
     * with contains for each entry.
     */
    public ComposableItemContent(EnumEntries enumEntries, List list2, DockBarSettingsUiState uiState, VehicleManagementViewModel viewModel) {
        super(4);
        this.mode = 3;
        this.arg = enumEntries;
        this.items = list2;
        this.stateHolder = uiState;
        this.callbacks = viewModel;
    }

    /**
     * Mode 1 form: items are the dock bar setting rows, arg is the reorder state, and the
     * MutableState is handed to every row's section.
     */
    public ComposableItemContent(List list, ReorderableLazyListState controlState, VehicleManagementViewModel viewModel, MutableState state) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.arg = controlState;
        this.callbacks = viewModel;
        this.stateHolder = state;
    }

    /**
     * General form, where the caller picks the mode; the objects passed must have the types that
     * mode's case casts them to.
     */
    public ComposableItemContent(List list, Object obj, Object obj2, Object obj3, int i5) {
        super(4);
        this.mode = i5;
        this.items = list;
        this.arg = obj;
        this.stateHolder = obj2;
        this.callbacks = obj3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Marker for an unused remembered slot, compared against rememberedValue to detect the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    MutableState state2 = (MutableState) this.stateHolder;
                    int dirty;
                    // When the caller left the scope bits (6) at 0, the composer is asked: 4 means
                    // changed and 2 means unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The same for the index in bits 0x30: 32 means changed and 16 means
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Skip only when neither scope nor index changed and the composer may skip
                    if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
                        // The action comes from items by index; its position is then looked up by
                        // id in the list currently held in state2.
                        AutomationActionDraftUi action = (AutomationActionDraftUi) this.items.get(index);
                        composer.startReplaceGroup(953843608);
                        Iterator iterator2 = ((List) state2.getValue()).iterator();
                        int position = 0;
                        // Linear search for the first entry whose id equals the action's id;
                        // position becomes -1 when no entry matches.
                        while (true) {
                            if (!iterator2.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((AutomationActionDraftUi) iterator2.next()).id.equals(action.id)) {
                                break;
                            }
                            position++;
                        }
                        // A missing id is clamped to 0, so the row lambda receives 0 rather than
                        // -1.
                        int actionIndex = position < 0 ? 0 : position;
                        // Only the scope bits of dirty (0xe) are forwarded, ORed with the fixed
                        // 0x180000 flags.
                        ReorderableLazyListKt.ReorderableItem(scope, (ReorderableLazyListState) this.arg, action.id, null, false, null, (Function4) ComposableCache.composableLambda(90087745, new ActionItemLambda(actionIndex, (AutomationViewModel) this.callbacks, action, state2), composer), composer,
                                dirty & 0xe | 0x180000, 28);
                        // Each startReplaceGroup is closed here, before the return, so the group
                        // structure stays balanced.
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // 146 is 128 + 16 + 2, and the 0x93 mask adds bit 1. For example, changed =
                    // 0x80 with scope and index unchanged gives dirty 0x92, which equals 146, so
                    // the group is skipped when the composer allows it.
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row's orderKey is passed as the ReorderableItem key, and the section
                        // gets the row, the view model and the shared MutableState.
                        DockBarSettingItemUiState dockBarSettingItem = (DockBarSettingItemUiState) this.items.get(index);
                        composer.startReplaceGroup(-1840130743);
                        ReorderableLazyListKt.ReorderableItem(scope, (ReorderableLazyListState) this.arg, dockBarSettingItem.orderKey, null, false, null, (Function4) ComposableCache.composableLambda(1761710622, new ComposableSection(dockBarSettingItem, (VehicleManagementViewModel) this.callbacks, (MutableState) this.stateHolder), composer),
                                composer, dirty & 0xe | 0x180000, 28);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same structure as mode 1 for ClimateControlType rows, keyed by getKey()
                        // and given the ui state and the view model.
                        ClimateControlType type = (ClimateControlType) this.items.get(index);
                        composer.startReplaceGroup(1082319276);
                        ReorderableLazyListKt.ReorderableItem(scope, (ReorderableLazyListState) this.arg, type.getKey(), null, false, null,
                                (Function4) ComposableCache.composableLambda(807192853, new ComposableSection(type, (DockBarSettingsUiState) this.stateHolder, (VehicleManagementViewModel) this.callbacks), composer), composer, dirty & 0xe | 0x180000, 28);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyGridItemScope scope = (LazyGridItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    VehicleManagementViewModel viewModel = (VehicleManagementViewModel) this.callbacks;
                    DockBarSettingsUiState uiState = (DockBarSettingsUiState) this.stateHolder;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same skip test as the earlier cases, with the index check folded into
                    // one expression.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index selects an entry from the enum entries in arg, not from items.
                        ClimateControlType type = (ClimateControlType) ((EnumEntries) this.arg).get(index);
                        composer.startReplaceGroup(-1542661326);
                        boolean contains = this.items.contains(type);
                        // included asks the config whether this type can be added at the current
                        // width spec, and highlighted is true when the type is either already
                        // present or allowed.
                        boolean included = uiState.config.canAddHvacItem(type, uiState.widthSpec);
                        DockWidthSpecCompanion companion = DockWidthSpec.Companion;
                        // Width is 72 per width unit, so a type of 2 units gives 144.
                        int width = type.getWidthUnits() * 72;
                        boolean highlighted = contains || included;
                        // Bitwise | rather than || makes every changed() call run, so each check
                        // records its value on every composition.
                        boolean invalid = composer.changed(contains) | composer.changedInstance(viewModel) | composer.changed(type.ordinal());
                        Object onToggle = composer.rememberedValue();
                        // The toggle callback is rebuilt when contains, the view model or the
                        // ordinal changed, or when the slot still holds the empty marker.
                        if (invalid || onToggle == empty) {
                            onToggle = new EditModeSideEffect(1, viewModel, type, contains);
                            composer.updateRememberedValue(onToggle);
                        }
                        DockUiComponents.showControlButton(type, width, contains, highlighted, (Function0) onToggle, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    int index = ((Number) arg2).intValue();
                    Composer composer = (Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    Function1 onSecondary = (Function1) this.callbacks;
                    Function1 onPrimary = (Function1) this.stateHolder;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LocalMusicTrack track = (LocalMusicTrack) this.items.get(index);
                        composer.startReplaceGroup(783204368);
                        // A track is selected when its id equals the id string held in arg;
                        // areEqual also treats two nulls as equal.
                        boolean selected = Intrinsics.areEqual(track.getTrackId(), (String) this.arg);
                        // Two remembered slots are read in a fixed order, and each is rebuilt when
                        // its handler or the track changes; the primary callback gets flag 0 and
                        // the secondary flag 1.
                        boolean primaryInvalid = composer.changed(onPrimary) | composer.changed(track);
                        Object trackCallback = composer.rememberedValue();
                        if (primaryInvalid || trackCallback == empty) {
                            trackCallback = new TrackCallback(onPrimary, track, 0);
                            composer.updateRememberedValue(trackCallback);
                        }
                        Function0 primaryClick = (Function0) trackCallback;
                        boolean secondaryInvalid = composer.changed(onSecondary) | composer.changed(track);
                        Object trackCallback2 = composer.rememberedValue();
                        if (secondaryInvalid || trackCallback2 == empty) {
                            trackCallback2 = new TrackCallback(onSecondary, track, 1);
                            composer.updateRememberedValue(trackCallback2);
                        }
                        LocalMusicContent.TrackItem(track, selected, primaryClick, (Function0) trackCallback2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
