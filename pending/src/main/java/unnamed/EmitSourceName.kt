package unnamed

import androidx.datastore.preferences.core.MutablePreferences

private suspend fun MutablePreferences.emitSourceName(source: WallpaperCategory?) {
    // The enum name is stored, so renaming a constant orphans saved values.
    if (source != null) {
        this[AppRepository2.getStartupStaticWallpaperSourceKey()] = source.name
    } else {
        this.remove(AppRepository2.getStartupStaticWallpaperSourceKey())
    }
}
