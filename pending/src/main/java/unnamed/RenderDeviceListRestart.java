/*
 * Captures every argument of one renderDeviceList call, plus both change masks, in final fields so
 * the same call can be replayed. Compose may call invoke any number of times, and each call passes
 * only a new composer; the second argument is ignored. Each replay reads the same stored values.
 * The force bit is ORed into changed at replay time only, so every restart starts from the
 * original masks.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.renderDeviceList when Compose recomposes its restart group: the handler it
 * hands to its ScopeUpdateScope. It calls it again with the same arguments, the saved changed flags
 * marked forced (updateChangedFlags(changed | 1)) and changed1 as updateChangedFlags gives it.
 * Written from its caller.
 */
public final class RenderDeviceListRestart implements Function2 {
    private final Modifier modifier;
    private final PagerState state;
    private final PaddingValues contentPadding;
    private final SnapFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final PageSize pageSize;
    private final NestedScrollConnection nestedScrollConnection;
    private final Alignment.Vertical alignment;
    private final gv4 snapPosition;
    private final ComposableLambda pageContent;
    /**
     * These are stored exactly as the original call received them. No bit is set until invoke
     * runs.
     */
    private final int changed;
    private final int changed1;

    public RenderDeviceListRestart(Modifier modifier, PagerState state, PaddingValues contentPadding, SnapFlingBehavior flingBehavior,
            boolean userScrollEnabled, PageSize pageSize, NestedScrollConnection nestedScrollConnection,
            Alignment.Vertical alignment, gv4 snapPosition, ComposableLambda pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.alignment = alignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        // Each replay passes the stored objects, so a recomposition sees the arguments of the
        // original call, not any values created since.
        UiHelpers.renderDeviceList(this.modifier, this.state, this.contentPadding, this.flingBehavior, this.userScrollEnabled,
                this.pageSize, this.nestedScrollConnection, this.alignment, this.snapPosition, this.pageContent,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
