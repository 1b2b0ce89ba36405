package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holder: the automation pickers' search field and item list as PickerContent calls them (the list in its compiled
 * form with the change flags first), handing on to AutomationPickerFields.kt.
 */
public final class AutomationPickers {
    private AutomationPickers() {
    }

    public static void SearchField(String query, Function1 onQueryChange, String label, String placeholder, Composer composer, int changed) {
        AutomationPickerFields.SearchField(query, onQueryChange, label, placeholder, composer, 0);
    }

    public static void PickerList(int changed, Composer composer, Function1 itemKey, Function1 onItemClick, String emptyText, List items) {
        AutomationPickerFields.PickerItems(items, itemKey, onItemClick, emptyText, composer, 0);
    }
}
