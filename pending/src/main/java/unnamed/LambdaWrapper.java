package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ClimateComposables.ClimateSection (kind 1): recomposes the section with the
 * same modifier and content, its $changed marked as forced.
 */
public final class LambdaWrapper implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;

    public LambdaWrapper(int changed, int kind, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ClimateComposables.ClimateSection(this.modifier, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
