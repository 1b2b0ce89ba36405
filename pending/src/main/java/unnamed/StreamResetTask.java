/*
 * An okhttp Task that, run once, skips byteCount bytes from a bo0 source, passes the stream id and
 * 9 to the connection's w.X, then removes the id from the connection's y collection. It never asks
 * to be run again.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.concurrent.Task;

public final class StreamResetTask extends Task {
    public final Http2Connection $connection;
    public final int $streamId;
    public final bo0 $source;
    public final int $byteCount;

    public StreamResetTask(String name, Http2Connection connection, int streamId, bo0 source, int byteCount, boolean cancelable) {
        super(name, true);
        this.$connection = connection;
        this.$streamId = streamId;
        this.$source = source;
        this.$byteCount = byteCount;
    }

    @Override // unnamed.z36
    public final long runOnce() {
        try {
            bo0 source = this.$source;
            // If skip or X throws IOException, the catch below returns and the stream id stays in
            // y.
            source.skip(this.$byteCount);
            this.$connection.w.X(this.$streamId, 9);
            // Locking on the connection serializes this removal with other code that synchronizes
            // on the same connection object.
            synchronized (this.$connection) {
                this.$connection.y.remove(Integer.valueOf(this.$streamId));
            }
            // okhttp treats -1 from runOnce as do not reschedule, and both exits return it.
            return -1L;
        } catch (IOException ignored) {
            return -1L;
        }
    }
}
