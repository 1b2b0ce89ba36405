package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (the class was in no file): the restart lambda of
 * DisclaimerUi.DisclaimerHeader. The caller passes its lambda kind (25) as the second argument.
 */
public final class DisclaimerHeaderContent implements Function2 {
    private final int changedFlags;
    private final int kind;
    private final Modifier modifier;
    private final Function2 content;

    public DisclaimerHeaderContent(int changedFlags, int kind, Modifier modifier, Function2 content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DisclaimerUi.DisclaimerHeader(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
