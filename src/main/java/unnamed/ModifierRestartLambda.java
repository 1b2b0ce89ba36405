// Restart lambda of the compiled form of TrafficWidgetUtils.drawCanvas (Compose's Canvas(modifier, onDraw)): written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierRestartLambda implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final Function1 onDraw;

    /** kind is the case number the merged restart class gave this body (1); it selects nothing here. */
    public ModifierRestartLambda(int changed, int kind, Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TrafficWidgetUtils.drawCanvas(this.modifier, this.onDraw, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
