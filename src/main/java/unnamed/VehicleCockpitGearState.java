package unnamed;

/**
 * Written from its caller (CockpitTelemetryHolder.updateGear), which held it under a wrong name:
 * the last gear letter the cockpit telemetry published, compared with each new gear code's letter
 * so that only a change makes a VehicleCockpitGearTransition. Starts with no gear (null).
 */
public final class VehicleCockpitGearState {
    public String lastGear;
}
