package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TransitionState.Content (on the given owner) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class RestartAction implements Function2 {
    private final int changed;
    private final TransitionState owner;
    private final Object target;

    public RestartAction(int changed, int mode, TransitionState owner, Object target) {
        this.changed = changed;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        owner.Content(target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
