/*
 * Holds four floats as an immutable value, passing 1 to VisibilityFlags, and provides equality,
 * hashing and text over all four.
 */
package unnamed;

public final class QuadTo extends VisibilityFlags {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float f1, float f2, float f3, float f4) {
        super(1);
        x1 = f1;
        y1 = f2;
        x2 = f3;
        y2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadTo)) {
            return false;
        }
        QuadTo that = (QuadTo) other;
        // Float.compare is used instead of ==, so NaN equals itself and 0.0f differs from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(x1, that.x1) != 0) {
            return false;
        }
        if (Float.compare(y1, that.y1) != 0) {
            return false;
        }
        if (Float.compare(x2, that.x2) != 0) {
            return false;
        }
        return Float.compare(y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from x1 times 31, folds in y1 and then x2 through
        // StringUtils.combineHash, and adds y2 last.
        return Float.hashCode(y2) +
                StringUtils.combineHash(x2, StringUtils.combineHash(y1, (Float.hashCode(x1) * 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "QuadTo(x1=" + x1 +
                ", y1=" + y1 +
                ", x2=" + x2 +
                ", y2=" + y2 +
                ")";
    }
}
