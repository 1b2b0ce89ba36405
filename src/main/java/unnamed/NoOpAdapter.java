/*
 * An empty implementation of CallbackBase that declares no members of its own.
 */
package unnamed;

public final class NoOpAdapter implements CallbackBase {}
