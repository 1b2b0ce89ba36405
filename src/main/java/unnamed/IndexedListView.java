/*
 * Read-only indexed view over an ImmutableList2. It passes the list's size and termWidth to
 * IndexedBase and reads each element straight from source.
 */
package unnamed;

public final class IndexedListView extends IndexedBase {

    public final ImmutableList2 source;

    public IndexedListView(final int termWidth, final ImmutableList2 source) {
        super(source.size(), termWidth);
        this.source = source;
    }

    @Override
    public final Object get(final int index) {
        return this.source.get(index);
    }
}
