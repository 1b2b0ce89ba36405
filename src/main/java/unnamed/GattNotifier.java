package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Holder for merged static helpers called as GattNotifier.x. newBuilder: a new
 * EditorBoundsInfo.Builder (API 33).
 */
public final class GattNotifier {
    private GattNotifier() {
    }

    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
