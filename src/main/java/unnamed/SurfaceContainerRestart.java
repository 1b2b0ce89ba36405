package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DataUsageScreenKt.SurfaceContainer(onDismiss, content) when Compose recomposes its
 * restart group: the handler the composable hands to its ScopeUpdateScope. It calls the composable
 * again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). The mode argument only tells the call site apart.
 * Written from its caller.
 */
public final class SurfaceContainerRestart implements Function2 {
    private final Function0 onDismiss;
    private final ComposableLambda content;
    private final int changed;
    private final int mode;

    public SurfaceContainerRestart(Function0 onDismiss, ComposableLambda content, int changed, int mode) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.SurfaceContainer(this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
