package unnamed;

/**
 * Variant 0 calls engine.onStart, any other variant engine.onStop. The field is read at call time,
 * so a later assignment is used. A null callback is skipped.
 */
public final class LifecycleCallbackInvoker implements dh2
{
    public final int variant;
    public final TtsEngine engine;

    public LifecycleCallbackInvoker(final TtsEngine engine, final int variant) {
        this.variant = variant;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final dh2 callback = this.engine.onStop;
                if (callback != null) {
                    callback.invoke();
                }
                return dj6.a;
            }
            case 0: {
                final dh2 callback2 = this.engine.onStart;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return dj6.a;
            }
        }
    }
}
