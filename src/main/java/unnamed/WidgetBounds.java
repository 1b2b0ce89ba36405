/*
 * Pairs a Compose SemanticsNode with an android.graphics.Rect; both final fields are set only by
 * the constructor.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

public final class WidgetBounds {
    public final SemanticsNode entry;
    public final Rect bounds;

    public WidgetBounds(SemanticsNode sortableEntry, Rect rect) {
        this.entry = sortableEntry;
        this.bounds = rect;
    }
}
