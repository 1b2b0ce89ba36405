package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder: stands for Compose runtime's {@code rememberComposableLambda} (ComposableLambdaKt), as
 * MainActivityContent calls it under {@code ComposableLambdas.remember}.
 * Also under rememberComposableLambda and rememberLambda.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
