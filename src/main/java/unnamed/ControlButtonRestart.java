package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: restart lambda of LocalMusicContent.ControlButton's compiled form (kind
 * 2); the scope calls it with the composer to run ControlButton again with the arguments it last drew.
 */
public final class ControlButtonRestart implements Function2 {
    private final ImageVector icon;
    private final String description;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ControlButtonRestart(ImageVector icon, String description, boolean enabled, Function0 onClick, int changed,
            int kind) {
        this.icon = icon;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocalMusicContent.ControlButton(this.icon, this.description, this.enabled, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
