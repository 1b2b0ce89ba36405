/*
 * Singleton whose getFlags returns one mask computed at class load: the bits of tn1.k with every
 * bit of tn1.j or tn1.i cleared. For example, base 0b1111 with j 0b0001 and i 0b0100 gives 0b1010.
 */
package unnamed;

public final class ModifierFlags extends ModifierBase {

    public static final ModifierFlags INSTANCE = new ModifierFlags();

    public static final int FLAGS;

    static {
        GenericDispatcher genericDispatcher = tn1.c;
        genericDispatcher.getClass();
        int baseMask = tn1.k;
        genericDispatcher.getClass();
        int excludedMask = tn1.i;
        genericDispatcher.getClass();
        FLAGS = ~(tn1.j | excludedMask) & baseMask;
    }

    @Override
    public final int getFlags() {
        return FLAGS;
    }
}
