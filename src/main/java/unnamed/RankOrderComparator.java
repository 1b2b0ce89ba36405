package unnamed;

import java.util.Comparator;

/**
 * thenBy on RankedCandidate's original index (SongRanker's order across sources, written from that
 * caller): candidates still tied keep the order the sources returned them in.
 */
public final class RankOrderComparator implements Comparator {
    final Comparator primary;

    public RankOrderComparator(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.primary.compare(a, b);
        return order != 0 ? order : Integer.compare(((RankedCandidate) a).getOriginalIndex(), ((RankedCandidate) b).getOriginalIndex());
    }
}
