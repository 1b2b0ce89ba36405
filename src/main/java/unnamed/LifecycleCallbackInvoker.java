/*
 * Zero-argument function that fires one of a VoiceTtsController's optional callbacks: variant 0
 * runs onStart, and any other variant runs onStop. The callback is read from the controller on
 * each call, so one set or cleared later is picked up, and a null one is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleCallbackInvoker implements Function0
{
    public final int variant;
    public final VoiceTtsController engine;

    public LifecycleCallbackInvoker(final VoiceTtsController engine, final int variant) {
        this.variant = variant;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                final Function0 callback = this.engine.onStop;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Function0 callback2 = this.engine.onStart;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
