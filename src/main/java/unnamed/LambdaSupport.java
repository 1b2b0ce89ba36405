package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holder: stands for Compose runtime's {@code rememberComposableLambda}, as called under {@code LambdaSupport}. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return UiToolkit.rememberComposableLambda(key, block, composer);
    }
}
