/*
 * Pairs a width and a height Coil Dimension as an immutable value, with field-wise equals,
 * hashCode and toString.
 */
package unnamed;

import coil.size.Dimension;

public final class Size2 {
    /**
     * Both sides are Dimension.Undefined rather than a numeric size.
     */
    public static final Size2 ZERO;
    public final Dimension width;
    public final Dimension height;

    static {
        Dimension.Undefined dimension = Dimension.Undefined.INSTANCE;
        ZERO = new Size2(dimension, dimension);
    }

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Size2 &&
                width.equals(((Size2) other).width) &&
                height.equals(((Size2) other).height);
    }

    @Override
    public final int hashCode() {
        // width is multiplied by 31 before height is added, so swapping the two sides usually
        // changes the hash.
        return height.hashCode() +
                (width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + width +
                ", height=" + height +
                ")";
    }
}
