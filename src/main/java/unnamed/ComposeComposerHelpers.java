package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Holder: stands for Compose runtime's {@code Updater.set}, as called under {@code ComposeComposerHelpers.updateNode}. */
public final class ComposeComposerHelpers {
    private ComposeComposerHelpers() {
    }

    /** {@code Updater(composer).set(value, setter)}, through {@link UpdaterCalls#set}. */
    public static void updateNode(Composer composer, Function2 setter, Object value) {
        UpdaterCalls.set(composer, setter, value);
    }
}
