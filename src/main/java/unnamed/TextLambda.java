package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavigationComposables.renderMessageContent: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes renderMessageContent with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final boolean finished;
    public final boolean streaming;
    public final long anchorEpoch;
    public final int changed;

    public TextLambda(String text, boolean highlighted, boolean finished, boolean streaming, long anchorEpoch, int changed) {
        this.text = text;
        this.highlighted = highlighted;
        this.finished = finished;
        this.streaming = streaming;
        this.anchorEpoch = anchorEpoch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationComposables.renderMessageContent(this.text, this.highlighted, this.finished, this.streaming, this.anchorEpoch, composer, flags);
        return Unit.INSTANCE;
    }
}
