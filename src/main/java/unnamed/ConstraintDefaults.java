package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Holder: stands for Compose UI's default placeable constraints as the first commit's files read
 * them under {@code ConstraintDefaults.DEFAULT}: {@code Constraints()}, packed (min 0, max
 * Constraints.Infinity in both directions).
 */
public final class ConstraintDefaults {
    public static final long DEFAULT = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintDefaults() {
    }
}
