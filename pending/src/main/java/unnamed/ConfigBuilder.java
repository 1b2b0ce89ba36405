package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ConfigBuilder extends SuspendLambda implements vh2 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        boolean enabledValue = (Boolean)object;
        OverlayMode mode = (OverlayMode)object2;
        OverlayAlignment alignment = (OverlayAlignment)object3;
        Continuation continuation = (Continuation)object4;
        ConfigBuilder builder = new ConfigBuilder(4, continuation);
        builder.enabled = enabledValue;
        builder.first = mode;
        builder.second = alignment;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The fields are read into locals before zv2.c0 runs, and the result is built only from
        // these three values.
        boolean isAutoStartSpeechExtractionEnabled = this.enabled;
        OverlayMode mode = this.first;
        OverlayAlignment alignment = this.second;
        zv2.c0(object);
        return new SeatActionResult(isAutoStartSpeechExtractionEnabled, mode, alignment);
    }

    public ConfigBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public boolean enabled;

    public OverlayMode first;

    public OverlayAlignment second;
}
