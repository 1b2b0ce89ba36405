package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (AmapNavigationState.getActiveTrafficLights, which builds it from the
 * state and hands it to TrafficLightComparator): the sort key of one traffic light, its remaining
 * countdown in seconds at the state's stored clock, so the light that changes soonest comes first.
 */
public final class TrafficLightSortKey implements Function1<Object, Comparable<?>> {
    public final AmapNavigationState state;

    public TrafficLightSortKey(AmapNavigationState state) {
        this.state = state;
    }

    @Override
    public Comparable<?> invoke(Object light) {
        return Integer.valueOf(((TrafficLightState) light).remainingSeconds(this.state.getClockMs()));
    }
}
