package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The merged suspend lambda class the files call CoroutineStep (it is in no first-commit file),
 * written from its callers; kind is the number the merged class gave each body. Written so far:
 * kind 23, DayNightTheme's display-settings producer: it keeps the produced state at the store's
 * displaySettingsConfigSetting.
 */
class CoroutineStep(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val store: AppSettingsStore,
) : suspend (ProduceStateScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>): kotlin.Unit {
        store.displaySettingsConfigSetting.collect { scope.value = it }
    }
}
