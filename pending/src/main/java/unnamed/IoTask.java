/*
 * Runs one deferred I/O step on a FrameConnection, chosen by kind: 0 writes the block at position
 * with requestedLength through the connection's writer, 1 removes position from
 * unstagedShortWrites, and any other value trims that block. An IOException from the writer goes
 * to reportFailure instead of propagating. Each branch returns -1L.
 */
package unnamed;

import java.io.IOException;

public final class IoTask extends BaseTask {
    public final int kind;
    public final FrameConnection connection;
    public final int position;
    public final int requestedLength;

    public IoTask(String name, FrameConnection connection, int position, int requestedLength, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.position = position;
        this.requestedLength = requestedLength;
    }

    @Override
    public final long service() {
        switch (this.kind) {
            case 0: {
                try {
                    connection.writer.writeBlock(position, requestedLength, true);
                } catch (IOException e) {
                    connection.reportFailure(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                synchronized (this.connection) {
                    // Holding the connection's monitor serializes this removal with any other code
                    // synchronized on the same connection.
                    this.connection.unstagedShortWrites.remove(this.position);
                }
                return -1L;
            }
            default: {
                try {
                    connection.writer.trimBlock(position, requestedLength);
                } catch (IOException e) {
                    connection.reportFailure(2, 2, e);
                }
                return -1L;
            }
        }
    }
}
