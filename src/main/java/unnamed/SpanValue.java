package unnamed;

/**
 * Written from its callers (ChildrenLayoutSpec): the span of one item in a lazy grid line, as the
 * grid's item span packs it into one long; its int value is the number of cells the item takes.
 */
public final class SpanValue {
    public final long packed;

    public SpanValue(long packed) {
        this.packed = packed;
    }
}
