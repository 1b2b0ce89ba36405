package unnamed;

/**
 * Which wheel camera a turn-signal lens spec is for: the front or the rear camera. Written from
 * its callers (TurnSignalLensConfigs, TurnSignalCameraViewSpec, CameraShaderProfile,
 * TurnSignalCorrectionRenderer).
 */
public enum CameraFacing {
    FRONT,
    REAR
}
