package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    /**
     * Maps the anchor bounds, window size, layout direction and popup content size to the popup position, packed in one long.
     */
    long calculatePosition(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
