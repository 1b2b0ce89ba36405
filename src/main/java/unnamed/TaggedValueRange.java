/*
 * Immutable record of a value tagged with an int type, plus int start and end positions; the
 * constructor takes the value last.
 */
package unnamed;

public final class TaggedValueRange {
    public final int typeTag;
    public final Object value;
    public final int start;
    public final int end;

    public TaggedValueRange(int type, int start, int end, Object item) {
        this.typeTag = type;
        this.value = item;
        this.start = start;
        this.end = end;
    }
}
