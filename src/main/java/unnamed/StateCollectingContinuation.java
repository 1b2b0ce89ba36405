/*
 * Suspend lambda for two collectors that feed a VehicleManagementViewModel2, chosen by kind. Kind
 * 0 stores each derived-metrics value as the owner's batteryModel and refreshes its UI state. Kind
 * 1 applies a seat-climate value only when its revision is newer than the last one applied. invoke
 * builds a new instance per value through create, which carries kind and owner over and puts the
 * value in data, then runs that instance's body at once.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class StateCollectingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VehicleManagementViewModel2 owner;
    public final int kind;

    public StateCollectingContinuation(int kind, Continuation completion, VehicleManagementViewModel2 owner) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object result) {
        switch (kind) {
            case 0: {
                final VehicleDerivedMetricsState state = (VehicleDerivedMetricsState) data;
                // Rethrows a failed resume result before any owner state changes.
                kotlin.ResultKt.throwOnFailure(result);
                owner.batteryModel = state;
                owner.refreshUiState();
                return Unit.INSTANCE;
            }
            default: {
                final SeatClimateState settings = (SeatClimateState) data;
                kotlin.ResultKt.throwOnFailure(result);
                // Values with no revision, or a revision not above lastUpdateTime, are ignored, so
                // an equal or older emission never overwrites settings already applied.
                if (settings.hasRevision() && settings.getRevision() > owner.lastUpdateTime) {
                    owner.lastUpdateTime = settings.getRevision();
                    owner.vehicleSettings = settings;
                    // The current air-condition value is read from the owner's latest UI state and
                    // passed through, so applySettings works from the stored settings plus that
                    // value.
                    owner.applySettings(((VehicleManagementUiState) owner.uiState.getValue()).airCondition);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public Object data;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                // Each value gets its own instance from create, so a later emission never
                // overwrites the data of one already running.
                final StateCollectingContinuation continuation = (StateCollectingContinuation) create((VehicleDerivedMetricsState) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                final StateCollectingContinuation continuation = (StateCollectingContinuation) create((SeatClimateState) p1, (Continuation) p2);
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        switch (kind) {
            case 0: {
                final StateCollectingContinuation continuation = new StateCollectingContinuation(0, completion, owner);
                continuation.data = value;
                return continuation;
            }
            default: {
                final StateCollectingContinuation continuation = new StateCollectingContinuation(1, completion, owner);
                continuation.data = value;
                return continuation;
            }
        }
    }
}
