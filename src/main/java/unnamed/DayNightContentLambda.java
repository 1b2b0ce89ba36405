package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * DayNightTheme's two lambdas around themedContent, written from its callers: made with
 * (useLight, content) it is the body that applyDayNightContent runs inside its
 * CompositionLocalProvider; made with (useLight, content, changed) it is themedContent's restart
 * lambda, which calls it again with the same arguments.
 */
public final class DayNightContentLambda implements Function2 {
    public final boolean useLight;
    public final ComposableLambda content;
    public final int changed;
    public final boolean restart;

    public DayNightContentLambda(boolean useLight, ComposableLambda content) {
        this.useLight = useLight;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public DayNightContentLambda(boolean useLight, ComposableLambda content, int changed) {
        this.useLight = useLight;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (this.restart) {
            DayNightTheme.themedContent(this.useLight, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DayNightTheme.themedContent(this.useLight, this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
