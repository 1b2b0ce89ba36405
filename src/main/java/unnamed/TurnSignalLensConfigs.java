/*
 * Static turn-signal camera view specs, one for each corner. Each pairs a camera facing with a
 * lens calibration JSON asset path and a rotation, and front-left and rear-right are turned 90
 * degrees counterclockwise. The uppercase fields are aliases for the same four objects.
 * requireNineFiniteValues calls j.s with a message built from the name unless the list holds
 * exactly nine finite numbers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class TurnSignalLensConfigs {
    public static final TurnSignalCameraViewSpec frontLeftConfig = new TurnSignalCameraViewSpec(CameraFacing.FRONT, "camera/turn_signal/left_front.lenscal.json", Rotation.COUNTERCLOCKWISE_90);
    public static final TurnSignalCameraViewSpec frontRightConfig = new TurnSignalCameraViewSpec(CameraFacing.FRONT, "camera/turn_signal/right_front.lenscal.json", Rotation.NONE);
    public static final TurnSignalCameraViewSpec rearLeftConfig = new TurnSignalCameraViewSpec(CameraFacing.REAR, "camera/turn_signal/left_rear.lenscal.json", Rotation.NONE);
    public static final TurnSignalCameraViewSpec rearRightConfig = new TurnSignalCameraViewSpec(CameraFacing.REAR, "camera/turn_signal/right_rear.lenscal.json", Rotation.COUNTERCLOCKWISE_90);

    /**
     * Returns quietly only for a list of size 9 in which every value is finite. A wrong size, or
     * the first non-finite value found, leads to exactly one j.s call and then a return.
     */
    public static final void requireNineFiniteValues(String name, List values) {
        if (values.size() == 9) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                // NaN and infinities fail this comparison
                if (!(Math.abs(((Number) iterator.next()).floatValue()) <= Float.MAX_VALUE)) {
                    j.s(name.concat(" 必须包含九个有限值"));
                    return;
                }
            }
            return;
        }
        j.s(name.concat(" 必须包含九个有限值"));
    }

    // The same four lens configs, read as TurnSignalLensConfigs.FRONT_LEFT... by CameraProfileLoader.
    public static final TurnSignalCameraViewSpec FRONT_LEFT = frontLeftConfig;
    public static final TurnSignalCameraViewSpec FRONT_RIGHT = frontRightConfig;
    public static final TurnSignalCameraViewSpec REAR_LEFT = rearLeftConfig;
    public static final TurnSignalCameraViewSpec REAR_RIGHT = rearRightConfig;
}
