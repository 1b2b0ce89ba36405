package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Subclasses supply createWorker. The no-argument constructor passes a new WindowInsetsCompat to
 * the other constructor.
 */
public abstract class BaseWorkerProvider {
    public BaseWorkerProvider() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public final void reset() {
    }

    public abstract WindowInsetsCompat createWorker();

    public BaseWorkerProvider(WindowInsetsCompat windowInsetsCompat2) {
    }
}
