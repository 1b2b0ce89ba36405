package unnamed;

/**
 * Subclasses supply createWorker. The no-argument constructor passes a new WindowInsetsCompat2 to
 * the other constructor.
 */
public abstract class BaseWorkerProvider {
    public BaseWorkerProvider() {
        this(new WindowInsetsCompat2());
    }

    public final void reset() {
    }

    public abstract WindowInsetsCompat2 createWorker();

    public BaseWorkerProvider(WindowInsetsCompat2 windowInsetsCompat2) {
    }
}
