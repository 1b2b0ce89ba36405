/*
 * Renders one row of a lazy list or grid in Compose. kind is fixed at construction and selects one
 * of four renderers, and items, state and callback are cast to whatever that renderer needs. Each
 * branch first combines the caller's changed flags with fresh comparisons of the scope and the
 * index. It skips the row when nothing changed and the composer allows skipping; otherwise it
 * reads the entry at the index and emits the row inside a replace group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import sh.calvin.reorderable.ReorderableLazyListKt;
import sh.calvin.reorderable.ReorderableLazyListState;
import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final List items;

    /**
     * super(4) declares an arity of four, matching invoke's parameters.
     */
    public ListItemContent(List items, Object state, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedBit = 32;
        int defaultBit = 2;
        Object callback = this.callback;
        Object state = this.state;
        Object empty = Composer.Companion.getEmpty();
        List items = this.items;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // In each branch, bits 0x6 carry the scope's state: when the caller left them
                // unset, 4 is recorded if the composer sees the scope as changed and 2 if not. The
                // index uses bits 0x30 in the same way, with 32 and 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composer.changed(index) ? 16 : 32;
                }
                // Skipping needs the masked flags to equal 146: scope unchanged (2), index
                // unchanged (16), bit 128 set by the caller and bit 1 clear. For example, a caller
                // passing 128 with both values unchanged gives 128 | 2 | 16 = 146, so the row is
                // skipped when the composer allows it.
                if (!((dirty & 147) != 146 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    AudioViewModel.AppStatus appStatus = (AudioViewModel.AppStatus) items.get(index);
                    composer.startReplaceGroup(-1697436789);
                    AudioSettingsState audioSettingsState = (AudioSettingsState) state;
                    // The item is enabled only while neither a refresh nor an install is running;
                    // the XOR with true negates busy.
                    boolean busy = audioSettingsState.refreshing || audioSettingsState.installing;
                    Function1 function1 = (Function1) callback;
                    AudioSettingsSectionsKt.InstallStatusItem(appStatus, (busy ^= true) ? true : false, (Function1) function1, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                MutableState mutableValue = (MutableState) state;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composer.changed(index) ? 16 : 32;
                }
                if (!((dirty & 147) != 146 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    SelectorCategory selectorCategory = (SelectorCategory) items.get(index);
                    composer.startReplaceGroup(-1452910407);
                    // The row counts as selected when the category key equals the string currently
                    // held in the state.
                    boolean selected = selectorCategory.key.equals((String) mutableValue.getValue());
                    boolean valueChanged = composer.changed((Object) mutableValue);
                    boolean categoryChanged = composer.changed(selectorCategory);
                    Object object = composer.rememberedValue();
                    // The remembered click handler is rebuilt when the state object or the
                    // category changed, or when nothing has been remembered yet, which the
                    // composer signals with its empty marker.
                    if ((valueChanged |= categoryChanged) || object == empty) {
                        Object function0 = new StateUpdateFunction(selectorCategory, mutableValue, (MutableState) callback, 1);
                        composer.updateRememberedValue(function0);
                        object = function0;
                    }
                    SelectableItemKt.SelectableItem(selectorCategory, selected, (Function0) object, androidx.compose.ui.Modifier.Companion, composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composerVar = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composerVar.changed(lazyItemScope) ? 4 : defaultBit;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composerVar.changed(index) ? 16 : changedBit;
                }
                if ((dirty & 147) == 146 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    StatusBarSettingItemUiState statusBarSettingItemUiState = (StatusBarSettingItemUiState) ((ArrayList) items).get(index);
                    composerVar.startReplaceGroup(1708859294);
                    ReorderableLazyListState controlState = (ReorderableLazyListState) state;
                    // The item is keyed by the entry's key so the reorderable list can track it
                    // across moves. Only the scope bits (dirty & 14) are forwarded, combined with
                    // the constant 0x180000.
                    ReorderableLazyListKt.ReorderableItem(lazyItemScope, controlState, statusBarSettingItemUiState.key, null, false, null, (Function4) UiToolkit.rememberComposableLambda(-426376947, new SwitchRowLambda(statusBarSettingItemUiState, (CallbackHolder) callback), composerVar), composerVar, (dirty & 14) | 0x180000, 28);
                    composerVar.endReplaceGroup();
                }
                return unit;
            }
            default: {
                // This branch receives a lazy grid scope rather than a list scope.
                androidx.compose.foundation.lazy.grid.LazyGridItemScope installedAppsScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Function1 function1 = (Function1) callback;
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(installedAppsScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composer.changed(index) ? 16 : 32;
                }
                if (!((dirty & 147) != 146 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                } else {
                    WallpaperOption resultHolder = (WallpaperOption) items.get(index);
                    composer.startReplaceGroup(-933739909);
                    // The entry with id "local_picker" gets the picker card, with state used as
                    // its click action, and every other entry gets a wallpaper card. Each branch
                    // opens its own keyed group, so their remembered slots stay apart when an
                    // entry switches between the two card types.
                    if (Intrinsics.areEqual(resultHolder.id, "local_picker")) {
                        composer.startReplaceGroup(-933705686);
                        WallpaperScreenKt.showLocalPickerCard(0, composer, (Function0) state);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-933619785);
                        boolean callbackChanged = composer.changed((Object) function1);
                        boolean holderChanged = composer.changed(resultHolder);
                        Object object2 = composer.rememberedValue();
                        // As in case 1, the action is remembered and rebuilt only when the
                        // callback or the option changed, or when nothing is stored yet.
                        if ((callbackChanged |= holderChanged) || object2 == empty) {
                            object2 = new SwitchedAction(16, function1, resultHolder, false);
                            composer.updateRememberedValue(object2);
                        }
                        WallpaperScreenKt.showWallpaperItemCard(resultHolder, (Function0) object2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
