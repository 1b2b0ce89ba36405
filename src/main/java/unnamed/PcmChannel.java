package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The wakeup PCM hand-off of VendorVoiceAudioInput: the vendor callback writes frames in, the
 * PCM input stream (opened once, see PcmInputStarter) takes them out. Holds at most 8 frames (the
 * "/8" the queue log prints); closing stores the failure, if any, and queues END_OF_STREAM so a
 * blocked reader wakes. PcmInputStream reads the same object under the name CommandQueues (its
 * failure as "error"). Written from its callers; only the members they use.
 */
public final class PcmChannel {
    /** Queued after close or failure; compared by identity. */
    public static final byte[] END_OF_STREAM = new byte[0];

    public final ArrayBlockingQueue<byte[]> queue = new ArrayBlockingQueue<>(8);
    public final AtomicBoolean opened = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicLong droppedFrames = new AtomicLong(0L);
    public volatile IOException failure;

    /**
     * Queues a copy of the first {@code length} bytes of {@code data}. When the queue is full the
     * oldest frame is dropped (and counted in droppedFrames) to make room, the same rule
     * VendorVoiceAudioInput.enqueueCommandPcm applies to command frames. Returns false when the
     * channel is closed or the frame still could not be queued.
     */
    public boolean write(int length, byte[] data) {
        if (closed.get()) {
            return false;
        }
        byte[] frame = Arrays.copyOf(data, length);
        if (queue.offer(frame)) {
            return true;
        }
        queue.poll();
        droppedFrames.incrementAndGet();
        return queue.offer(frame);
    }
}
