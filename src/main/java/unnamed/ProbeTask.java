// Written from its callers: the vendor PCM probe's steps. VendorPcmBinderProbe keeps kind 0 as bindTask (posted 5 s
// after the RecService session starts, DispatchTask2 kind 13: the capture is done) and kind 1 as timeoutTask (removed
// once the session starts); kind 2 is the writer ActionFunction2 submits to writerExecutor (its Future is awaited by
// DispatchTask kind 8 before the WAV conversion), kind 3 the start ActionFunction2 posts, kind 4 the rebind that
// invokeSuspend posts 500 ms after unbinding.
package unnamed;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** One step of VendorPcmBinderProbe, chosen by kind. */
public final class ProbeTask implements Runnable {
    /** How long binding and starting the RecService session may take. */
    public static final long CONNECT_TIMEOUT_MS = 5000L;

    public final VendorPcmBinderProbe probe;
    public final int kind;

    public ProbeTask(VendorPcmBinderProbe probe, int kind) {
        this.probe = probe;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                probe.fail("completed", null);
                return;
            case 1:
                probe.fail("connect_timeout",
                        new TimeoutException("RecService session not started within " + CONNECT_TIMEOUT_MS + " ms"));
                return;
            case 2:
                writePcm();
                return;
            case 3:
                if (!probe.started.get()) return;
                probe.handler.removeCallbacks(probe.timeoutTask);
                probe.handler.postDelayed(probe.timeoutTask, CONNECT_TIMEOUT_MS);
                probe.bindRecService();
                return;
            default:
                // Rebind after a failed connection; the next failure may queue another retry.
                probe.reconnecting.set(false);
                probe.bindRecService();
        }
    }

    /**
     * Drains the probe's queue into its PCM file while the probe runs (and what is left after), and
     * keeps the running statistics of the 16-bit little-endian samples in pcmBuffer.
     */
    private void writePcm() {
        File file = probe.pcmFile;
        if (file == null) return;
        AudioCallback stats = probe.pcmBuffer;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            while (probe.started.get() || !probe.pcmQueue.isEmpty()) {
                Object item = probe.pcmQueue.poll(100L, TimeUnit.MILLISECONDS);
                if (!(item instanceof PcmChunk)) continue;
                byte[] data = ((PcmChunk) item).data;
                out.write(data);
                synchronized (stats) {
                    stats.chunkCount++;
                    stats.byteCount += data.length;
                    stats.counters.merge(data.length, 1, Integer::sum);
                    stats.extraCounters.merge(((PcmChunk) item).id, 1, Integer::sum);
                    for (int i = 0; i + 1 < data.length; i += 2) {
                        int sample = (short) ((data[i] & 0xFF) | (data[i + 1] << 8));
                        stats.sampleCount++;
                        stats.squareSum += (double) sample * sample;
                        int magnitude = Math.abs(sample);
                        if (magnitude > stats.peak) stats.peak = magnitude;
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            Log.w("VendorPcmProbe", "write pcm failed", e);
        }
    }
}
