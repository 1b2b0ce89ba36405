package unnamed;

/**
 * Lost type, written from its caller UniqueKeyIndex, which takes the items and uses no member of
 * them.
 */
public interface KeyedItem {
}
