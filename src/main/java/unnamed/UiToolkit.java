package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holder: stands for Compose runtime's {@code rememberComposableLambda(key, tracked, block)} under `UiToolkit`; hands on to {@link jy2#Y}. */
public final class UiToolkit {
    private UiToolkit() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return jy2.Y(key, block, composer);
    }
}
