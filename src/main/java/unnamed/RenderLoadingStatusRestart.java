/*
 * Holds one call's arguments so Compose can replay the loading-status composable, whose
 * arrangement is horizontal and whose alignment is vertical. The constructor stores the arguments,
 * and invoke hands them back together with the runtime's composer. Unlike the field-row handler,
 * it carries no defaults mask, because this call takes none.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.renderLoadingStatus when Compose recomposes its restart group: the handler it
 * hands to its ScopeUpdateScope. It calls it again with the same arguments and the saved changed
 * flags marked forced (updateChangedFlags(changed | 1)). Written from its caller.
 */
public final class RenderLoadingStatusRestart implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Horizontal arrangement;
    private final Alignment.Vertical alignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    /**
     * The caller's changed bitmask. invoke sets its lowest bit before updateChangedFlags, so a
     * saved 4 is passed on as 5.
     */
    private final int changed;

    public RenderLoadingStatusRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        UiHelpers.renderLoadingStatus(this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment,
                this.flingBehavior, this.userScrollEnabled, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned only because Function2 needs an object result.
        return kotlin.Unit.INSTANCE;
    }
}
