/*
 * Comparator that applies a given comparator first. On a tie it lowercases the first
 * LocalMusicSourceInfo's name and returns ComposeUtils.containsIgnoreCase applied to the second's
 * name and that lowercased text.
 */
package unnamed;

import java.util.Comparator;

public final class SecondaryKeyComparator implements Comparator {
    final Comparator $this_thenBy;

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.$this_thenBy.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        String lowerCaseLocale = ComposeUtils.toLowerCaseLocale(((LocalMusicSourceInfo) obj).getName());
        return ComposeUtils.containsIgnoreCase(((LocalMusicSourceInfo) obj2).getName(), lowerCaseLocale);
    }

    public SecondaryKeyComparator(Comparator comparator) {
        this.$this_thenBy = comparator;
    }
}
