package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// A member of AppSettingsStore (src/main/java/unnamed/AppSettingsStore.kt) whose collector,
// UnsafePersonaEmitter, is not in the build yet; it moves into the class once that comes in.

/** The wakeup reply as UnsafePersonaEmitter reads it: the stored one, or the default for the user's address. */
fun AppSettingsStore.getVoiceAssistantWakeupReplySetting(): Flow<String> = flow {
    val downstream = this
    val collector = UnsafePersonaEmitter(object : ValueEmitter2 {
        override suspend fun emit(value: Any?) = downstream.emit(value as String)
    })
    dataStore.data.collect { collector.emit(it) }
}
