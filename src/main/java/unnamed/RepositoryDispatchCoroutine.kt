package unnamed

import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.dalvevia.launcher.R
import com.dalvevia.launcher.network.Pan3Api
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext

/**
 * Runs one suspend body chosen by caseIndex. Receiver and input are cast per case, so a mismatched
 * pair throws ClassCastException.
 */
internal class RepositoryDispatchCoroutine(
    private val caseIndex: Int,
    receiver: Any?,
    input: Any?
) : suspend (CoroutineScope) -> Any? {
    private val receiver = receiver
    private val input = input

    /** The body, as withContext runs it. */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        // As the compiled lambda's create() does: a run without a receiver takes the scope it runs in
        // (kind 5 is built with none and needs its producer scope).
        if (receiver == null) RepositoryDispatchCoroutine(caseIndex, scope, input).run() else run()

    suspend fun run(): Any? {
        when (caseIndex) {
            0 -> {
                (receiver as VoiceSettingsViewModel).saveLlmConfig(input as CustomModelConfig)
                return Unit
            }
            1 -> {
                (receiver as VoiceSettingsViewModel).saveTtsConfig(input as VoiceAssistantCustomTtsConfig)
                return Unit
            }
            2 -> {
                (receiver as VoiceSettingsViewModel).saveWakeupWord(input as List<String>)
                return Unit
            }
            3 -> {
                val key = input as String
                // Any failure yields null instead of throwing. A non-zero code or a null or blank
                // token also yields null.
                return kotlin.runCatching {
                    val resp = Pan3Api.getBailianTemporaryKey(key, 600)
                    val data = resp.data
                    val token = data?.token
                    if (token != null && resp.code == 0 && !StringUtils2.isEmptyOrBlank(token)) token else null
                }.getOrNull()
            }
            4 -> {
                val vm = receiver as VoiceSettingsViewModel
                val optionIndex = vm.uiState.value.chatModelOptions.indexOf(input as VoiceAssistantChatModelOption)
                // indexOf gives -1 when the option is not in the list, and that case is stored as
                // 0.
                vm.settingsRepository.saveChatModelIndex(if (optionIndex < 0) 0 else optionIndex)
                return Unit
            }
            5 -> {
                val helper = input as LocationHelper
                val scope = receiver as ProducerScope<*>
                val listener = AMapLocationListener2(helper, scope)
                // If registration throws, the listener is removed before rethrowing so no partial
                // registration is left behind.
                try {
                    helper.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0.0f, listener, Looper.getMainLooper())
                } catch (e: Exception) {
                    helper.locationManager.removeUpdates(listener)
                    throw e
                }
                // Suspends until the producer scope closes, then stops the updates this call
                // requested.
                return scope.awaitClose {
                    helper.locationManager.removeUpdates(listener)
                }
            }
            6 -> {
                val holder = receiver as Recomposer
                val view = input as View
                try {
                    holder.currentState.first(RecomposerShutDownCheck(2, 2, null))
                    return Unit
                } finally {
                    // Detach the holder if the view still refers to it
                    if (view.findViewTreeCompositionContext() === holder) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            else -> {
                val flow = receiver as Flow<*>
                flow.collect(StateValueCollector(input as MutableState<Any?>, 11))
                NothingErrors.throwNothing()
                return null
            }
        }
    }

    /** As VoiceAssistantCallback launches it (kind 4, the chat model): receiver, input, the coroutine's completion, case. */
    constructor(receiver: Any?, input: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, receiver, input)
}

/**
 * Kind 6's wait (Compose's window recomposer: the view's composition context is dropped once its
 * recomposer has shut down): true for the ShutDown state.
 */
private class RecomposerShutDownCheck(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Recomposer.State) -> Boolean {
    override suspend fun invoke(state: Recomposer.State): Boolean = state == Recomposer.State.ShutDown
}

/**
 * The else kind's collector (no caller builds that kind; plain choice): each value the flow gives
 * becomes the state's value.
 */
private class StateValueCollector(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
