package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of LazyHolder.LAZY_SCHEME: builds the main-thread Handler that DrawableInvalidator
 * posts and removes drawable callbacks on (written from that use; the lazy is created with
 * LazyThreadSafetyMode.NONE, so this runs once, on first read).
 */
public final class MainHandlerInitializer implements Function0<Handler> {
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer();

    private MainHandlerInitializer() {
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
