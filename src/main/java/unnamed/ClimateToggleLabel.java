package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (ContentRenderer variant 22, the vehicle test screen's air-conditioning buttons, where the
 * first commit builds it as nt1(state, 1) and nt1(state, 2) under the keys of the button contents beside it): the
 * label of the two toggle buttons whose action is VehicleTestAction2, with the flag each reads from the
 * air-conditioning state. Kind 1: the windscreen heating (AirConditionState.on, as action id 1 reads it); kind 2:
 * the mirror defrost (mirrorHeat, as action id 0 reads it). Plain choice: the label names the state as 开/关 (1 is
 * on), and before the state holds an AirConditionState only the name shows.
 */
public final class ClimateToggleLabel implements Function3 {
    public final MutableState state;
    public final int kind;

    public ClimateToggleLabel(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String name = this.kind == 1 ? "\u524d\u6321\u52a0\u70ed" : "\u540e\u89c6\u955c\u9664\u971c";
        Object value = this.state.getValue();
        String text = name;
        if (value instanceof AirConditionState) {
            AirConditionState climate = (AirConditionState) value;
            int flag = this.kind == 1 ? climate.on : climate.mirrorHeat;
            text = name + (flag == 1 ? "\uff1a\u5f00" : "\uff1a\u5173");
        }
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
