package unnamed;

/**
 * Lost type, written from its caller ChildrenHolder, which holds them in an array and uses no member of them.
 */
public interface ChildEntry {
}
