/*
 * Declares an abstract subtype of BaseLayer that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends BaseLayer {
}
