package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterable over paged data, starting from a specific index.
 */
public final class PagedIterable implements Iterable, KMappedMarker {

    public final PageSource source;
    public final int startIndex;
    public final PlaceholderSlot scope;

    /**
     * @param source     the paged data source
     * @param startIndex the index to start iteration from
     */
    public PagedIterable(PageSource source, int startIndex, final PageMarker marker, PlaceholderSlot scope) {
        this.source = source;
        this.startIndex = startIndex;
        this.scope = scope;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator at startIndex, so a second iteration starts from
        // startIndex again rather than resuming.
        return new PagedIterator(this.source, this.startIndex, null, this.scope);
    }
}
