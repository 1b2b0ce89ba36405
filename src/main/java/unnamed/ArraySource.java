package unnamed;

/**
 * A sparse array of slots indexed by int; empty slots hold null (NonNullArrayIterator walks the
 * non-null ones). Lost class, written from its caller: only the slot array it reads.
 */
public final class ArraySource {
    public Object[] elements = new Object[20];
}
