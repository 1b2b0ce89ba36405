/*
 * Value object naming one camera correction view: a wheel-view facing, an asset path and an input
 * rotation. equals compares the two enums by identity and the path with String.equals, and
 * hashCode combines the same three fields.
 */
package unnamed;

public final class TurnSignalCameraViewSpec {
    public final CameraFacing wheelView;
    public final String assetPath;
    public final Rotation inputRotation;

    public TurnSignalCameraViewSpec(CameraFacing wheelView, String assetPath, Rotation inputRotation) {
        super();
        this.wheelView = wheelView;
        this.assetPath = assetPath;
        this.inputRotation = inputRotation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TurnSignalCameraViewSpec)) {
            return false;
        } else {
            TurnSignalCameraViewSpec that = (TurnSignalCameraViewSpec) other;
            return this.wheelView != that.wheelView ? false : (!this.assetPath.equals(that.assetPath) ? false : this.inputRotation == that.inputRotation);
        }
    }

    public final int hashCode() {
        // The facing hash times 31 is combined with the path by MiscHelpers.hashString, then the
        // rotation hash is added with no final multiply.
        return (MiscHelpers.hashString(this.wheelView.hashCode() * 31, 31, this.assetPath) + this.inputRotation.hashCode());
    }

    public final String toString() {
        return "TurnSignalCameraViewSpec(wheelView=" + this.wheelView + ", assetPath=" + this.assetPath + ", inputRotation=" + this.inputRotation + ')';
    }
}
