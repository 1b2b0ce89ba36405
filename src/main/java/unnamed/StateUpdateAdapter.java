/*
 * One function-reference object that acts as one of three two-argument callbacks, chosen by
 * variant when it is constructed. Variant 0 puts an int extra into an Intent, variant 1 merges
 * vehicle-derived metrics into a VehicleInfoViewModel's UI state, and any other value pushes
 * predicted range and last charge time into a StatusBarViewModel2. invoke casts the receiver and
 * both arguments without checking, so a receiver that does not match the variant throws
 * ClassCastException. Every branch returns Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class StateUpdateAdapter extends FunctionReferenceImpl2 implements Function2 {
    /**
     * 0 and 1 select their own cases; every other value falls to the default branch.
     */
    public final int variant;

    /**
     * The superclass takes flags before owner and receiver before name, an order that differs from
     * this constructor's parameter list.
     */
    public StateUpdateAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int v = this.variant;

        Unit unit = Unit.INSTANCE;
        switch (v) {
            case 0:
                String key = (String) first;
                // Any Number is accepted and narrowed with intValue: a Long 300 becomes 300, a
                // Double 2.9 becomes 2.
                int value = ((Number) second).intValue();

                ((Intent) this.receiver).putExtra(key, value);
                return unit;

            case 1:
                VehicleDerivedMetricsState statusPacket = (VehicleDerivedMetricsState) first;
                // The continuation is never used; this branch finishes at once and returns Unit
                // without suspending.
                Continuation continuation = (Continuation) second;
                MutableStateFlow stateFlow = ((VehicleInfoViewModel) this.receiver).uiState;

                LyricsVehicleInfoState currentUiState = (LyricsVehicleInfoState) stateFlow.getValue();

                // The current state is passed first so the copy starts from it, with trip, energy,
                // distance and charge values taken from the metrics packet.
                stateFlow.setValue(LyricsVehicleInfoState.copy(
                        currentUiState,
                        false,
                        statusPacket.getDrivingDurationSinceBootMs(),
                        statusPacket.getDistanceSinceBootKm(),
                        statusPacket.getEnergyConsumedSinceBootKwh(),
                        statusPacket.getCurrentTripEnergyConsumedKwh(),
                        statusPacket.getAverageEnergyKwhPer100km(),
                        statusPacket.getCurrentTripAverageEnergyKwhPer100km(),
                        statusPacket.getCurrentTripConsumedRangeKm(),
                        statusPacket.getDistanceSinceChargeKm(),
                        0.0f,0.0f,0.0f,0.0f,
                        null,null,null,null,
                        0,
                        statusPacket.getCurrentChargePhase(),
                        0.0f,0.0f,0.0f,
                        statusPacket.getLastChargeCompletedAtMs(),
                        statusPacket.getCurrentChargeSessionEnergyKwh(),
                        statusPacket.getLastCompletedChargeEnergyKwh(),
                        3931649
                ));
                return unit;

            default:
                VehicleDerivedMetricsState metrics = (VehicleDerivedMetricsState) first;
                Continuation cont = (Continuation) second;
                StatusBarViewModel2 controller = (StatusBarViewModel2) this.receiver;

                // Throws NullPointerException if the receiver is null, before either flow is
                // touched.
                controller.getClass();
                Integer predictedRangeKm = metrics.getPredictedRemainingRangeKm();
                MutableStateFlow flow1 = controller.predictedRangeState;
                // A null predicted range throws here, so neither flow is updated in that case.
                predictedRangeKm.getClass();
                flow1.setValue(predictedRangeKm);

                long lastChargeCompletedAtMs = metrics.getLastChargeCompletedAtMs();
                // Negative times are clamped: -1 becomes 0, while 0 and positive values pass
                // through unchanged.
                Long normalizedTimestamp = lastChargeCompletedAtMs < 0L ? 0L : lastChargeCompletedAtMs;
                MutableStateFlow flow2 = controller.usedMbState;
                normalizedTimestamp.getClass();
                flow2.setValue(normalizedTimestamp);

                // Called only after both flows hold the new values.
                controller.updateRange();
                return unit;
        }
    }
}
