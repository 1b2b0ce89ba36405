package unnamed;

/**
 * Holder: e81 stands for Compose UI's packed {@code Constraints} accessors as the first commit's
 * layout code calls them (read from SizeConstraintModifier, Compose's size modifier, and the
 * scroll and max-size layouts): {@code j} minWidth, {@code h} maxWidth, {@code i} minHeight,
 * {@code g} maxHeight, {@code f} hasFixedWidth, {@code e} hasFixedHeight, and {@code a} the
 * {@code copy$default} form, whose mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight,
 * maxHeight of the given constraints. Each hands on to the project's {@link Constraints} holder.
 */
public final class e81 {
    private e81() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return ConstraintsUtils.createConstraints(
                (mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }






}
