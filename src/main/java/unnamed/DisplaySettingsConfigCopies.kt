// Kotlin's named copy() for the display settings (a Java class), as its Kotlin caller (DispatchFunction kind 16) calls
// it: hands on to DisplaySettingsConfig's own copy, every field not passed keeps its value.
package unnamed

/** `DisplaySettingsConfig.copy(floatingButtonOffsetXPx =, floatingButtonOffsetYPx =)` and the other fields by name. */
fun DisplaySettingsConfig.copy(
    desktopFloatingButtonEnabled: Boolean = this.desktopFloatingButtonEnabled,
    desktopFloatingButtonShowRealtimePower: Boolean = this.desktopFloatingButtonShowRealtimePower,
    floatingButtonOffsetXPx: Int? = this.floatingButtonOffsetXPx,
    floatingButtonOffsetYPx: Int? = this.floatingButtonOffsetYPx,
    desktopTimeFormat: ClockDisplayMode = this.desktopTimeFormat,
    appearanceMode: ThemeMode = this.appearanceMode,
    autoAppearanceLightThreshold: Int = this.autoAppearanceLightThreshold,
    fontScaleMode: FontSizeOption = this.fontScaleMode,
): DisplaySettingsConfig = DisplaySettingsConfig.`copy$default`(
    this, desktopFloatingButtonEnabled, desktopFloatingButtonShowRealtimePower, floatingButtonOffsetXPx, floatingButtonOffsetYPx,
    desktopTimeFormat, appearanceMode, autoAppearanceLightThreshold, fontScaleMode, 0,
)
