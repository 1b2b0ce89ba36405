/*
 * Adapts Compose's SegmentFinder to the platform android.text.SegmentFinder. Each of the four
 * boundary queries is forwarded with the same offset to the wrapped delegate, and its answer is
 * returned unchanged. No state is kept apart from the delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final androidx.compose.ui.text.android.selection.SegmentFinder delegate;

    public TextSegmentFinder(androidx.compose.ui.text.android.selection.SegmentFinder delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return delegate.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return delegate.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return delegate.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return delegate.previousStartBoundary(i);
    }
}
