/*
 * Filters saved lists of item names against StatusBarItem's known keys. One helper yields the
 * names that may be hidden; the other rebuilds an ordering that starts with the saved known names
 * and ends with any default names still missing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PreferenceFilterKt {
    public static final Set keepAllowedNames(Set set) {
        // Null input is treated as an empty set; only names that are known and not in the
        // non-hideable list survive, and toSet keeps their first-seen order.
        Iterable iterable = (Iterable) (set == null ? EmptySetValue.INSTANCE : set);
        ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            String itemName = (String) item;
            if (StatusBarItem.getKnownKeys().contains(itemName)) {
                if (!StatusBarItem.getNonHideableItems().contains(itemName)) {
                    arrayList.add(item);
                }
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Unknown and duplicate saved names are dropped. Null input falls back to emptyList() before
     * defaults are merged.
     */
    public static final List mergeAllowedNames(List names) {
        List namesList;
        if (names != null) {
            ArrayList filtered = new ArrayList();
            Iterator iterator = names.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String itemName = (String) item;
                if (StatusBarItem.getKnownKeys().contains(itemName)) {
                    filtered.add(item);
                }
            }
            namesList = CollectionsKt.toList(CollectionsKt.toSet(filtered));
        } else {
            namesList = null;
        }
        if (namesList == null) {
            namesList = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(namesList);
        // Append every default item the saved order does not mention yet
        for (String name : (List<String>) StatusBarItem.getDefaultOrder()) {
            if (!arrayList.contains(name)) {
                arrayList.add(name);
            }
        }
        return CollectionsKt.toList(arrayList);
    }
}
