package unnamed;

/**
 * Lost type, written from its caller CallbackRunnable, which reads the callback set here (it may be
 * null) and tells it that a position started or stopped.
 */
public class CallbackHost {
    public IndexCallback callback;
}
