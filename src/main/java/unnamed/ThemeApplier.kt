package unnamed

import androidx.datastore.preferences.core.MutablePreferences as m84
import unnamed.WallpaperTarget as WallpaperSlot

/**
 * 保存 WallpaperConfig：WallpaperSlot 为 ALL 时写通用字段及 light、dark 字段；
 * 仅 LIGHT 或 DARK 时只写对应槽位字段。
 */
internal class ThemeApplier(
    private val slot: WallpaperSlot,
    private val owner: AppSettingsStore,
    private val config: WallpaperConfig
) {
    fun apply(prefs: m84) {
        when (slot) {
            // ALL writes the shared keys first, then both slot copies, so light and dark match the
            // shared config.
            WallpaperSlot.ALL -> {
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
            // A single slot leaves the shared keys and the other slot untouched.
            WallpaperSlot.LIGHT -> owner.writeLightWallpaperConfig(prefs, config)
            WallpaperSlot.DARK -> owner.writeDarkWallpaperConfig(prefs, config)
        }
    }
}
