package unnamed;

import android.text.SegmentFinder;

/**
 * Adapts the delegate to Android's SegmentFinder. Each boundary query is forwarded unchanged, so
 * every offset comes straight from the delegate.
 */
public final class TextSegmentFinder extends SegmentFinder {
    public final gm5 delegate;

    public TextSegmentFinder(gm5 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return delegate.k0(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return delegate.N(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return delegate.O(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return delegate.j0(i);
    }
}
