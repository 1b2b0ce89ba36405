/*
 * A Message2 pairing a SourceEnvironment with an integer index, both set once at construction.
 */
package unnamed;

public final class IndexedHolder implements Message2 {
    public final int index;
    public final SourceEnvironment source;

    public IndexedHolder(SourceEnvironment environment, int index) {
        this.index = index;
        this.source = environment;
    }
}
