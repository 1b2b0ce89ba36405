/*
 * Mutable buffer pairing a fresh item list with start and end times that begin at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedBuffer {
    public final ArrayList items;
    public long startTime;
    public long endTime;

    public TimedBuffer() {
        items = new ArrayList();
        startTime = 0L;
        endTime = 0L;
    }
}
