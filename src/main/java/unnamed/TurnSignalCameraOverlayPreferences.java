/*
 * Immutable value object for the turn-signal camera overlay settings. The constructor throws
 * NullPointerException for any null object argument via getClass, and the two flags are
 * primitives. equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

public final class TurnSignalCameraOverlayPreferences {
    public final boolean enabled;
    public final SizeLevel size;
    public final AnchorPosition position;
    public final CameraViewType displayMode;
    public final DisplayMode rearWheelDisplayMode;
    public final DelayOption closeDelay;
    public final boolean dGearOnly;

    public TurnSignalCameraOverlayPreferences(boolean enabled, SizeLevel size, AnchorPosition position, CameraViewType displayMode, DisplayMode rearWheelDisplayMode, DelayOption closeDelay, boolean dGearOnly) {
        size.getClass();
        position.getClass();
        displayMode.getClass();
        rearWheelDisplayMode.getClass();
        closeDelay.getClass();
        this.enabled = enabled;
        this.size = size;
        this.position = position;
        this.displayMode = displayMode;
        this.rearWheelDisplayMode = rearWheelDisplayMode;
        this.closeDelay = closeDelay;
        this.dGearOnly = dGearOnly;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(enabled), which is 1231 for true and 1237 for false, then
        // folds each later field in as h = h * 31 + fieldHash; int overflow wraps without error.
        return (((((((((((Boolean.hashCode(this.enabled) * 31) + this.size.hashCode()) * 31) + this.position.hashCode()) * 31) + this.displayMode.hashCode()) * 31) + this.rearWheelDisplayMode.hashCode()) * 31) + this.closeDelay.hashCode()) * 31) + Boolean.hashCode(this.dGearOnly);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        SizeLevel sizeLevel = this.size;
        AnchorPosition anchorPosition = this.position;
        CameraViewType seatHeatLevel = this.displayMode;
        DisplayMode displayMode = this.rearWheelDisplayMode;
        DelayOption delayOption = this.closeDelay;
        return "TurnSignalCameraOverlayPreferences(enabled=" + z + ", size=" + sizeLevel + ", position=" + anchorPosition + ", displayMode=" + seatHeatLevel + ", rearWheelDisplayMode=" + displayMode + ", closeDelay=" + delayOption + ", dGearOnly=" + this.dGearOnly + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnSignalCameraOverlayPreferences)) {
            return false;
        }
        TurnSignalCameraOverlayPreferences turnSignalCameraOverlayPreferences = (TurnSignalCameraOverlayPreferences) other;
        // Object fields are compared by reference, so two instances are equal only when they hold
        // the same size, position, mode and delay objects and both flags match. Identical objects
        // hash identically, which keeps equals and hashCode consistent.
        if (this.enabled != turnSignalCameraOverlayPreferences.enabled || this.size != turnSignalCameraOverlayPreferences.size || this.position != turnSignalCameraOverlayPreferences.position || this.displayMode != turnSignalCameraOverlayPreferences.displayMode || this.rearWheelDisplayMode != turnSignalCameraOverlayPreferences.rearWheelDisplayMode || this.closeDelay != turnSignalCameraOverlayPreferences.closeDelay || this.dGearOnly != turnSignalCameraOverlayPreferences.dGearOnly) {
            return false;
        }
        return true;
    }
}
