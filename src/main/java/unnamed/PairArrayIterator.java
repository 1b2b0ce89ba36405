/*
 * Iterates a flat buffer of alternating keys and values, moving two slots per call. Mode 0 yields
 * entries, 1 yields keys and any other mode yields values.
 */
package unnamed;

public final class PairArrayIterator extends BindingSpec {
    public final int mode;

    public PairArrayIterator(int i) {
        super();
        mode = i;
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0 -> {
                int i = index;
                index = i + 2;
                // With index 4, this returns an entry of buffer[4] and buffer[5] and leaves index
                // at 6.
                return new ImmutableMapEntry(buffer[i], buffer[i + 1]);
            }
            case 1 -> {
                int i = index;
                index = i + 2;
                return buffer[i];
            }
            default -> {
                int i = index;
                index = i + 2;
                return buffer[i + 1];
            }
        }
    }
}
