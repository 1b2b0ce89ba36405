/*
 * Holds one shared instance and a Compose stability marker of zero.
 */
package unnamed;

public final class ComposeStabilityHolder {
    public static final int $stable = 0;
    public static final ComposeStabilityHolder INSTANCE = new ComposeStabilityHolder();
}
