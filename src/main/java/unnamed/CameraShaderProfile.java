/*
 * Holds the settings for one camera shader: a facing, a rotation, reference dimensions, five float
 * arrays and two skew values. The constructor stores every argument as given, so each array stays
 * shared with the caller, and later changes to its contents show up here. equals, hashCode and
 * toString work like a data class: equals compares scalars by value and arrays by identity, while
 * hashCode and toString use the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class CameraShaderProfile {

    public final CameraFacing wheelView;
    public final Rotation inputRotation;
    public final float referenceWidth;
    public final float referenceHeight;
    /**
     * The array fields are final only as references, so anyone holding the profile can still
     * overwrite their elements.
     */
    public final float[] intrinsics;
    public final float intrinsicsSkew;
    public final float[] distortion;
    public final float[] rectified;
    public final float rectifiedSkew;
    public final float[] homography;
    public final float[] borderColor;

    /**
     * Nothing is checked or copied here, so null arrays get through: equals later dereferences
     * them and throws NullPointerException, while Arrays.hashCode treats a null array as 0.
     */
    public CameraShaderProfile(
            CameraFacing wheelView,
            Rotation inputRotation,
            float referenceWidth,
            float referenceHeight,
            float[] intrinsics,
            float intrinsicsSkew,
            float[] distortion,
            float[] rectified,
            float rectifiedSkew,
            float[] homography,
            float[] borderColor
    ) {
        this.wheelView = wheelView;
        this.inputRotation = inputRotation;
        this.referenceWidth = referenceWidth;
        this.referenceHeight = referenceHeight;
        this.intrinsics = intrinsics;
        this.intrinsicsSkew = intrinsicsSkew;
        this.distortion = distortion;
        this.rectified = rectified;
        this.rectifiedSkew = rectifiedSkew;
        this.homography = homography;
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof CameraShaderProfile)) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        CameraShaderProfile that = (CameraShaderProfile) other;

        // Arrays are compared by reference, as in a Kotlin data class
        return wheelView == that.wheelView &&
                inputRotation == that.inputRotation &&
                Float.compare(referenceWidth, that.referenceWidth) == 0 &&
                Float.compare(referenceHeight, that.referenceHeight) == 0 &&
                intrinsics.equals(that.intrinsics) &&
                Float.compare(intrinsicsSkew, that.intrinsicsSkew) == 0 &&
                distortion.equals(that.distortion) &&
                rectified.equals(that.rectified) &&
                Float.compare(rectifiedSkew, that.rectifiedSkew) == 0 &&
                homography.equals(that.homography) &&
                borderColor.equals(that.borderColor);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Equal profiles share their
        // array references and so always get the same hash. Writing to an array changes the hash
        // of a profile that is already a key in a hash map or set.
        int result = wheelView.hashCode();
        result = result * 31 + inputRotation.hashCode();
        result = 31 * result + Float.hashCode(referenceWidth);
        result = 31 * result + Float.hashCode(referenceHeight);
        result = result * 31 + Arrays.hashCode(intrinsics);
        result = 31 * result + Float.hashCode(intrinsicsSkew);
        result = result * 31 + Arrays.hashCode(distortion);
        result = result * 31 + Arrays.hashCode(rectified);
        result = 31 * result + Float.hashCode(rectifiedSkew);
        result = result * 31 + Arrays.hashCode(homography);
        result = result * 31 + Arrays.hashCode(borderColor);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the contents, for example [1.0, 0.5], or null for a null array.
        String intrinsics = Arrays.toString(this.intrinsics);
        String distortion = Arrays.toString(this.distortion);
        String rectified = Arrays.toString(this.rectified);
        String homography = Arrays.toString(this.homography);
        String borderColor = Arrays.toString(this.borderColor);

        StringBuilder builder = new StringBuilder();
        // The printed prefix is TurnSignalCameraShaderProfile rather than the class name, so
        // searches in logs must use that text.
        builder.append("TurnSignalCameraShaderProfile(").append("wheelView=").append(wheelView);
        builder.append(", ").append("inputRotation=").append(inputRotation);
        builder.append(", ").append("referenceWidth=").append(referenceWidth);
        builder.append(", ").append("referenceHeight=").append(referenceHeight);
        builder.append(", ").append("intrinsics=").append(intrinsics);
        builder.append(", ").append("intrinsicsSkew=").append(intrinsicsSkew);
        builder.append(", ").append("distortion=").append(distortion);
        builder.append(", ").append("rectified=").append(rectified);
        builder.append(", ").append("rectifiedSkew=").append(rectifiedSkew);
        builder.append(", ").append("homography=").append(homography);
        builder.append(", ").append("borderColor=").append(borderColor);
        builder.append(')');

        return builder.toString();
    }
}
