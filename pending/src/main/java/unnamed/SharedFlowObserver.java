/*
 * Holds a y56 and forwards start to its a.g() and stop to its a.b(), the stop guarded by source.b.
 */
package unnamed;

public final class SharedFlowObserver implements au5 {
    public final y56 source;

    public SharedFlowObserver(y56 source) {
        this.source = source;
    }

    public final void start() {
        this.source.a.g();
    }

    // Only forwards while a b66 is still attached.
    public final void stopIfAttached() {
        y56 current = this.source;
        if (((b66) current.b.get()) != null) {
            current.a.b();
        }
    }
}
