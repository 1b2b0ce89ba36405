package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence in the given order (Kotlin's Sequence.sortedWith, as AutomationViewModel
 * .loadWallpapers builds it): each iteration takes all of the source's items, sorts them
 * (stable) and hands them out.
 */
public final class SortingSequence implements Sequence {
    public final Sequence source;
    public final Comparator comparator;

    public SortingSequence(Sequence source, Comparator comparator) {
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public final Iterator iterator() {
        ArrayList items = new ArrayList();
        Iterator iterator = this.source.iterator();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        Collections.sort(items, this.comparator);
        return items.iterator();
    }
}
