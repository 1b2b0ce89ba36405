/*
 * Abstract subclass of StringBuilderHelper that declares nothing of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends StringBuilderHelper {
}
