package unnamed;

import java.util.List;

public final class FilteredSelectionBuilder {
    public final SelectionSet filtered;
    public final CoroutineContextElements source;

    public FilteredSelectionBuilder(SortableEntry sortableEntry, LookupTable lookupTable) {
        this.source = sortableEntry.source;
        int[] emptyInts = EmptyIntArrayHolder.EMPTY_INTS;
        this.filtered = new SelectionSet();
        // Keeps the keys of the sub-entries that lookupTable contains, in list order. No
        // sub-entries leaves filtered empty.
        List<SortableEntry> subEntries = SortableEntry.getSubEntries(sortableEntry, 4);
        int size = subEntries.size();
        for (int i = 0; i < size; i++) {
            SortableEntry sortableEntry2 = subEntries.get(i);
            if (lookupTable.contains(sortableEntry2.key)) {
                this.filtered.add(sortableEntry2.key);
            }
        }
    }
}
