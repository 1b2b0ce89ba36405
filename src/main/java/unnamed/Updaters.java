package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder: stands for Compose runtime's {@code Updater.set} (applies a node setter when the value changed). */
public final class Updaters {
    private Updaters() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link UpdaterCalls#set}. */
    public static void set(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }
}
