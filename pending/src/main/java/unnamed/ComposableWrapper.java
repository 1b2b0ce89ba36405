/*
 * Holds every argument of one ComposeBlocks.draw call so that the call can be replayed as a
 * two-argument function whose first argument is the Composer; the second argument is ignored. Each
 * invocation ORs 1 into the stored changed flags and passes both flag words through
 * RecomposeScopeImplKt.updateChangedFlags. It then redraws with the stored values and returns the
 * shared PunchedPath instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final AsyncImageRequestState cacheKey;
    public final String text;
    public final Modifier modifier;
    public final LongBinaryOp firstAction;
    public final LongBinaryOp secondAction;
    public final ResolvedOffsetSource offsetSource;
    public final ComposableContent content;
    /**
     * The change bitmask is kept as given; invoke adds the low bit on every call, not here.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableWrapper(AsyncImageRequestState cacheKey, String text, Modifier modifier, LongBinaryOp firstAction, LongBinaryOp secondAction, ResolvedOffsetSource offsetSource, ComposableContent content, int changed, int defaultFlags) {
        this.cacheKey = cacheKey;
        this.text = text;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.offsetSource = offsetSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        ComposeBlocks.draw(this.cacheKey, this.text, this.modifier, this.firstAction, this.secondAction, this.offsetSource, this.content, composer, i, i2);
        return PunchedPath.INSTANCE;
    }
}
