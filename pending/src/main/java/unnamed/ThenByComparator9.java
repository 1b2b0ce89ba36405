package unnamed;

import java.util.Comparator;

public final class ThenByComparator9 implements Comparator {
    final Comparator $this_thenBy;

    public ThenByComparator9(to3 comparator) {
        this.$this_thenBy = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = this.$this_thenBy.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        return mi6.j(fp3.b(((MusicItem) obj).getTitle()), fp3.b(((MusicItem) obj2).getTitle()));
    }
}
