package unnamed;

/**
 * Which wheel camera a turn-signal lens spec is for: the front or the rear camera. Written from
 * its callers (TurnSignalLensConfigs, TurnSignalCameraViewSpec, CameraShaderProfile,
 * TurnSignalCorrectionRenderer), with the wheel label the turn-signal overlay's hint puts after the
 * direction (前轮, 后轮).
 */
public enum CameraFacing {
    FRONT("\u524d\u8f6e"),
    REAR("\u540e\u8f6e");

    public final String label;

    CameraFacing(String label) {
        this.label = label;
    }
}
