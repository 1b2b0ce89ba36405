package unnamed;

/** Holder: Compose UI's Constraints.maxWidth / maxHeight on packed constraints (PackedConstraints), as LazyGridItemProvider calls them under ConstraintValues. */
public final class ConstraintValues {
    private ConstraintValues() {
    }


}
