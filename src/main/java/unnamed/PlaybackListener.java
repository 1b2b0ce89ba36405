/*
 * Sink with two optional callbacks that do nothing unless an implementer overrides them.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface PlaybackListener extends Sink {
    default void onPlaybackState(LayoutCoordinates layoutCoordinates) {
    }

    default void onProgress(long j) {
    }
}
