/*
 * A suspend function that takes two boolean values and a continuation and maps them to a result
 * chosen by variant. invoke unboxes the two arguments, builds a fresh instance with the same
 * variant, stores the values in first and second, and runs invokeSuspend at once with Unit.
 * Variant 0 turns the pair into one of three ADB status objects; any other variant returns a
 * boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanCombineSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public final int variant;

    public BooleanCombineSuspend(final int arity, final int variant, final Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg, final Object completion) {
        switch (this.variant) {
            case 0: {
                final boolean booleanValue = (boolean)firstArg;
                final boolean booleanValue2 = (boolean)secondArg;
                final Continuation continuation = (Continuation)completion;
                // A new instance per call keeps each pair of inputs and its continuation apart,
                // because first and second are mutable fields.
                final BooleanCombineSuspend booleanCombineSuspend = new BooleanCombineSuspend(3, 0, continuation);
                booleanCombineSuspend.first = booleanValue;
                booleanCombineSuspend.second = booleanValue2;
                return booleanCombineSuspend.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final boolean booleanValue3 = (boolean)firstArg;
                final boolean booleanValue4 = (boolean)secondArg;
                final Continuation continuation = (Continuation)completion;
                final BooleanCombineSuspend booleanCombineSuspend2 = new BooleanCombineSuspend(3, 1, continuation);
                booleanCombineSuspend2.first = booleanValue3;
                booleanCombineSuspend2.second = booleanValue4;
                return booleanCombineSuspend2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            case 0: {
                final boolean first = this.first;
                final boolean second = this.second;
                // throwOnFailure rethrows the exception if o holds a failed Result; with the Unit
                // that invoke passes, it does nothing.
                kotlin.ResultKt.throwOnFailure(o);
                Object status;
                // The second flag wins over the first: (true, true) gives AdbStatusConnected, and
                // only (false, false) gives AdbStatusDisconnected.
                if (second) {
                    status = AdbStatusConnected.INSTANCE;
                }
                else if (first) {
                    status = AdbStatusConnecting.INSTANCE;
                }
                else {
                    status = AdbStatusDisconnected.INSTANCE;
                }
                return status;
            }
            default: {
                final boolean first2 = this.first;
                final boolean second2 = this.second;
                kotlin.ResultKt.throwOnFailure(o);
                // The result is true only when the first flag is set and the second is not. (true,
                // false) gives true, while (true, true), (false, true) and (false, false) give
                // false.
                return first2 && !second2;
            }
        }
    }
}
