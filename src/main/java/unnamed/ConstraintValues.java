package unnamed;

/** Holder: Compose UI's Constraints.maxWidth / maxHeight on packed constraints (PackedConstraints), as LazyGridItemProvider calls them under ConstraintValues. */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
