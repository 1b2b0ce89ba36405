package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block launched by the vehicle screen's callbacks, chosen by kind. Written from its one
 * caller (CallbackDispatcher case 15, confirmDiscardBatteryCapacityCalibration, which launches kind
 * 18): the kind resets the battery capacity calibration session, dropping the curve and estimate
 * gathered so far (VehicleDerivedMetricsCenter publishes and persists the empty state).
 */
public final class CommandTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public int label;

    public CommandTask(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CommandTask(2, this.kind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        return ((CommandTask) create((CoroutineScope) obj, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (VehicleDerivedMetricsCenter.INSTANCE.resetBatteryCapacityCalibration(this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
