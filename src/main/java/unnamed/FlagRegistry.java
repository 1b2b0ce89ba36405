package unnamed;

/**
 * Lost holder of the shared bit counter that GenericDispatcher.nextFlag reads and doubles:
 * nextBit is the next flag bit to hand out, starting at 1 (so the flags go 1, 2, 4, ...).
 */
public final class FlagRegistry {
    private FlagRegistry() {
    }

    public static int nextBit = 1;
}
