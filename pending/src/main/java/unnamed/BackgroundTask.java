package unnamed;

import java.io.IOException;

public final class BackgroundTask extends z36 {
    public final long delay;
    public final yo2 owner;
    public final int index;

    public BackgroundTask(String str, yo2 connection, int i, long j) {
        super(str, true);
        this.owner = connection;
        this.index = i;
        this.delay = j;
    }

    /**
     * An IOException from owner.w.Y is reported through owner.d(2, 2, e) and not rethrown. The
     * method returns -1L whether or not the call succeeded.
     */
    @Override
    public final long a() {
        yo2 owner = this.owner;
        try {
            owner.w.Y(this.index, this.delay);
        } catch (IOException e) {
            owner.d(2, 2, e);
        }
        return -1L;
    }
}
