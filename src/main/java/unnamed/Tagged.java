/*
 * Adds nothing to `TagBase`; it only gives the type its own name.
 */
package unnamed;

public interface Tagged extends TagBase {
}
