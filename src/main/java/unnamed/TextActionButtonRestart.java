package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.Set;

/**
 * Restarts DataUsageScreenKt.TextActionButton when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). The mode argument only tells the call sites apart; every mode restarts the same composable.
 * Written from its callers.
 */
public final class TextActionButtonRestart implements Function2 {
    private final String text;
    private final long color;
    private final Function0 onClick;
    private final int changed;
    private final int mode;

    public TextActionButtonRestart(String text, long color, Function0 onClick, int changed, int mode) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.TextActionButton(text, color, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
