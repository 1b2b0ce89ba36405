package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Holder: the constants of androidx.lifecycle's {@code Lifecycle.Event} as the first commit's Java
 * reads them under LifecycleEvent (the Kotlin files import the real enum under that name).
 */
public final class LifecycleEvent {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;
    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_DESTROY = Lifecycle.Event.ON_DESTROY;

    private LifecycleEvent() {
    }
}
