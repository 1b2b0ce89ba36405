/*
 * A Throwable that carries only a message and no stack frames, which makes creating it cheap.
 */
package unnamed;

public final class LightweightException extends Throwable {
    // Skips capturing a stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }

    public LightweightException(String message) {
        super(message);
    }
}
