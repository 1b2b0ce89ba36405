/*
 * Value pair of a drawable resource id and a flag for horizontal mirroring. Two specs are equal
 * only when both fields match.
 */
package unnamed;

public final class IconSpec {

    public static final int $stable = 0;

    private final boolean mirrorHorizontally;

    private final int drawableRes;

    public IconSpec(int drawableRes, boolean mirrorHorizontally) {
        this.drawableRes = drawableRes;
        this.mirrorHorizontally = mirrorHorizontally;
    }

    public final int getDrawableRes() {
        return this.drawableRes;
    }

    public final boolean getMirrorHorizontally() {
        return this.mirrorHorizontally;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        IconSpec other;
        if (!(obj instanceof IconSpec)) {
            return false;
        }
        other = (IconSpec) obj;
        if (this.drawableRes != other.drawableRes) {
            return false;
        }
        if (this.mirrorHorizontally != other.mirrorHorizontally) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: `drawableRes` 5 and false give 5*31 + `Boolean.hashCode`(false), which is 155 +
        // 1237 = 1392; with true the result is 155 + 1231 = 1386.
        return Boolean.hashCode(this.mirrorHorizontally) + Integer.hashCode(this.drawableRes) * 31;
    }

    @Override
    public final String toString() {
        // For example, IconSpec(drawableRes=5, mirrorHorizontally=true).
        return "IconSpec(drawableRes=" + this.drawableRes + ", mirrorHorizontally=" + this.mirrorHorizontally + ")";
    }
}
