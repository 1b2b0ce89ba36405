/*
 * Concrete LayoutSpecBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyLayoutSpec extends LayoutSpecBase {}
