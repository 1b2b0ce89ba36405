/*
 * Turns each preferences value from a flow into a Side and passes it to the delegate emitter. The
 * secondary constructor lets a plain FlowCollector act as that delegate.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class ModeFlowMapper(
    private val delegate: ValueEmitter2,
    private val appRepository: AppSettingsStore,
) : ValueEmitter2 {
    /** For Java flows that hand over a plain FlowCollector (ScopedFlow). */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, appRepository: AppSettingsStore) : this(object : ValueEmitter2 {
        override suspend fun emit(value: Any?) = downstream.emit(value)
    }, appRepository)

    override suspend fun emit(value: Any?) {
        val preferences = value as MutablePreferences
        val raw = preferences[AppRepository2.getLyricsCardSideKey()]
        // A missing name, or one that Side.valueOf rejects, falls back to the default mode instead
        // of failing the flow.
        val mode = raw?.let { name ->
            try {
                Side.valueOf(name)
            } catch (e: Throwable) {
                null
            }
        } ?: DefaultModeProvider.getDefaultMode()

        delegate.emit(mode)
    }
}
