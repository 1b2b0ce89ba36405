/*
 * Fills a table indexed by CameraViewType ordinal and publishes it in the static field. FISHEYE,
 * FRONT_WHEEL, REAR_WHEEL and FRONT_AND_REAR_WHEELS map to 1 to 4, and any other ordinal reads 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] viewModeMap = new int[DisplayMode.values().length];
        try {
            viewModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] cameraViewMap = new int[CameraViewType.values().length];
        try {
            // Each slot has its own try, so a constant missing at run time leaves only that slot
            // at 0.
            cameraViewMap[CameraViewType.FISHEYE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cameraViewMap[CameraViewType.FRONT_WHEEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cameraViewMap[CameraViewType.REAR_WHEEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cameraViewMap[CameraViewType.FRONT_AND_REAR_WHEELS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field receives the camera view table. For example, a lookup for REAR_WHEEL's ordinal
        // yields 3.
        $SwitchMap$unnamed$ViewMode = cameraViewMap;
    }
}
