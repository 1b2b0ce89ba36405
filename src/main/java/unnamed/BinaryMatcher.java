/*
 * Two-argument predicate: matches reports whether obj and obj2 match.
 */
package unnamed;

public interface BinaryMatcher {
    boolean matches(Object obj, Object obj2);
}
