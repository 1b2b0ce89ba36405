package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * DayNightTheme.applyDayNightContent's restart lambda, written from its caller: runs it again with
 * the same content and changed flags (kind 1 is the only kind made).
 */
public final class ApplyDayNightLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ApplyDayNightLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DayNightTheme.applyDayNightContent(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
