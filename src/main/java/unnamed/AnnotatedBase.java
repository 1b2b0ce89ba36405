package unnamed;

/**
 * Written from its callers: AnnotatedDescriptor and TypeParameterized extend it and call no members on it, so it declares none.
 */
public interface AnnotatedBase {
}
