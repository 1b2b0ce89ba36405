package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Holder: stands for Compose runtime's {@code rememberComposableLambda}, as called under {@code LambdaSupport}. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

}
