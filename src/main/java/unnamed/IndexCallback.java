package unnamed;

/**
 * Lost type, written from its caller CallbackRunnable: told when the item at a position starts and
 * when it stops.
 */
public interface IndexCallback {
    void onStarted(int position);

    void onStopped(int position);
}
