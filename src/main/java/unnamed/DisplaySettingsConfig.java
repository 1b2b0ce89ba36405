/*
 * Immutable value holding display preferences: two toggles for the floating desktop button, its
 * optional pixel offsets, the clock format, the theme mode with its auto light threshold, and the
 * font size. One shared DEFAULT instance is built in the static initializer. copy$default produces
 * changed settings by building a new instance, never by altering an existing one. equals, hashCode
 * and toString each cover all eight fields, so configs with equal values compare equal and hash
 * alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettingsConfig {
    public static final int $stable = 0;
    public static final DisplaySettingsConfigCompanion Companion = new DisplaySettingsConfigCompanion();
    private static final DisplaySettingsConfig DEFAULT;
    private final boolean desktopFloatingButtonEnabled;
    private final boolean desktopFloatingButtonShowRealtimePower;
    /**
     * Null means no offset is stored. equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    private final Integer floatingButtonOffsetXPx;
    private final Integer floatingButtonOffsetYPx;
    private final ClockDisplayMode desktopTimeFormat;
    private final ThemeMode appearanceMode;
    private final int autoAppearanceLightThreshold;
    private final FontSizeOption fontScaleMode;

    static {
        // DEFAULT has the button on with realtime power shown, both offsets null,
        // ClockDisplayMode's default format, the AUTO theme, a light threshold of 30 and the
        // STANDARD font size.
        ClockDisplayMode.Companion.getClass();
        DEFAULT = new DisplaySettingsConfig(true, true, (Integer) null, (Integer) null, ClockDisplayMode.getDefault(), ThemeMode.AUTO, 30, FontSizeOption.STANDARD);
    }

    /**
     * The three enum-typed settings are null-checked through getClass, so a null there throws
     * NullPointerException. The booleans, the threshold and the nullable offsets are stored as
     * given.
     */
    public DisplaySettingsConfig(boolean desktopFloatingButtonEnabled, boolean desktopFloatingButtonShowRealtimePower, Integer floatingButtonOffsetXPx, Integer floatingButtonOffsetYPx, ClockDisplayMode desktopTimeFormat, ThemeMode appearanceMode, int autoAppearanceLightThreshold, FontSizeOption fontScaleMode) {
        desktopTimeFormat.getClass();
        appearanceMode.getClass();
        fontScaleMode.getClass();
        this.desktopFloatingButtonEnabled = desktopFloatingButtonEnabled;
        this.desktopFloatingButtonShowRealtimePower = desktopFloatingButtonShowRealtimePower;
        this.floatingButtonOffsetXPx = floatingButtonOffsetXPx;
        this.floatingButtonOffsetYPx = floatingButtonOffsetYPx;
        this.desktopTimeFormat = desktopTimeFormat;
        this.appearanceMode = appearanceMode;
        this.autoAppearanceLightThreshold = autoAppearanceLightThreshold;
        this.fontScaleMode = fontScaleMode;
    }

    /**
     * Returns the same shared instance on every call, so callers compare against or copy from one
     * object.
     */
    public static final DisplaySettingsConfig getDefault() {
        return DEFAULT;
    }

    // Each bit set in mask keeps the matching field of config instead of the passed value.
    public static DisplaySettingsConfig copy$default(DisplaySettingsConfig config, boolean desktopFloatingButtonEnabled, boolean desktopFloatingButtonShowRealtimePower, Integer floatingButtonOffsetXPx, Integer floatingButtonOffsetYPx, ClockDisplayMode desktopTimeFormat, ThemeMode appearanceMode, int autoAppearanceLightThreshold, FontSizeOption fontScaleMode, int mask) {
        // For example, mask 0x7F keeps all seven other fields from config and takes only
        // fontScaleMode from the arguments, while mask 0 takes every passed value.
        boolean newEnabled = (mask & 1) != 0 ? config.desktopFloatingButtonEnabled : desktopFloatingButtonEnabled;
        boolean newShowRealtimePower = (mask & 2) != 0 ? config.desktopFloatingButtonShowRealtimePower : desktopFloatingButtonShowRealtimePower;
        Integer newOffsetX = (mask & 4) != 0 ? config.floatingButtonOffsetXPx : floatingButtonOffsetXPx;
        Integer newOffsetY = (mask & 8) != 0 ? config.floatingButtonOffsetYPx : floatingButtonOffsetYPx;
        ClockDisplayMode newTimeFormat = (mask & 0x10) != 0 ? config.desktopTimeFormat : desktopTimeFormat;
        ThemeMode newAppearanceMode = (mask & 0x20) != 0 ? config.appearanceMode : appearanceMode;
        int newThreshold = (mask & 0x40) != 0 ? config.autoAppearanceLightThreshold : autoAppearanceLightThreshold;
        FontSizeOption newFontScaleMode;
        if ((mask & 0x80) != 0) {
            newFontScaleMode = config.fontScaleMode;
        } else {
            newFontScaleMode = fontScaleMode;
        }
        // The null checks run after the choices are made. A null argument whose mask bit is set is
        // therefore ignored, but a null chosen enum throws. A null config throws here even when
        // mask is 0.
        config.getClass();
        newTimeFormat.getClass();
        newAppearanceMode.getClass();
        newFontScaleMode.getClass();
        return new DisplaySettingsConfig(newEnabled, newShowRealtimePower, newOffsetX, newOffsetY, newTimeFormat, newAppearanceMode, newThreshold, newFontScaleMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplaySettingsConfig)) {
            return false;
        }
        DisplaySettingsConfig displaySettingsConfig = (DisplaySettingsConfig) other;
        if (this.desktopFloatingButtonEnabled != displaySettingsConfig.desktopFloatingButtonEnabled) {
            return false;
        }
        if (this.desktopFloatingButtonShowRealtimePower != displaySettingsConfig.desktopFloatingButtonShowRealtimePower) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingButtonOffsetXPx, displaySettingsConfig.floatingButtonOffsetXPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingButtonOffsetYPx, displaySettingsConfig.floatingButtonOffsetYPx)) {
            return false;
        }
        if (this.desktopTimeFormat != displaySettingsConfig.desktopTimeFormat) {
            return false;
        }
        if (this.appearanceMode != displaySettingsConfig.appearanceMode) {
            return false;
        }
        if (this.autoAppearanceLightThreshold != displaySettingsConfig.autoAppearanceLightThreshold) {
            return false;
        }
        return this.fontScaleMode == displaySettingsConfig.fontScaleMode;
    }

    public final ThemeMode getAppearanceMode() {
        return this.appearanceMode;
    }

    public final int getAutoAppearanceLightThreshold() {
        return this.autoAppearanceLightThreshold;
    }

    public final boolean getDesktopFloatingButtonEnabled() {
        return this.desktopFloatingButtonEnabled;
    }

    public final boolean getDesktopFloatingButtonShowRealtimePower() {
        return this.desktopFloatingButtonShowRealtimePower;
    }

    public final ClockDisplayMode getDesktopTimeFormat() {
        return this.desktopTimeFormat;
    }

    public final Integer getFloatingButtonOffsetXPx() {
        return this.floatingButtonOffsetXPx;
    }

    public final Integer getFloatingButtonOffsetYPx() {
        return this.floatingButtonOffsetYPx;
    }

    public final FontSizeOption getFontScaleMode() {
        return this.fontScaleMode;
    }

    @Override
    public final int hashCode() {
        int m = MiscHelpers.hashBoolean(Boolean.hashCode(this.desktopFloatingButtonEnabled) * 31, 31, this.desktopFloatingButtonShowRealtimePower);
        Integer num = this.floatingButtonOffsetXPx;
        int hashCode = (m + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.floatingButtonOffsetYPx;
        return this.fontScaleMode.hashCode() + HashMixer.mixInt(this.autoAppearanceLightThreshold, (this.appearanceMode.hashCode() + ((this.desktopTimeFormat.hashCode() + ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        boolean desktopFloatingButtonEnabled = this.desktopFloatingButtonEnabled;
        boolean desktopFloatingButtonShowRealtimePower = this.desktopFloatingButtonShowRealtimePower;
        Integer floatingButtonOffsetXPx = this.floatingButtonOffsetXPx;
        Integer floatingButtonOffsetYPx = this.floatingButtonOffsetYPx;
        ClockDisplayMode desktopTimeFormat = this.desktopTimeFormat;
        ThemeMode appearanceMode = this.appearanceMode;
        int autoAppearanceLightThreshold = this.autoAppearanceLightThreshold;
        FontSizeOption fontScaleMode = this.fontScaleMode;
        StringBuilder sb = HashMixer.newBuilderWithTwoBooleans("DisplaySettingsConfig(desktopFloatingButtonEnabled=", ", desktopFloatingButtonShowRealtimePower=", ", floatingButtonOffsetXPx=", desktopFloatingButtonEnabled, desktopFloatingButtonShowRealtimePower);
        sb.append(floatingButtonOffsetXPx);
        sb.append(", floatingButtonOffsetYPx=");
        sb.append(floatingButtonOffsetYPx);
        sb.append(", desktopTimeFormat=");
        sb.append(desktopTimeFormat);
        sb.append(", appearanceMode=");
        sb.append(appearanceMode);
        sb.append(", autoAppearanceLightThreshold=");
        sb.append(autoAppearanceLightThreshold);
        sb.append(", fontScaleMode=");
        sb.append(fontScaleMode);
        sb.append(")");
        return sb.toString();
    }
}
