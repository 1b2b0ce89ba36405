/*
 * Immutable value holding six control-center fields. copy builds a new instance, taking each field
 * either from its argument or from the old state according to a bit mask. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

/**
 * Derived UI state for the control center screen.
 */
public final class ControlCenterState {
    /** Whether Wi-Fi is currently enabled. */
    public final boolean isWifiEnabled;

    /** Wi-Fi subtitle text. */
    public final String wifiSubtitle;

    /** Whether Bluetooth is currently enabled. */
    public final boolean isBluetoothEnabled;

    /** Brightness as a fraction. */
    public final float brightnessFraction;

    /** Whether the black screen overlay is currently visible. */
    public final boolean isBlackScreenVisible;

    /** Whether cleaning is currently in progress. */
    public final boolean isCleaning;

    /**
     * No argument is checked. equals calls wifiSubtitle.equals, so a null subtitle makes equals
     * throw.
     */
    public ControlCenterState(
            boolean isWifiEnabled,
            String wifiSubtitle,
            boolean isBluetoothEnabled,
            float brightnessFraction,
            boolean isBlackScreenVisible,
            boolean isCleaning
    ) {
        this.isWifiEnabled = isWifiEnabled;
        this.wifiSubtitle = wifiSubtitle;
        this.isBluetoothEnabled = isBluetoothEnabled;
        this.brightnessFraction = brightnessFraction;
        this.isBlackScreenVisible = isBlackScreenVisible;
        this.isCleaning = isCleaning;
    }

    /**
     * A set mask bit means keep the old state's value. Bits 1, 2, 4, 8, 16 and 32 map to the
     * fields in declaration order. For example, mask 62 takes only isWifiEnabled from its
     * argument.
     */
    public static ControlCenterState copy(
            ControlCenterState state,
            boolean isWifiEnabled,
            String wifiSubtitle,
            boolean isBluetoothEnabled,
            float brightnessFraction,
            boolean isBlackScreenVisible,
            boolean isCleaning,
            int mask
    ) {
        if ((mask & 1) != 0) {
            isWifiEnabled = state.isWifiEnabled;
        }
        if ((mask & 2) != 0) {
            wifiSubtitle = state.wifiSubtitle;
        }
        if ((mask & 4) != 0) {
            isBluetoothEnabled = state.isBluetoothEnabled;
        }
        if ((mask & 8) != 0) {
            brightnessFraction = state.brightnessFraction;
        }
        if ((mask & 16) != 0) {
            isBlackScreenVisible = state.isBlackScreenVisible;
        }
        if ((mask & 32) != 0) {
            isCleaning = state.isCleaning;
        }
        // Throws on a null state. When mask is 0, this is the only dereference of state.
        state.getClass();
        return new ControlCenterState(isWifiEnabled, wifiSubtitle, isBluetoothEnabled,
            brightnessFraction, isBlackScreenVisible, isCleaning);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlCenterState)) {
            return false;
        }
        ControlCenterState state = (ControlCenterState) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return isWifiEnabled == state.isWifiEnabled
                && wifiSubtitle.equals(state.wifiSubtitle)
                && isBluetoothEnabled == state.isBluetoothEnabled
                && Float.compare(brightnessFraction, state.brightnessFraction) == 0
                && isBlackScreenVisible == state.isBlackScreenVisible
                && isCleaning == state.isCleaning;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step using multiplier 31, and ends by adding
        // isCleaning's hash.
        int h = MiscHelpers.hashBoolean(
            MiscHelpers.hashString(Boolean.hashCode(isWifiEnabled) * 31, 31, wifiSubtitle),
            31, isBluetoothEnabled);
        h = MiscHelpers.hashBoolean(StringUtils.combineHash(brightnessFraction, h, 31),
            31, isBlackScreenVisible);
        return h + Boolean.hashCode(isCleaning);
    }

    @Override
    public final String toString() {
        // The label reads ControlCenterUiState rather than the class name.
        return "ControlCenterUiState("
                + "isWifiEnabled=" + isWifiEnabled
                + ", wifiSubtitle=" + wifiSubtitle
                + ", isBluetoothEnabled=" + isBluetoothEnabled
                + ", brightnessFraction=" + brightnessFraction
                + ", isBlackScreenVisible=" + isBlackScreenVisible
                + ", isCleaning=" + isCleaning
                + ")";
    }
}
