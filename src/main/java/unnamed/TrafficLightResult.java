package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What NavigationStateUpdater's traffic-light parsing found in one navigation event: the parsed
 * lights by direction, whether the event was handled as a light update (an unhandled event keeps
 * the previous lights), and the cruise mode the event implies. Written from its caller, which
 * builds it in each branch and reads getLights, isHandled and isCruiseMode.
 */
public final class TrafficLightResult {
    private final Map lights;
    private final boolean handled;
    private final boolean cruiseMode;

    public TrafficLightResult(Map lights, boolean handled, boolean cruiseMode) {
        this.lights = lights;
        this.handled = handled;
        this.cruiseMode = cruiseMode;
    }

    public Map getLights() {
        return this.lights;
    }

    public boolean isHandled() {
        return this.handled;
    }

    public boolean isCruiseMode() {
        return this.cruiseMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficLightResult)) {
            return false;
        }
        TrafficLightResult that = (TrafficLightResult) other;
        return Objects.equals(this.lights, that.lights) && this.handled == that.handled && this.cruiseMode == that.cruiseMode;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.lights) * 31 + Boolean.hashCode(this.handled)) * 31 + Boolean.hashCode(this.cruiseMode);
    }

    @Override
    public String toString() {
        return "TrafficLightResult(lights=" + this.lights + ", handled=" + this.handled + ", cruiseMode=" + this.cruiseMode + ")";
    }
}
