/*
 * Keeps one call's arguments so Compose can replay the field-row composable. The constructor
 * stores each argument of that call in a final field. When the runtime calls invoke with its
 * composer, invoke passes the stored arguments back unchanged. No other state is involved, so each
 * restart repeats the exact call that built the handler.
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
 * Restarts UiHelpers.renderFieldRow when Compose recomposes its restart group: the handler it hands
 * to its ScopeUpdateScope. It calls it again with the same arguments, the saved changed flags marked
 * forced (updateChangedFlags(changed | 1)) and the same defaults. Written from its caller.
 */
public final class RenderFieldRowRestart implements Function2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final Arrangement.Vertical arrangement;
    private final Alignment.Horizontal alignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    /**
     * The caller's changed bitmask. invoke ORs in the value 1 before updateChangedFlags, so a
     * saved 6 (binary 110) goes in as 7 (binary 111).
     */
    private final int changed;
    /**
     * The mask of parameters that were left to their defaults. It is passed back unchanged, so the
     * restarted call treats the same parameters as defaulted.
     */
    private final int defaults;

    public RenderFieldRowRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        UiHelpers.renderFieldRow(this.modifier, this.state, this.contentPadding, this.arrangement, this.alignment,
                this.flingBehavior, this.userScrollEnabled, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Function2 has to return an object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
