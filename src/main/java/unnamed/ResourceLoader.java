package unnamed;

/**
 * Written from its callers: ClassResource keeps one in a field and calls no member of it.
 */
public interface ResourceLoader {
}
