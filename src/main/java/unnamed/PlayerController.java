/*
 * Singleton-style player state that also acts as a LifecycleOwner through its own
 * LifecycleRegistry. The static INSTANCE is created once at class load, and each instance starts
 * enabled and paused with a fresh registry and command runnable. handler starts null.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.os.Handler;

public final class PlayerController implements LifecycleOwner {
    public static final PlayerController INSTANCE;
    public int mode;
    public int volume;
    public boolean enabled;
    public boolean paused;
    public final LifecycleRegistry stateHolder;
    public final DispatchRunnable commandQueue;
    public Handler handler;

    static {
        PlayerController fourTraceLogger = new PlayerController();

        INSTANCE = fourTraceLogger;
    }

    public PlayerController() {
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.stateHolder;
    }
    {
        this.enabled = true;
        this.paused = true;
        this.stateHolder = new LifecycleRegistry(this);
        this.commandQueue = new DispatchRunnable(this, 28);
    }
}
