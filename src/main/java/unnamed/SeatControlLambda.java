package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the command block the dock's seat buttons hand to
 * DockBarViewModel.applyControl (VehicleActionHandler): it sends the encoded seat level to the
 * air-conditioning service, kind 14 the seat ventilation, kind 15 the seat heating. The service
 * takes them as AutomationActionExecutor sends them (ventilation through setAirConditionDefrost,
 * heating through setAirConditionAuto).
 */
public final class SeatControlLambda implements Function2 {
    public final int kind;

    public SeatControlLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object serviceArg, Object levelArg) {
        AirConditionServiceProxy service = (AirConditionServiceProxy) serviceArg;
        int level = ((Number) levelArg).intValue();
        if (this.kind == 14) {
            service.setAirConditionDefrost(level);
        } else {
            service.setAirConditionAuto(level);
        }
        return kotlin.Unit.INSTANCE;
    }
}
