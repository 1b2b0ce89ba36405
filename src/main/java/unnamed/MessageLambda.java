package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavigationComposables.renderMessageItem: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes renderMessageItem with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class MessageLambda implements Function2 {
    public final ConversationMessage message;
    public final boolean streaming;
    public final long anchorEpoch;
    public final int changed;

    public MessageLambda(ConversationMessage message, boolean streaming, long anchorEpoch, int changed) {
        this.message = message;
        this.streaming = streaming;
        this.anchorEpoch = anchorEpoch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationComposables.renderMessageItem(this.message, this.streaming, this.anchorEpoch, composer, flags);
        return Unit.INSTANCE;
    }
}
