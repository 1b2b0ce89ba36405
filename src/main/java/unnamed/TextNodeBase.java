/*
 * Abstract SVG container that adds a mutable viewBox region for its subclasses.
 */
package unnamed;

public abstract class TextNodeBase extends SvgContainer {
   public Region viewBox;
}
