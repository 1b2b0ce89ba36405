package unnamed;

/**
 * Holder: ei4 stands for Compose UI's Constraints construction functions (ConstraintsKt) as the
 * layout code calls them: {@code c} Constraints(minWidth, maxWidth, minHeight, maxHeight), {@code d}
 * the {@code Constraints$default} form with a width, a height and the defaults mask (as
 * {@link ConstraintsUtils#createConstraints(int, int, int)}), and {@code z}
 * {@code constraints.constrain(other)}.
 */
public final class ei4 {
    private ei4() {
    }



    /** Compose's {@code Constraints.constrain}: each of other's bounds coerced into constraints' range. */
    public static long z(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return ConstraintsUtils.createConstraints(
                kotlin.ranges.RangesKt.coerceIn(Constraints.minWidth(other), minWidth, maxWidth),
                kotlin.ranges.RangesKt.coerceIn(Constraints.maxWidth(other), minWidth, maxWidth),
                kotlin.ranges.RangesKt.coerceIn(Constraints.minHeight(other), minHeight, maxHeight),
                kotlin.ranges.RangesKt.coerceIn(Constraints.maxHeight(other), minHeight, maxHeight));
    }

    /**
     * Compose runtime's {@code composeImmediateRuntimeError(message)}: throws ComposeRuntimeError for a
     * failed internal check (SlotWriter's "Unexpectedly removed anchors").
     */
    public static void w(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }

    /** kotlinx.coroutines' {@code scope.newCoroutineContext(context)}, as produce builds its producer's context. */
    public static kotlin.coroutines.CoroutineContext I0(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
