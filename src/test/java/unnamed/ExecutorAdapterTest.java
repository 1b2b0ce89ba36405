/*
 * Records where, and whether, a Runnable ran under Robolectric's paused main looper, for each of
 * ExecutorAdapter's two kinds. For kind 1, a call from the main thread runs at once, while a call
 * from a second thread does nothing until the main looper is idled. For kind 2, nothing runs until
 * looper time moves forward by a frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;
import androidx.media3.common.SimpleBasePlayer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kind picks the target: 1 a player's application thread (at once when already on it), other
 * kinds the next Choreographer frame.
 */
@RunWith(RobolectricTestRunner.class)
public class ExecutorAdapterTest {
    /**
     * Smallest concrete player: an empty State is enough, since only its main-looper application
     * thread matters here.
     */
    private static SimpleBasePlayer player() {
        return new SimpleBasePlayer(Looper.getMainLooper()) {
            @Override
            protected State getState() {
                return new State.Builder().build();
            }
        };
    }

    @Test
    public void playerKindRunsOnApplicationThread() throws Exception {
        ExecutorAdapter executor = new ExecutorAdapter(player(), 1);
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        executor.execute(() -> ranOn.set(Thread.currentThread()));
        assertEquals(Looper.getMainLooper().getThread(), ranOn.get());

        ranOn.set(null);
        Thread other = new Thread(() -> executor.execute(() -> ranOn.set(Thread.currentThread())));
        other.start();
        other.join();
        // The task did not run on the other thread; it sits posted on the main looper until idle()
        // runs it.
        assertNull(ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), ranOn.get());
    }

    @Test
    public void choreographerKindWaitsForFrame() {
        AtomicReference<Boolean> ran = new AtomicReference<>();
        new ExecutorAdapter(Choreographer.getInstance(), 2).execute(() -> ran.set(true));
        assertNull(ran.get());
        // Advancing the paused clock by 100 ms lets the Choreographer's frame callback fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Boolean.TRUE, ran.get());
    }
}
