package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface iw4 {
    /**
     * Maps bounds, location, layout direction and content size to one long.
     */
    long a(androidx.compose.ui.unit.IntRect lowerBound, long loc, LayoutDirection layoutDirection, long contentSize);
}
