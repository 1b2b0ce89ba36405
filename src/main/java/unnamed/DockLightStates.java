package unnamed;

/**
 * Written from its caller: DockBarViewModel's light-setting reading (DispatchTask3 kind 7, posted by
 * the dock's light listener) applied to the dock state: the external lighting mode, the low beam and
 * the rear fog lamp (1 meaning on); the other dock fields stay. The same reading as
 * DockBarViewModel.onDockLightChanged applies after a sync.
 */
public final class DockLightStates {
    private DockLightStates() {
    }

    public static DockFeatureState applyCarLightState(DockFeatureState state, CarLightState light) {
        // Mask 7791 is 8191 minus 400: fields five (lighting mode), eight (low beam) and nine (rear fog
        // lamp) take the reading.
        return DockFeatureState.copy$default(state, 0, 0, false, false, light.getExternalLightingMode(), null, false,
                light.getLowBeam() == 1, light.getRearFogLampSwitch() == 1, false, false, false, false, 7791);
    }
}
