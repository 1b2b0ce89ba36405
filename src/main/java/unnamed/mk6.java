package unnamed;

/**
 * Stands for protobuf's Utf8.Processor as Utf8Utils names it: kind 0 the safe processor (plain
 * array reads), kind 1 the unsafe one (sun.misc.Unsafe reads). No file calls a member of it; the
 * choice of kind is all that Utf8Utils records.
 */
public final class mk6 {
    public final int kind;

    public mk6(int kind) {
        this.kind = kind;
    }
}
