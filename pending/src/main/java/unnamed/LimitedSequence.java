package unnamed;

import java.util.Iterator;

public final class LimitedSequence implements ElementSource, SplittableSource {
    public final ElementSource source;

    public LimitedSequence(ElementSource source) {
        this.source = source;
    }

    @Override
    public final ElementSource take() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new SplittableIterator(this);
    }

    /**
     * An index of 3 or more yields EmptySequence. Smaller indexes yield a SubSequence over the
     * source with bound 3.
     */
    @Override
    public final ElementSource partition(int i) {
        return i >= 3 ? EmptySequence.INSTANCE : new SubSequence(this.source, i, 3);
    }
}
