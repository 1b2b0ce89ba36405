/*
 * Zero-argument callback that holds two captured objects and, when invoked, runs one small UI
 * action picked by caseIndex, always returning Unit. Most cases pass the second object to a
 * Function1 held in the first. Others write a MutableState, drop drafts from a list, toggle an
 * automation rule in a coroutine, or send an event to a view model or callback holder. The types
 * of first and second differ per case, so a wrong pairing fails with ClassCastException on invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
public final class SwitchedAction implements Function0 {
    /**
     * Fixed at construction; selects which casts and which action invoke applies to first and
     * second.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            // Cases 0, 1, 9 and 10 are bundled library bodies: SwitchedActionLibrary.java.
            case 2:
                ((Function1) obj).invoke((RecommendedAppDisplayItem) obj2);
                return unit;
            case 3:
                AutomationViewModel automationViewModel = (AutomationViewModel) obj;
                String str = ((AutomationRuleUiItem) obj2).ruleId;
                str.getClass();
                // Searches the current rule items for the rule's id, reusing obj2 as the loop
                // variable; obj2 ends as null when no item matches.
                Iterator it = ((AutomationUiState) automationViewModel.mutableScene.getValue()).ruleItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((AutomationRuleUiItem) obj2).ruleId, str)) {
                        break;
                    }
                }
                AutomationRuleUiItem automationRuleUiItem = (AutomationRuleUiItem) obj2;
                // Only a rule still present in the state launches the toggle; a stale id does
                // nothing.
                if (automationRuleUiItem != null) {
                    CoroutineLauncher.launch(NodeUtils.scopeOf(automationViewModel), null, null, new RuleEnabledToggle(automationViewModel, str, automationRuleUiItem, null, 2), 3);
                }
                return unit;
            case 4:
                ((MutableState) obj2).setValue(((AutomationRuleUiItem) obj).ruleId);
                return unit;
            case 5:
                MutableState mutableValue = (MutableState) obj;
                Iterable iterable = (List) mutableValue.getValue();
                AutomationActionDraftUi automationActionDraftUi = (AutomationActionDraftUi) obj2;
                // Builds a new list without every draft that shares the given draft's id; for ids
                // [a, b, c] and draft b the result is [a, c].
                ArrayList arrayList = new ArrayList();
                Iterator draftIterator = iterable.iterator();
                while (draftIterator.hasNext()) {
                    Object next = draftIterator.next();
                    if (!((AutomationActionDraftUi) next).id.equals(automationActionDraftUi.id)) {
                        arrayList.add(next);
                    }
                }
                mutableValue.setValue(arrayList);
                return unit;
            case 6:
                ((Function1) obj).invoke((DataUsageItem) obj2);
                return unit;
            case 7:
                ((MutableState) obj2).setValue((DockBarSettingItemUiState) obj);
                return unit;
            case 8:
                VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) obj;
                ClimateControlType climateControlType = (ClimateControlType) obj2;
                // Wraps the climate control type in a MultiFunction action and hands it to the
                // view model.
                vehicleManagementViewModel.onAction(new MultiFunction(climateControlType, 14));
                return unit;
            case 11:
                ((Function1) obj).invoke((LaunchableAppOption) obj2);
                return unit;
            case 12:
                CallbackHolder callbackHolder = (CallbackHolder) obj;
                StatusBarSettingItemUiState statusBarSettingItemUiState = (StatusBarSettingItemUiState) obj2;
                // Sends the item key with the inverse of its current visibility, so a visible item
                // is asked to hide and a hidden one to show.
                callbackHolder.onEvent(new ItemNameFilter(statusBarSettingItemUiState.key, 1, !statusBarSettingItemUiState.visible));
                return unit;
            case 13:
                ((Function1) obj).invoke((TimeWallpaperFileItem) obj2);
                return unit;
            case 14:
                ((Function1) obj).invoke((LocalMusicFolder) obj2);
                return unit;
            case 15:
                ((Function1) obj).invoke((CarInfoItem) obj2);
                return unit;
            // Any caseIndex not listed above ends here, treating first as a Function1 of a
            // WallpaperOption.
            default:
                ((Function1) obj).invoke((WallpaperOption) obj2);
                return unit;
        }
    }

    /**
     * Takes first before second.
     */
    public SwitchedAction(int i, Object first, Object second, boolean flag) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the second object before the first, the reverse of the other constructor.
     */
    public SwitchedAction(Object second, Object first, int i) {
        this.caseIndex = i;
        this.second = second;
        this.first = first;
    }
}
