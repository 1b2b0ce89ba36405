package unnamed;

import android.widget.NumberPicker;

/**
 * Written from its caller (UiEventLambda case 1, the number picker's factory): shows each picker
 * value followed by the unit text the picker was made with. kind tells the call sites apart; every
 * kind formats alike. The value-then-unit form is a plain choice (no file shows the format).
 */
public final class ValueFormatter implements NumberPicker.Formatter {
    public final String unit;
    public final int kind;

    public ValueFormatter(String unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final String format(int value) {
        return this.unit != null ? value + this.unit : String.valueOf(value);
    }
}
