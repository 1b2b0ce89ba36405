package unnamed;

/**
 * Holder for the merged static helper the files call RangeErrors.throwOutOfRange: Kotlin's
 * compiled {@code throw IndexOutOfBoundsException("..." + size)}, the message built so far with
 * the size appended last.
 */
public final class RangeErrors {
    private RangeErrors() {
    }

    public static void throwOutOfRange(StringBuilder message, int size) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
