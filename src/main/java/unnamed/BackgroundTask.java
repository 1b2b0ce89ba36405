package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class BackgroundTask extends okhttp3.internal.concurrent.Task {
    public final long delay;
    public final Http2Connection owner;
    public final int index;

    public BackgroundTask(String str, Http2Connection connection, int i, long j) {
        super(str, true);
        this.owner = connection;
        this.index = i;
        this.delay = j;
    }

    /**
     * An IOException from the window update is reported by closing with PROTOCOL_ERROR and not rethrown. The
     * method returns -1L whether or not the call succeeded.
     */
    @Override
    public final long runOnce() {
        Http2Connection owner = this.owner;
        try {
            owner.getWriter().windowUpdate(this.index, this.delay);
        } catch (IOException e) {
            owner.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return -1L;
    }
}
