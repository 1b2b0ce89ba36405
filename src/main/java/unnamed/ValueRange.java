package unnamed;

import java.util.List;

/**
 * Written from its caller (ChartOrTrafficLambda's capacity chart): the value axis of the chart, its
 * lower and upper bound and the tick values drawn from top to bottom.
 */
public final class ValueRange {
    public final float min;
    public final float max;
    public final List ticks;

    public ValueRange(float min, float max, List ticks) {
        this.min = min;
        this.max = max;
        this.ticks = ticks;
    }
}
