/*
 * Three-argument suspend lambda whose switchVariable picks how the second argument is read: 1
 * expects a Number, 0 and any other value expect an Offset. invoke builds a fresh arity-3 instance
 * for case 0, 1 or 2 and runs its body at once with Unit, which completes without suspending and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaSwitch extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int switchVariable;

    public SuspendLambdaSwitch(int id, int param, Continuation continuation) {
        super(id, continuation);
        this.switchVariable = param;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        switch (switchVariable) {
            case 0:
                Offset offset = (Offset)param2;
                Continuation continuation = (Continuation)param3;
                SuspendLambdaSwitch lambda = new SuspendLambdaSwitch(3,0,continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                float number = ((Number)param2).floatValue();
                Continuation numberContinuation = (Continuation)param3;
                SuspendLambdaSwitch numberLambda = new SuspendLambdaSwitch(3,1,numberContinuation);
                Unit unit2 = Unit.INSTANCE;
                numberLambda.invokeSuspend(unit2);
                return unit2;
        }
        Offset offset = (Offset)param2;
        Continuation continuation = (Continuation)param3;
        SuspendLambdaSwitch lambda = new SuspendLambdaSwitch(3,2,continuation);
        Unit unit1 = Unit.INSTANCE;
        lambda.invokeSuspend(unit1);
        return unit1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure; Unit passes through.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
