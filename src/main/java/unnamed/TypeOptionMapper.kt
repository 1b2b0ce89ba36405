/*
 * Resolves the stored time-wallpaper date format name to a TimeWallpaperDateFormat and emits it to
 * the delegate, with a constructor that wraps a plain FlowCollector.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class TypeOptionMapper(
    private val delegate: ValueEmitter2,
) : ValueEmitter2 {
    /** For Java flows that hand over a plain FlowCollector (UnsafeTransformCollector2). */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(object : ValueEmitter2 {
        override suspend fun emit(value: Any?) = downstream.emit(value)
    })

    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        val raw = preferences[AppRepository2.getTimeWallpaperDateFormatKey()]
        // Matching is by exact name; an absent or unknown name yields the default format.
        val selected = TimeWallpaperDateFormat.getAll().firstOrNull { it.name == raw } ?: TimeWallpaperDateFormat.getDefault()
        delegate.emit(selected)
    }
}
