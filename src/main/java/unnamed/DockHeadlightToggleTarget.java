/*
 * Immutable value combining an int command mode, a LightMode display mode and two flags, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

public final class DockHeadlightToggleTarget {
    public final int commandMode;
    public final LightMode displayMode;
    public final boolean optimisticLowBeamOn;
    public final boolean autoModeManuallyOff;

    public DockHeadlightToggleTarget(int commandMode, LightMode displayMode, boolean optimisticLowBeamOn,
            boolean autoModeManuallyOff) {
        this.commandMode = commandMode;
        this.displayMode = displayMode;
        this.optimisticLowBeamOn = optimisticLowBeamOn;
        this.autoModeManuallyOff = autoModeManuallyOff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DockHeadlightToggleTarget) {
                DockHeadlightToggleTarget target = (DockHeadlightToggleTarget) other;
                // displayMode is compared with ==, so equality needs the same LightMode instance,
                // while the command mode and both flags must match exactly.
                if (commandMode == target.commandMode && displayMode == target.displayMode
                        && optimisticLowBeamOn == target.optimisticLowBeamOn
                        && autoModeManuallyOff == target.autoModeManuallyOff) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as Integer.hashCode(commandMode) * 31, adds displayMode's hash and
        // multiplies by 31, then DataClassSteps.combineBooleanHash folds in optimisticLowBeamOn
        // and autoModeManuallyOff is added last. A null displayMode makes this throw
        // NullPointerException, while equals and toString accept it.
        int result = Integer.hashCode(commandMode) * 31;
        int combined = DataClassSteps.combineBooleanHash((displayMode.hashCode() + result) * 31, 31, optimisticLowBeamOn);
        return Boolean.hashCode(autoModeManuallyOff) + combined;
    }

    @Override
    public final String toString() {
        return "DockHeadlightToggleTarget(commandMode=" + commandMode + ", displayMode=" + displayMode
                + ", optimisticLowBeamOn=" + optimisticLowBeamOn + ", autoModeManuallyOff=" + autoModeManuallyOff + ")";
    }
}
