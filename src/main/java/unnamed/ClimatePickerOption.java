/*
 * An immutable value for one climate picker entry: a label, an int value and whether the
 * temperature symbol is shown. Equality, hashing and the text form all use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClimatePickerOption {
    public final String label;
    public final int value;
    public final boolean showsTemperatureSymbol;

    public ClimatePickerOption(final String label, final int value, final boolean showsTemperatureSymbol) {
        this.label = label;
        this.value = value;
        this.showsTemperatureSymbol = showsTemperatureSymbol;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ClimatePickerOption) {
            final ClimatePickerOption climatePickerOption = (ClimatePickerOption)o;
            // Labels compare through Intrinsics.areEqual, which accepts nulls. The int and the
            // boolean compare directly.
            return Intrinsics.areEqual(this.label, climatePickerOption.label) && this.value == climatePickerOption.value && this.showsTemperatureSymbol == climatePickerOption.showsTemperatureSymbol;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the label hash times 31 with the value through HashMixer.mix, then adds
        // the flag's hash, so equal options hash alike.
        return Boolean.hashCode(this.showsTemperatureSymbol) + HashMixer.mix(this.value, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendBool(")", StringUtils.buildFromParts("ClimatePickerOption(label=", this.label, ", value=", this.value, ", showsTemperatureSymbol="), this.showsTemperatureSymbol);
    }
}
