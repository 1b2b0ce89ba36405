package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import unnamed.Side as ModeEnum
import unnamed.ValueEmitter2 as FlowCollector5

class ModeFlowMapper(
    private val delegate: FlowCollector5,
    private val appRepository: AppSettingsStore,
) : FlowCollector5 {
    /** For Java flows that hand over a plain FlowCollector (ScopedFlow). */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, appRepository: AppSettingsStore) : this(object : FlowCollector5 {
        override suspend fun emit(value: Any?) = downstream.emit(value)
    }, appRepository)

    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        val raw = preferences[AppRepository2.getLyricsCardSideKey()]
        // A missing key or a name that valueOf rejects yields the default mode instead of failing.
        val mode = raw?.let { name ->
            try {
                ModeEnum.valueOf(name)
            } catch (e: Throwable) {
                null
            }
        } ?: DefaultModeProvider.getDefaultMode()

        delegate.emit(mode)
    }
}
