package unnamed;

/**
 * Holder for the merged static helper the files call MiscLauncher. Members so far: Compose's
 * packInts (first in the high 32 bits, second in the low 32 bits), handed on to MapUtils.
 */
public final class MiscLauncher {
    private MiscLauncher() {
    }

}
