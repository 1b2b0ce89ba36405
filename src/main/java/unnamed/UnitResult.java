package unnamed;

/**
 * Holder: stands for the Unit instance (the project's {@link Unit}) that the files read as
 * `UnitResult.INSTANCE`.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
