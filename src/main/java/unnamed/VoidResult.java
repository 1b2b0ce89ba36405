package unnamed;

/**
 * Holder: stands for the project's Unit as the first commit's lambda bodies return it under
 * `VoidResult.INSTANCE` (the `dj6.a` of ../shared/NAMES.md). Variables and casts of that type are
 * Unit.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
