/*
 * Singleton with a $stable marker constant and no behavior.
 */
package unnamed;

public final class StabilityHolder {
    public static final int $stable = 0;
    public static final StabilityHolder INSTANCE = new StabilityHolder();
}
