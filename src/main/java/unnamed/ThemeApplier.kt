/*
 * Writes a WallpaperConfig into mutable preferences for the slot fixed at construction, leaving
 * every key write to the owner.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 保存 WallpaperConfig：WallpaperTarget 为 ALL 时写通用字段及 light、dark 字段；
 * 仅 LIGHT 或 DARK 时只写对应槽位字段。
 */
internal class ThemeApplier(
    private val slot: WallpaperTarget,
    private val owner: AppSettingsStore,
    private val config: WallpaperConfig
) {
    fun apply(prefs: MutablePreferences) {
        when (slot) {
            WallpaperTarget.ALL -> {
                // The path key comes from AppRepository2, unlike the other keys, and after these
                // shared writes both slots receive the identical config.
                owner.writeWallpaperConfig(
                    prefs = prefs,
                    config = config,
                    typeKey = AppSettingsStore.wallpaperTypeKey,
                    pathKey = AppRepository2.wallpaperPathKey,
                    colorKey = AppSettingsStore.solidColorKey,
                    gradientKey = AppSettingsStore.gradientConfigKey
                )
                owner.writeLightWallpaperConfig(prefs, config)
                owner.writeDarkWallpaperConfig(prefs, config)
            }
            // Single-slot saves leave the shared keys and the other slot as they were.
            WallpaperTarget.LIGHT -> owner.writeLightWallpaperConfig(prefs, config)
            WallpaperTarget.DARK -> owner.writeDarkWallpaperConfig(prefs, config)
        }
    }
}
