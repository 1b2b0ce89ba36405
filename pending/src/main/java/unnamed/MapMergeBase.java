/*
 * Merges the entries of source snapshots into a map held by this builder, cloning the starting map
 * on the first merge and writing into that clone on every later merge.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapMergeBase extends AbstractBuilder implements LazyValueHolder {
    public boolean copyOnWrite;
    public PersistentMap entries = PersistentMap.EMPTY;

    public final void mergeFrom(MapMergeSource source) {
        // the shared map is copied once before the first write
        if (!this.copyOnWrite) {
            this.entries = this.entries.clone();
            this.copyOnWrite = true;
        }
        PersistentMap target = this.entries;
        PersistentMap other = source.snapshot;
        int i = 0;
        // Array-held entries are put first, by index, and the overflow entries after them, so
        // every entry of the source snapshot reaches the target.
        while (i < other.map.arrayEntries.size()) {
            target.put((Map.Entry) other.map.arrayEntries.get(i));
            i++;
        }
        Iterator it = other.map.overflowEntries().iterator();
        while (it.hasNext()) {
            target.put((Map.Entry) it.next());
        }
    }
}
