// Written from its callers (NavigationComposables' restart scopes, made there as `new ContentLambda(changed, kind)` and `new ActionLambda(onRefresh, changed, 12)`, names other classes hold): recomposes the voice overlay's small composables with the caller's changed flags, as the compiled restart lambdas do. Kinds: 12 renderRefreshChip, 13 renderRecentChip, 14 renderBackButton, 15 renderClockIcon.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceOverlayRestartLambda implements Function2 {
    public final Function0 onRefresh;
    public final int changed;
    public final int kind;

    public VoiceOverlayRestartLambda(int changed, int kind) {
        this(null, changed, kind);
    }

    public VoiceOverlayRestartLambda(Function0 onRefresh, int changed, int kind) {
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                NavigationComposables.renderRefreshChip(flags, (Composer) composer, this.onRefresh);
                break;
            case 13:
                NavigationComposables.renderRecentChip(flags, (Composer) composer);
                break;
            case 14:
                NavigationComposables.renderBackButton(flags, (Composer) composer);
                break;
            default:
                NavigationComposables.renderClockIcon(flags, (Composer) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
