package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Written from its callers: the initializers of TurnSignalOverlay's three lazies, chosen by kind.
 * 22 (auxiliaryLazy) starts the overlay's camera thread; 23 (handlerLazy) is a Handler on that
 * thread, which the texture callbacks post the camera open and the teardown to; 24 (extraLazy) is
 * the Executor that CameraManager.openCamera and the capture session callbacks run on, posting to
 * that handler. The thread name is a plain choice.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22: {
                HandlerThread thread = new HandlerThread("turn-signal-overlay-camera");
                thread.start();
                return thread;
            }
            case 23:
                return new Handler(((HandlerThread) TurnSignalOverlay.auxiliaryLazy.getValue()).getLooper());
            default: {
                Executor executor = runnable -> ((Handler) TurnSignalOverlay.handlerLazy.getValue()).post(runnable);
                return executor;
            }
        }
    }
}
