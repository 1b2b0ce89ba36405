package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A MutableState that also exposes a BinaryMatcher snapshot.
 */
public interface ScopedState extends MutableState {
    BinaryMatcher getSnapshot();
}
