package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavigationComposables.renderConversation: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes renderConversation with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class ConversationLambda implements Function2 {
    public final VoiceAssistantOverlayUiState uiState;
    public final Function1 onRecentAppSelected;
    public final Function0 onRefreshRecentApps;
    public final int changed;

    public ConversationLambda(VoiceAssistantOverlayUiState uiState, Function1 onRecentAppSelected, Function0 onRefreshRecentApps, int changed) {
        this.uiState = uiState;
        this.onRecentAppSelected = onRecentAppSelected;
        this.onRefreshRecentApps = onRefreshRecentApps;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationComposables.renderConversation(this.uiState, this.onRecentAppSelected, this.onRefreshRecentApps, composer, flags);
        return Unit.INSTANCE;
    }
}
