package unnamed;

/**
 * Holder: stands for a failed {@code require} with a built message (IllegalArgumentException with
 * the five parts joined), as SpanUtils calls it under {@code CheckHelpers.failWithRangeMessage}.
 */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static void failWithRangeMessage(String prefix, int start, String middle, int end, char suffix) {
        throw new IllegalArgumentException(prefix + start + middle + end + suffix);
    }
}
