package unnamed;

/**
 * Holder for the shared Unit instance, which the renamed program also names UnitValue.INSTANCE.
 * It hands on to the project's Unit (Unit.INSTANCE); as a type the name means Unit.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
