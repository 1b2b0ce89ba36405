package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Holder: stands for Compose runtime's {@code Updater.set} (applies a node setter when the value
 * changed) and the compiled-form step that records a layout node's compound key hash.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link mw3#n0}. */
    public static void set(Composer composer, Function2 setter, Object value) {
        mw3.n0(composer, setter, value);
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link mw3#n0}. */
    public static void update(Composer composer, Function2 setter, Object value) {
        mw3.n0(composer, setter, value);
    }


}
