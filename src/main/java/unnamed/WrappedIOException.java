/*
 * Unchecked exception that carries an IOException as its cause and also keeps it in two fields.
 * This lets an IOException pass through code that can't throw checked exceptions.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public IOException ioCause;
    public final IOException ioException;

    public WrappedIOException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
        this.ioCause = ioException;
    }
}
