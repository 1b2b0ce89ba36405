/*
 * Captures every argument of one ActionCardComponents.ConditionEditor call so the call can be
 * replayed as a two-argument function. invoke takes the Composer from its first argument, ignores
 * the second, and calls ConditionEditor again with the stored values.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartContentLambda implements Function2 {
    public final List points;
    public final boolean closed;
    public final List extraPoints;
    public final boolean animated;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final FieldUpdate shape;
    public final Function0 onSelect;
    public final Function1 content;
    public final int changedFlags;

    public ChartContentLambda(List points, boolean closed, List extraPoints, boolean animated, Function0 onStart, Function0 onEnd, FieldUpdate shape, Function0 onSelect, Function1 content, int changedFlags) {
        this.points = points;
        this.closed = closed;
        this.extraPoints = extraPoints;
        this.animated = animated;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.shape = shape;
        this.onSelect = onSelect;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // The stored flags get their lowest bit (value 1) set before going through
        // LyricsUiUtils.packIntBits, so stored 0 is passed in as 1 and stored 6 as 7.
        int changed = LyricsUiUtils.packIntBits(this.changedFlags | 1);
        ActionCardComponents.ConditionEditor(this.points, this.closed, this.extraPoints, this.animated, this.onStart, this.onEnd, this.shape, this.onSelect, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
