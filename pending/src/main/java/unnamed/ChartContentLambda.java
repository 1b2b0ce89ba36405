package unnamed;

import java.util.List;

/**
 * Restart callback that calls ActionCardComponents.ConditionEditor again with the captured
 * arguments.
 */
public final class ChartContentLambda implements Lambda2 {
    public final List points;
    public final boolean closed;
    public final List extraPoints;
    public final boolean animated;
    public final Lambda0 onStart;
    public final Lambda0 onEnd;
    public final FieldUpdate shape;
    public final Lambda0 onSelect;
    public final Lambda1 content;
    public final int changedFlags;

    public ChartContentLambda(List points, boolean closed, List extraPoints, boolean animated, Lambda0 onStart, Lambda0 onEnd, FieldUpdate shape, Lambda0 onSelect, Lambda1 content, int changedFlags) {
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
        ComposerCore composer = (ComposerCore) p0;

        // Bit 1 is set on the captured flags before they pass through mixBits.
        int changed = LyricsUiUtils.mixBits(this.changedFlags | 1);
        ActionCardComponents.ConditionEditor(this.points, this.closed, this.extraPoints, this.animated, this.onStart, this.onEnd, this.shape, this.onSelect, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
