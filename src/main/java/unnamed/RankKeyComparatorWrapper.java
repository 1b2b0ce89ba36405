package unnamed;

import java.util.Comparator;

/**
 * thenBy on RankedCandidate's source rank (SongRanker's order across sources, written from that
 * caller): candidates tied under the given order fall to the lower source rank, i.e. the source
 * that comes earlier in the priority list.
 */
public final class RankKeyComparatorWrapper implements Comparator {
    final Comparator primary;

    public RankKeyComparatorWrapper(Comparator primary) {
        this.primary = primary;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.primary.compare(a, b);
        return order != 0 ? order : Integer.compare(((RankedCandidate) a).getSourceRank(), ((RankedCandidate) b).getSourceRank());
    }
}
