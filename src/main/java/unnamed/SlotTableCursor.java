/*
 * Declares a cursor contract with size and count queries, slot and offset lookups, position
 * accessors, reset and a four-argument seek; no behavior is defined here.
 */
package unnamed;

public interface SlotTableCursor {
    int size();

    int groupCount();

    int dataCount();

    Object slotAt(int index);

    long nodeOffset();

    boolean hasNext();

    void reset();

    int getIndex();

    Object getKey();

    long getSlotOffset(int index);

    int getDepth();

    void seek(int step, int untilRow, int thisRow, int thisType);
}
