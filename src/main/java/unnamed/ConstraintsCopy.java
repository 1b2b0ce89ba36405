package unnamed;

/**
 * Holder: Compose UI's {@code Constraints.copy} in its {@code copy$default} form (its JVM name is mangled, as
 * Constraints is a value class), as the layout code calls it: mask bits 1, 2, 4, 8 keep minWidth, maxWidth,
 * minHeight, maxHeight of the given constraints. It hands on to the project's {@link Constraints} accessors.
 */
public final class ConstraintsCopy {
    private ConstraintsCopy() {
    }

    public static long copy(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long constraints) {
        return ConstraintsUtils.createConstraints(
                (mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }
}
