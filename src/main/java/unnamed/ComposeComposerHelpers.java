package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder: stands for Compose runtime's {@code Updater.set}, as called under {@code ComposeComposerHelpers.updateNode}. */
public final class ComposeComposerHelpers {
    private ComposeComposerHelpers() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link mw3#n0}. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        mw3.n0(composer, setter, value);
    }
}
