/*
 * Combines a boolean flag, a SizeLevel and an AnchorPosition into a TripleValue, as a
 * four-argument suspend lambda whose last argument is the continuation. Each invoke call builds a
 * fresh instance, stores the three values in its fields, then runs invokeSuspend, which returns
 * the triple without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ConfigBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // A null first argument throws NullPointerException on unboxing; arguments of the wrong
        // type throw ClassCastException.
        boolean enabledValue = (Boolean)object;
        SizeLevel mode = (SizeLevel)object2;
        AnchorPosition alignment = (AnchorPosition)object3;
        Continuation continuation = (Continuation)object4;
        // A new instance per call keeps separate calls from sharing fields; arity 4 matches
        // Function4.
        ConfigBuilder builder = new ConfigBuilder(4, continuation);
        builder.enabled = enabledValue;
        builder.first = mode;
        builder.second = alignment;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The fields are read into locals before throwOnFailure runs, and the result is built only from
        // these three values.
        boolean isAutoStartSpeechExtractionEnabled = this.enabled;
        SizeLevel mode = this.first;
        AnchorPosition alignment = this.second;
        // Rethrows if the resumed value is a failure result; invoke passes Unit.INSTANCE here.
        kotlin.ResultKt.throwOnFailure(object);
        return new TripleValue(isAutoStartSpeechExtractionEnabled, mode, alignment);
    }

    public ConfigBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public boolean enabled;

    public SizeLevel first;

    public AnchorPosition second;
}
