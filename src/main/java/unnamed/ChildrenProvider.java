package unnamed;

/**
 * Lost type, written from its implementer ChildrenHolder, which holds an array of ChildEntry; it declares no member ChildrenHolder overrides.
 */
public interface ChildrenProvider {
}
