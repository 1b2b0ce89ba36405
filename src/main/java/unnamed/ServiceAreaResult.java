package unnamed;

import java.util.List;

/**
 * What ServiceAreaParser.parseServiceAreas found in one navigation event: the service areas in
 * order, and whether the event carried service-area data at all (false only when none of its
 * payload keys is present, as TrafficLightResult flags an unhandled event). Written from that
 * caller; no file reads it back, so the field names are plain choices.
 */
public final class ServiceAreaResult {
    public final List serviceAreas;
    public final boolean handled;

    public ServiceAreaResult(List serviceAreas, boolean handled) {
        this.serviceAreas = serviceAreas;
        this.handled = handled;
    }

    /** NavigationStateUpdater reads the two through these getters. */
    public final List getServiceAreas() {
        return this.serviceAreas;
    }

    public final boolean isHandled() {
        return this.handled;
    }
}
