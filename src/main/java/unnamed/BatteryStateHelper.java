/*
 * Turns raw charging readings into a ChargePhase, a display label, and a
 * VehicleChargeStateResolution that describes the transition. resolveState derives a phase from
 * one raw value and the adapter flag. buildStatus uses resolveState only when the previous phase
 * is UNKNOWN. It then weighs the new raw state against that previous phase to pick the next phase,
 * an event and four boolean flags. getStateLabel maps each phase to a fixed label.
 */
package unnamed;

public final class BatteryStateHelper {

    public static final BatteryStateHelper INSTANCE = new BatteryStateHelper();
    public static final int RAW_PLUGGED_OR_COMPLETED = 1;
    public static final int RAW_CHARGING = 2;
    public static final int RAW_IDLE = 0;

    public static ChargePhase resolveState(int rawState, boolean hasPowerAdapter) {
        if (rawState == RAW_IDLE) return ChargePhase.IDLE;
        if (rawState == RAW_CHARGING) return ChargePhase.CHARGING;
        // Adapter presence outranks raw 1, so resolveState(1, true) gives CHARGING and
        // resolveState(1, false) gives PLUGGED. COMPLETED is never returned here.
        if (hasPowerAdapter) return ChargePhase.CHARGING;
        if (rawState == RAW_PLUGGED_OR_COMPLETED) return ChargePhase.PLUGGED;
        return ChargePhase.UNKNOWN;
    }

    public static String getStateLabel(ChargePhase state) {
        return switch (state) {
        case IDLE -> "未充电";
        case PLUGGED -> "已插枪";
        case CHARGING -> "充电中";
        case COMPLETED -> "充电完成";
        case UNKNOWN -> "未知";
        default -> {
            WhenBranches.noMatch();
            yield null;
        }
        };
    }

    public static VehicleChargeStateResolution buildStatus(
        ChargePhase previousState,
        int rawStateValue,
        int rawState,
        boolean isPowerAdapterConnected
    ) {
        // Raw states other than 0, 1 and 2 stop here with UNKNOWN, UNKNOWN_STATE and all four
        // flags false. For that reason the default branch of the switch below is never reached.
        if (rawState != RAW_IDLE && rawState != RAW_PLUGGED_OR_COMPLETED && rawState != RAW_CHARGING) {
            return new VehicleChargeStateResolution(
                rawState,
                ChargePhase.UNKNOWN,
                ChargeEventType.UNKNOWN_STATE,
                false,
                false,
                false,
                false
            );
        }
        ChargePhase previous =
            previousState == ChargePhase.UNKNOWN
                ? resolveState(rawStateValue, isPowerAdapterConnected)
                : previousState;
        return switch (rawState) {
            case RAW_IDLE -> {
                // The sixth argument is true when leaving CHARGING or while an adapter is
                // connected. The last one is true only when leaving PLUGGED.
                boolean completionCandidate = previous == ChargePhase.CHARGING || isPowerAdapterConnected;
                yield new VehicleChargeStateResolution(
                    rawState,
                    ChargePhase.IDLE,
                    previous == ChargePhase.IDLE ? ChargeEventType.NONE : ChargeEventType.UNPLUGGED,
                    true,
                    false,
                    completionCandidate,
                    previous == ChargePhase.PLUGGED
                );
            }
            case RAW_PLUGGED_OR_COMPLETED -> {
                // Example: previous CHARGING, raw 1 and no adapter give COMPLETED with
                // CHARGE_COMPLETED. Fed back as previous COMPLETED with rawStateValue 1, the next
                // call gives COMPLETED with NONE, so completion is reported once. With previous
                // COMPLETED, rawStateValue 0 and no adapter, the result drops to PLUGGED with
                // PLUGGED_IN.
                var completedByRawState = previous == ChargePhase.COMPLETED && rawStateValue == 1;
                var completedBySummit = previous == ChargePhase.CHARGING || completedByRawState || isPowerAdapterConnected;
                var nextState = completedBySummit ? ChargePhase.COMPLETED : ChargePhase.PLUGGED;
                var event =
                    completedByRawState
                        ? ChargeEventType.NONE
                        : completedBySummit
                            ? ChargeEventType.CHARGE_COMPLETED
                            : previous == ChargePhase.PLUGGED
                                ? ChargeEventType.NONE
                                : ChargeEventType.PLUGGED_IN;
                // The sixth flag is true exactly when the event is CHARGE_COMPLETED, and the last
                // flag is always false for raw 1.
                yield new VehicleChargeStateResolution(rawState, nextState, event, true, false, completedBySummit && !completedByRawState, false);
            }
            // CHARGING_STARTED is emitted only when coming from a phase other than CHARGING with
            // no adapter. The fifth flag is the negated adapter flag.
            case RAW_CHARGING -> new VehicleChargeStateResolution(
                rawState,
                ChargePhase.CHARGING,
                previous == ChargePhase.CHARGING
                    ? ChargeEventType.NONE
                    : isPowerAdapterConnected
                        ? ChargeEventType.NONE
                        : ChargeEventType.CHARGING_STARTED,
                true,
                !isPowerAdapterConnected,
                false,
                false
            );
            default -> {
                KotlinFailures.error("unreachable known charging state");
                yield null;
            }
        };
    }
}
