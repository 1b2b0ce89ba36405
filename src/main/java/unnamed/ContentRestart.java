package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: restart lambda of LocalMusicContent's screens that take only an onBack
 * callback; the scope calls it with the composer to run the screen again. kind 10
 * LocalMusicEntry, 11 LocalMusicScreen.
 */
public final class ContentRestart implements Function2 {
    private final Function0 onBack;
    private final int changed;
    private final int kind;

    public ContentRestart(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 10:
                LocalMusicContent.LocalMusicEntry(flags, (Composer) composer, this.onBack);
                break;
            default:
                LocalMusicContent.LocalMusicScreen(flags, (Composer) composer, this.onBack);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
