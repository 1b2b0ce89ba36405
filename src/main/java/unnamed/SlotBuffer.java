/*
 * Holds two parallel arrays of the same length, one for values and one for ThreadContextElement
 * entries, plus a size count starting at zero, for one ContextElementSet.
 */
package unnamed;

public final class SlotBuffer {
    public int size;
    public final ContextElementSet scope;
    public final Object[] values;
    public final kotlinx.coroutines.ThreadContextElement[] nodes;

    public SlotBuffer(int i, ContextElementSet contextElementSet) {
        this.scope = contextElementSet;
        this.values = new Object[i];
        this.nodes = new kotlinx.coroutines.ThreadContextElement[i];
    }
}
