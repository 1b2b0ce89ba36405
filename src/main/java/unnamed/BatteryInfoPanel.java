/*
 * Draws one two-line label per battery metric inside a Compose composition, but only for objects
 * made by the six-argument estimate constructor; the other three constructors only store their
 * arguments, and invoke returns Unit for them. Data comes from three MutableState holders. When
 * the service state holds an EnergyService, rows are read from the EnergyBean state; otherwise
 * they are read from the LegacyBatteryData state. The stable and dynamic range numbers and the
 * optional VehicleTotalRangeEstimate are captured at construction. Each branch sits in its own
 * replace group, so Compose swaps slot contents when the data source changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
// Composable lambda; the variant selects which captured content is rendered.
public final class BatteryInfoPanel implements Function2 {
    /**
     * Chooses the branch in invoke. Only the estimate constructor sets 3, which reaches the
     * default branch; 0, 1 and 2 come from the other constructors.
     */
    public final int variant;
    /**
     * Generic captured slots whose types depend on variant; invoke casts them to match. For
     * variant 3, first is the estimate (may be null), second the service state, third the
     * EnergyBean state and fourth the legacy state.
     */
    public final Object first;
    /**
     * For variant 3, the stable total range in km; zero or negative shows the unknown text
     * instead.
     */
    public final int firstNumber;
    /**
     * For variant 3, the dynamic estimated range in km; only values above zero are shown.
     */
    public final int secondNumber;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order matters: the three states land in second, third and fourth, which invoke
     * casts as service, energy and legacy state in that order.
     */
    public BatteryInfoPanel(VehicleTotalRangeEstimate vehicleTotalRangeEstimate, int i, int i2, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3) {
        this.variant = 3;
        this.first = vehicleTotalRangeEstimate;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.second = mutableValue;
        this.third = mutableValue2;
        this.fourth = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int secondNumber = this.secondNumber;
        Object obj3 = this.second;
        int firstNumber = this.firstNumber;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (i) {
            // Variants 0-2 (RangeInput, OptionList, ValueSlider restarts; no code builds them, RangeInputs/OptionLists/ValueSlider in no file): BatteryInfoPanelUnbuilt.java.
            case 0:
            case 1:
            case 2:
                // Only variant 3 composes content; these variants return Unit without touching the
                // composer.
                return unit;
            default: {
                VehicleTotalRangeEstimate estimate = (VehicleTotalRangeEstimate) obj6;
                State serviceState = (MutableState) obj3;
                State energyState = (MutableState) obj5;
                State legacyState = (MutableState) obj4;
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when no parameter changed; if the
                // composer also allows skipping, the whole body is skipped and the previous output
                // stays.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading state values during composition subscribes this lambda, so a change
                    // in any of the three states triggers recomposition; the null check then picks
                    // the branch.
                    EnergyService service = (EnergyService) serviceState.getValue();
                    // Default charge text, kept only when the charge code is 0; both branches
                    // overwrite it for any other code.
                    String chargeText = "\u65e0\u5145\u7535";
                    // Stays null unless secondNumber is positive, so the dynamic row falls back to
                    // unknownText.
                    Number dynamicRange = null;
                    String unknownText = "\u672a\u77e5";
                    if (service != null) {
                        // The two branches use distinct group keys, so switching between service
                        // and legacy data makes Compose replace the slots rather than reuse them.
                        composer.startReplaceGroup(1049305186);
                        AppUtils.TwoLineLabel("SOC", ((EnergyBean) energyState.getValue()).getSoc() + "%", composer, 6);
                        AppUtils.TwoLineLabel("\u7eed\u822a", ((EnergyBean) energyState.getValue()).batteryRange + " km", composer, 6);
                        // With no estimate the row shows the unknown literal; otherwise the
                        // matched total km goes through StringUtils.concatIntAndString with a km
                        // suffix.
                        AppUtils.TwoLineLabel("\u63a8\u65ad\u603b\u7eed\u822a",
                                estimate != null ? StringUtils.concatIntAndString(estimate.getMatchedTotalRangeKm(), " km") : "\u672a\u77e5",
                                composer, 6);
                        // Example: firstNumber 320 is shown with the km suffix; 0 or -5 becomes
                        // null and shows the unknown literal.
                        Number stableRange = firstNumber;
                        if (firstNumber <= 0) {
                            stableRange = null;
                        }
                        AppUtils.TwoLineLabel("\u7a33\u5b9a\u603b\u7eed\u822a",
                                stableRange != null ? StringUtils.concatIntAndString(stableRange.intValue(), " km") : "\u672a\u77e5",
                                composer, 6);
                        // Example: secondNumber 280 sets dynamicRange and is shown in km; 0 leaves
                        // dynamicRange null.
                        Number dynamicValue = secondNumber;
                        if (secondNumber > 0) {
                            dynamicRange = dynamicValue;
                        }
                        AppUtils.TwoLineLabel("\u52a8\u6001\u9884\u4f30\u7eed\u822a",
                                dynamicRange != null ? StringUtils.concatIntAndString(dynamicRange.intValue(), " km") : unknownText,
                                composer, 6);
                        // Charge code mapping: 0 keeps the default text, 1 and 2 each pick a fixed
                        // literal, and any other code, such as 7, is wrapped by HashMixer.surround
                        // with the unknown prefix and a closing parenthesis.
                        int chargeState = ((EnergyBean) energyState.getValue()).chargeStatus;
                        if (chargeState != 0) {
                            if (chargeState != 1) {
                                if (chargeState != 2) {
                                    chargeText = HashMixer.surround(chargeState, "\u672a\u77e5(", ")");
                                } else {
                                    chargeText = "\u5145\u7535\u4e2d";
                                }
                            } else {
                                chargeText = "\u5df2\u63d2\u67aa/\u5145\u7535\u5b8c\u6210";
                            }
                        }
                        AppUtils.TwoLineLabel("\u5145\u7535\u72b6\u6001", chargeText, composer, 6);
                        AppUtils.TwoLineLabel("\u7535\u538b", ((EnergyBean) energyState.getValue()).chargeVoltage + " V", composer, 6);
                        AppUtils.TwoLineLabel("\u7535\u6d41", ((EnergyBean) energyState.getValue()).chargeCurrent + " A", composer, 6);
                        // Power in kW is voltage times current divided by 1000 in float, formatted
                        // to two decimals with the default locale. For example, 400 V and 25 A
                        // give 10000 / 1000, shown as 10.00 kW. Arrays.copyOf only passes a
                        // one-element varargs array.
                        AppUtils.TwoLineLabel("\u5f53\u524d\u529f\u7387",
                                String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf((float) ((EnergyBean) energyState.getValue()).chargeVoltage
                                * ((EnergyBean) energyState.getValue()).chargeCurrent / 1000.0F)}, 1)).concat(" kW"), composer, 6);
                        // Remaining time is treated as minutes. 0 or less shows "--", and 45 shows
                        // 45 with the minute suffix. 135 splits into 2 hours and 15 minutes, while
                        // 120 prints only the hour part because the remainder is zero.
                        long minutesToFull = ((EnergyBean) energyState.getValue()).chargeRemainingTime;
                        String timeText;
                        if (minutesToFull <= 0L) {
                            timeText = "--";
                        } else if (minutesToFull < 60L) {
                            timeText = minutesToFull + "\u5206\u949f";
                        } else {
                            long hours = minutesToFull / 60L;
                            long minutes = minutesToFull % 60L;
                            timeText = minutes == 0L ? hours + "\u5c0f\u65f6" : hours + "\u5c0f\u65f6 " + minutes + "\u5206\u949f";
                        }
                        AppUtils.TwoLineLabel("\u9884\u8ba1\u5145\u6ee1", timeText, composer, 6);
                        // The average consumption text comes from AppUtils.formatConsumption with
                        // the kWh/100km unit appended.
                        AppUtils.TwoLineLabel("\u80fd\u8017",
                                AppUtils.formatConsumption(((EnergyBean) energyState.getValue()).averageConsumption) + " kWh/100km", composer, 6);
                        // Compose requires this end call to match the startReplaceGroup of the
                        // same branch before the branch is left.
                        composer.endReplaceGroup();
                    } else {
                        // Legacy branch, used when no EnergyService is present. It mirrors the
                        // service rows with a Legacy suffix on each label but has no
                        // remaining-time row.
                        composer.startReplaceGroup(1050460835);
                        AppUtils.TwoLineLabel("SOC (Legacy)", ((LegacyBatteryData) legacyState.getValue()).soc + "%", composer, 6);
                        AppUtils.TwoLineLabel("\u7eed\u822a (Legacy)", ((LegacyBatteryData) legacyState.getValue()).rangeKm + " km", composer, 6);
                        AppUtils.TwoLineLabel("\u63a8\u65ad\u603b\u7eed\u822a (Legacy)",
                                estimate != null ? StringUtils.concatIntAndString(estimate.getMatchedTotalRangeKm(), " km") : "\u672a\u77e5",
                                composer, 6);
                        Number stableRange = firstNumber;
                        if (firstNumber <= 0) {
                            stableRange = null;
                        }
                        AppUtils.TwoLineLabel("\u7a33\u5b9a\u603b\u7eed\u822a (Legacy)",
                                stableRange != null ? StringUtils.concatIntAndString(stableRange.intValue(), " km") : "\u672a\u77e5",
                                composer, 6);
                        Number dynamicValue = secondNumber;
                        if (secondNumber > 0) {
                            dynamicRange = dynamicValue;
                        }
                        AppUtils.TwoLineLabel("\u52a8\u6001\u9884\u4f30\u7eed\u822a (Legacy)",
                                dynamicRange != null ? StringUtils.concatIntAndString(dynamicRange.intValue(), " km") : unknownText,
                                composer, 6);
                        // The legacy code table differs from the service one: codes 1 and 2 get
                        // different literals here than in the service branch, so edit each table
                        // on its own.
                        int chargeState = ((LegacyBatteryData) legacyState.getValue()).chargeState;
                        if (chargeState != 0) {
                            if (chargeState != 1) {
                                if (chargeState != 2) {
                                    chargeText = HashMixer.surround(chargeState, "\u672a\u77e5(", ")");
                                } else {
                                    chargeText = "\u5145\u7535\u5b8c\u6210";
                                }
                            } else {
                                chargeText = "\u5145\u7535\u4e2d";
                            }
                        }
                        AppUtils.TwoLineLabel("\u5145\u7535\u72b6\u6001 (Legacy)", chargeText, composer, 6);
                        AppUtils.TwoLineLabel("\u7535\u538b (Legacy)", ((LegacyBatteryData) legacyState.getValue()).voltage + " V", composer, 6);
                        AppUtils.TwoLineLabel("\u7535\u6d41 (Legacy)", ((LegacyBatteryData) legacyState.getValue()).current + " A", composer, 6);
                        // Same formula as the service branch (400 V and 25 A give 10.00 kW), but
                        // without the explicit float cast on voltage; the division by 1000.0F
                        // still makes the result a float.
                        AppUtils.TwoLineLabel("\u5f53\u524d\u529f\u7387 (Legacy)",
                                String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(((LegacyBatteryData) legacyState.getValue()).voltage
                                * ((LegacyBatteryData) legacyState.getValue()).current / 1000.0F)}, 1)).concat(" kW"), composer, 6);
                        AppUtils.TwoLineLabel("\u80fd\u8017 (Legacy)",
                                AppUtils.formatConsumption(((LegacyBatteryData) legacyState.getValue()).consumption) + " kWh/100km", composer, 6);
                        composer.endReplaceGroup();
                    }
                }
                // Both branches and the skip path end here and return Unit as the Function2
                // result.
                return unit;
            }
        }
    }

    /**
     * Variant 1 stores a list, an object, two functions and two numbers; note that function1 goes
     * to fourth and function12 to third. invoke returns Unit for this variant without reading
     * them.
     */
    public BatteryInfoPanel(List list, Object obj, Function1 function1, Function1 function12, int i, int i2) {
        this.variant = 1;
        this.first = list;
        this.second = obj;
        this.fourth = function1;
        this.third = function12;
        this.firstNumber = i;
        this.secondNumber = i2;
    }

    /**
     * Variant 0 puts the second string in second and the IntRange2 in third; invoke does not read
     * these values.
     */
    public BatteryInfoPanel(String str, int i, IntRange2 intRange2, String str2, Function1 function1, int i2) {
        this.variant = 0;
        this.first = str;
        this.firstNumber = i;
        this.third = intRange2;
        this.second = str2;
        this.fourth = function1;
        this.secondNumber = i2;
    }

    /**
     * Variant 2 stores two strings, a Modifier, a composable lambda and two numbers; invoke
     * returns Unit for it without reading them.
     */
    public BatteryInfoPanel(String str, String str2, Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda changeHandler, int i, int i2) {
        this.variant = 2;
        this.first = str;
        this.second = str2;
        this.third = modifier2;
        this.fourth = changeHandler;
        this.firstNumber = i;
        this.secondNumber = i2;
    }
}
