package unnamed;

/** Written from its one user (FormatPattern.throwError): an error naming the data it rejects. */
public final class IllegalDataException extends IllegalStateException {
    public IllegalDataException(String message) {
        super(message);
    }
}
