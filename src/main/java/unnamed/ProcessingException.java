/*
 * Library exception that only passes a message and a cause on to LibraryException.
 */
package unnamed;

public final class ProcessingException extends LibraryException {
    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
