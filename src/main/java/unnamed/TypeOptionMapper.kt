package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.TimeWallpaperDateFormat as TypeOption
import unnamed.ValueEmitter2 as FlowCollector5

class TypeOptionMapper(
    private val delegate: FlowCollector5,
) : FlowCollector5 {
    /** For Java flows that hand over a plain FlowCollector (UnsafeTransformCollector2). */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(object : FlowCollector5 {
        override suspend fun emit(value: Any?) = downstream.emit(value)
    })

    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        val raw = preferences[AppRepository2.getTimeWallpaperDateFormatKey()]
        // A missing or unrecognised stored name falls back to the default option.
        val selected = TypeOption.getAll().firstOrNull { it.name == raw } ?: TypeOption.getDefault()
        delegate.emit(selected)
    }
}
