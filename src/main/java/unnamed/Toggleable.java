/*
 * Something with an enabled flag and optional attach and detach hooks, both of which default to
 * doing nothing.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onAttached(ReceiverCallDispatcher call) {
    }

    default void onDetached(ReceiverCallDispatcher call) {
    }
}
