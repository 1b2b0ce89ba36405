package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of a traffic light's icon (TrafficWidgetUtils.trafficLightItem): a
 * mirrored icon (a right turn drawn with the left-turn drawing) is flipped horizontally, any other
 * is drawn as it is. The int is the case number the merged lambda class gave this body; it selects
 * nothing here. Written from its caller.
 */
public final class GraphicsLayerBlock implements Function1 {
    private final TrafficLightIcon icon;

    public GraphicsLayerBlock(TrafficLightIcon icon, int mode) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setScaleX(icon.isMirrored() ? -1.0f : 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
