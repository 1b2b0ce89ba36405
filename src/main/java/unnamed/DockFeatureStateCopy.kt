// DockBarViewModel copies its dock state (the Java DockFeatureState) with Kotlin's named copy; this
// is that copy: the named fields replaced, every other field kept.
package unnamed

fun DockFeatureState.copy(
    seatVentilationLevel: Int = this.seatVentilationLevel,
    seatHeatingLevel: Int = this.seatHeatingLevel,
    isDoorLocked: Boolean = this.isDoorLocked,
    isWindowLocked: Boolean = this.isWindowLocked,
    externalLightingMode: Int? = this.externalLightingMode,
    dockHeadlightMode: LightMode = this.dockHeadlightMode,
    isDockAutoHeadlightManuallyOff: Boolean = this.isDockAutoHeadlightManuallyOff,
    isLowBeamOn: Boolean = this.isLowBeamOn,
    isRearFogLampOn: Boolean = this.isRearFogLampOn,
    isRearviewMirrorAdjusting: Boolean = this.isRearviewMirrorAdjusting,
    isRearviewMirrorFolded: Boolean = this.isRearviewMirrorFolded,
    isSteepDescentOn: Boolean = this.isSteepDescentOn,
    isSteepDescentAvailable: Boolean = this.isSteepDescentAvailable,
): DockFeatureState = DockFeatureState(
    seatVentilationLevel, seatHeatingLevel, isDoorLocked, isWindowLocked, externalLightingMode,
    dockHeadlightMode, isDockAutoHeadlightManuallyOff, isLowBeamOn, isRearFogLampOn,
    isRearviewMirrorAdjusting, isRearviewMirrorFolded, isSteepDescentOn, isSteepDescentAvailable,
)
