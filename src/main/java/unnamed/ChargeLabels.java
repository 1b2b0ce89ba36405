package unnamed;

/**
 * The three row labels of the battery info card, which differ between charging ("充电电压",
 * "充电电流", "充电功率") and discharging ("放电电压", ...): BatteryUiKt picks the set from the
 * charge state, ComposeContent2 case 3 shows them. Written from its callers; the field names are
 * the ones the card reads (the third label is the power row's).
 */
public final class ChargeLabels {
    public final String voltageLabel;
    public final String currentLabel;
    public final String powerLabel;

    public ChargeLabels(String voltageLabel, String currentLabel, String powerLabel) {
        this.voltageLabel = voltageLabel;
        this.currentLabel = currentLabel;
        this.powerLabel = powerLabel;
    }
}
