package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * 读取 bootAutoLaunchEnabledKey，null 时默认 true，直接透传。
 */
internal class BooleanFlowMapper2(
    private val downstream: ValueEmitter2
) : ValueEmitter2 {
    /** For Java flows that hand over a plain FlowCollector (MappedFlow3). */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(object : ValueEmitter2 {
        override suspend fun emit(value: Any?) = downstream.emit(value)
    })

    override suspend fun emit(value: Any?) {
        val prefs = value as MutablePreferences
        // Only a stored false disables it; an absent key counts as enabled.
        val result = prefs.get(AppRepository2.bootAutoLaunchEnabledKey) ?: true
        this.downstream.emit(result)
    }
}
