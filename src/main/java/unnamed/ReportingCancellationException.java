/*
 * CancellationException that also carries a Job. createCopy produces a new instance with the same
 * message and Job, and with the original as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ReportingCancellationException extends CancellationException implements kotlinx.coroutines.CopyableThrowable {
    public final transient kotlinx.coroutines.Job context;

    public ReportingCancellationException(String message, kotlinx.coroutines.Job context) {
        super(message);
        this.context = context;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // A null message is copied as an empty string. The Job reference is shared with the copy,
        // not duplicated.
        ReportingCancellationException reportingCancellationException = new ReportingCancellationException(message == null ? "" : message, this.context);
        reportingCancellationException.initCause(this);
        return reportingCancellationException;
    }
}
