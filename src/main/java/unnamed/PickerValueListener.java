package unnamed;

import android.widget.NumberPicker;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (UiEventLambda case 1): the number picker's value listener, which writes
 * each new value into the selected-value state the picker's composable reads.
 */
public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final MutableState selectedValue;

    public PickerValueListener(MutableState selectedValue) {
        this.selectedValue = selectedValue;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        this.selectedValue.setValue(Integer.valueOf(newValue));
    }
}
