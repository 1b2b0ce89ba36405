package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrafficWidgetUtils.trafficLightItem when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope (the first commit builds it under the merged name CallbackLambda2 with kind 11). It
 * calls the composable again with the same light and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)). Written from its caller.
 */
public final class TrafficLightItemRestart implements Function2 {
    private final TrafficLightInfo trafficLight;
    private final int changed;

    public TrafficLightItemRestart(TrafficLightInfo trafficLight, int changed, int kind) {
        this.trafficLight = trafficLight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        TrafficWidgetUtils.trafficLightItem(this.trafficLight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
