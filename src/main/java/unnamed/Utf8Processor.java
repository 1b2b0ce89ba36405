package unnamed;

/**
 * The project's copy of protobuf's Utf8.Processor as Utf8Utils records it: kind 0 the safe processor (plain
 * array reads), kind 1 the unsafe one (sun.misc.Unsafe reads). No file calls a member of it; the
 * choice of kind is all that Utf8Utils records.
 */
public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
