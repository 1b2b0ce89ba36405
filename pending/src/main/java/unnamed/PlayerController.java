package unnamed;

import android.os.Handler;

public final class PlayerController implements ValueProvider {
    public static final PlayerController INSTANCE;
    public int mode;
    public int volume;
    public boolean enabled;
    public boolean paused;
    public final StateRegistry stateHolder;
    public final DispatchRunnable commandQueue;
    public Handler handler;

    static {
        // Single shared instance created when the class loads.
        PlayerController fourTraceLogger = new PlayerController();

        INSTANCE = fourTraceLogger;
    }

    public PlayerController() {
    }

    @Override
    public final JsonParser2 getValue() {
        return this.stateHolder;
    }
    {
        this.enabled = true;
        this.paused = true;
        this.stateHolder = new StateRegistry(this);
        this.commandQueue = new DispatchRunnable(this, 28);
    }
}
