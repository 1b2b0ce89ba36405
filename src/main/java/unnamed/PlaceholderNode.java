/*
 * Declares a final NodeBase subtype with no members of its own.
 */
package unnamed;

public final class PlaceholderNode extends NodeBase {
}
