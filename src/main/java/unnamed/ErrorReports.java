package unnamed;

/**
 * Holder for the merged static failure helper called as ErrorReports.report(message) (PcmSink, when
 * AudioTrack.write returns a non-positive code): the call fails with IllegalStateException(message),
 * as KotlinFailures.error does. Declared void but never returns normally.
 */
public final class ErrorReports {
    private ErrorReports() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
