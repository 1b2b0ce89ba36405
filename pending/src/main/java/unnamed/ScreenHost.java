/*
 * Holds a screen's state, dismissed flag and callback, plus a listener bound to this host.
 */
package unnamed;

public final class ScreenHost implements Message2 {

    public ScreenState state;
    public boolean dismissed;
    public ScreenCallback callback;
    public final ScreenListener listener;

    public ScreenHost() {
        this.listener = new ScreenListener(this);
    }
}
