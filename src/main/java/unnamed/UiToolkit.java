/*
 * Java entry point for Compose's rememberComposableLambda, with tracked and changed fixed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holder: stands for Compose runtime's {@code rememberComposableLambda(key, tracked, block)}. */
public final class UiToolkit {
    private UiToolkit() {
    }

    /**
     * key marks the remembered lambda's call site; block is its composable body.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
