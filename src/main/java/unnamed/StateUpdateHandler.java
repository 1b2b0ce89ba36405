/*
 * Each kind casts the argument to its own type. Kinds 0 to 3 write into state and then set loading
 * to false. The default kind writes a boxed offset into state and a size wrapper into loading.
 * Because of that, the type held by each MutableState depends on the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
/**
 * One callback whose behaviour is picked by kind. Kinds 0 to 3 update state and then clear
 * loading. Any other kind treats the argument as LayoutCoordinates.
 */
public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final MutableState state;
    public final MutableState loading;

    public StateUpdateHandler(MutableState state, MutableState loading, int i) {
        this.kind = i;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState loadingValue = this.loading;
        MutableState stateValue = this.state;
        switch (i) {
            case 0:
                AutomationActionDraftUi draft = (AutomationActionDraftUi) obj;
                // Kinds 0 and 1 store the list that ListUtils.addItem builds from the item and the
                // current list.
                stateValue.setValue(ListUtils.addItem(draft, (List) stateValue.getValue()));
                loadingValue.setValue(Boolean.FALSE);
                return unit;
            case 1:
                FieldUpdate item = (FieldUpdate) obj;
                stateValue.setValue(ListUtils.addItem(item, (List) stateValue.getValue()));
                loadingValue.setValue(Boolean.FALSE);
                return unit;
            case 2:
                OptionItem response = (OptionItem) obj;
                // Kinds 2 and 3 replace the current FieldUpdate with a copy carrying a new value.
                // Kind 2 uses the option's value.
                stateValue.setValue(FieldUpdate.copy((FieldUpdate) stateValue.getValue(), null, null, response.value, 15));
                loadingValue.setValue(Boolean.FALSE);
                return unit;
            case 3:
                PairedBluetoothOption device = (PairedBluetoothOption) obj;
                FieldUpdate form = (FieldUpdate) stateValue.getValue();
                BluetoothConnector bluetoothConnector = BluetoothConnector.INSTANCE;
                // The new value is the status message that BluetoothConnector builds from the
                // device's address and name.
                stateValue.setValue(FieldUpdate.copy(form, null, null, bluetoothConnector.buildStatusMessage(device.address, device.name), 15));
                loadingValue.setValue(Boolean.FALSE);
                return unit;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The value of coordinates.N(0L) is boxed into state. The size from getSize is
                // wrapped and stored in loading.
                long offset = coordinates.N(0L);
                stateValue.setValue(ComposeUnitCalls.boxOffset(offset));
                long bounds = coordinates.getSize();
                loadingValue.setValue(new OffsetStateValue(bounds));
                return unit;
        }
    }
}
