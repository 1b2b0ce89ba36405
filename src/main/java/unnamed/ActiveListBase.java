package unnamed;

/**
 * Lost type, written from its subclass ActiveListNode: the base of a list that can say whether it
 * is empty.
 */
public abstract class ActiveListBase {
    public abstract boolean isEmpty();
}
