/*
 * Holds an immutable snapshot of thirteen dock and vehicle feature values, with value-based
 * equality, hashing and a string form. To change a value, a new instance is built: copy$default
 * takes a full set of replacement values plus a bit mask and keeps the old value for each masked
 * field. equals, hashCode and toString each walk the fields in declaration order. A field that is
 * added or moved must therefore be updated in the constructor, copy$default's mask bits, equals,
 * hashCode and toString alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DockFeatureState {
    public final int seatVentilationLevel;
    public final int seatHeatingLevel;
    public final boolean isDoorLocked;
    public final boolean isWindowLocked;
    /**
     * This is the only nullable value. equals compares it null-safely, and hashCode counts null as
     * 0.
     */
    public final Integer externalLightingMode;
    /**
     * hashCode calls this field's hashCode directly, so it must be non-null whenever the state is
     * hashed. equals compares it by reference.
     */
    public final LightMode dockHeadlightMode;
    public final boolean isDockAutoHeadlightManuallyOff;
    public final boolean isLowBeamOn;
    public final boolean isRearFogLampOn;
    public final boolean isRearviewMirrorAdjusting;
    public final boolean isRearviewMirrorFolded;
    public final boolean isSteepDescentOn;
    public final boolean isSteepDescentAvailable;

    public DockFeatureState(int seatVentilationLevel, int seatHeatingLevel, boolean isDoorLocked,
                     boolean isWindowLocked, Integer externalLightingMode,
                     LightMode dockHeadlightMode, boolean isDockAutoHeadlightManuallyOff,
                     boolean isLowBeamOn, boolean isRearFogLampOn,
                     boolean isRearviewMirrorAdjusting, boolean isRearviewMirrorFolded,
                     boolean isSteepDescentOn, boolean isSteepDescentAvailable) {
        this.seatVentilationLevel = seatVentilationLevel;
        this.seatHeatingLevel = seatHeatingLevel;
        this.isDoorLocked = isDoorLocked;
        this.isWindowLocked = isWindowLocked;
        this.externalLightingMode = externalLightingMode;
        this.dockHeadlightMode = dockHeadlightMode;
        this.isDockAutoHeadlightManuallyOff = isDockAutoHeadlightManuallyOff;
        this.isLowBeamOn = isLowBeamOn;
        this.isRearFogLampOn = isRearFogLampOn;
        this.isRearviewMirrorAdjusting = isRearviewMirrorAdjusting;
        this.isRearviewMirrorFolded = isRearviewMirrorFolded;
        this.isSteepDescentOn = isSteepDescentOn;
        this.isSteepDescentAvailable = isSteepDescentAvailable;
    }

    // Each set bit of mask keeps the corresponding value of state instead of the passed one.
    public static DockFeatureState copy$default(DockFeatureState state,
    int seatVentilationLevel, int seatHeatingLevel, boolean isDoorLocked, boolean isWindowLocked,
    Integer externalLightingMode, LightMode dockHeadlightMode, boolean isDockAutoHeadlightManuallyOff,
    boolean isLowBeamOn, boolean isRearFogLampOn, boolean isRearviewMirrorAdjusting,
    boolean isRearviewMirrorFolded, boolean isSteepDescentOn, boolean isSteepDescentAvailable, int mask) {
        // Bits are assigned in field order, from 1 for seatVentilationLevel up to 4096 for
        // isSteepDescentAvailable. For example, mask 4097 (4096 + 1) keeps the old ventilation
        // level and steep-descent availability and takes every other passed value. Mask 0 takes
        // all passed values, and mask 8191 returns an equal copy.
        if ((mask & 1) != 0) {
            seatVentilationLevel = state.seatVentilationLevel;
        }
        if ((mask & 2) != 0) {
            seatHeatingLevel = state.seatHeatingLevel;
        }
        if ((mask & 4) != 0) {
            isDoorLocked = state.isDoorLocked;
        }
        if ((mask & 8) != 0) {
            isWindowLocked = state.isWindowLocked;
        }
        if ((mask & 16) != 0) {
            externalLightingMode = state.externalLightingMode;
        }
        if ((mask & 32) != 0) {
            dockHeadlightMode = state.dockHeadlightMode;
        }
        if ((mask & 64) != 0) {
            isDockAutoHeadlightManuallyOff = state.isDockAutoHeadlightManuallyOff;
        }
        if ((mask & 128) != 0) {
            isLowBeamOn = state.isLowBeamOn;
        }
        if ((mask & 256) != 0) {
            isRearFogLampOn = state.isRearFogLampOn;
        }
        if ((mask & 512) != 0) {
            isRearviewMirrorAdjusting = state.isRearviewMirrorAdjusting;
        }
        if ((mask & 1024) != 0) {
            isRearviewMirrorFolded = state.isRearviewMirrorFolded;
        }
        if ((mask & 2048) != 0) {
            isSteepDescentOn = state.isSteepDescentOn;
        }
        if ((mask & 4096) != 0) {
            isSteepDescentAvailable = state.isSteepDescentAvailable;
        }
        // A new object is always returned, even when every bit is set, so the result is never the
        // same instance as state.
        return new DockFeatureState(seatVentilationLevel, seatHeatingLevel, isDoorLocked, isWindowLocked, externalLightingMode, dockHeadlightMode, isDockAutoHeadlightManuallyOff, isLowBeamOn, isRearFogLampOn, isRearviewMirrorAdjusting, isRearviewMirrorFolded, isSteepDescentOn, isSteepDescentAvailable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DockFeatureState)) {
            return false;
        }
        DockFeatureState dockFeatureState = (DockFeatureState) other;
        // Every field must match. The two levels, the booleans and dockHeadlightMode use ==, and
        // only externalLightingMode goes through the null-safe equality helper. Any single
        // difference, such as isLowBeamOn alone, makes the states unequal.
        if (this.seatVentilationLevel != dockFeatureState.seatVentilationLevel || this.seatHeatingLevel != dockFeatureState.seatHeatingLevel || this.isDoorLocked != dockFeatureState.isDoorLocked || this.isWindowLocked != dockFeatureState.isWindowLocked || !Intrinsics.areEqual(this.externalLightingMode, dockFeatureState.externalLightingMode) || this.dockHeadlightMode != dockFeatureState.dockHeadlightMode || this.isDockAutoHeadlightManuallyOff != dockFeatureState.isDockAutoHeadlightManuallyOff || this.isLowBeamOn != dockFeatureState.isLowBeamOn || this.isRearFogLampOn != dockFeatureState.isRearFogLampOn || this.isRearviewMirrorAdjusting != dockFeatureState.isRearviewMirrorAdjusting || this.isRearviewMirrorFolded != dockFeatureState.isRearviewMirrorFolded || this.isSteepDescentOn != dockFeatureState.isSteepDescentOn || this.isSteepDescentAvailable != dockFeatureState.isSteepDescentAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built the usual 31-multiplier way over the fields in declaration order. Each
        // helper call takes the running hash, the multiplier and the next value, so equal states
        // always hash alike.
        int r0 = Integer.hashCode(this.seatVentilationLevel) * 31;
        int hashBoolean = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(HashMixer.hashInt(this.seatHeatingLevel, r0, 31), 31, this.isDoorLocked), 31, this.isWindowLocked);
        Integer num = this.externalLightingMode;
        // A null lighting mode adds 0 here before the running hash is multiplied again.
        int r02 = (hashBoolean + (num == null ? 0 : num.hashCode())) * 31;
        int r2 = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((this.dockHeadlightMode.hashCode() + r02) * 31, 31, this.isDockAutoHeadlightManuallyOff), 31, this.isLowBeamOn), 31, this.isRearFogLampOn), 31, this.isRearviewMirrorAdjusting), 31, this.isRearviewMirrorFolded), 31, this.isSteepDescentOn);
        // The last field is added without a further multiplication, which ends the chain.
        return Boolean.hashCode(this.isSteepDescentAvailable) + r2;
    }

    @Override
    public String toString() {
        // The helpers take each field's value together with the label of the field that follows
        // it. The labels must stay in the same order as the values, or the text will pair names
        // with the wrong values.
        StringBuilder sb = MiscHelpers.buildCompositeString(this.seatVentilationLevel, "DockFeatureState(seatVentilationLevel=", ", seatHeatingLevel=", ", isDoorLocked=", this.seatHeatingLevel);
        HashMixer.appendBoolPair(sb, this.isDoorLocked, ", isWindowLocked=", this.isWindowLocked, ", externalLightingMode=");
        sb.append(this.externalLightingMode);
        sb.append(", dockHeadlightMode=");
        sb.append(this.dockHeadlightMode);
        sb.append(", isDockAutoHeadlightManuallyOff=");
        HashMixer.appendBoolPair(sb, this.isDockAutoHeadlightManuallyOff, ", isLowBeamOn=", this.isLowBeamOn, ", isRearFogLampOn=");
        HashMixer.appendBoolPair(sb, this.isRearFogLampOn, ", isRearviewMirrorAdjusting=", this.isRearviewMirrorAdjusting, ", isRearviewMirrorFolded=");
        HashMixer.appendBoolPair(sb, this.isRearviewMirrorFolded, ", isSteepDescentOn=", this.isSteepDescentOn, ", isSteepDescentAvailable=");
        // The closing parenthesis is appended after the final boolean, and the finished string is
        // returned.
        return ComposeUtils.appendBool(")", sb, this.isSteepDescentAvailable);
    }
}
